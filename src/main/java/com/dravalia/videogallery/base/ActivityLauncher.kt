package com.dravalia.videogallery.base

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the screen it was made for. */
class ActivityLauncher(private val screen: Class<out Activity>) {
    fun start(context: Context) = context.startActivity(Intent(context, screen))
}
