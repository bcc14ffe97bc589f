/*
 * Carries an activity, an ad entity and a reward listener into a Runnable that calls one of two
 * static helpers on DelegateRewardVideo$showRewardAd$5. The two constructors differ only in
 * argument order, and that order alone sets classId.
 */
package com.jallenia.ad.delegate;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.ad.listener.RewardedAdListener;
import com.jallenia.ad.net.AdVideoEntity;

public final class RewardAdRunnable implements Runnable {
    public final FragmentActivity activity;
    public final AdVideoEntity entity;
    public final RewardedAdListener listener;
    public final int classId;

    /**
     * Putting the activity first sets classId to 1, which sends run() to the second helper.
     */
    public RewardAdRunnable(FragmentActivity fragmentActivity, AdVideoEntity adVideoEntity, RewardedAdListener rewardedAdListener) {
        this.classId = 1;
        this.activity = fragmentActivity;
        this.entity = adVideoEntity;
        this.listener = rewardedAdListener;
    }

    /**
     * Putting the entity first sets classId to 0, which sends run() to invokeSuspend$lambda$0.
     */
    public RewardAdRunnable(AdVideoEntity adVideoEntity, FragmentActivity fragmentActivity, RewardedAdListener rewardedAdListener) {
        this.classId = 0;
        this.entity = adVideoEntity;
        this.activity = fragmentActivity;
        this.listener = rewardedAdListener;
    }

    @Override
    public final void run() {
        // Any classId other than 0 takes the default branch, and since only the constructors set
        // the field, that value is always 1.
        switch (this.classId) {
            case 0:
                DelegateRewardVideo$showRewardAd$5.invokeSuspend$lambda$0(this.activity, this.entity, this.listener);
                return;
            default:
                DelegateRewardVideo$showRewardAd$5.invokeSuspend$lambda$1(this.activity, this.entity, this.listener);
                return;
        }
    }
}
