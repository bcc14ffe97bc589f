/*
 * Sends a mobile login request and returns the API result untyped, without checking it.
 */
package com.dravalia.videogallery.ui.fragment.my

import com.dravalia.videogallery.net.NetApiHolder

class PhoneLoginCoroutine(private val mobile :String, private val code :String) : suspend () -> Any? {
    override suspend fun invoke() :Any? {
        // The map keys are mobile and code; both values go in as given, even if empty.
        val params = HashMap<String, String>().apply {
            put("mobile", mobile)
            put("code", code)
        }
        return NetApiHolder.api.loginByMobile(params)
    }
}
