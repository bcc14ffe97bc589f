package com.dravalia.videogallery

import android.app.Activity
import android.app.ProgressDialog
import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.splash.SplashActivity
import com.dravalia.videogallery.ui.fragment.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.VideoServer

/** Runs the app under Robolectric against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: VideoServer

    @Before
    fun startServer() {
        server = VideoServer.start(18080)
    }

    /** Idles the main looper until done holds: requests finish on OkHttp's threads, in real time. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun waitForToast(text: String) = waitFor { toast() == text }

    /** The activity the app opened last, made to run as Android would. */
    inline fun <reified T : Activity> opened(): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Starts the app from its launcher; it signs in as a tourist and opens MainActivity. */
    fun startApp(): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return opened()
    }

    /** Selects MainActivity's tab and gives back the fragment it shows. */
    fun tab(main: MainActivity, index: Int): Fragment {
        main.binding.tabLayout.getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentById(R.id.container)!!
    }

    fun myPage() = tab(startApp(), 4) as MyFragment

    /** Taps the my page's entry. */
    fun tap(my: MyFragment, index: Int) = my.requireView().findViewById<LinearLayout>(R.id.menu)!!.getChildAt(index).performClick()

    fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Presses the dialog's button; the dialog runs its listener from the main looper. */
    fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun loadingShown() = ShadowDialog.getShownDialogs().any { it is ProgressDialog && it.isShowing }
}
