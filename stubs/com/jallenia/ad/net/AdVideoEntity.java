// Stand-in for the ad SDK's reward video data (ads are not rebuilt).
package com.jallenia.ad.net;

public class AdVideoEntity {
}
