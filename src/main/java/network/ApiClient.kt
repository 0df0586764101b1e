package network

/**
 * The weather API's service. Its base URL is the system property "weather.base.url" (default
 * https://api.openweathermap.org/).
 */
object ApiClient {
    /**
     * A getter, so each read creates a new service from the cached Retrofit.
     */
    val apiService: WeatherApiService
        get() = RetrofitClient.forSetting("weather.base.url", "https://api.openweathermap.org/")
            .create(WeatherApiService::class.java)
}
