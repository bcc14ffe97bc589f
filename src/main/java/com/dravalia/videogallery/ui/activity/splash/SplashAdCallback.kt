package com.dravalia.videogallery.ui.activity.splash

/** Case 0: the hot-start splash closes when its ad ends. */
class SplashAdCallback(private val activity: HotSplashActivity, val caseIndex: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}
