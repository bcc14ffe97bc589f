/*
 * Shows randomly picked films in a list that is the fragment's root view; a tapped film goes to
 * DispatchLambda with kind 3.
 */
package com.dravalia.videogallery.ui.fragment.choose

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.ui.adapter.MovieAdapter

/** Films picked at random. */
class ChooseFragment : BaseFragment<BaseViewModel>(R.layout.fragment_list) {
    /**
     * The cast below requires fragment_list's root to be a RecyclerView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = MovieAdapter()
        (view as RecyclerView).adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> DispatchLambda(3, this).invoke(adapter.data[position], null) }
        // Requested each time the view is created; the list shows whatever getRandomMovies
        // returns, in that order.
        viewModel.load({ NetApiHolder.api.getRandomMovies(hashMapOf()) }) { adapter.setList((it as MovieResp).list) }
    }
}
