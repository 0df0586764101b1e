package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * speed in m/s.
 */
@Keep
data class Wind(
    @SerializedName("speed") var speed: Double = 0.0
)
