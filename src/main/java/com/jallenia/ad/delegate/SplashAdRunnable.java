/*
 * Bundles a DelegateSplash, an activity, a container view group and two callbacks into a Runnable.
 * Id 0 passes all five to a static helper on DelegateSplash$showSplashAd$5. Any other id passes
 * the same five values, in the same order, to a helper on DelegateSplash$showSplashAd$5$ad$1.
 */
package com.jallenia.ad.delegate;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class SplashAdRunnable implements Runnable {
    public final int classId;
    public final FragmentActivity activity;
    public final ViewGroup group;
    public final DelegateSplash splash;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    /**
     * classId is stored exactly as the caller passes it, with no range check, so every value
     * except 0 ends up in the default branch.
     */
    public SplashAdRunnable(DelegateSplash delegateSplash, FragmentActivity fragmentActivity, ViewGroup viewGroup, Function0 function0, Function0 function02, int i) {
        this.classId = i;
        this.splash = delegateSplash;
        this.activity = fragmentActivity;
        this.group = viewGroup;
        this.firstCallback = function0;
        this.secondCallback = function02;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                DelegateSplash$showSplashAd$5.invokeSuspend$lambda$0(this.splash, this.activity, this.group, this.firstCallback, this.secondCallback);
                return;
            default:
                DelegateSplash$showSplashAd$5$ad$1.showSplash$lambda$0(this.splash, this.activity, this.group, this.firstCallback, this.secondCallback);
                return;
        }
    }
}
