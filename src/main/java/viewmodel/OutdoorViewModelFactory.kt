/*
 * Hands the single WeatherRequest given at construction to every OutdoorViewModel the provider
 * asks it to create, and rejects any other requested class with an IllegalArgumentException.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import network.WeatherRequest

/**
 * Builds OutdoorViewModel with its request.
 */
class OutdoorViewModelFactory(private val weatherRequest: WeatherRequest) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OutdoorViewModel::class.java)) {
            return OutdoorViewModel(weatherRequest) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
