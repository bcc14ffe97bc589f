/*
 * Fetches the hot films and hot keywords once the view exists and shows them in two lists. Taps in
 * either list go to a SearchRecommendClickListener that holds this fragment, case 0 for films and
 * case 1 for keywords.
 */
package com.dravalia.videogallery.ui.activity.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.bean.HotMovieResp
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import com.dravalia.videogallery.ui.adapter.TextAdapter

/** The hot keywords and the recommended (hot) films. */
class SearchRecommendFragment : BaseFragment<BaseViewModel>(R.layout.fragment_search_recommend) {
    /**
     * Empty until the hot response arrives, then the same list the film adapter shows.
     */
    @JvmField
    var recommendMovies: List<MovieBean> = emptyList()

    /**
     * Public so code outside this class can reach it; each keyword string is its own label.
     */
    @JvmField
    val keywordAdapter = TextAdapter<String> { it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val movieAdapter = MovieAdapter()
        view.findViewById<RecyclerView>(R.id.keyword_list)!!.adapter = keywordAdapter
        view.findViewById<RecyclerView>(R.id.recommend_list)!!.adapter = movieAdapter
        movieAdapter.setOnItemClickListener(SearchRecommendClickListener(this, 0))
        keywordAdapter.setOnItemClickListener(SearchRecommendClickListener(this, 1))
        viewModel.load({ NetApiHolder.api.getHotMovies(hashMapOf()) }) { data ->
            val hot = data as HotMovieResp
            recommendMovies = hot.list
            movieAdapter.setList(hot.list)
            keywordAdapter.setList(hot.keywords)
        }
    }
}
