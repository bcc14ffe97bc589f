/*
 * Shows the about screen. The back button closes it, the service row opens the dialer with a fixed
 * tel: number, and the policy row calls selectContent with a key and a title. setVersionInfo fills
 * the version text from AppInfo.
 */
package com.dravalia.videogallery.ui.activity

import android.content.Intent
import android.net.Uri
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.ActivityLauncher
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityAboutBinding
import com.dravalia.videogallery.pangle.AppInfo

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {

    companion object {
        val launcher = ActivityLauncher(AboutActivity::class.java)
    }

    override fun initListeners() {
        binding.mustBackAny.clickDelay{ this.finish() }
        //客服
        binding.mustServiceAny.clickDelay {
            // ACTION_DIAL only fills in the dialer, and the user still places the call, so no call
            // permission is needed.
            val intent = Intent().apply {
                action = Intent.ACTION_DIAL
                data = Uri.parse("tel:000-0000-0000")
            }
            startActivity(intent)
        }
        //隐私政策
        binding.mustPolicyAny.clickDelay{ selectContent("privacy_policy_url", "隐私政策") }
    }
    override fun getLayoutId(): Int = R.layout.activity_about

    override fun setVersionInfo() {
        with(binding) {
            val appName = AppInfo.appName
            //获取版本号
            versionNumber.text = "${AppInfo.versionName}-${AppInfo.versionCode}"
            //获取更新版本
            val versionUploadTime = "1.0.0"
            // The update field shows a fixed string; AppInfo is not read for it. The version field
            // above joins versionName and versionCode with a hyphen, for example 2.3 and 15 give
            // 2.3-15.
            versionUpdate.text = versionUploadTime
        }
    }

    /**
     * Registers nothing, so the screen does not react to any BaseViewModel data.
     */
    override fun initDataObserver() {

    }
}
