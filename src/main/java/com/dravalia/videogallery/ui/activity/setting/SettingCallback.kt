package com.dravalia.videogallery.ui.activity.setting

import android.view.View

/** Hides the settings screen's loading bar once its user data request is done. */
class SettingCallback(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.loading.visibility = View.GONE
    }
}
