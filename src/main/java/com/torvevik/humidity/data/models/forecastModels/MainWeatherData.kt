package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

/**
 * The list field starts empty and city starts as City() rather than null. The List element type
 * resolves to this package's own class, not kotlin's List.
 */
@Keep
data class MainWeatherData(
    @c_2("cod") var cod: String? = null,
    @c_2("message") var message: Int? = null,
    @c_2("cnt") var cnt: Int? = null,
    @c_2("list") var list: ArrayList<List> = arrayListOf(),
    @c_2("city") var city: City? = City()

)
