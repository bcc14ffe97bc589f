/*
 * Home screen. initView fills the tab row from main_tabs, swaps a new fragment into container on
 * each tab selection, and shows the first page itself. The search button opens SearchActivity.
 */
package com.dravalia.videogallery.ui.activity

import android.content.Intent
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityMainBinding
import com.dravalia.videogallery.ui.activity.search.SearchActivity
import com.dravalia.videogallery.ui.fragment.choose.ChooseFragment
import com.dravalia.videogallery.ui.fragment.main.ClassificationFragment
import com.dravalia.videogallery.ui.fragment.main.LatestMainChildFragment
import com.dravalia.videogallery.ui.fragment.main.RatingListFragment
import com.dravalia.videogallery.ui.fragment.my.MyFragment
import com.google.android.material.tabs.TabLayout

/** The tabs: the latest films (home), choose, classification, rating and my page; and the search entry. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {
    /**
     * Constructor references, called again on each selection. Tab i shows pages[i], so main_tabs
     * needs at most five entries; otherwise selecting a later tab throws
     * IndexOutOfBoundsException.
     */
    private val pages = listOf(::LatestMainChildFragment, ::ChooseFragment, ::ClassificationFragment, ::RatingListFragment, ::MyFragment)

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        resources.getStringArray(R.array.main_tabs).forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // replace drops the fragment on screen, so a tab's page starts fresh each time it
                // is chosen.
                supportFragmentManager.beginTransaction().replace(R.id.container, pages[tab.position]()).commit()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first addTab already selected tab 0 before the listener was attached, so page 0 is
        // shown here.
        supportFragmentManager.beginTransaction().replace(R.id.container, pages[0]()).commit()
    }

    override fun initListeners() {
        binding.searchButton.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java)) }
    }

    override fun initDataObserver() {}
}
