package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Coord(
    @SerializedName("lon") var lon: Double = 0.0,
    @SerializedName("lat") var lat: Double = 0.0
)
