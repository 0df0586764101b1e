package network

import com.torvevik.humidity.data.models.forecastModels.MainWeatherData
import com.torvevik.humidity.data.models.tempModels.MainData
import retrofit2.Call

/**
 * The weather calls for one position. A count of 0 or less sends no cnt, so the forecast comes
 * with the server's default length.
 */
class WeatherRequest(
    private val apiService: WeatherApiService,
    private val latitude: Double,
    private val longitude: Double,
    private val count: Int,
    private val appId: String
) {
    /**
     * Each call builds a fresh Call, since a Retrofit Call can run only once.
     */
    fun currentWeather(): Call<MainData> =
        apiService.currentWeather(latitude, longitude, appId)

    fun forecast(): Call<MainWeatherData> =
        apiService.forecast(latitude, longitude, if (count > 0) count else null, appId)
}
