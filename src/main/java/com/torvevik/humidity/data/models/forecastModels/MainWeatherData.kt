/*
 * Top-level forecast response built by Gson; when a key is absent, list starts as an empty
 * ArrayList and city as a new City.
 */
package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainWeatherData(
    @SerializedName("cod") var cod: String? = null,
    @SerializedName("message") var message: Int? = null,
    @SerializedName("cnt") var cnt: Int? = null,
    @SerializedName("list") var list: ArrayList<List> = arrayListOf(),
    @SerializedName("city") var city: City? = City()

)
