/*
 * Checks app start: with the server running, the splash signs in as a tourist with login_type 1
 * and reaches MainActivity; with the server stopped first, the splash shows the error toast and
 * stays open.
 */
package com.dravalia.videogallery

import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import server.VideoServer

class AppStartTest : AppTest() {
    @Test
    fun startSignsInAsTouristAndReachesMain() {
        val main = startApp()
        println("Reached: " + main.javaClass.name)
        assertEquals(1, UserInfoManager.getUserInfo()!!.login_type)
    }

    @Test
    fun unreachableServerShowsTheError() {
        VideoServer.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitForToast("服务器繁忙，请稍后再试")
        assertTrue(!splash.isFinishing)
    }
}
