/*
 * Saves the user as Gson JSON under the key user in private preferences and pushes each save into
 * userInfo for observers.
 */
package com.dravalia.videogallery.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravalia.videogallery.App
import com.dravalia.videogallery.net.bean.LoginResp
import com.google.gson.Gson

/** Keeps the signed-in user (a tourist until a login) across starts. */
object UserInfoManager {
    val userInfo = MutableLiveData<LoginResp?>()

    private val prefs get() = App.mApplication.getSharedPreferences("user", Context.MODE_PRIVATE)

    /**
     * Reads the preferences on each call and returns null while nothing has been saved.
     */
    fun getUserInfo(): LoginResp? = prefs.getString("user", null)?.let { Gson().fromJson(it, LoginResp::class.java) }

    fun saveUserInfo(user: LoginResp) {
        prefs.edit().putString("user", Gson().toJson(user, LoginResp::class.java)).apply()
        userInfo.value = user
    }
}
