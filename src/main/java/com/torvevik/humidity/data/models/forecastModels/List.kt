/*
 * Models one forecast time step that Gson reads from JSON, with nested objects and a weather
 * array.
 */
package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nested objects default to empty instances and weather to an empty list, so a missing key leaves
 * them non-null.
 */
@Keep
data class List(
    @SerializedName("dt")
    var dt: Int? = null,
    @SerializedName("main")
    var main: MainWeather? = MainWeather(),
    @SerializedName("weather")
    var weather: ArrayList<Weather> = arrayListOf(),
    @SerializedName("clouds")
    var clouds: Clouds? = Clouds(),
    @SerializedName("wind")
    var wind: Wind? = Wind(),
    @SerializedName("visibility")
    var visibility: Int? = null,
    @SerializedName("pop")
    var pop: Double? = null,
    @SerializedName("rain")
    var rain: Rain? = Rain(),
    @SerializedName("sys")
    var sys: Sys? = Sys(),
    @SerializedName("dt_txt")
    var dtTxt: String? = null
)
