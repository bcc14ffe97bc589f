/*
 * Shows one fixed network-error toast on any failure and ignores the throwable.
 */
package com.dravalia.videogallery.ui.fragment.my

import com.hjq.toast.ToastUtils

class NetworkErrorToastCoroutine : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable : Throwable) {
        ToastUtils.show("当前网络不稳定，请重新操作")
    }
}
