/*
 * Drives the my page's entries and the login dialogs: which screen or dialog each index opens, the
 * WeChat dialog without WeChat installed, phone code login updating the stored user and the name
 * label, and the server's refusals or absence leaving the user a tourist with login_type 1.
 */
package com.dravalia.videogallery

import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.dravalia.videogallery.ui.activity.AboutActivity
import com.dravalia.videogallery.ui.activity.FeedbackActivity
import com.dravalia.videogallery.ui.activity.MessageActivity
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.history.HistoryActivity
import com.dravalia.videogallery.ui.activity.personal.PersonalActivity
import com.dravalia.videogallery.ui.activity.setting.SettingActivity
import com.dravalia.videogallery.ui.fragment.my.MyFragment
import com.dravalia.videogallery.utils.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.VideoServer

class MyPageTest : AppTest() {
    /** Index 0 for a tourist (this is the latest-film flavour) shows the WeChat dialog; its link switches to the phone one. */
    private fun phoneDialog(my: MyFragment): AlertDialog {
        tap(my, 0)
        dialog().press(BUTTON_NEUTRAL)
        // Only the phone form has phone_input, which tells the two dialogs apart.
        return dialog().also { assertNotNull(it.findViewById(R.id.phone_input)) }
    }

    private fun AlertDialog.sendCode(phone: String) {
        findViewById<EditText>(R.id.phone_input)!!.setText(phone)
        findViewById<Button>(R.id.send_code_button)!!.performClick()
    }

    private fun AlertDialog.logIn(code: String?) {
        // TextView.setText treats null as empty text, so a phone with no issued code logs in with
        // an empty code.
        findViewById<EditText>(R.id.code_input)!!.setText(code)
        press(BUTTON_POSITIVE)
    }

    @Test
    fun entriesOpenWhatTheyName() {
        val my = myPage()
        // Indexes 0, 3 and 4 open dialogs and are checked on their own below.
        val screens = listOf(1 to MessageActivity::class, 2 to FeedbackActivity::class, 5 to AboutActivity::class,
            6 to SettingActivity::class, 7 to CollectActivity::class, 8 to HistoryActivity::class)
        for ((index, screen) in screens) {
            tap(my, index)
            assertEquals(screen.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        }
        tap(my, 3)
        assertEquals("客服电话：000-0000-0000", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        tap(my, 4)
        assertFalse(loadingShown())
        // Item 1 of the list dialog sets night mode; the default night mode is process-wide, so it
        // is reset afterwards to keep later tests in day mode.
        dialog().listView.performItemClick(null, 1, 1)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun weChatDialogWithoutWeChatToastsAndSwitchesToPhone() {
        val my = myPage()
        tap(my, 0)
        // The positive button is the WeChat login, which shows a toast because WeChat is not
        // installed here.
        dialog().press(BUTTON_POSITIVE)
        assertEquals("您尚未安装微信", toast())
        phoneDialog(my).press(BUTTON_NEUTRAL)
        assertNull(dialog().findViewById(R.id.phone_input))
    }

    @Test
    fun phoneCodeLogsInAndThePageShowsTheUser() {
        val my = myPage()
        val dialog = phoneDialog(my)
        dialog.sendCode("13800001111")
        waitForToast("发送成功")
        // The label changes only once the send-code callback runs its completion lambda.
        assertEquals("已发送", dialog.findViewById<Button>(R.id.send_code_button)!!.text.toString())
        // server.codes holds the code the server issued for each phone.
        dialog.logIn(server.codes["13800001111"])
        waitFor { UserInfoManager.getUserInfo()!!.login_type == 2 }
        // The label is refreshed through userInfo after the login stores the new user.
        assertEquals("用户1111", my.requireView().findViewById<TextView>(R.id.user_name)!!.text.toString())
        // Once the user is signed in, index 0 opens PersonalActivity instead of the login dialog.
        tap(my, 0)
        opened<PersonalActivity>()
    }

    @Test
    fun refusedPhoneAndWrongCodeShowTheServersMessage() {
        val dialog = phoneDialog(myPage())
        // Both refusals come back as the server's message in a toast, and the stored user stays
        // the tourist.
        dialog.sendCode("123")
        waitForToast("手机号格式不正确")
        dialog.logIn("0000")
        waitForToast("验证码错误")
        assertEquals(1, UserInfoManager.getUserInfo()!!.login_type)
    }

    @Test
    fun unreachableServerToastsAndEndsTheLoading() {
        val dialog = phoneDialog(myPage())
        VideoServer.stop()
        dialog.sendCode("13800002222")
        waitForToast("当前网络不稳定，请重新操作")
        dialog.logIn("1234")
        // The loading dialog must close even though the request fails.
        waitFor { !loadingShown() }
        assertEquals(1, UserInfoManager.getUserInfo()!!.login_type)
    }
}
