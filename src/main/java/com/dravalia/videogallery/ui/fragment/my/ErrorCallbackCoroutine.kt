package com.dravalia.videogallery.ui.fragment.my

/** Runs the given callback when the request fails. */
class ErrorCallbackCoroutine(private val callback :() -> Unit) : suspend (Throwable) -> Unit {
    /**
     * The throwable is ignored, so every failure runs the same callback.
     */
    override suspend fun invoke(throwable : Throwable) {
        callback()
    }
}
