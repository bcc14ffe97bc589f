/*
 * Wraps each phone login call in NetApiHolder.request and returns what request yields.
 */
package com.dravalia.videogallery.ui.fragment.my

import com.dravalia.videogallery.net.NetApiHolder

class PhoneLoginLauncherCoroutine(private val mobile :String, private val code :String) : suspend () -> Any? {
    override suspend fun invoke() :Any? {
        return NetApiHolder.request {
            // A new PhoneLoginCoroutine is built on each invoke from the stored mobile and code.
            PhoneLoginCoroutine(mobile, code).invoke()
        }
    }
}
