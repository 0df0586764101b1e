package com.torvevik.humidity.utils

/**
 * A language entry: display name, the code saved in settings and its flag drawable.
 */
data class Country(val name: String, val code: String, val flag: Int)
