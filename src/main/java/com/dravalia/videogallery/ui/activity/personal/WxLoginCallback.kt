package com.dravalia.videogallery.ui.activity.personal

import com.dravalia.videogallery.wxapi.WeChatAuthHelper

/** Asks WeChat to sign the user in, through the shared helper. */
enum class WxLoginCallback : () -> Unit {
    INSTANCE;

    override fun invoke() {
        WeChatAuthHelper.instance.value.sendAuthRequest("wx_login")
    }
}
