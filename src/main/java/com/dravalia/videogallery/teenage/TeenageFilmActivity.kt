/*
 * Teen mode's film list. initView binds the adapter, loads movies with teen set to 1, and fills
 * the list with the list from the reply.
 */
package com.dravalia.videogallery.teenage

import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityListBinding
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.ui.adapter.MovieAdapter

/** The films for teen mode. */
class TeenageFilmActivity : BaseActivity<BaseViewModel, ActivityListBinding>() {
    private val adapter = MovieAdapter()

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // Tapping a row passes that row's MovieBean and null to DispatchLambda, built with 0 and
        // this screen.
        adapter.setOnItemClickListener { _, _, position -> DispatchLambda(0, this).invoke(adapter.data[position], null) }
        viewModel.load({ NetApiHolder.api.getMovies(hashMapOf("teen" to "1")) }) { adapter.setList((it as MovieResp).list) }
    }

    override fun initDataObserver() {}
}
