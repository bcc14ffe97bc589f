/*
 * A bare AppCompatActivity with no code of its own; its companion's ActivityLauncher, built on
 * this class, opens it.
 */
package com.dravalia.videogallery.ui.activity.login

import androidx.appcompat.app.AppCompatActivity
import com.dravalia.videogallery.base.ActivityLauncher

/** A screen with only its title. */
class PhoneLoginActivity : AppCompatActivity() {
    companion object {
        val launcher = ActivityLauncher(PhoneLoginActivity::class.java)
    }
}
