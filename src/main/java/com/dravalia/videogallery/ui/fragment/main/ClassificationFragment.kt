/*
 * Shows every film from an unfiltered getMovies call, plus a row of text views, one per film type
 * from getMovieTypes. The two requests are independent, so either part can appear first. Tapping a
 * type opens ClassificationActivity with a NewClassificationBean carrying only that type's id.
 */
package com.dravalia.videogallery.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseFragment
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.bean.NewClassificationBean
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.net.bean.MovieTypeResp
import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.ui.activity.classification.ClassificationActivity
import com.dravalia.videogallery.ui.adapter.MovieAdapter

/** The film types, each opening its classification, above the list of every film. */
class ClassificationFragment : BaseFragment<BaseViewModel>(R.layout.fragment_classification) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = MovieAdapter()
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> DispatchLambda(4, this).invoke(adapter.data[position], null) }
        viewModel.load({ NetApiHolder.api.getMovies(hashMapOf()) }) { adapter.setList((it as MovieResp).list) }
        val types = view.findViewById<LinearLayout>(R.id.types)!!
        viewModel.load({ NetApiHolder.api.getMovieTypes(hashMapOf()) }) { data ->
            (data as MovieTypeResp).types.forEach { type ->
                types.addView(TextView(requireContext()).apply {
                    text = type.name
                    // Padding is in pixels, not dp, so it looks smaller on denser screens.
                    setPadding(32, 24, 32, 24)
                    setOnClickListener {
                        // The "bean" key must match what ClassificationActivity reads. That screen
                        // casts the extra to NewClassificationBean, so a missing extra makes it
                        // fail.
                        startActivity(Intent(requireContext(), ClassificationActivity::class.java)
                            .putExtra("bean", NewClassificationBean(movieTypeId = type.id)))
                    }
                })
            }
        }
    }
}
