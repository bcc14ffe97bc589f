/*
 * Reads every watch-history row from the greenDAO table, newest Date first, and shows each as a
 * film row that opens the detail screen when tapped.
 */
package com.dravalia.videogallery.ui.activity.history

import com.dravalia.videogallery.App
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.ActivityLauncher
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityListBinding
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import com.ralterix.videogallery.greendao.HistoryDbBeanDao

/** The films watched, newest first. */
class HistoryActivity : BaseActivity<BaseViewModel, ActivityListBinding>() {
    companion object {
        val launcher = ActivityLauncher(HistoryActivity::class.java)
    }

    private val adapter = MovieAdapter()

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> DetailActivity.start(this, adapter.data[position].id.toString()) }
        // A blocking query, run when the view is set up; an empty table gives an empty list.
        val history = App.mApplication.historyDao.queryBuilder().orderDesc(HistoryDbBeanDao.Properties.Date).list()
        // Only the stored movie id and title are carried over; the other stored fields, such as
        // cover and score, are not shown.
        adapter.setList(history.map { MovieBean(it.movieId, it.movieTitle) })
    }

    override fun initDataObserver() {}
}
