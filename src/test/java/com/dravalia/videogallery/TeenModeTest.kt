/*
 * Tests teen mode: setting its password from settings, turning it off and on with that password,
 * and the daily time limit that locks the app. Each test opens settings first and reaches the
 * password screen through its teen-mode entry, where every setText on the password field acts as
 * one entry. Time moves on Robolectric's paused main looper, so timers fire without real waiting.
 * ModeManager objects newly built on the application show what was kept beyond the shared manager.
 */
package com.dravalia.videogallery

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import com.dravalia.videogallery.teenage.ModeManager
import com.dravalia.videogallery.teenage.TeenageFilmActivity
import com.dravalia.videogallery.teenage.TeenageLockScreenActivity
import com.dravalia.videogallery.teenage.TeenagePasswordActivity
import com.dravalia.videogallery.teenage.TeenagePasswordUtils
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.activity.setting.SettingActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class TeenModeTest : AppTest() {
    /**
     * A getter, so every use reads the current manager instead of one captured when the test was
     * built.
     */
    private val mode get() = TeenagePasswordUtils.modeManager
    private lateinit var settings: SettingActivity

    @Before
    fun openSettings() {
        tap(myPage(), 6)
        settings = opened()
    }

    /** Opens the password screen from the teen-mode entry in settings and types each entry in turn. */
    private fun passwordScreen(vararg entries: String) = settings.binding.teenageEntry.performClick().let {
        opened<TeenagePasswordActivity>().apply { entries.forEach { binding.passwordInput.setText(it) } }
    }

    /**
     * Runs the main-looper tasks that fall due within the given minutes of simulated time.
     */
    private fun idleFor(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

    @Test
    fun passwordIsSetTwiceThenTheModeShowsTheTeenFilms() {
        val screen = passwordScreen("12")
        // Two digits make no entry, so the screen stays in mode 0.
        assertEquals(0, screen.passwordMode)
        // With "12" typed, the first two dots show stars and the third, the next to fill, is
        // empty, while its box takes the highlight colour.
        assertEquals(listOf("*", "*", ""), listOf(screen.binding.dot1, screen.binding.dot2, screen.binding.dot3).map { it.text.toString() })
        assertEquals(0xFF22F4AA.toInt(), (screen.binding.box3.background as ColorDrawable).color)
        screen.binding.passwordInput.setText("1234")
        assertEquals("请再次输入密码", screen.binding.titleText.text.toString())
        // A second entry that differs toasts the mismatch and goes back to the first prompt, so
        // two more matching entries follow.
        screen.binding.passwordInput.setText("4321")
        assertEquals("两次输入不一致", toast())
        assertEquals("请设置4位密码", screen.binding.titleText.text.toString())
        screen.binding.passwordInput.setText("1234")
        screen.binding.passwordInput.setText("1234")
        assertEquals("青少年模式已开启", toast())
        // A new ModeManager reading the enabled flag and the password proves both were stored, not
        // only held by the screen.
        assertTrue(screen.isFinishing && ModeManager(RuntimeEnvironment.getApplication()).run { enabled && password == "1234" })
        val films = opened<TeenageFilmActivity>().binding.recyclerView
        waitFor { films.adapter!!.itemCount == 5 }
        // Running the looper lays out the list, so the holder at position 0 exists before the
        // click.
        shadowOf(Looper.getMainLooper()).idle()
        films.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("1", opened<DetailActivity>().intent.getStringExtra("id"))
    }

    @Test
    fun thePasswordTurnsTheModeOffAndOnAgain() {
        // Two equal entries switch the mode on, as in the test above.
        passwordScreen("1234", "1234")
        opened<TeenageFilmActivity>()
        var told: Boolean? = null
        // The listener keeps the last value it was given, so the switch off and the switch back on
        // can each be checked.
        mode.listeners.add { told = it }
        val off = passwordScreen("0000")
        // With the mode on, the same entry opens in mode 2, and a wrong password only toasts.
        assertEquals(2, off.passwordMode)
        assertEquals("密码错误，请重新输入", toast())
        off.binding.passwordInput.setText("1234")
        assertEquals("青少年模式已关闭", toast())
        assertEquals(false, told)
        // An hour passes while the mode is off, yet the used time stays 0.
        idleFor(60)
        assertEquals(0L, mode.usedTime)
        val on = passwordScreen("1111")
        // With the mode off, the entry opens in mode 1.
        assertEquals(1, on.passwordMode)
        assertEquals("密码错误，请重新输入", toast())
        on.binding.passwordInput.setText("1234")
        assertTrue(mode.enabled && told == true)
    }

    @Test
    fun theDailyLimitLocksUntilThePasswordIsGiven() {
        passwordScreen("1234", "1234")
        opened<TeenageFilmActivity>()
        // Forty minutes of looper time on the film screen are expected to reach the daily limit
        // and lock.
        idleFor(40)
        assertTrue(mode.timeLimitReached && mode.locked)
        val lock = opened<TeenageLockScreenActivity>()
        lock.onBackPressed()
        // Back on the lock screen is expected to leave it open.
        assertFalse(lock.isFinishing)
        // A new start of the app locks again at its first tick.
        val restarted = ModeManager(RuntimeEnvironment.getApplication()).apply { startTimer() }
        idleFor(1)
        // Stopping this second timer keeps it from ticking through the steps below.
        restarted.stopTimer()
        opened<TeenageLockScreenActivity>()
        lock.binding.passwordInput.setText("9999")
        assertEquals("密码错误，请重新输入", toast())
        // A wrong password also clears the field, ready for the next try.
        assertEquals("", lock.binding.passwordInput.text.toString())
        lock.binding.passwordInput.setText("1234")
        assertTrue(lock.isFinishing && mode.unlocked)
        assertFalse(mode.locked)
        assertEquals(0L, mode.usedTime)
        // A new manager reading these values shows the unlock and the zeroed time were stored.
        assertTrue(ModeManager(RuntimeEnvironment.getApplication()).run { unlocked && usedTime == 0L })
    }
}
