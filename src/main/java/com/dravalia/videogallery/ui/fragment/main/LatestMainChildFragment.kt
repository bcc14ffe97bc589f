package com.dravalia.videogallery.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.ui.adapter.MovieAdapter

/** The home of the latest-film flavour: the newest films; a tapped film is fetched, then its detail opens. */
class LatestMainChildFragment : BaseFragment<BaseViewModel>(R.layout.fragment_list) {
    val adapter = MovieAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as RecyclerView).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            showLoading("加载中...")
            DispatchLambda(5, this).invoke(adapter.data[position].id.toString(), true)
        }
        showLoading("加载中...")
        // "0" asks for the films of every type.
        DispatchLambda(5, this).invoke("0", false)
    }
}
