package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

/**
 * All four fields default to null, so an entry missing a key keeps null there.
 */
@Keep
data class Weather(
    @c_2("id") var id: Int? = null,
    @c_2("main") var main: String? = null,
    @c_2("description") var description: String? = null,
    @c_2("icon") var icon: String? = null
)
