package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One weather condition: main is its group name, such as "Clouds" or "Rain".
 */
@Keep
data class WeatherItem(
    @SerializedName("main") var main: String = ""
)
