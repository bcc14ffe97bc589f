// Stand-in for the ad SDK's reward video callbacks (ads are not rebuilt): each runs the callback it is given.
package com.jallenia.ad.delegate;

import kotlin.jvm.functions.Function0;

public final class DelegateRewardVideo$showRewardAd$4 {
    public static void invokeSuspend$lambda$0(Function0 callback) {
        callback.invoke();
    }

    public static void invokeSuspend$lambda$1(Function0 callback) {
        callback.invoke();
    }

    public static void invokeSuspend$lambda$2(Function0 callback) {
        callback.invoke();
    }

    public static void invokeSuspend$lambda$3(Function0 callback) {
        callback.invoke();
    }
}
