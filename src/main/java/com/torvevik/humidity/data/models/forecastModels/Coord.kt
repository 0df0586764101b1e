package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

/**
 * Both values stay null when the response omits them.
 */
@Keep
data class Coord(
    @c_2("lat")
    var lat: Double? = null,
    @c_2("lon")
    var lon: Double? = null
)
