package com.jallenia.ad.rewardvideo

import android.graphics.Color

/** "#RRGGBB" or "#AARRGGBB" as a colour int. */
fun String.toColor() = Color.parseColor(this)
