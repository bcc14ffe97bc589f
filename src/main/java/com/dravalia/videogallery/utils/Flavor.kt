package com.dravalia.videogallery.utils

/** The flavour this build is made as: bt, happy, latest or national. */
private const val FLAVOR = "latest"

val isBtFilm get() = FLAVOR == "bt"
val isHappyFilm get() = FLAVOR == "happy"
val isLatestFilm get() = FLAVOR == "latest"
val isNationalFilm get() = FLAVOR == "national"
