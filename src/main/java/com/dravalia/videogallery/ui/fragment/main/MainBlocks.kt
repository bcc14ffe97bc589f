/*
 * Request, success and error blocks for two calls: a film detail by id, and the newest films by
 * type id. Each success block either hands its payload to the success callback or toasts the
 * NetError message. Each error block toasts through NetworkErrorToastCoroutine. All of them then
 * call shared with null.
 */
package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.NetError
import com.dravalia.videogallery.net.NetResponse
import com.dravalia.videogallery.net.NetSuccess
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.ui.fragment.my.NetworkErrorToastCoroutine
import com.hjq.toast.ToastUtils
import kotlin.coroutines.Continuation

// The last constructor parameter of each block is the continuation slot that callers pass as null.
// The shared callback runs however the request ends.

class FetchDetailBlock(private val id: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = NetApiHolder.request { NetApiHolder.api.getMovieDetail(hashMapOf("id" to id)) }
}

class OnDetailSuccessBlock(
    private val success: (Any?) -> Unit, private val id: String, private val shared: (Any?) -> Unit, completion: Continuation<*>?,
) : suspend (NetResponse) -> Unit {
    override suspend fun invoke(result: NetResponse) {
        // The success callback gets the id the block was built with, not the response body; with
        // MainCallback kind 2 as that callback, the id opens the detail.
        if (result is NetSuccess) success(id) else ToastUtils.show((result as NetError).message)
        shared(null)
    }
}

class OnDetailErrorBlock(private val shared: (Any?) -> Unit, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        NetworkErrorToastCoroutine().invoke(throwable)
        shared(null)
    }
}

/** The newest films of the type with that id. */
class FetchListBlock(private val id: String, completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * An id of "0" sends {"type_id": "0"}, which LatestMainChildFragment uses for every type.
     */
    override suspend fun invoke(): Any? = NetApiHolder.request { NetApiHolder.api.getNewMovies(hashMapOf("type_id" to id)) }
}

class OnListSuccessBlock(
    private val success: (Any?) -> Unit, val id: String, private val shared: (Any?) -> Unit, completion: Continuation<*>?,
) : suspend (NetResponse) -> Unit {
    override suspend fun invoke(result: NetResponse) {
        // Only the list reaches the callback; a refusal leaves the shown list as it was.
        if (result is NetSuccess) success((result.data as MovieResp).list) else ToastUtils.show((result as NetError).message)
        shared(null)
    }
}

class OnListErrorBlock(private val shared: (Any?) -> Unit, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        NetworkErrorToastCoroutine().invoke(throwable)
        shared(null)
    }
}
