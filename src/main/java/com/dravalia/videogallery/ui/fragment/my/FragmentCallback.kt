package com.dravalia.videogallery.ui.fragment.my

/** Kind 2: hides the loading shown on the my page. */
class FragmentCallback(val kind: Int, private val fragment: MyFragment) : () -> Unit {
    override fun invoke() = fragment.hideLoading()
}
