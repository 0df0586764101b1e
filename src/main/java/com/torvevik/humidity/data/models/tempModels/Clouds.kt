package com.torvevik.humidity.data.models.tempModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * all is the cloud cover in percent.
 */
@Keep
data class Clouds(
    @SerializedName("all") var all: Int = 0
)
