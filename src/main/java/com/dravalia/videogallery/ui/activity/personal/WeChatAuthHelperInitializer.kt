package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.wxapi.WeChatAuthHelper

/** Makes the shared WeChatAuthHelper on first use. */
object WeChatAuthHelperInitializer : () -> WeChatAuthHelper {
    override fun invoke() = WeChatAuthHelper()
}
