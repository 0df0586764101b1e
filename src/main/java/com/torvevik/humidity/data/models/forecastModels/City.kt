package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming these fields, since SerializedName binds each one to its JSON key by
 * name. Nested coord defaults to an empty Coord, not null.
 */
@Keep
data class City(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("coord")
    var coord: Coord? = Coord(),
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("population")
    var population: Int? = null,
    @SerializedName("timezone")
    var timezone: Int? = null,
    @SerializedName("sunrise")
    var sunrise: Int? = null,
    @SerializedName("sunset")
    var sunset: Int? = null
)
