package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

/**
 * speed, deg and gust each stay null when absent.
 */
@Keep
data class Wind(
    @c_2("speed") var speed: Double? = null,
    @c_2("deg") var deg: Int? = null,
    @c_2("gust") var gust: Double? = null
)
