package com.dravalia.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.MovieBean

/** A movie row: its title and its collect icon. */
class MovieAdapter : BaseQuickAdapter<MovieBean, BaseViewHolder>(R.layout.item_movie) {
    override fun convert(holder: BaseViewHolder, item: MovieBean) {
        holder.setText(R.id.tv_title, item.title)
            .setImageResource(R.id.iv_collect, if (item.is_collect) R.drawable.ic_collected else R.drawable.ic_collect)
    }
}

/** A row of text made from each item by label. */
class TextAdapter<T>(private val label: (T) -> String) : BaseQuickAdapter<T, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(android.R.id.text1, label(item))
    }
}
