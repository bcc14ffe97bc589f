package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.NetError
import com.dravalia.videogallery.net.NetResponse
import com.dravalia.videogallery.net.NetSuccess
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager
import com.hjq.toast.ToastUtils
import kotlin.coroutines.Continuation

// The last constructor parameter of each block is the continuation slot that callers pass as null.

/** Loads the signed-in user's data. */
class SettingRequestBlock(completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = NetApiHolder.request { NetApiHolder.api.getUserInfo(hashMapOf()) }
}

/** Keeps the loaded user (a refresh also reports the server's refusal), then runs onComplete. */
class SettingSuccessBlock(private val isRefresh: Boolean, private val onComplete: () -> Unit, completion: Continuation<*>?) :
    suspend (NetResponse) -> Unit {
    override suspend fun invoke(result: NetResponse) {
        if (result is NetSuccess) {
            UserInfoManager.saveUserInfo(result.data as LoginResp)
        } else if (isRefresh) {
            ToastUtils.show((result as NetError).message)
        }
        onComplete()
    }
}

class SettingErrorBlock(private val onComplete: () -> Unit, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) = onComplete()
}
