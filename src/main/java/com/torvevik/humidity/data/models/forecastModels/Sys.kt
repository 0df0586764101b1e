package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

@Keep
data class Sys(
    @c_2("pod") var pod: String? = null
)
