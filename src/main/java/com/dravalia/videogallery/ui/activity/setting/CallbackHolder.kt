package com.dravalia.videogallery.ui.activity.setting

/** Runs the caller's callback once a code is sent (case 0 from settings, 1 from the my page). */
class CallbackHolder(private val callback: () -> Unit, val caseIndex: Int) : () -> Unit {
    override fun invoke() = callback()
}
