package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

@Keep
data class MainWeather(

    @c_2("temp") var temp: Double? = null,
    @c_2("feels_like") var feelsLike: Double? = null,
    @c_2("temp_min") var tempMin: Double? = null,
    @c_2("temp_max") var tempMax: Double? = null,
    @c_2("pressure") var pressure: Int? = null,
    @c_2("sea_level") var seaLevel: Int? = null,
    @c_2("grnd_level") var grndLevel: Int? = null,
    @c_2("humidity") var humidity: Int? = null,
    @c_2("temp_kf") var tempKf: Double? = null

)
