/*
 * Wraps one string read from the JSON key pod, null when absent.
 */
package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Sys(
    @SerializedName("pod") var pod: String? = null
)
