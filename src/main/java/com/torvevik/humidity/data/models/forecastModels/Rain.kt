package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep

/**
 * h3 has no key annotation, so its property name must stay; it defaults to 0.0, not null.
 */
@Keep
data class Rain(
    var h3: Double? = 0.0
)
