package com.dravalia.videogallery.net

/** What NetApiHolder.request makes of a BaseResponse. */
sealed class NetResponse

class NetSuccess(val data: Any?) : NetResponse()

class NetError(val message: String) : NetResponse()
