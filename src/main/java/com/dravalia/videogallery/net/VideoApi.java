/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method takes a Kotlin
 * Continuation as its last parameter, which is how suspend functions look from Java, and returns
 * Object; the awaited value is the type given in the Continuation. Most calls are form-encoded
 * POSTs whose fields come from a HashMap passed as a whole, with the parsed body wrapped in
 * BaseResponse. A group of GET calls under the advert path sends device and channel identifiers as
 * query parameters. getExternalIp is the only call whose result is not wrapped in BaseResponse.
 */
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

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths that start with a slash resolve against the host of the Retrofit base URL and drop any
 * path segment the base URL has. getBanners and getHomeBanners both post to /banner/list but parse
 * into different response types, so the method called decides how the same reply is read.
 */
public interface VideoApi {
    // 发送验证码
    @POST("/login/sendMobileCode")
    @FormUrlEncoded
    Object sendMobileCode(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 手机号登录
    @POST("/login/doMobileLogin")
    @FormUrlEncoded
    Object loginByMobile(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 绑定手机号
    @POST("/customer/bindMobile")
    @FormUrlEncoded
    Object bindMobile(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 注销
    @POST("/center/unregister")
    @FormUrlEncoded
    Object unregister(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 游客注册
    @POST("/login/doRegisterTourist")
    @FormUrlEncoded
    Object registerTourist(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 微信登录
    @POST("/login/doWechatLogin")
    @FormUrlEncoded
    Object loginByWechat(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 绑定微信
    @POST("/customer/bindWechat")
    @FormUrlEncoded
    Object bindWechat(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<LoginResp>> continuation);

    // 获取电影分类
    @POST("/movie/typeAll")
    @FormUrlEncoded
    Object getMovieTypes(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieTypeResp>> continuation);

    // 获取电影列表
    @POST("/movie/list")
    @FormUrlEncoded
    Object getMovies(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation);

    // 获取电影详情
    @POST("/movie/find")
    @FormUrlEncoded
    Object getMovieDetail(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieDetailResp>> continuation
    );

    // 获取轮播图
    @POST("/banner/list")
    @FormUrlEncoded
    Object getBanners(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<BannerResp>> continuation
    );

    // 获取用户信息
    @POST("/customer/info")
    @FormUrlEncoded
    Object getUserInfo(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<UserInfoResp>> continuation);

    // 更新用户信息
    @POST("/customer/updateInfo")
    @FormUrlEncoded
    Object updateUserInfo(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<UserInfoResp>> continuation);

    // 获取视频分类
    @POST("/video/typeList")
    @FormUrlEncoded
    Object getVideoTypes(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<VideoTypeResp>> continuation);

    // 添加收藏
    @POST("/collect/collect")
    @FormUrlEncoded
    Object addCollect(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation
    );

    // 检查是否已收藏
    @POST("/collect/isCollect")
    @FormUrlEncoded
    Object isCollected(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<IsCollectResp>> continuation
    );

    // 获取收藏列表
    @POST("/collect/list")
    @FormUrlEncoded
    Object getCollectList(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<CollectResp>> continuation
    );

    // 删除收藏
    @POST("/collect/delCollect")
    @FormUrlEncoded
    Object deleteCollect(
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation
    );

    // 新增影片
    @POST("/movie/newList")
    @FormUrlEncoded
    Object getNewMovies(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HappyHomeMovieResp>> continuation);

    // 热门影片
    @POST("/movie/hotList")
    @FormUrlEncoded
    Object getHotMovies(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HotMovieResp>> continuation);

    // 首页Tab
    @POST("/home/homeTab")
    @FormUrlEncoded
    Object getHomeTabs(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeTabResp>> continuation);

    // 首页分组影片信息
    @POST("/home/groupList")
    @FormUrlEncoded
    Object getHomeGroups(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeMovieResp>> continuation);

    // 首页分组信息
    @POST("/home/groupInfo")
    @FormUrlEncoded
    Object getHomeGroupInfo(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeHeadMovieResp>> continuation);

    // 首页Banner
    @POST("/banner/list")
    @FormUrlEncoded
    Object getHomeBanners(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<HomeBannerResp>> continuation);

    // 欢乐榜单
    @POST("/happy/rankList")
    @FormUrlEncoded
    Object getHappyRankList(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<RatingBean>> continuation);

    // 影片榜单
    @POST("/rank/movieList")
    @FormUrlEncoded
    Object getRankMovies(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<RankMovieResp>> continuation);

    // 随机影片
    @POST("/movie/randList")
    @FormUrlEncoded
    Object getRandomMovies(@FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<MovieResp>> continuation);

    @POST
    @FormUrlEncoded
    Object getByUrl(
            @Url String url,
            @FieldMap HashMap<String, String> params,
            Continuation<? super BaseResponse<String>> continuation
    );

    @GET("/app-api/adverts/blacklist/check")
    Object checkBlacklist(
            @Query("oaid") String oaid,
            @Query("channel") String channel,
            @Query("app") String app,
            @Query("ip") String ip,
            Continuation<? super BaseResponse<ApiAdOpenBean>> continuation
    );

    /**
     * Takes the same four query parameters as checkBlacklist and returns the same ApiAdOpenBean
     * type; only the path differs. Callers choose between checking and adding by which method they
     * call, not by any parameter.
     */
    @GET("/app-api/adverts/blacklist/add")
    Object addBlacklist(
            @Query("oaid") String oaid,
            @Query("channel") String channel,
            @Query("app") String app,
            @Query("ip") String ip,
            Continuation<? super BaseResponse<ApiAdOpenBean>> continuation
    );

    /**
     * Takes the same four identifiers as the blacklist calls, but the data in the reply is a
     * Boolean read through BaseResponse.
     */
    @GET("/app-api/adverts/upload-log/user")
    Object uploadUserLog(
            @Query("oaid") String oaid,
            @Query("channel") String channel,
            @Query("app") String app,
            @Query("ip") String ip,
            Continuation<? super BaseResponse<Boolean>> continuation
    );

    /**
     * Adds code and ua to the four identifiers. Retrofit URL-encodes each query value, so a
     * user-agent string containing spaces or slashes can be passed as it is.
     */
    @GET("/app-api/adverts/upload-log/token")
    Object uploadTokenLog(
            @Query("oaid") String oaid,
            @Query("channel") String channel,
            @Query("app") String app,
            @Query("ip") String ip,
            @Query("code") String code,
            @Query("ua") String ua,
            Continuation<? super BaseResponse<Boolean>> continuation
    );

    /**
     * Queries by app, channel and code only, with no device identifiers, and returns ApiAdOpenBean
     * like the blacklist calls.
     */
    @GET("/app-api/adverts/switches/check")
    Object checkAdSwitch(
            @Query("app") String app,
            @Query("channel") String channel,
            @Query("code") String code,
            Continuation<? super BaseResponse<ApiAdOpenBean>> continuation
    );

    /**
     * Takes no parameters, and its body parses directly into ExternalIpResp with no BaseResponse
     * around it.
     */
    @GET("/ip")
    Object getExternalIp(Continuation<? super ExternalIpResp> continuation);

}
