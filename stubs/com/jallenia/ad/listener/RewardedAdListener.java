// Stand-in for the ad SDK's reward video listener (ads are not rebuilt).
package com.jallenia.ad.listener;

import com.jallenia.ad.net.AdVideoEntity;

public interface RewardedAdListener {
    void onAdShow(AdVideoEntity entity);

    void onAdClose(AdVideoEntity entity);
}
