package com.torvevik.humidity.data.models.forecastModels

import androidx.annotation.Keep
import v5.c_2

/**
 * Keep stops shrinking from renaming these fields, since c_2 binds each one to its JSON key by
 * name. Nested coord defaults to an empty Coord, not null.
 */
@Keep
data class City(
    @c_2("id")
    var id: Int? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("coord")
    var coord: Coord? = Coord(),
    @c_2("country")
    var country: String? = null,
    @c_2("population")
    var population: Int? = null,
    @c_2("timezone")
    var timezone: Int? = null,
    @c_2("sunrise")
    var sunrise: Int? = null,
    @c_2("sunset")
    var sunset: Int? = null
)
