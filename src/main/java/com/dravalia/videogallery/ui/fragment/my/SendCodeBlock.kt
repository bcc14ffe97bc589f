package com.dravalia.videogallery.ui.fragment.my

import com.dravalia.videogallery.net.NetApiHolder
import kotlin.coroutines.Continuation

/** Asks the server to send a login code to the phone; completion is the slot callers pass as null. */
class SendCodeBlock(private val phone: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = NetApiHolder.request { NetApiHolder.api.sendMobileCode(hashMapOf("mobile" to phone)) }
}
