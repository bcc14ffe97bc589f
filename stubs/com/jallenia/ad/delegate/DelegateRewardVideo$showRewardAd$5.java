// Stand-in for the ad SDK's reward video steps (ads are not rebuilt): no video plays; lambda 0 reports the ad
// shown, lambda 1 reports it closed.
package com.jallenia.ad.delegate;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.ad.listener.RewardedAdListener;
import com.jallenia.ad.net.AdVideoEntity;

public final class DelegateRewardVideo$showRewardAd$5 {
    public static void invokeSuspend$lambda$0(FragmentActivity activity, AdVideoEntity entity, RewardedAdListener listener) {
        listener.onAdShow(entity);
    }

    public static void invokeSuspend$lambda$1(FragmentActivity activity, AdVideoEntity entity, RewardedAdListener listener) {
        listener.onAdClose(entity);
    }
}
