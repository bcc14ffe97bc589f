/*
 * A splash screen that acts on resume. If PangleManager reports it is initialized, the shared
 * PangleSplashAd instance is shown inside the mustAdFl frame with a SplashAdCallback bound to this
 * activity; otherwise the activity finishes at once. It also runs a looping progress bar
 * animation, kept in progressAnimator so that a restart or onDestroy can cancel it.
 */
package com.dravalia.videogallery.ui.activity.splash;

import android.animation.ObjectAnimator;
import android.widget.FrameLayout;

import com.dravalia.videogallery.R;
import com.dravalia.videogallery.base.BaseActivity;
import com.dravalia.videogallery.databinding.ActivitySplashBinding;
import com.dravalia.videogallery.pangle.PangleManager;
import com.dravalia.videogallery.pangle.PangleSplashAd;

public final class HotSplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {
    public ObjectAnimator progressAnimator;

    @Override // com.dravalia.videogallery.base.BaseActivity
    public final void initDataObserver() {
    }

    @Override // com.dravalia.videogallery.base.BaseActivity
    public final void initView() {
    }

    @Override // com.dravalia.videogallery.base.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The animator repeats without end, so it would keep running after the activity is gone
        // unless it is cancelled here, before super.onDestroy.
        if (this.progressAnimator != null) {
            ObjectAnimator objectAnimator = this.progressAnimator;
            if (objectAnimator.isRunning()) {
                ObjectAnimator objectAnimator2 = this.progressAnimator;
                if (objectAnimator2 != null) {
                    objectAnimator2.cancel();
                }
            }
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Shows the splash ad when available, otherwise leaves right away.
        if (PangleManager.initialized) {
            // This runs on every resume, so the ad is shown again each time the activity returns
            // to the foreground.
            PangleSplashAd value = (PangleSplashAd) PangleSplashAd.instance.getValue();
            FrameLayout frameLayout = ((ActivitySplashBinding) getBinding()).mustAdFl;
            value.show(frameLayout, this, new SplashAdCallback(this, 0));
            return;
        }
        finish();
    }

    @Override // com.dravalia.videogallery.base.BaseActivity
    public final void startProgressAnimation() {
        // Cancelling any running animator first keeps two animators from driving the same progress
        // bar.
        if (this.progressAnimator != null) {
            ObjectAnimator objectAnimator = this.progressAnimator;
            if (objectAnimator.isRunning()) {
                ObjectAnimator objectAnimator2 = this.progressAnimator;
                if (objectAnimator2 != null) {
                    objectAnimator2.cancel();
                }
            }
        }
        // Animates the progress property from 0 to 100 over 5000 ms and then restarts at 0
        // forever. The bar is full at 5 seconds, empty again right after, and full again at 10
        // seconds.
        this.progressAnimator = ObjectAnimator.ofInt(((ActivitySplashBinding) getBinding()).progressBar, "progress", 0, 100);
        ObjectAnimator objectAnimator3 = this.progressAnimator;
        objectAnimator3.setDuration(5000L);
        ObjectAnimator objectAnimator4 = this.progressAnimator;
        objectAnimator4.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator objectAnimator5 = this.progressAnimator;
        objectAnimator5.start();
    }
}
