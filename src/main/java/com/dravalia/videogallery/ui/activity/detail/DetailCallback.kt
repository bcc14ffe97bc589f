package com.dravalia.videogallery.ui.activity.detail

import com.dravalia.videogallery.net.NetError
import com.dravalia.videogallery.net.NetSuccess
import com.dravalia.videogallery.net.bean.MovieResp

/**
 * Cases 1 (cancel collect) and 3 (collect) get the server's answer: the rows take their collected state from the
 * user's collection it returns, or a refusal shows its message. Cases 2 and 4 get the exception of a failed request.
 */
class DetailCallback(private val activity: DetailActivity, val caseIndex: Int) : (Any) -> Unit {
    override fun invoke(result: Any) {
        when {
            caseIndex % 2 == 0 -> activity.showToast("当前网络不稳定，请重新操作")
            result is NetSuccess -> {
                val collected = (result.data as MovieResp).list.map { it.id }
                activity.movieAdapter.data.forEach { it.is_collect = it.id in collected }
                activity.movieAdapter.notifyDataSetChanged()
            }
            else -> activity.showToast((result as NetError).message)
        }
    }
}
