/*
 * Fetches the collect list with an empty parameter map and returns the API result untyped.
 */
package com.dravalia.videogallery.ui.fragment.my

import com.dravalia.videogallery.net.NetApiHolder

class CollectListCoroutine : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val params = HashMap<String, String>()
        return NetApiHolder.api.getCollectList(params)
    }
}
