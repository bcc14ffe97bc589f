/*
 * Lists the user's collected films and opens a film's detail when its row is tapped. initView sets
 * the adapter, then hands viewModel.launch a request object, a result handler and an error object.
 * The handler fills the list only on NetSuccess.
 */
package com.dravalia.videogallery.ui.activity.collect

import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.ActivityLauncher
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.base.BaseViewModel
import com.dravalia.videogallery.databinding.ActivityListBinding
import com.dravalia.videogallery.net.NetError
import com.dravalia.videogallery.net.NetSuccess
import com.dravalia.videogallery.net.bean.CollectResp
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.adapter.MovieAdapter
import com.dravalia.videogallery.ui.fragment.my.CollectListLauncherCoroutine
import com.dravalia.videogallery.ui.fragment.my.NetworkErrorToastCoroutine

/** The user's collected films, as CollectListLauncherCoroutine fetches them. */
class CollectActivity : BaseActivity<BaseViewModel, ActivityListBinding>() {
    companion object {
        val launcher = ActivityLauncher(CollectActivity::class.java)
    }

    private val adapter = MovieAdapter()

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> DetailActivity.start(this, adapter.data[position].id.toString()) }
        // Any result other than NetSuccess is cast to NetError and its message shown as a toast.
        // The list then keeps its previous contents, which are empty on the first load.
        viewModel.launch(CollectListLauncherCoroutine(), { result ->
            if (result is NetSuccess) adapter.setList((result.data as CollectResp).list) else showToast((result as NetError).message)
        }, NetworkErrorToastCoroutine())
    }

    override fun initDataObserver() {}
}
