/*
 * Shows films filtered by two tab rows, area and type, whose tabs come from the getMovieTypes
 * response. Once that response arrives, initView fills both rows and runs
 * ClassificationTabSelector for each row with the intent's bean. Only then does it register one
 * shared listener, so any later tab selection calls loadMovies. loadMovies reads the selected tag
 * of each row and replaces the adapter's list with the getMovies result.
 */
package com.dravalia.videogallery.ui.activity.classification

import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.bean.NewClassificationBean
import com.dravalia.videogallery.databinding.ActivityClassificationBinding
import com.dravalia.videogallery.net.NetApiHolder
import com.dravalia.videogallery.net.bean.MovieResp
import com.dravalia.videogallery.net.bean.MovieTypeResp
import com.dravalia.videogallery.teenage.DispatchLambda
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import com.google.android.material.tabs.TabLayout

/** The films of the area and type chosen in its two tab rows; it opens on the bean's area and type. */
class ClassificationActivity : BaseActivity<BaseViewModel, ActivityClassificationBinding>() {
    private val adapter = MovieAdapter()

    override fun getLayoutId() = R.layout.activity_classification

    override fun initView() {
        val bean = intent.getSerializableExtra("bean") as NewClassificationBean
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> DispatchLambda(1, this).invoke(adapter.data[position], null) }
        viewModel.load({ NetApiHolder.api.getMovieTypes(hashMapOf()) }) { data ->
            val types = data as MovieTypeResp
            types.areas.forEach { binding.areaTabLayout.addTab(binding.areaTabLayout.newTab().setText(it.name).setTag(it.id)) }
            types.types.forEach { binding.typeTabLayout.addTab(binding.typeTabLayout.newTab().setText(it.name).setTag(it.id)) }
            ClassificationTabSelector(this, bean, 0).run()
            ClassificationTabSelector(this, bean, 1).run()
            // This is registered after the rows are filled and the selectors have run. So no
            // selection made up to here loads anything, including the automatic selection of each
            // row's first added tab. The loadMovies call below makes the first load.
            val reload = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = loadMovies()
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            binding.areaTabLayout.addOnTabSelectedListener(reload)
            binding.typeTabLayout.addOnTabSelectedListener(reload)
            loadMovies()
        }
    }

    /**
     * Gives the selected tab's tag as a String, or "0" when the tag is null or the row has no
     * selection (selectedTabPosition is then -1, so getTabAt gives null).
     */
    private fun selectedTag(tabs: TabLayout) = tabs.getTabAt(tabs.selectedTabPosition)?.tag as String? ?: "0"

    private fun loadMovies() {
        // Both rows are read on every load, so changing one keeps the other's choice: area tag "2"
        // with no type selected sends area_id "2" and type_id "0".
        val params = hashMapOf("area_id" to selectedTag(binding.areaTabLayout), "type_id" to selectedTag(binding.typeTabLayout))
        viewModel.load({ NetApiHolder.api.getMovies(params) }) {
            adapter.setList((it as MovieResp).list)
            binding.recyclerView.post(ClassificationScrollToTop(this, 0))
        }
    }

    override fun initDataObserver() {}
}
