package com.dravalia.videogallery.ui.fragment.my

import com.dravalia.videogallery.net.NetApiHolder

/**
 * Returns whatever NetApiHolder.request yields for the SubmitFormCoroutine call.
 */
class WxLoginCoroutine : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return NetApiHolder.request {
            SubmitFormCoroutine().invoke()
        }
    }
}
