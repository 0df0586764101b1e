package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

/**
 * Nested objects default to empty instances and weather to an empty list, so an absent key never
 * yields null there; dt and other scalars remain null.
 */
@Keep
data class List(
    @c_2("dt")
    var dt: Int? = null,
    @c_2("main")
    var main: MainWeather? = MainWeather(),
    @c_2("weather")
    var weather: ArrayList<Weather> = arrayListOf(),
    @c_2("clouds")
    var clouds: Clouds? = Clouds(),
    @c_2("wind")
    var wind: Wind? = Wind(),
    @c_2("visibility")
    var visibility: Int? = null,
    @c_2("pop")
    var pop: Double? = null,
    @c_2("rain")
    var rain: Rain? = Rain(),
    @c_2("sys")
    var sys: Sys? = Sys(),
    @c_2("dt_txt")
    var dtTxt: String? = null
)
