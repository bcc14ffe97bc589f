/*
 * Starts a phone-and-code login from MyFragment. It shows the fragment's loading text and launches
 * a PhoneLoginLauncherCoroutine on the fragment's view model. On success it stores the LoginResp
 * through UserInfoManager.
 */
package com.dravalia.videogallery.ui.activity.setting

import com.dravalia.videogallery.net.NetError
import com.dravalia.videogallery.net.NetSuccess
import com.dravalia.videogallery.net.bean.LoginResp
import com.dravalia.videogallery.ui.fragment.my.ErrorCallbackCoroutine
import com.dravalia.videogallery.ui.fragment.my.FragmentCallback
import com.dravalia.videogallery.ui.fragment.my.MyFragment
import com.dravalia.videogallery.ui.fragment.my.PhoneLoginLauncherCoroutine
import com.dravalia.videogallery.utils.UserInfoManager
import com.hjq.toast.ToastUtils

/** Kind 2: logs in with the phone and code from MyFragment's dialog; the user is kept on success. */
class SettingDispatchLambda(val kind: Int, private val target: Any) : (String, String) -> Unit {
    override fun invoke(phone: String, code: String) {
        // Any target other than a MyFragment throws ClassCastException here.
        val fragment = target as MyFragment
        val hideLoading = FragmentCallback(2, fragment)
        fragment.showLoading("登录中...")
        // The FragmentCallback runs before the result is read, so it runs on success and refusal
        // alike; ErrorCallbackCoroutine is given the same one.
        fragment.viewModel.launch(PhoneLoginLauncherCoroutine(phone, code), { result ->
            hideLoading()
            if (result is NetSuccess) UserInfoManager.saveUserInfo(result.data as LoginResp) else ToastUtils.show((result as NetError).message)
        }, ErrorCallbackCoroutine(hideLoading))
    }
}
