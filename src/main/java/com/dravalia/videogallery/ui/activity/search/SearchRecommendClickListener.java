/*
 * One listener class serves two lists on the search recommend fragment, chosen by the case index
 * given at construction. Index 0 opens the detail screen for a recommended movie. Any other index
 * posts the tapped keyword on the default EventBus as a SearchRecommendEvent.
 */
package com.dravalia.videogallery.ui.activity.search;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravalia.videogallery.event.SearchRecommendEvent;
import com.dravalia.videogallery.net.bean.MovieBean;
import com.dravalia.videogallery.ui.activity.DetailStarter;
import com.dravalia.videogallery.ui.activity.detail.DetailActivity;

import org.greenrobot.eventbus.EventBus;

public final class SearchRecommendClickListener implements OnItemClickListener, com.zhy.view.flowlayout.OnTagClickListener {
    public final int caseIndex;
    public final SearchRecommendFragment fragment;

    public SearchRecommendClickListener(SearchRecommendFragment searchRecommendFragment, int i) {
        this.caseIndex = i;
        this.fragment = searchRecommendFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Context requireContext;
        int i2 = this.caseIndex;
        SearchRecommendFragment searchRecommendFragment = this.fragment;
        switch (i2) {
            case 0:
                DetailStarter starter = DetailActivity.launcher;
                requireContext = searchRecommendFragment.requireContext();
                // The position indexes the fragment's recommendMovies list, not the adapter passed
                // in, so that list and the adapter's rows must stay in the same order. The movie
                // id is passed to the starter as a string.
                starter.start(requireContext, String.valueOf(((MovieBean) searchRecommendFragment.recommendMovies.get(i)).getId()));
                return;
            default:
                String keyword = (String) searchRecommendFragment.keywordAdapter.getData().get(i);
                EventBus.getDefault().post(new SearchRecommendEvent(keyword));
                return;
        }
    }
}
