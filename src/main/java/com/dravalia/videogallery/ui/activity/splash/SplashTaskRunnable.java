/*
 * A Runnable whose case index, fixed at construction, picks one splash step for the activity.
 * Index 0 starts the splash data request through the view model, and 1 launches SplashLaunchBlock
 * in the activity's lifecycle scope. Index 2 leaves the splash screen, and any other index shows a
 * fixed error message.
 */
package com.dravalia.videogallery.ui.activity.splash;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dravalia.videogallery.ui.activity.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashTaskRunnable implements Runnable {
    public final int caseIndex;
    public final SplashActivity activity;

    public SplashTaskRunnable(SplashActivity splashActivity, int i) {
        this.caseIndex = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                SplashCallback onSuccess = new SplashCallback(splashActivity, 1);
                SplashCallback onFailure = new SplashCallback(splashActivity, 2);
                SplashViewModel splashViewModel = (SplashViewModel) splashActivity.getViewModel();
                // SplashCallback case 1 goes only to the success block, while case 2 goes to both
                // the success block and the error block.
                splashViewModel.launchRequest(new SplashRequestBlock(null), new SplashSuccessBlock(onSuccess, onFailure, null), new SplashErrorBlock(onFailure, null));
                return;
            case 1:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashLaunchBlock(splashActivity, null));
                return;
            case 2:
                // When skipMain is set, the activity just finishes without opening MainActivity.
                // The fade transition is set after finish so that it applies to the exit.
                if (!splashActivity.skipMain) {
                    splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                }
                splashActivity.finish();
                splashActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            default:
                splashActivity.showError("服务器繁忙，请稍后再试");
                return;
        }
    }
}
