package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The current-weather reply. Nested objects default to empty instances and weather to an empty
 * list, so a missing key never yields null there.
 */
@Keep
data class MainData(
    @SerializedName("weather") var weather: ArrayList<WeatherItem> = arrayListOf(),
    @SerializedName("main") var main: Main = Main(),
    @SerializedName("wind") var wind: Wind = Wind(),
    @SerializedName("sys") var sys: Sys = Sys()
)
