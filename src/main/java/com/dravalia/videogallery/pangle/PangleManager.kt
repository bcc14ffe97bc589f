// Plain stand-in for the Pangle ad SDK manager (ads are not rebuilt): init only marks it ready.
package com.dravalia.videogallery.pangle

import android.app.Application

object PangleManager {
    @JvmField
    var initialized = false

    fun init(application: Application) {
        initialized = true
    }
}
