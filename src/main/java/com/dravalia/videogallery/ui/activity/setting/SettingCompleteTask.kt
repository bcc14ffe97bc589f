package com.dravalia.videogallery.ui.activity.setting

/** Runs the screen's callback, then the personal one, when the settings request is done. */
class SettingCompleteTask(
    val viewModel: SettingViewModel,
    private val callback: () -> Unit,
    private val personalCallback: () -> Unit,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        callback()
        personalCallback()
    }
}
