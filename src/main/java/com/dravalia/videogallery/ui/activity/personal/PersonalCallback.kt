package com.dravalia.videogallery.ui.activity.personal

/** What runs when the user data request that loads settings, or refreshes it, is done: nothing more. */
enum class PersonalCallback : () -> Unit {
    SETTING_DONE,
    REFRESH_DONE;

    override fun invoke() {}
}
