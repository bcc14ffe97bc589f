package com.dravalia.videogallery.teenage

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.util.Calendar

fun interface OnModeChangedListener {
    fun onModeChanged(enabled: Boolean)
}

/**
 * Teen mode's state, kept in shared preferences. While the mode is on, a timer counts the day's use each minute:
 * 40 minutes a day are allowed and 22:00 to 6:00 is the curfew. Reaching either locks the app behind
 * TeenageLockScreenActivity; once unlocked, the curfew no longer locks it that day.
 */
class ModeManager(private val context: Context) {
    private val prefs = context.getSharedPreferences("teenage", Context.MODE_PRIVATE)
    var password = prefs.getString("password", "")!!
    var enabled = prefs.getBoolean("enabled", false)
    var usedTime = prefs.getLong("usedTime", 0L)
    var unlocked = prefs.getBoolean("unlocked", false)
    // No lock screen outlives the process, so a new start locks again at its first tick.
    var locked = false
    var timeLimitReached = prefs.getBoolean("timeLimitReached", false)
    var curfewReached = prefs.getBoolean("curfewReached", false)
    private var day = prefs.getInt("day", 0)
    val listeners = mutableListOf<OnModeChangedListener>()

    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val now = Calendar.getInstance()
            if (now.get(Calendar.DAY_OF_YEAR) != day) {
                day = now.get(Calendar.DAY_OF_YEAR)
                usedTime = 0L
                unlocked = false
            }
            usedTime += MINUTE
            timeLimitReached = usedTime >= DAILY_LIMIT
            curfewReached = now.get(Calendar.HOUR_OF_DAY).let { it >= 22 || it < 6 }
            if (!locked && (timeLimitReached || curfewReached && !unlocked)) {
                locked = true
                context.startActivity(Intent(context, TeenageLockScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            save()
            handler.postDelayed(this, MINUTE)
        }
    }

    fun save() {
        prefs.edit().putString("password", password).putBoolean("enabled", enabled).putLong("usedTime", usedTime)
            .putBoolean("unlocked", unlocked).putBoolean("timeLimitReached", timeLimitReached)
            .putBoolean("curfewReached", curfewReached).putInt("day", day).apply()
    }

    fun startTimer() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, MINUTE)
    }

    fun stopTimer() = handler.removeCallbacks(tick)

    private companion object {
        const val MINUTE = 60_000L
        const val DAILY_LIMIT = 40 * MINUTE
    }
}
