package com.dravalia.videogallery.ui.fragment.my

import com.bytedance.pangle.e.O8u3007oO8u300788
import com.dravalia.videogallery.net.NetApiHolder

class SubmitFormCoroutine : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // No entries are put into params before getCollectList is called.
        val params = O8u3007oO8u300788.Oo(Unit)
        return NetApiHolder.api.getCollectList(params)
    }
}
