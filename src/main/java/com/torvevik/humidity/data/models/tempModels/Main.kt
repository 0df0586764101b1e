package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Temperatures are in Kelvin (no units parameter is sent), pressure in hPa, humidity in percent.
 * temp_min and temp_max keep the JSON names as property names.
 */
@Keep
data class Main(
    @SerializedName("temp") var temp: Double = 0.0,
    @SerializedName("temp_min") var temp_min: Double = 0.0,
    @SerializedName("temp_max") var temp_max: Double = 0.0,
    @SerializedName("pressure") var pressure: Int = 0,
    @SerializedName("humidity") var humidity: Int = 0
)
