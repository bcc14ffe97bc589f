/*
 * A bare AppCompatActivity whose companion exposes an ActivityLauncher bound to this class for
 * opening it.
 */
package com.dravalia.videogallery.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.dravalia.videogallery.base.ActivityLauncher

/** A screen with only its title. */
class MessageActivity : AppCompatActivity() {
    companion object {
        val launcher = ActivityLauncher(MessageActivity::class.java)
    }
}
