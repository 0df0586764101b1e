package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * speed in m/s, deg the direction in degrees.
 */
@Keep
data class Wind(
    @SerializedName("speed") var speed: Double = 0.0,
    @SerializedName("deg") var deg: Int = 0,
    @SerializedName("gust") var gust: Double = 0.0
)
