package com.dravalia.videogallery.ui.fragment.my

import com.hjq.toast.Oo

class NetworkErrorToastCoroutine : suspend (Throwable) -> Unit {
    /**
     * Every throwable gets the same message, and the exception itself is discarded.
     */
    override suspend fun invoke(throwable : Throwable) {
        Oo.`〇80o`("当前网络不稳定，请重新操作")
    }
}
