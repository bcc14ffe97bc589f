/*
 * Loads one film by the "id" intent extra, writes its info into the title text, lists the
 * response's related films and saves a history row. movieAdapter is public because DetailCallback
 * reads and redraws its rows after a collect change.
 */
package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.App
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivityDetailBinding
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.bean.MovieDetailResp
import com.dravalia.videogallery.ui.activity.DetailStarter
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import com.ralterix.videogallery.greendao.HistoryDbBean

/** A movie's detail and its related movies; opening it records the movie in the watch history. */
class DetailActivity : BaseActivity<DetailViewModel, ActivityDetailBinding>() {
    /** Serves both DetailActivity.launcher.start(context, id) and DetailActivity.start(context, id). */
    companion object launcher : DetailStarter()

    @JvmField
    val movieAdapter = MovieAdapter()

    override fun getLayoutId() = R.layout.activity_detail

    override fun initView() {
        binding.recyclerView.adapter = movieAdapter
        // Registers the collect icon as a child view, so taps on it reach the child click listener
        // rather than the item one. Both listeners are the same DetailItemClickListener.
        movieAdapter.addChildClickViewIds(R.id.iv_collect)
        val listener = DetailItemClickListener(this)
        movieAdapter.setOnItemClickListener(listener)
        movieAdapter.setOnItemChildClickListener(listener)
        viewModel.load({ NetApiHolder.api.getMovieDetail(hashMapOf("id" to intent.getStringExtra("id").orEmpty())) }) { data ->
            val detail = data as MovieDetailResp
            // A response without a movie throws here, before the title, list or history are
            // touched.
            val movie = detail.movie!!
            binding.titleText.text = getString(R.string.movie_info, movie.title, movie.year, movie.area, movie.type, movie.performer, movie.score)
            movieAdapter.setList(detail.list)
            // Written after the list is set, each time the detail loads; HistoryActivity reads
            // these rows back sorted by their Date property.
            App.mApplication.historyDao.insertOrReplace(HistoryDbBean(System.currentTimeMillis(), movie.id, movie.cover, movie.title,
                movie.score, null, movie.type, movie.year, movie.area, movie.performer))
        }
    }

    override fun initDataObserver() {}
}
