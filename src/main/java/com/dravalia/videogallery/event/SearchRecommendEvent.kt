package com.dravalia.videogallery.event

/** A recommended keyword was tapped. */
class SearchRecommendEvent(val keyword: String)
