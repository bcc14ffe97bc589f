package com.dravalia.videogallery.ui.activity.splash

import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivitySplashBinding

/** The launcher: signs the user in as a tourist, then opens MainActivity. */
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    /** Set when the splash is only to close, without opening MainActivity. */
    @JvmField
    var skipMain = false

    override fun getLayoutId() = R.layout.activity_splash

    override fun initView() = SplashTaskRunnable(this, 0).run()

    override fun initDataObserver() {}
}
