/*
 * Reads the app's name and version from the package manager each time a property is read; nothing
 * is cached.
 */
package com.dravalia.videogallery.pangle

import com.dravalia.videogallery.App
import com.dravalia.videogallery.R

object AppInfo {
    private val info get() = App.mApplication.run { packageManager.getPackageInfo(packageName, 0) }
    val appName: String get() = App.mApplication.getString(R.string.app_name)
    val versionName: String get() = info.versionName.orEmpty()
    @Suppress("DEPRECATION")
    val versionCode get() = info.versionCode
}
