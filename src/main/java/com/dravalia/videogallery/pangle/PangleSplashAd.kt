// Plain stand-in for the Pangle splash ad (ads are not rebuilt): a "广告" view that ends by itself after 3 s.
package com.dravalia.videogallery.pangle

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class PangleSplashAd {
    companion object {
        @JvmField
        val instance = lazy { PangleSplashAd() }
    }

    fun show(container: FrameLayout, activity: Activity, onAdEnd: () -> Unit) {
        val ad = TextView(activity).apply {
            text = "广告"
            gravity = Gravity.CENTER
        }
        container.addView(ad)
        container.postDelayed({
            container.removeView(ad)
            onAdEnd()
        }, 3000)
    }
}
