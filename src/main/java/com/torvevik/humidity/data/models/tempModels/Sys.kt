package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * sunrise and sunset are Unix times in seconds (UTC).
 */
@Keep
data class Sys(
    @SerializedName("sunrise") var sunrise: Long = 0L,
    @SerializedName("sunset") var sunset: Long = 0L
)
