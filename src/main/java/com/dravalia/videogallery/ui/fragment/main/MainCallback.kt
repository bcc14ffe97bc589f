package com.dravalia.videogallery.ui.fragment.main

import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.ui.activity.detail.DetailActivity

/** 2: opens the fetched film's detail (given its id); 4: shows the fetched list; 3 and 5: the request is over. */
class MainCallback(private val fragment: LatestMainChildFragment, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> DetailActivity.start(fragment.requireActivity(), value as String)
            4 -> fragment.adapter.setList(value as List<MovieBean>)
            else -> fragment.hideLoading()
        }
    }
}
