package com.dravalia.videogallery

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ScopeKeys {
    /** The key of the coroutine's Job in its context. */
    val KEY: CoroutineContext.Key<Job> = Job
}
