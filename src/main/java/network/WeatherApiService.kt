package network

import com.torvevik.humidity.data.models.forecastModels.MainWeatherData
import com.torvevik.humidity.data.models.tempModels.MainData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OpenWeatherMap endpoints for the current weather and the 5 day / 3 hour forecast.
 */
interface WeatherApiService {

    /**
     * appid carries the API key. No units parameter is sent, so temperatures come back in Kelvin.
     */
    @GET("data/2.5/weather")
    fun currentWeather(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("appid") appId: String
    ): Call<MainData>

    /** A null count leaves the cnt parameter out, so the server returns its full list. */
    @GET("data/2.5/forecast")
    fun forecast(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("cnt") count: Int?,
        @Query("appid") appId: String
    ): Call<MainWeatherData>
}
