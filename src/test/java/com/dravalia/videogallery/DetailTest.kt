/*
 * Covers DetailActivity: its header text and related films, opening a related film, collecting and
 * uncollecting from the row icon with the collections screen counting it, keeping the state when
 * the request fails or is refused, showing no toast after leaving early, and keeping one history
 * row per film, newest first.
 */
package com.dravalia.videogallery

import android.content.Intent
import android.os.Looper
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.activity.MainActivity
import com.dravalia.videogallery.ui.activity.history.HistoryActivity
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import com.dravalia.videogallery.ui.fragment.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.VideoServer

class DetailTest : AppTest() {
    /**
     * The default startApp runs on each call, and the helper returns only after the adapter holds
     * data.
     */
    private fun detail(id: String, main: MainActivity = startApp()): DetailActivity {
        DetailActivity.launcher.start(main, id)
        return opened<DetailActivity>().also { d -> waitFor { d.movieAdapter.data.isNotEmpty() } }
    }

    private fun DetailActivity.tapRow(position: Int, viewId: Int? = null) {
        // Idling lets the RecyclerView lay out its rows; findViewHolderForAdapterPosition gives
        // null for a row that is not laid out, which the !! turns into a failure.
        shadowOf(Looper.getMainLooper()).idle()
        val row = binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == null) row else row.findViewById(viewId))!!.performClick()
    }

    private fun DetailActivity.collected() = movieAdapter.data.map(MovieBean::is_collect)

    @Test
    fun showsTheFilmAndItsRelatedFilmsWhichOpenTheirDetail() {
        val detail = detail("1")
        assertEquals("山海长歌\n2023 · 内地 · 剧情\n主演：李明\n评分：8.6", detail.binding.titleText.text.toString())
        assertEquals(listOf("海港往事", "雪国列车长"), detail.movieAdapter.data.map { it.title })
        detail.tapRow(1)
        assertEquals("6", opened<DetailActivity>().intent.getStringExtra("id"))
    }

    @Test
    fun collectIconCollectsAndCancels() {
        val main = startApp()
        val detail = detail("1", main)
        detail.tapRow(0, R.id.iv_collect)
        // is_collect changes only once the server replies, so the test waits instead of asserting
        // at once.
        waitFor { detail.collected() == listOf(true, false) }
        tap(tab(main, 4) as MyFragment, 7)
        val collections = opened<CollectActivity>()
        waitFor { collections.binding.recyclerView.adapter!!.itemCount == 1 }
        detail.tapRow(0, R.id.iv_collect)
        waitFor { detail.collected() == listOf(false, false) }
    }

    @Test
    fun refusedOrFailedCollectKeepsTheStateAndSaysWhy() {
        val detail = detail("1")
        VideoServer.stop()
        detail.tapRow(0, R.id.iv_collect)
        waitForToast("当前网络不稳定，请重新操作")
        // Restarted on the same port, the server refuses the collect, and is_collect stays false
        // for both rows.
        VideoServer.start(18080)
        detail.tapRow(0, R.id.iv_collect)
        waitForToast("请先登录")
        assertEquals(listOf(false, false), detail.collected())
    }

    @Test
    fun leavingBeforeTheFilmLoadsShowsNoError() {
        Robolectric.buildActivity(DetailActivity::class.java, Intent().putExtra("id", "1")).create().destroy()
        // The sleep gives the request time to finish on its background thread; idling then runs
        // any callback it posted.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(toast())
    }

    @Test
    fun historyKeepsOneRowPerFilmNewestFirst() {
        // Visiting films 1, 3 and 1 with a pause between each leaves film 1 on top and film 3 once
        // below it.
        for (id in listOf("1", "3", "1")) {
            detail(id)
            Thread.sleep(2)
        }
        tap(myPage(), 8)
        val history = opened<HistoryActivity>().binding.recyclerView.adapter as MovieAdapter
        assertEquals(listOf("山海长歌", "夜行侦探"), history.data.map { it.title })
    }
}
