/*
 * Reports a network result to the user with a toast, and runs the success callback first.
 */
package com.dravalia.videogallery.ui.fragment.my

import com.hjq.toast.ToastUtils
import com.dravalia.videogallery.net.NetError
import com.dravalia.videogallery.net.NetResponse
import com.dravalia.videogallery.net.NetSuccess

class ShowResultCoroutine(private val onSuccess :() -> Unit) : suspend (NetResponse) -> Unit {
    override suspend fun invoke(result : NetResponse) {
        if (result is NetSuccess) {
            onSuccess()
            ToastUtils.show("发送成功")
        }
        // The two checks are independent; a result that is neither success nor error shows
        // nothing.
        if (result is NetError) {
            ToastUtils.show(result.message)
        }
    }
}
