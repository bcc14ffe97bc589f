/*
 * Wraps the WeChat OpenSDK to start a login authorization request. The constructor creates an
 * IWXAPI for the app's Application and registers the app ID. sendAuthRequest then sends a SendAuth
 * request asking for the user-info scope with the caller's state. If WeChat is not installed, it
 * shows a toast instead.
 */
package com.dravalia.videogallery.wxapi;

import android.app.Application;

import com.dravalia.videogallery.App;
import com.dravalia.videogallery.ui.activity.personal.WeChatAuthHelperInitializer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权帮助类
 * 使用方法：new WeChatAuthHelper().sendAuthRequest(state);
 */
public final class WeChatAuthHelper {

    private static final String APP_ID="YOUR_WECHAT_APP_ID";

    // 延迟初始化的共享实例
    public static final kotlin.Lazy<WeChatAuthHelper> instance = kotlin.LazyKt.lazy(WeChatAuthHelperInitializer.INSTANCE);

    public final IWXAPI wxApi;

    public WeChatAuthHelper() {
        Application application = App.mApplication;
        // The final true argument asks the SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(application, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }

    /**
     * 发起微信授权请求
     * @param state 业务自定义参数
     */
    public void sendAuthRequest(String state) {
        if (wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state string goes out with the request so the caller can match it to the
            // authorization response.
            req.state = state; // 自定义参数
            wxApi.sendReq(req);
        } else {
            com.hjq.toast.ToastUtils.show("您尚未安装微信");
        }
    }
}
