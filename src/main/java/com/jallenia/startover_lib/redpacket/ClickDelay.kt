package com.jallenia.startover_lib.redpacket

import android.os.SystemClock
import android.view.View

/** Runs action on a click, ignoring clicks that come within delay ms of the last one it ran for. */
fun View.clickDelay(delay: Long = 800, action: () -> Unit) {
    var last = -delay
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= delay) {
            last = now
            action()
        }
    }
}
