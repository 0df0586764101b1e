package viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParser
import com.torvevik.humidity.data.models.forecastModels.MainWeatherData
import com.torvevik.humidity.data.models.tempModels.MainData
import com.torvevik.humidity.utils.Resource
import network.WeatherRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs the weather requests. Each call starts a new request and returns its own LiveData, which
 * goes LOADING, then SUCCESS or ERROR.
 */
class OutdoorViewModel(private val weatherRequest: WeatherRequest) : ViewModel() {

    fun weatherLiveData(): LiveData<Resource<MainData>> = load(weatherRequest.currentWeather())

    fun forecastLiveData(): LiveData<Resource<MainWeatherData>> = load(weatherRequest.forecast())

    private fun <T> load(call: Call<T>): LiveData<Resource<T>> {
        val liveData = MutableLiveData<Resource<T>>()
        // Published before enqueue, so observers see LOADING before any reply.
        publish(liveData, Resource.loading(null))
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // A 2xx reply with an empty body still counts as SUCCESS, with null data.
                    publish(liveData, Resource.success(response.body()))
                } else {
                    publish(liveData, Resource.error(errorMessage(response), null))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network and conversion failures land here; without a message the exception's own
                // text is used.
                publish(liveData, Resource.error(t.message ?: t.toString(), null))
            }
        })
        return liveData
    }

    /** setValue on the main thread keeps every state; elsewhere the value is posted. */
    private fun <T> publish(liveData: MutableLiveData<Resource<T>>, value: Resource<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }

    /**
     * The "message" of a JSON error body (as the weather API sends), else the HTTP status text,
     * else the status code.
     */
    private fun errorMessage(response: Response<*>): String {
        val fromBody = try {
            // string() consumes the error body, so it can be read only once.
            val text = response.errorBody()?.string()
            if (text.isNullOrBlank()) {
                null
            } else {
                val json = JsonParser.parseString(text)
                if (json.isJsonObject) {
                    val message = json.asJsonObject.get("message")
                    // For example, {"cod":401,"message":"Invalid API key"} gives "Invalid API
                    // key"; a message that is an object or array gives null.
                    if (message != null && message.isJsonPrimitive) message.asString else null
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // Unreadable or non-JSON bodies fall through to the HTTP status text.
            null
        }
        if (!fromBody.isNullOrBlank()) return fromBody
        val httpMessage = response.message()
        if (!httpMessage.isNullOrBlank()) return httpMessage
        // For example "HTTP 404", when neither the body nor the status line has text, as with
        // HTTP/2, which carries no reason phrase.
        return "HTTP " + response.code()
    }
}
