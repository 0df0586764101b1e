package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One weather condition; main is the group name such as "Clouds" or "Rain".
 */
@Keep
data class WeatherItem(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("main") var main: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("icon") var icon: String = ""
)
