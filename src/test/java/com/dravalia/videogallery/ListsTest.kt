/*
 * Exercises the movie lists: the tabs that open the tapped film's detail, the home list and its
 * fetch-by-id path through DispatchLambda, the classification screen opened from a type and
 * filtered by its area tabs, and search driven by a recommended keyword.
 */
package com.dravalia.videogallery

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.net.bean.Ratings
import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.ui.activity.classification.ClassificationActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.activity.search.SearchRecommendFragment
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import com.dravalia.videogallery.ui.fragment.main.LatestMainChildFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.VideoServer

class ListsTest : AppTest() {
    private fun View.list(id: Int = R.id.recycler_view) = findViewById<RecyclerView>(id)!!

    /**
     * Casts to MovieAdapter, so it works only on lists backed by that adapter.
     */
    private fun RecyclerView.titles() = (adapter as MovieAdapter).data.map { it.title }

    /** Waits for the list's rows and taps one. */
    private fun RecyclerView.tapRow(position: Int) {
        // Rows come from the server, so the count is awaited before the view holder is looked up.
        waitFor { adapter!!.itemCount > position }
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun openedDetailId() = opened<DetailActivity>().intent.getStringExtra("id")

    @Test
    fun chooseClassificationAndRatingTabsOpenTheTappedFilm() {
        val main = startApp()
        for (index in 1..3) {
            val list = tab(main, index).requireView().list()
            list.tapRow(0)
            val item = (list.adapter as BaseQuickAdapter<*, *>).data[0]
            // A row holds either a MovieBean or a Ratings item, and either way the detail receives
            // its id as a string.
            assertEquals((if (item is MovieBean) item.id else (item as Ratings).id).toString(), openedDetailId())
        }
    }

    @Test
    fun homeListsTheNewestFilmsAndFetchesTheTappedOne() {
        val home = tab(startApp(), 0) as LatestMainChildFragment
        val list = home.requireView().list()
        list.tapRow(0)
        assertEquals(listOf("星河追光", "机甲少年", "迷雾古镇"), list.titles().take(3))
        // Tapping a home row shows loading while the film is fetched, so the detail intent is read
        // only after the loading is gone.
        waitFor { !loadingShown() }
        assertEquals("2", openedDetailId())
        // Loading is shown first so the wait below sees this call end it.
        home.showLoading("加载中...")
        DispatchLambda(5, home).invoke("99", false)
        waitFor { !loadingShown() }
        assertEquals(0, home.adapter.data.size)
        // With the server stopped, the same path ends the loading and leaves the network error
        // toast.
        VideoServer.stop()
        home.showLoading("加载中...")
        DispatchLambda(5, home).invoke("2", true)
        waitFor { !loadingShown() }
        assertEquals("当前网络不稳定，请重新操作", toast())
    }

    @Test
    fun classificationOpensOnTheTappedTypeAndFollowsItsTabs() {
        val types = tab(startApp(), 2).requireView().findViewById<android.widget.LinearLayout>(R.id.types)!!
        waitFor { types.childCount > 0 }
        // The third type child arrives as the type tab tagged 2, with the area tab tagged 0.
        types.getChildAt(2).performClick()
        val screen = opened<ClassificationActivity>()
        val list = screen.binding.recyclerView
        waitFor { list.titles() == listOf("星河追光", "深空信号") }
        screen.binding.run { assertEquals(listOf("0", "2"), listOf(areaTabLayout, typeTabLayout).map { it.getTabAt(it.selectedTabPosition)!!.tag }) }
        // Area tab 4 narrows the two films to one.
        screen.binding.areaTabLayout.getTabAt(4)!!.select()
        waitFor { list.titles() == listOf("深空信号") }
        list.tapRow(0)
        assertEquals("8", openedDetailId())
    }

    @Test
    fun searchShowsRecommendationsAndSearchesATappedKeyword() {
        startApp().binding.searchButton.performClick()
        val search = opened<SearchActivity>()
        val recommend = search.supportFragmentManager.findFragmentById(R.id.recommend_container) as SearchRecommendFragment
        // Tapping the first keyword fills the search input and runs the search.
        recommend.requireView().list(R.id.keyword_list).tapRow(0)
        waitFor { search.binding.recyclerView.titles() == listOf("机甲少年", "森林里的朋友") }
        assertEquals("动画", search.binding.searchInput.text.toString())
        recommend.requireView().list(R.id.recommend_list).tapRow(1)
        // The recommended row at position 1 opens the detail of recommendMovies[1].
        assertEquals(recommend.recommendMovies[1].id.toString(), openedDetailId())
    }
}
