/*
 * Searches films by keyword and lists the results; a result row opens the detail screen. The
 * keyword comes either from the input on a button tap or from a SearchRecommendEvent posted on the
 * default EventBus. The recommendations live in a SearchRecommendFragment placed in
 * recommend_container.
 */
package com.dravalia.videogallery.ui.activity.search

import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivitySearchBinding
import com.dravalia.videogallery.event.SearchRecommendEvent
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** Searches films by a keyword, typed or tapped among the recommendations. */
class SearchActivity : BaseActivity<BaseViewModel, ActivitySearchBinding>() {
    private val adapter = MovieAdapter()

    override fun getLayoutId() = R.layout.activity_search

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.recommend_container, SearchRecommendFragment()).commit()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> DetailActivity.start(this, adapter.data[position].id.toString()) }
    }

    override fun initListeners() {
        binding.searchButton.setOnClickListener { search(binding.searchInput.text.toString()) }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so events posted while the screen is stopped
        // are not delivered here. The pairing also keeps EventBus from seeing a second register
        // for the same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onSearchRecommend(event: SearchRecommendEvent) {
        binding.searchInput.setText(event.keyword)
        search(event.keyword)
    }

    private fun search(keyword: String) {
        // Each search replaces the whole list; an empty keyword is sent as it is.
        viewModel.load({ NetApiHolder.api.getMovies(hashMapOf("keyword" to keyword)) }) { adapter.setList((it as MovieResp).list) }
    }

    override fun initDataObserver() {}
}
