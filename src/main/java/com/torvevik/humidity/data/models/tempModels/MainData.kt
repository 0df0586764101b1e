package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The current-weather reply. Nested objects default to empty instances and weather to an empty
 * list, so a missing key never yields null there.
 */
@Keep
data class MainData(
    @SerializedName("coord") var coord: Coord = Coord(),
    @SerializedName("weather") var weather: ArrayList<WeatherItem> = arrayListOf(),
    @SerializedName("base") var base: String = "",
    @SerializedName("main") var main: Main = Main(),
    @SerializedName("visibility") var visibility: Int = 0,
    @SerializedName("wind") var wind: Wind = Wind(),
    @SerializedName("clouds") var clouds: Clouds = Clouds(),
    @SerializedName("dt") var dt: Long = 0L,
    @SerializedName("sys") var sys: Sys = Sys(),
    @SerializedName("timezone") var timezone: Int = 0,
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("name") var name: String = "",
    @SerializedName("cod") var cod: Int = 0
)
