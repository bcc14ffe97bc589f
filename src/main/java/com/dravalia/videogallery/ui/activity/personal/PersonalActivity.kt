/*
 * A bare AppCompatActivity; other screens open it through the ActivityLauncher its companion
 * builds on this class.
 */
package com.dravalia.videogallery.ui.activity.personal

import androidx.appcompat.app.AppCompatActivity
import com.dravalia.videogallery.base.ActivityLauncher

/** A screen with only its title. */
class PersonalActivity : AppCompatActivity() {
    companion object {
        val launcher = ActivityLauncher(PersonalActivity::class.java)
    }
}
