package com.dravalia.videogallery.teenage

import com.dravalia.videogallery.App

object TeenagePasswordUtils {
    val modeManager get() = App.mApplication.modeManager

    fun verify(password: String) = password == modeManager.password

    /** Turns the mode on with a fresh day's count and tells the listeners. */
    fun enable() = modeManager.run {
        enabled = true
        usedTime = 0L
        unlocked = false
        locked = false
        timeLimitReached = false
        curfewReached = false
        save()
        startTimer()
        for (listener in listeners) listener.onModeChanged(true)
    }
}
