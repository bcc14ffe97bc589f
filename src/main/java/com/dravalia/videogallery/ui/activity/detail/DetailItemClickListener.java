/*
 * Handles taps in the detail screen's movie list. A tap on an item's collect icon asks the view
 * model to collect or uncollect that movie, and a tap on the item itself opens a new detail screen
 * for it. Both handlers read the movie at the clicked position from the activity's movieAdapter
 * data, so the position must be valid in that list.
 */
package com.dravalia.videogallery.ui.activity.detail;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravalia.videogallery.R;
import com.dravalia.videogallery.net.bean.MovieBean;

public final class DetailItemClickListener implements OnItemChildClickListener, OnItemClickListener {
    public final DetailActivity activity;

    public DetailItemClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DetailActivity detailActivity = this.activity;
        MovieBean movieBean = (MovieBean) detailActivity.movieAdapter.getData().get(i);
        // The collect icon toggles the movie's collected state.
        if (view.getId() == R.id.iv_collect) {
            // The current is_collect flag picks the request: a collected movie gets cancelCollect
            // and any other gets collect. Each call passes the movie id as a string and two
            // DetailCallback instances bound to the activity; any child view other than the
            // collect icon is ignored.
            if (movieBean.is_collect()) {
                ((DetailViewModel) detailActivity.getViewModel()).cancelCollect(String.valueOf(movieBean.getId()), new DetailCallback(detailActivity, 1), new DetailCallback(detailActivity, 2));
            } else {
                ((DetailViewModel) detailActivity.getViewModel()).collect(String.valueOf(movieBean.getId()), new DetailCallback(detailActivity, 3), new DetailCallback(detailActivity, 4));
            }
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DetailActivity detailActivity = this.activity;
        MovieBean movieBean = (MovieBean) detailActivity.movieAdapter.getData().get(i);
        DetailActivity.launcher.start(detailActivity, String.valueOf(movieBean.getId()));
    }
}
