package com.dravalia.videogallery.ui.activity.splash

import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.NetResponse
import com.dravalia.videogallery.net.NetSuccess
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.utils.UserInfoManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The last constructor parameter of each block is the continuation slot that callers pass as null.

/** Signs in as a tourist; the server gives back the user whose token is sent, if any. */
class SplashRequestBlock(completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = NetApiHolder.request { NetApiHolder.api.registerTourist(hashMapOf()) }
}

class SplashSuccessBlock(private val onSuccess: () -> Unit, private val onFailure: () -> Unit, completion: Continuation<*>?) :
    suspend (NetResponse) -> Unit {
    override suspend fun invoke(result: NetResponse) {
        if (result is NetSuccess) {
            UserInfoManager.saveUserInfo(result.data as LoginResp)
            onSuccess()
        } else {
            onFailure()
        }
    }
}

class SplashErrorBlock(private val onFailure: () -> Unit, completion: Continuation<*>?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) = onFailure()
}

/** Leaves the splash for MainActivity. */
class SplashLaunchBlock(private val activity: SplashActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashTaskRunnable(activity, 2).run()
}
