package com.dravalia.videogallery.net;

import com.dravalia.videogallery.net.bean.ApiAdOpenBean;
import com.dravalia.videogallery.net.bean.BannerResp;
import com.dravalia.videogallery.net.bean.BaseResponse;
import com.dravalia.videogallery.net.bean.CollectResp;
import com.dravalia.videogallery.net.bean.ExternalIpResp;
import com.dravalia.videogallery.net.bean.HappyHomeMovieResp;
import com.dravalia.videogallery.net.bean.HomeBannerResp;
import com.dravalia.videogallery.net.bean.HomeHeadMovieResp;
import com.dravalia.videogallery.net.bean.HomeMovieResp;
import com.dravalia.videogallery.net.bean.HomeTabResp;
import com.dravalia.videogallery.net.bean.HotMovieResp;
import com.dravalia.videogallery.net.bean.IsCollectResp;
import com.dravalia.videogallery.net.bean.LoginResp;
import com.dravalia.videogallery.net.bean.MovieDetailResp;
import com.dravalia.videogallery.net.bean.MovieResp;
import com.dravalia.videogallery.net.bean.MovieTypeResp;
import com.dravalia.videogallery.net.bean.RankMovieResp;
import com.dravalia.videogallery.net.bean.RatingBean;
import com.dravalia.videogallery.net.bean.UserInfoResp;
import com.dravalia.videogallery.net.bean.VideoTypeResp;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function seen from Java: the Continuation comes last, and the
 * Object return holds either the result or the suspension marker. Most calls take one
 * HashMap<String, String>, so callers must turn numbers and flags into strings. getBanners and
 * getHomeBanners share the path /banner/list but decode the body into BannerResp and
 * HomeBannerResp, so both types have to fit that one response.
 */
public interface VideoApi {
    // 发送验证码
    @retrofit2.http.POST("/login/sendMobileCode")
    @retrofit2.http.FormUrlEncoded
    Object sendMobileCode(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 手机号登录
    @retrofit2.http.POST("/login/doMobileLogin")
    @retrofit2.http.FormUrlEncoded
    Object loginByMobile(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 绑定手机号
    @retrofit2.http.POST("/customer/bindMobile")
    @retrofit2.http.FormUrlEncoded
    Object bindMobile(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 注销
    @retrofit2.http.POST("/center/unregister")
    @retrofit2.http.FormUrlEncoded
    Object unregister(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 游客注册
    @retrofit2.http.POST("/login/doRegisterTourist")
    @retrofit2.http.FormUrlEncoded
    Object registerTourist(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 微信登录
    @retrofit2.http.POST("/login/doWechatLogin")
    @retrofit2.http.FormUrlEncoded
    Object loginByWechat(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 绑定微信
    @retrofit2.http.POST("/customer/bindWechat")
    @retrofit2.http.FormUrlEncoded
    Object bindWechat(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 获取电影分类
    @retrofit2.http.POST("/movie/typeAll")
    @retrofit2.http.FormUrlEncoded
    Object getMovieTypes(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieTypeResp>> continuation);

    // 获取电影列表
    @retrofit2.http.POST("/movie/list")
    @retrofit2.http.FormUrlEncoded
    Object getMovies(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation);

    // 获取电影详情
    @retrofit2.http.POST("/movie/find")
    @retrofit2.http.FormUrlEncoded
    Object getMovieDetail(
            @retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieDetailResp>> continuation
    );

    // 获取轮播图
    @retrofit2.http.POST("/banner/list")
    @retrofit2.http.FormUrlEncoded
    Object getBanners(
            @retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<BannerResp>> continuation
    );

    // 获取用户信息
    @retrofit2.http.POST("/customer/info")
    @retrofit2.http.FormUrlEncoded
    Object getUserInfo(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<UserInfoResp>> continuation);

    // 更新用户信息
    @retrofit2.http.POST("/customer/updateInfo")
    @retrofit2.http.FormUrlEncoded
    Object updateUserInfo(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<UserInfoResp>> continuation);

    // 获取视频分类
    @retrofit2.http.POST("/video/typeList")
    @retrofit2.http.FormUrlEncoded
    Object getVideoTypes(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<VideoTypeResp>> continuation);

    // 添加收藏
    @retrofit2.http.POST("/collect/collect")
    @retrofit2.http.FormUrlEncoded
    Object addCollect(
            @retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation
    );

    // 检查是否已收藏
    @retrofit2.http.POST("/collect/isCollect")
    @retrofit2.http.FormUrlEncoded
    Object isCollected(
            @retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<IsCollectResp>> continuation
    );

    // 获取收藏列表
    @retrofit2.http.POST("/collect/list")
    @retrofit2.http.FormUrlEncoded
    Object getCollectList(
            @retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<CollectResp>> continuation
    );

    // 删除收藏
    @retrofit2.http.POST("/collect/delCollect")
    @retrofit2.http.FormUrlEncoded
    Object deleteCollect(
            @retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation
    );

    // 新增影片
    @retrofit2.http.POST("/movie/newList")
    @retrofit2.http.FormUrlEncoded
    Object getNewMovies(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HappyHomeMovieResp>> continuation);

    // 热门影片
    @retrofit2.http.POST("/movie/hotList")
    @retrofit2.http.FormUrlEncoded
    Object getHotMovies(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HotMovieResp>> continuation);

    // 首页Tab
    @retrofit2.http.POST("/home/homeTab")
    @retrofit2.http.FormUrlEncoded
    Object getHomeTabs(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeTabResp>> continuation);

    // 首页分组影片信息
    @retrofit2.http.POST("/home/groupList")
    @retrofit2.http.FormUrlEncoded
    Object getHomeGroups(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeMovieResp>> continuation);

    // 首页分组信息
    @retrofit2.http.POST("/home/groupInfo")
    @retrofit2.http.FormUrlEncoded
    Object getHomeGroupInfo(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeHeadMovieResp>> continuation);

    // 首页Banner
    @retrofit2.http.POST("/banner/list")
    @retrofit2.http.FormUrlEncoded
    Object getHomeBanners(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeBannerResp>> continuation);

    // 欢乐榜单
    @retrofit2.http.POST("/happy/rankList")
    @retrofit2.http.FormUrlEncoded
    Object getHappyRankList(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<RatingBean>> continuation);

    // 影片榜单
    @retrofit2.http.POST("/rank/movieList")
    @retrofit2.http.FormUrlEncoded
    Object getRankMovies(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<RankMovieResp>> continuation);

    // 随机影片
    @retrofit2.http.POST("/movie/randList")
    @retrofit2.http.FormUrlEncoded
    Object getRandomMovies(@retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * Unlike the methods above, the leading annotation carries no path and the first argument is a
     * plain String. The body is decoded as BaseResponse<String>.
     */
    @retrofit2.http.POST
    @retrofit2.http.FormUrlEncoded
    Object getByUrl(
            @retrofit2.http.Url String url,
            @retrofit2.http.FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<String>> continuation
    );

    /**
     * Takes the same four String values in the same order as addBlacklist, so a call that swaps
     * two of them still compiles.
     */
    @retrofit2.http.GET("/app-api/adverts/blacklist/check")
    Object checkBlacklist(
            @retrofit2.http.Query("oaid") String oaid,
            @retrofit2.http.Query("channel") String channel,
            @retrofit2.http.Query("app") String app,
            @retrofit2.http.Query("ip") String ip,
            Continuation<? super BaseResponse<ApiAdOpenBean>> continuation
    );

    /**
     * Shares checkBlacklist's parameters and response type; only the path tells the two calls
     * apart.
     */
    @retrofit2.http.GET("/app-api/adverts/blacklist/add")
    Object addBlacklist(
            @retrofit2.http.Query("oaid") String oaid,
            @retrofit2.http.Query("channel") String channel,
            @retrofit2.http.Query("app") String app,
            @retrofit2.http.Query("ip") String ip,
            Continuation<? super BaseResponse<ApiAdOpenBean>> continuation
    );

    /**
     * Returns BaseResponse<Boolean>. Renaming a Java parameter leaves the quoted names in the
     * annotations unchanged.
     */
    @retrofit2.http.GET("/app-api/adverts/upload-log/user")
    Object uploadUserLog(
            @retrofit2.http.Query("oaid") String oaid,
            @retrofit2.http.Query("channel") String channel,
            @retrofit2.http.Query("app") String app,
            @retrofit2.http.Query("ip") String ip,
            Continuation<? super BaseResponse<Boolean>> continuation
    );

    /**
     * Six String values: the first four match uploadUserLog, followed by code and ua. Any two can
     * be swapped at a call site without a compile error.
     */
    @retrofit2.http.GET("/app-api/adverts/upload-log/token")
    Object uploadTokenLog(
            @retrofit2.http.Query("oaid") String oaid,
            @retrofit2.http.Query("channel") String channel,
            @retrofit2.http.Query("app") String app,
            @retrofit2.http.Query("ip") String ip,
            @retrofit2.http.Query("code") String code,
            @retrofit2.http.Query("ua") String ua,
            Continuation<? super BaseResponse<Boolean>> continuation
    );

    /**
     * The order here is app, channel, code, not the oaid-first order of the blacklist and log
     * calls, so check argument order when copying call sites.
     */
    @retrofit2.http.GET("/app-api/adverts/switches/check")
    Object checkAdSwitch(
            @retrofit2.http.Query("app") String app,
            @retrofit2.http.Query("channel") String channel,
            @retrofit2.http.Query("code") String code,
            Continuation<? super BaseResponse<ApiAdOpenBean>> continuation
    );

    /**
     * This is the only method whose result is not wrapped in BaseResponse, so the body is decoded
     * straight into ExternalIpResp.
     */
    @retrofit2.http.GET("/ip")
    Object getExternalIp(Continuation<? super ExternalIpResp> continuation);

}
