package com.dravalia.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.dravalia.videogallery.ui.activity.detail.DetailActivity

/** Opens the detail of the movie with that id. */
open class DetailStarter {
    fun start(context: Context, id: String) = context.startActivity(Intent(context, DetailActivity::class.java).putExtra("id", id))
}
