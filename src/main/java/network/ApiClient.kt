package network

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit service for the weather API. The base URL is the system property "weather.base.url"
 * (default https://api.openweathermap.org/); the service is rebuilt when that value changes.
 */
object ApiClient {
    private const val BASE_URL_PROPERTY = "weather.base.url"
    private const val DEFAULT_BASE_URL = "https://api.openweathermap.org/"

    private var cachedBaseUrl: String? = null
    private var cachedService: WeatherApiService? = null

    val apiService: WeatherApiService
        @Synchronized get() {
            var baseUrl: String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
            // Retrofit requires the base URL to end with a slash.
            if (!baseUrl.endsWith("/")) baseUrl += "/"
            val current = cachedService
            if (current != null && baseUrl == cachedBaseUrl) {
                return current
            }
            // Callbacks run on the main thread so observers can be updated directly.
            val mainHandler = Handler(Looper.getMainLooper())
            val service = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor { command -> mainHandler.post(command) }
                .build()
                .create(WeatherApiService::class.java)
            cachedBaseUrl = baseUrl
            cachedService = service
            return service
        }
}
