package com.dravalia.videogallery.pangle

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.dravalia.videogallery.R

/** Offers the app's day and night themes and applies the one chosen. */
class ThemeDialogHelper {
    companion object {
        val instance = ThemeDialogHelper()
    }

    /** onShown runs once the dialog is up. */
    fun show(activity: Activity, onShown: () -> Unit) {
        AlertDialog.Builder(activity).setTitle(R.string.theme).setItems(R.array.themes) { _, which ->
            AppCompatDelegate.setDefaultNightMode(if (which == 0) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES)
        }.show()
        onShown()
    }
}
