/*
 * Drives the about, feedback and hot splash screens through Robolectric: the about page's version
 * labels, service dial, policy dialog and back button; the feedback counter and submit button
 * styling as text changes; the splash that opens when MainActivity returns from the background;
 * and the splash closing at once when PangleManager is not initialized.
 */
package com.dravalia.videogallery

import android.content.Intent
import android.graphics.Color
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.dravalia.videogallery.pangle.PangleManager
import com.dravalia.videogallery.ui.activity.AboutActivity
import com.dravalia.videogallery.ui.activity.FeedbackActivity
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.splash.HotSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AboutFeedbackHotSplashTest : AppTest() {
    /**
     * Each call takes the next queued start intent from the shadow application and returns null
     * once the queue is empty.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aboutShowsTheVersionDialsServiceShowsThePolicyAndCloses() {
        val my = myPage()
        tap(my, 5)
        val about = opened<AboutActivity>()
        assertEquals("1.0.0-1", about.binding.versionNumber.text.toString())
        assertEquals("1.0.0", about.binding.versionUpdate.text.toString())
        // Two clicks in a row queue only one dial intent, which the null check after it confirms.
        about.binding.mustServiceAny.performClick()
        about.binding.mustServiceAny.performClick()
        nextStarted().run { assertEquals(Intent.ACTION_DIAL to "tel:000-0000-0000", action to data.toString()) }
        assertNull(nextStarted())
        about.binding.mustPolicyAny.performClick()
        assertEquals("隐私政策", dialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The policy page is a WebView, the first child of the dialog's custom frame.
        val page = dialog().findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as WebView
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).lastLoadedUrl)
        about.binding.mustBackAny.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun feedbackCountsAndRestylesTheSubmitButton() {
        tap(myPage(), 2)
        val feedback = opened<FeedbackActivity>().binding
        assertEquals("0/120", feedback.countText.text.toString())
        assertEquals(Color.parseColor("#666666"), feedback.submitText.currentTextColor)
        // A four-character input makes the counter read 4/120 and switches the submit button to
        // white text on bg_btn_light; clearing it brings bg_btn_dark back.
        feedback.feedbackInput.setText("画质很好")
        assertEquals("4/120", feedback.countText.text.toString())
        assertEquals(Color.WHITE, feedback.submitText.currentTextColor)
        assertEquals(R.drawable.bg_btn_light, shadowOf(feedback.submitButton.background).createdFromResId)
        feedback.feedbackInput.setText("")
        assertEquals(R.drawable.bg_btn_dark, shadowOf(feedback.submitButton.background).createdFromResId)
    }

    @Test
    fun comingBackToTheForegroundShowsTheSplashAdUntilItEnds() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Turning the screen makes the page again; that is no return from the background.
        main.recreate()
        // Recreation also stops and restarts the activity, yet it must start no splash.
        assertNull(nextStarted())
        // A real stop followed by a start is the return from the background that queues the
        // HotSplashActivity intent.
        main.pause().stop()
        main.start()
        val intent = nextStarted()
        assertEquals(HotSplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(HotSplashActivity::class.java, intent).create().start().resume()
        assertEquals(1, splash.get().binding.mustAdFl.childCount)
        assertTrue(splash.get().progressAnimator.isRunning && !splash.get().isFinishing)
        splash.visible()
        assertTrue(splash.get().isFinishing)
    }

    @Test
    fun withoutTheAdManagerTheHotSplashClosesAtOnce() {
        // Clearing this flag before building the splash is what makes the splash finish by the end
        // of resume.
        PangleManager.initialized = false
        assertTrue(Robolectric.buildActivity(HotSplashActivity::class.java).create().start().resume().get().isFinishing)
    }
}
