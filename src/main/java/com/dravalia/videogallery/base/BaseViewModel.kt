package com.dravalia.videogallery.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.NetError
import com.dravalia.videogallery.net.NetResponse
import com.dravalia.videogallery.net.NetSuccess
import com.dravalia.videogallery.ui.fragment.my.NetworkErrorToastCoroutine
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /** Runs block (a NetApiHolder.request call); its response goes to onSuccess, a thrown exception to onError (not a cancel on leaving). */
    @JvmName("launchRequest")
    fun launch(
        block: suspend () -> Any?,
        onSuccess: suspend (NetResponse) -> Unit,
        onError: suspend (Throwable) -> Unit,
    ) = viewModelScope.launch {
        runCatching { block() as NetResponse }.fold({ onSuccess(it) }, { if (it !is CancellationException) onError(it) })
    }

    /** Requests call and hands its data to onData; a refusal shows the server's message, a failure the network one. */
    fun load(call: suspend () -> Any?, onData: (Any?) -> Unit) = launch({ NetApiHolder.request(call) }, { result ->
        if (result is NetSuccess) onData(result.data) else ToastUtils.show((result as NetError).message)
    }, NetworkErrorToastCoroutine())
}
