package com.dravalia.videogallery.bean

import java.io.Serializable

/** The area and film type a classification screen opens on; "0" is every one. */
data class NewClassificationBean(val areaId: String = "0", val movieTypeId: String = "0") : Serializable
