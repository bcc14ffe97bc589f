package com.dravalia.videogallery.ui.activity.splash

/** Case 1 goes on to MainActivity, case 2 shows the server error (SplashTaskRunnable's default case). */
class SplashCallback(private val activity: SplashActivity, private val caseIndex: Int) : () -> Unit {
    override fun invoke() = SplashTaskRunnable(activity, if (caseIndex == 1) 1 else 3).run()
}
