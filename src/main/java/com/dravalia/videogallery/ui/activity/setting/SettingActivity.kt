/*
 * Shows the signed-in user's info and offers a refresh, a send-code button for the typed phone and
 * an entry to the teenage password screen. initView starts the user data request through
 * SettingViewModel, with a SettingCallback that hides the loading bar when the request is done.
 */
package com.dravalia.videogallery.ui.activity.setting

import android.content.Intent
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.ActivityLauncher
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivitySettingBinding
import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.teenage.TeenagePasswordActivity
import com.dravalia.videogallery.utils.UserInfoManager

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    companion object {
        val launcher = ActivityLauncher(SettingActivity::class.java)
    }

    override fun getLayoutId() = R.layout.activity_setting

    override fun initView() {
        SettingViewModel.launchWithCallback(viewModel, SettingCallback(this))
    }

    override fun initListeners() {
        binding.refreshButton.setOnClickListener { SettingViewModel.refreshData(viewModel) }
        binding.sendCodeButton.setOnClickListener {
            // The second argument sets the button text to code_sent; when it runs is up to
            // DispatchLambda.
            DispatchLambda(2, this).invoke(binding.phoneInput.text.toString(), { binding.sendCodeButton.setText(R.string.code_sent) })
        }
        binding.teenageEntry.setOnClickListener { startActivity(Intent(this, TeenagePasswordActivity::class.java)) }
    }

    override fun initDataObserver() {
        UserInfoManager.userInfo.observe(this) {
            val user = UserInfoManager.getUserInfo()
            // The label reads UserInfoManager.getUserInfo() instead of the observed value; a
            // missing mobile is passed as an empty string.
            binding.userText.text = getString(R.string.user_info, user?.nickname, user?.mobile ?: "")
        }
    }
}
