/*
 * Gson targets for the server's JSON. Every property has a default, so Kotlin gives each class a
 * no-argument constructor and any absent key keeps its default. Names such as login_type and
 * is_collect match the JSON keys as written.
 */
package com.dravalia.videogallery.net.bean

/**
 * NetApiHolder.request reads code, msg and data, and only code 200 counts as success.
 */
class BaseResponse<T>(var code: Int = 0, var msg: String? = null, var data: T? = null)

open class LoginResp(var token: String? = null, var login_type: Int = 1, var nickname: String? = null, var mobile: String? = null)

class UserInfoResp : LoginResp()

open class MovieBean(
    var id: Long = 0, var title: String? = null, var cover: String? = null, var score: Float = 0f, var year: String? = null,
    var area: String? = null, var type: String? = null, var performer: String? = null, var is_collect: Boolean = false,
)

open class MovieResp(var list: List<MovieBean> = emptyList())

class HappyHomeMovieResp : MovieResp()

class CollectResp : MovieResp()

class HotMovieResp(var keywords: List<String> = emptyList()) : MovieResp()

/**
 * Not a MovieResp: it holds one movie alongside its own list.
 */
class MovieDetailResp(var movie: MovieBean? = null, var list: List<MovieBean> = emptyList())

class TypeBean(var id: String = "", var name: String = "")

class MovieTypeResp(var areas: List<TypeBean> = emptyList(), var types: List<TypeBean> = emptyList())

class Ratings(var id: Long = 0, var title: String? = null, var score: Float = 0f)

class RatingBean(var list: List<Ratings> = emptyList())

class ExternalIpResp(var ip: String? = null)

/**
 * These classes have no fields, so any body they parse gives an object that holds nothing.
 */
class ApiAdOpenBean

class BannerResp

class HomeBannerResp

class HomeHeadMovieResp

class HomeMovieResp

class HomeTabResp

class IsCollectResp

class RankMovieResp

class VideoTypeResp
