package com.dravalia.videogallery.net

import com.dravalia.videogallery.App
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.BaseResponse
import com.dravalia.videogallery.utils.UserInfoManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetApiHolder {
    /** The server's address is the base_url setting; the signed-in user's token goes in a header. */
    val api: VideoApi by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = UserInfoManager.getUserInfo()?.token
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("token", token).build())
        }.build()
        Retrofit.Builder().baseUrl(App.mApplication.getString(R.string.base_url)).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(VideoApi::class.java)
    }

    /** Runs the call; code 200 gives NetSuccess with its data, any other code NetError with its msg. */
    suspend fun request(call: suspend () -> Any?): NetResponse {
        val response = call() as BaseResponse<*>
        return if (response.code == 200) NetSuccess(response.data) else NetError(response.msg ?: "")
    }
}
