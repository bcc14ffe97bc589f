// Stand-in for the ad SDK's splash ad step (ads are not rebuilt): hands over to DelegateSplash.show.
package com.jallenia.ad.delegate;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class DelegateSplash$showSplashAd$5$ad$1 {
    public static void showSplash$lambda$0(DelegateSplash splash, FragmentActivity activity, ViewGroup group, Function0 onShow, Function0 onClose) {
        splash.show(activity, group, onShow, onClose);
    }
}
