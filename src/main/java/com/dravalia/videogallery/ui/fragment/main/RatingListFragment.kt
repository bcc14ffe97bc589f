/*
 * Lists the getHappyRankList entries as text rows in the order the server returns them; a tapped
 * entry goes to DispatchLambda with kind 6.
 */
package com.dravalia.videogallery.ui.fragment.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.bean.RatingBean
import com.dravalia.videogallery.net.bean.Ratings
import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.ui.adapter.TextAdapter

/** The rating list, best first. */
class RatingListFragment : BaseFragment<BaseViewModel>(R.layout.fragment_list) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Two spaces separate title and score: title "A" with score 8.5 shows as "A  8.5".
        val adapter = TextAdapter<Ratings> { "${it.title}  ${it.score}" }
        (view as RecyclerView).adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> DispatchLambda(6, this).invoke(adapter.data[position], null) }
        viewModel.load({ NetApiHolder.api.getHappyRankList(hashMapOf()) }) { adapter.setList((it as RatingBean).list) }
    }
}
