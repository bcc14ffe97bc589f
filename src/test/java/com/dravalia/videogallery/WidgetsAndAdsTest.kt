/*
 * Drives widget, ad-runnable and flow-check classes from outside: each test calls their listeners,
 * runnables or lambdas directly and checks the result. The file-wide suppression lets the test
 * reach internal members, such as SafeCollector from kotlinx.coroutines. One plain
 * FragmentActivity serves as the context for the views and as the activity handed to the ad
 * runnables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravalia.videogallery

import android.graphics.Outline
import android.os.Looper
import com.allen.library.CircleImageView
import com.allen.library.CommonTextView
import com.allen.library.SuperTextView
import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.widget.SmoothCheckBox
import com.jallenia.ad.delegate.CallbackRunnable
import com.jallenia.ad.delegate.DelegateSplash
import com.jallenia.ad.delegate.RewardAdRunnable
import com.jallenia.ad.delegate.SplashAdRunnable
import com.jallenia.ad.listener.RewardedAdListener
import com.jallenia.ad.net.AdVideoEntity
import java.time.Duration
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WidgetsAndAdsTest : AppTest() {
    /**
     * JUnit makes a new test object for each test, so this builds at most one activity per test,
     * and only when a test uses it.
     */
    private val activity by lazy { Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get() }

    @Test
    fun superTextViewPaintsItsLineByFocusAndTheLibraryListenersRun() {
        val view = SuperTextView(activity)
        // Calling the focus listener directly checks its colour switch without the view having to
        // take real focus.
        view.editText.onFocusChangeListener.onFocusChange(view.editText, true)
        assertEquals(view.focusLineColor, view.linePaint.color)
        view.editText.onFocusChangeListener.onFocusChange(view.editText, false)
        assertEquals(view.lineColor, view.linePaint.color)
        view.editText.setText("abc")
        view.switchView.isChecked = true
        // Clicks the three texts and then the row itself, so each of the four click listeners runs
        // once.
        CommonTextView(activity).run { listOf(leftText, centerText, rightText, this).forEach { it.performClick() } }
        val image = CircleImageView(activity)
        image.layout(0, 0, 100, 60)
        val outline = Outline()
        image.outlineProvider.getOutline(image, outline)
        // With bounds of 100 by 60, the expected radius of 50 is half the width, not half the
        // shorter side.
        assertEquals(50f, outline.radius)
    }

    @Test
    fun smoothCheckBoxTogglesAndDrawsItsTickFromZero() {
        val box = SmoothCheckBox(activity)
        box.performClick()
        // The tick is not drawn at the moment of the click; 400 ms of looper time lets its drawing
        // finish.
        assertTrue(box.isChecked && !box.tickDrawn)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(box.tickDrawn)
        box.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertFalse(box.isChecked || box.tickDrawn)
        // Unchecking brings the draw distance back to 0, so the next check draws its tick from the
        // start.
        assertEquals(0f, box.drawDistance)
    }

    @Test
    fun adRunnablesReachTheirAdStep() {
        var calls = 0
        // One runnable for each id from 0 to 7, each expected to run the callback once, gives 8
        // calls.
        for (id in 0..7) CallbackRunnable({ calls++ }, id).run()
        assertEquals(8, calls)
        val seen = mutableListOf<String>()
        val listener = object : RewardedAdListener {
            override fun onAdShow(entity: AdVideoEntity) { seen += "show" }
            override fun onAdClose(entity: AdVideoEntity) { seen += "close" }
        }
        // The two constructors take their arguments in different orders and, between them, are
        // expected to add "show" and then "close".
        RewardAdRunnable(AdVideoEntity(), activity, listener).run()
        RewardAdRunnable(activity, AdVideoEntity(), listener).run()
        // The splash object reports shown and then closed, so each id adds its pair in that order.
        for (id in 0..1) SplashAdRunnable(DelegateSplash(), activity, null, { seen += "shown$id" }, { seen += "closed$id" }, id).run()
        assertEquals(listOf("show", "close", "shown0", "closed0", "shown1", "closed1"), seen)
    }

    @Test
    fun flowCheckCountsOwnEmissionsAndRefusesOthers() = runBlocking {
        val check = DispatchLambda(8, SafeCollector(FlowCollector<Int> {}, coroutineContext))
        // A job from this coroutine adds one to the count passed in: 0 gives 1, and in a scope
        // nested inside it, 2 gives 3.
        assertEquals(1, check.invoke(0, coroutineContext[Job]))
        coroutineScope { assertEquals(3, check.invoke(2, coroutineContext[Job])) }
        // A job from outside the collecting coroutine is refused with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { check.invoke(0, Job()) }
        // A context element that is not a job gives Int.MIN_VALUE rather than a count.
        assertEquals(Int.MIN_VALUE, check.invoke(0, CoroutineName("other")))
    }
}
