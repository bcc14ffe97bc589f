package com.dravalia.videogallery.ui.fragment.my

import com.dravalia.videogallery.net.NetApiHolder

/**
 * Returns whatever NetApiHolder.request yields for the CollectListCoroutine call.
 */
class CollectListLauncherCoroutine : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return NetApiHolder.request {
            CollectListCoroutine().invoke()
        }
    }
}
