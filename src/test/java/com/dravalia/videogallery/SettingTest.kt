/*
 * Tests of the settings screen, reached from my page and driven through its view binding. Each
 * check waits for loading to end, for the text to change or for a toast. The third test stops
 * VideoServer first, so the screen's load and the code request both meet an unreachable server.
 */
package com.dravalia.videogallery

import android.view.View
import com.dravalia.videogallery.ui.activity.setting.SettingActivity
import com.dravalia.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Test
import server.VideoServer

class SettingTest : AppTest() {
    /**
     * Every test here enters settings by tapping entry 6 of my page; the activity type that
     * opened() looks for comes from this function's return type.
     */
    private fun settings(): SettingActivity {
        tap(myPage(), 6)
        return opened()
    }

    private fun SettingActivity.sendCode(phone: String) {
        binding.phoneInput.setText(phone)
        binding.sendCodeButton.performClick()
    }

    @Test
    fun loadsAndRefreshesTheUsersData() {
        val settings = settings()
        // The nickname comes from the cached user info, so the check passes only if the screen
        // shows that same user; nothing is expected after the phone label.
        val shown = "昵称：${UserInfoManager.getUserInfo()!!.nickname}\n手机："
        waitFor { settings.binding.loading.visibility == View.GONE }
        assertEquals(shown, settings.binding.userText.text.toString())
        // Clearing the text first makes the wait below prove that the refresh wrote it again,
        // instead of passing on the old value.
        settings.binding.userText.text = ""
        settings.binding.refreshButton.performClick()
        waitFor { settings.binding.userText.text.toString() == shown }
    }

    @Test
    fun sendsTheCodeOrShowsTheServersMessage() {
        val settings = settings()
        settings.sendCode("13900001111")
        waitForToast("发送成功")
        assertEquals("已发送", settings.binding.sendCodeButton.text.toString())
        // "139" fails the server's rule of 1 followed by ten digits, which "13900001111" meets, so
        // the toast must be the server's own failure message.
        settings.sendCode("139")
        waitForToast("手机号格式不正确")
    }

    @Test
    fun unreachableServerStillCompletesTheLoadAndToasts() {
        val my = myPage()
        // My page is opened while the server still runs; only settings and the code request meet
        // the stopped server.
        VideoServer.stop()
        tap(my, 6)
        val settings = opened<SettingActivity>()
        waitFor { settings.binding.loading.visibility == View.GONE }
        settings.sendCode("13900002222")
        waitForToast("当前网络不稳定，请重新操作")
    }
}
