// Stand-in for the ad SDK's splash ad (ads are not rebuilt): shows no ad, reports it shown, then closed.
package com.jallenia.ad.delegate;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class DelegateSplash {
    public void show(FragmentActivity activity, ViewGroup group, Function0 onShow, Function0 onClose) {
        onShow.invoke();
        onClose.invoke();
    }
}
