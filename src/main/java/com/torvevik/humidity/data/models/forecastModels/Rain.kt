package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * h3 is read from the "3h" key; it defaults to 0.0, not null.
 */
@Keep
data class Rain(
    @SerializedName("3h")
    var h3: Double? = 0.0
)
