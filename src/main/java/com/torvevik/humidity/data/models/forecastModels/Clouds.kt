package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

/**
 * Every field is nullable with a default, so a missing "all" key leaves null.
 */
@Keep
data class Clouds(
    @c_2("all")
    var all: Int? = null
)
