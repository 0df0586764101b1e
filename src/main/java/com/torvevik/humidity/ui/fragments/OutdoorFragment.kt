/*
 * Shows the current outdoor weather and a five-slot daily forecast for the device's last known
 * location. onCreateView binds the layout and, when a cellular, Wi-Fi or Ethernet network is
 * active, asks the fused location client for the last location. A found location is stored in
 * latitude and longitude, then a view model keyed by those coordinates is built and its two
 * LiveData streams are observed. Current-weather results pass through handleResponse to
 * setWeatherData, which fills the main panel and reverse-geocodes the coordinates. Forecast
 * results pass through handleForecastResponse to retriveForecastData, which fills one slot per new
 * calendar date, up to five. The settings button counts clicks and may show an interstitial ad
 * before it navigates.
 */
package com.torvevik.humidity.ui.fragments

import network.ApiClient
import network.WeatherRequest
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding.WeatherBindingBase
import model.WeatherViewData
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.torvevik.humidity.R
import com.torvevik.humidity.data.models.forecastModels.MainWeatherData
import com.torvevik.humidity.data.models.tempModels.MainData
import com.torvevik.humidity.utils.AppSettings
import com.torvevik.humidity.utils.DisplayUtils
import com.torvevik.humidity.utils.InterstitialAdManager
import com.torvevik.humidity.utils.LoadState
import com.torvevik.humidity.utils.LoadingHelper
import com.torvevik.humidity.utils.Resource
import viewmodel.OutdoorViewModel
import viewmodel.OutdoorViewModelFactory
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class OutdoorFragment : Fragment() {
    /**
     * Both coordinates stay 0.0 until a last-known location arrives. initViewModel and the
     * geocoder in setWeatherData read them, so they must be set before either of those runs.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Set in onCreateView. The location, observer and click callbacks all write through it, so
     * they assume the view has already been created.
     */
    lateinit var mBinding: WeatherBindingBase
    private val TAG = "OutdoorFragment"

    private lateinit var viewModel: OutdoorViewModel

    private var weatherViewData: WeatherViewData? =
        null // Holds the WeatherViewData instance being filled
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Reads the fused client's last known location when fine or coarse permission is granted, and
     * does nothing when neither is granted. isSnackBarCalled is false on a user-started fetch and
     * true on the retry, which skips showing the loader and the no-location snackbar again.
     */
    private fun fetchCurrentLocation(isSnackBarCalled: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (!isSnackBarCalled) LoadingHelper.instance.show(requireActivity())
            val location = fusedLocationClient.lastLocation
            location.addOnSuccessListener { data ->
                if (data != null) {
                    latitude = data.latitude
                    longitude = data.longitude
                    Log.i(TAG, "onLocationChanged: latitue:" + latitude)
                    Log.i(TAG, "onLocationChanged: longitude:" + longitude)
                    // initViewModel must run before setupObservers, which reads viewModel. Each
                    // successful fetch attaches the two observers again.
                    initViewModel()
                    setupObservers()
                } else {
                    if (!isSnackBarCalled) {
                        LoadingHelper.instance.hide()

                        Snackbar.make(
                            mBinding.root, getString(R.string.refresh_app), Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    Log.i(TAG, "fetchCurrentLocation: location is null")
                    // With no last location the method calls itself with true, so the loader and
                    // snackbar appear at most once per user-started fetch. Retries continue for as
                    // long as lastLocation keeps returning null.
                    fetchCurrentLocation(true)
                }
            }
        }
    }


    /**
     * Observed with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
     */
    private fun setupObservers() {
        viewModel
            .weatherLiveData()
            .observe(viewLifecycleOwner) { handleResponse(it) }

        viewModel
            .forecastLiveData()
            .observe(viewLifecycleOwner) { handleForecastResponse(it) }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_outdoor,
            container, false
        )
        // Initialize location services
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // With no usable network the location lookup is skipped. A long snackbar then offers a
        // Settings action that opens Wi-Fi settings.
        if (isInternetAvailable(requireContext())) {

            fetchCurrentLocation(false)


        } else {
            Snackbar.make(
                requireActivity().findViewById(android.R.id.content),
                getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG
            ).setAction(getString(R.string.settings)) {
                // responds to click on the action
                Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                    startActivity(this)
                }
            }.show()
        }


        // Each click raises the shared retryCount, and below maxRetries the click navigates
        // straight to settings. For example, if maxRetries were 3, clicks one and two would
        // navigate at once, and click three would show a loaded ad instead, with navigation then
        // coming from AdDismissedCallback.
        mBinding.settingBtn.setOnClickListener { v: View? ->


            val instance = InterstitialAdManager.Companion
            Log.i(TAG, "onCreateView: showInterstitial: limit:before:" + instance.retryCount)
            instance.retryCount = instance.retryCount + 1
            Log.i(TAG, "onCreateView: showInterstitial: limit:after:" + instance.retryCount)
            if (instance.retryCount >= instance.maxRetries) {
                if (instance.getOrCreateInstance(requireContext())!!.isAdLoaded()) {
                    instance.getOrCreateInstance(requireContext())!!.showAd()


                    // Set a FullScreenContentCallback to listen for when the ad is dismissed;
                    // the callback navigates to the settings screen
                    instance.getOrCreateInstance(requireContext())!!.currentAd()!!
                        .setFullScreenContentCallback(
                            AdDismissedCallback(this)
                        )
                    // Returns without navigating. The dismissal callback performs the navigation,
                    // so the settings screen opens only after the ad closes.
                    return@setOnClickListener

                } else {
                    // If no ad is loaded yet, a load starts and the click still navigates.
                    // retryCount is not reset here, so the next click tries to show the ad again.
                    instance.getOrCreateInstance(requireContext())!!
                        .loadAd() // Load the ad if it's not already loaded

                }
            }
            findNavController().navigate(R.id.action_outdoorFragment_to_settingFragment)


        }

        // Reruns the same online check and location fetch as onCreateView. A changed position
        // leads to a view model under a new key.
        mBinding.refreshBtn.setOnClickListener {
            if (isInternetAvailable(requireContext())) {
                fetchCurrentLocation(false)
            } else {
                Snackbar.make(
                    requireActivity().findViewById(android.R.id.content),
                    getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG
                ).setAction(getString(R.string.settings)) {
                    Intent(Settings.ACTION_WIFI_SETTINGS).apply {
                        startActivity(this)
                    }
                }.show()
            }
        }
        return mBinding.root
    }

    /**
     * Ends the ad flow started by the settings button. On dismissal it starts loading the next ad,
     * resets retryCount to 0 and showPending to false, then navigates to settings.
     */
    private class AdDismissedCallback(private val fragment: OutdoorFragment) :
        FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.
            Log.d("TAG", "The ad was dismissed.")
            // Prepare the next interstitial ad.
            val instance: InterstitialAdManager = InterstitialAdManager.Companion
                .getOrCreateInstance(fragment.requireContext())!!
            instance.loadAd()
            InterstitialAdManager.Companion.retryCount = 0
            InterstitialAdManager.Companion.showPending = false
            fragment.findNavController()
                .navigate(R.id.action_outdoorFragment_to_settingFragment)
        }
    }


    /**
     * Only a SUCCESS with non-null data reaches retriveForecastData. Errors and loading states are
     * only logged, and a null resource is ignored. The cast assumes the forecast stream carries
     * MainWeatherData.
     */
    private fun handleForecastResponse(it: Resource<*>?) {
        Log.i(TAG, "setupObservers: it$it")
        if (it != null) {
            Log.i(TAG, "setupObservers: resources" + it.message)
            when (it.status) {
                LoadState.SUCCESS -> {
                    val forecastData = (it as Resource<MainWeatherData?>).data
                    if (forecastData != null) {
                        retriveForecastData(forecastData)
                    }
                }

                LoadState.ERROR -> Log.i(TAG, "setupObservers: error:" + it.message)
                LoadState.LOADING -> Log.i(TAG, "setupObservers: loading")
            }
        }
    }


    /**
     * SUCCESS and ERROR both hide the loader shown in fetchCurrentLocation, while LOADING leaves
     * it visible. An error's message is shown in a short snackbar.
     */
    private fun handleResponse(it: Resource<*>?) {

        if (it != null) {
            when (it.status) {
                LoadState.SUCCESS -> {

                    LoadingHelper.instance.hide()

                    // Only non-null data updates the panel; the loader has already been hidden
                    // either way.
                    val mainData = (it as Resource<MainData?>).data
                    if (mainData != null) {
                        setWeatherData(mainData)
                    }
                }

                LoadState.ERROR -> {
                    LoadingHelper.instance.hide()

                    Log.i(TAG, "setupObservers: error:" + it.message)
                    Snackbar.make(mBinding.root, it.message.toString(), Snackbar.LENGTH_SHORT).show()
                }

                LoadState.LOADING -> {
                    Log.i(TAG, "setupObservers: loading")

                }
            }
        }
    }

    /**
     * Builds the request from the current latitude and longitude, so it must be called after they
     * are set.
     */
    private fun initViewModel() {
        val factory = OutdoorViewModelFactory(
            WeatherRequest(
                ApiClient.apiService,
                latitude,
                longitude,
                0,
                "YOUR_API_KEY"
            )
        )
        // Keyed by the coordinates, so a refresh after a move gets a view model with the new request.
        viewModel =
            ViewModelProvider(this, factory).get(
                "$latitude,$longitude", OutdoorViewModel::class.java
            )
    }

    /**
     * Fills the current-weather panel. Temperatures in MainData are treated as Kelvin and shown in
     * the unit stored in AppSettings. A type other than c, f or k leaves the main temperature and
     * unit text unchanged.
     */
    private fun setWeatherData(d: MainData) {

        // Update UI with weather data
        val settings = AppSettings.factory.getInstance(requireContext())!!

        val type = settings.temperatureType
        Log.i(TAG, "setWeatherData: type:" + type + "-->" + d.main.temp_max)
        when (type) {
            "c" -> {
                val converted = DisplayUtils.convertTemperature(d.main.temp, "k", "c")

                // Rounds to one decimal: 21.46 becomes 214.6, rounds to 215, then divides back to
                // 21.5.
                val rounded = (converted * 10).roundToInt() / 10.0
                val temp = rounded.toString()
                mBinding.temperatureTv.text = temp
                mBinding.unitTv.text = getString(R.string.celcius)
            }

            "f" -> {
                val converted = DisplayUtils.convertTemperature(d.main.temp, "k", "f")
                val rounded = (converted * 10).roundToInt() / 10.0
                val temp = rounded.toString()
                mBinding.temperatureTv.text = temp
                mBinding.unitTv.text = getString(R.string.farhenit)
            }

            "k" -> {
                val rounded = (d.main.temp * 10).roundToInt() / 10.0
                val temp = rounded.toString()
                mBinding.temperatureTv.text = temp
                mBinding.unitTv.text = getString(R.string.kelvin)
            }
        }

        // Takes the first weather entry, so the list must not be empty.
        mBinding.weatherTypeTv.text = d.weather[0].main

        // Reverse-geocodes the stored coordinates, asking for at most one address.
        val geoCoder = Geocoder(
            requireContext(), Locale.getDefault()
        )


        var addresses: List<Address>? = null
        try {
            addresses = geoCoder.getFromLocation(
                latitude,
                longitude, 1
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // getFromLocation can return null or an empty list, and the catch above leaves addresses
        // null; then the address and location name stay as they were.
        if (!addresses.isNullOrEmpty()) {
            val address: String? = addresses!![0].getAddressLine(0)

            mBinding.addressTv.text = address
            mBinding.addressTv.isSelected = true


            val locality = addresses[0]
                .locality // Get the city name
            val state = addresses[0]
                .adminArea // Get the state name
            val country = addresses[0]
                .countryName // Get the country name
            mBinding.locationNameTv.text = "$locality, $state, $country"
        }


        // The day name and date come from the device clock at display time, not from the response.
        val dayFormat = SimpleDateFormat("EEEE") // E for day of the week
        val dayName = dayFormat.format(Date())

        // Get formatted date
        val dateFormat =
            SimpleDateFormat("dd/MM/yyyy") // Format as day-month-year
        val formattedDate = dateFormat.format(Date())

        mBinding.dateDayTv.text = "$dayName $formattedDate"


        val sunrise = DisplayUtils.formatTime(d.sys.sunrise)
        mBinding.sunriseTv.text = sunrise

        val sunset = DisplayUtils.formatTime(d.sys.sunset)
        mBinding.sunsetTv.text = sunset

        // Humidity and pressure are rounded to whole numbers; for example, a humidity of 67.6 is
        // shown as 68 %.
        val humVal = java.lang.Math.round(d.main.humidity.toDouble()).toInt()
        mBinding.humidityTv.text = "$humVal %"

        val pressure = java.lang.Math.round(d.main.pressure.toDouble()).toInt()
        mBinding.pressureTv.text = "$pressure hpa"

        mBinding.windTv.text = "${d.wind.speed} m/s"

        // The min and max text is in the same unit as the main temperature above.
        val max = DisplayUtils.convertTemperature(d.main.temp_max, "k", type)
        Log.i(TAG, "setWeatherData: max:" + d.main.temp_max)
        // Min and max are rounded to whole numbers and shown max first. For example, 24.5 and 17.2
        // give 25 / 17.
        val mx = (Math.round(max)).toInt()

        val min = DisplayUtils.convertTemperature(d.main.temp_min, "k", type)
        val mn = (Math.round(min)).toInt()

        mBinding.minMaxTv.text = "$mx / $mn"


    }

    /**
     * Walks the forecast rows in list order and builds a WeatherViewData for each. A row fills one
     * of five slots only when its calendar date differs from the date of the last filled slot.
     * Example: if rows 0–7 share one date and row 8 starts the next, row 0 fills slot 0 and row 8
     * fills slot 1. Once i passes 4, later new dates change no view.
     */
    private fun retriveForecastData(forecast: MainWeatherData) {
        Log.i(TAG, "retriveForecastData: forecast:$forecast")
        var forecastText: String? = null
        var imageStr = "65535"
        var lastDate = ""
        var date1: Date? = null
        var i = 0
        // A null row is only logged past by the date parse; it still reaches the formatting below
        // with the previous row's date, and the non-null assertion on row then throws, so every
        // row of the list must be non-null.
        for (index in 0 until forecast.list.size) {
            val row = forecast.list[index]
            if (row != null) {
                val dateStr = row.dtTxt
                try {
                    // Parses the row's dtTxt in yyyy-MM-dd HH:mm:ss form, then reformats it with a
                    // 12-hour clock and an AM/PM marker.
                    date1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr)
                    forecastText = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa").format(date1)
                } catch (e: ParseException) {
                    Log.i(TAG, "retriveForecastData: ex:" + e.localizedMessage)
                    e.printStackTrace()
                }
            }
            // date is the key that decides when the slot changes; month supplies the short date
            // label and day supplies the weekday label.
            val date = SimpleDateFormat("dd-MMM-yyyy").format(date1)
            val time = SimpleDateFormat("hh:mm:ss aaa").format(date1)
            val day = SimpleDateFormat("EEE").format(date1)
            val month = SimpleDateFormat("MM/dd").format(date1)
            val timestamp = row!!.dt.toString()
            val kelvin = row.main!!.temp!!.toFloat()
            val pressure = row.main!!.pressure!!.toLong()
            val humidity = row.main!!.humidity!!

            val weather = row.weather[0].description
            val main = row.weather[0].main
            val icon = row.weather[0].icon.toString()

            val windSpeed = row.wind!!.speed
            val gust = row.wind!!.speed.toString()
            // Each known icon code picks an index from 0 to 17, which the next when turns into a
            // drawable. Before any code matches, imageStr's initial value falls to the else branch
            // and gives the default drawable.
            when (icon) {
                "01d" -> imageStr = "0"
                "01n" -> {
                    imageStr = "1"
                }

                "02d" -> imageStr = "2"
                "02n" -> imageStr = "3"
                "03d" -> imageStr = "4"
                "03n" -> imageStr = "5"
                "04d" -> imageStr = "6"
                "04n" -> imageStr = "7"
                "09d" -> imageStr = "8"
                "09n" -> imageStr = "9"
                "10d" -> imageStr = "10"
                "10n" -> imageStr = "11"
                "11d" -> imageStr = "12"
                "11n" -> imageStr = "13"
                "13d" -> imageStr = "14"
                "13n" -> imageStr = "15"
                "50d" -> imageStr = "16"
                "50n" -> imageStr = "17"
            }
            var res = 0
            when (imageStr) {
                "0" -> res = R.drawable.one_d
                "1" -> res = R.drawable.one_n
                "2" -> res = R.drawable.two_d
                "3" -> res = R.drawable.two_n
                "4" -> res = R.drawable.three_d
                "5" -> res = R.drawable.three_n
                "6" -> res = R.drawable.four_d
                "7" -> res = R.drawable.four_n
                "8" -> res = R.drawable.nine_d
                "9" -> res = R.drawable.nine_n
                "10" -> res = R.drawable.ten_d
                "11" -> res = R.drawable.ten_n
                "12" -> res = R.drawable.leven_d
                "13" -> res = R.drawable.leven_n
                "14" -> res = R.drawable.thirteen_d
                "15" -> res = R.drawable.thirteen_n
                "16" -> res = R.drawable.fifty_d
                "17" -> res = R.drawable.fifty_n
                else -> res = R.drawable.weather_default
            }

            // Decoded from app resources for every row, including rows that fill no slot.
            val bitmap = BitmapFactory.decodeResource(this.resources, res)

            // A fresh instance is made per row, so after the loop the field holds the last row's
            // data.
            weatherViewData = WeatherViewData() // Create a new instance of WeatherViewData
           (weatherViewData as WeatherViewData).setForecast(forecastText!!.trim { it <= ' ' })
            (weatherViewData as WeatherViewData).setDate(date!!.trim { it <= ' ' })
            (weatherViewData as WeatherViewData).setTime(time!!.trim { it <= ' ' })
            (weatherViewData as WeatherViewData).setDateNo(timestamp.trim { it <= ' ' })
            (weatherViewData as WeatherViewData).main = main!!.trim { it <= ' ' }
            (weatherViewData as WeatherViewData).setDescription(weather!!.trim { it <= ' ' })
            (weatherViewData as WeatherViewData).setWeatherId(icon.trim { it <= ' ' })

            // 0 formats as Fahrenheit, 1 as Celsius
            var temp = formatTemperature(kelvin, 0)
            (weatherViewData as WeatherViewData).farhenheit = temp
            temp = formatTemperature(kelvin, 1)
            (weatherViewData as WeatherViewData).celcius = temp
            (weatherViewData as WeatherViewData).humidity = "$humidity %"
            (weatherViewData as WeatherViewData).pressure = "$pressure hPa"
            (weatherViewData as WeatherViewData).speed = windSpeed.toString().trim { it <= ' ' }
            (weatherViewData as WeatherViewData).gust = gust.trim { it <= ' ' }
            (weatherViewData as WeatherViewData).sunrise = ""
            (weatherViewData as WeatherViewData).sunset = ""
            (weatherViewData as WeatherViewData).weatherIcons = bitmap

            // lastDate starts empty, so the first row always passes this test and fills slot 0.
            if (date != lastDate) {
                Log.i(
                    TAG, "retriveForecastData: i522:" + i + "-->lastDate:" + lastDate + "-->forecaset:" +
                            (weatherViewData as WeatherViewData).getForecast()
                )

                lastDate = date
                // Slots 0 and 1 get no weekday label, while slots 2 to 4 do. Each slot shows the
                // Celsius text from formatTemperature, whatever unit AppSettings holds.
                when (i) {

                    0 -> {
                        mBinding.date1Tv.text = month
                        mBinding.txtTemp1.text = (weatherViewData as WeatherViewData).celcius
                        mBinding.icon1.setImageBitmap(
                            (weatherViewData
                                    as WeatherViewData).weatherIcons
                        )
                        mBinding.txtDesc1.text = weather
                    }

                    1 -> {
                        Log.i(TAG, "retriveForecastData: i: is not equal to 1:$i")
                        mBinding.date2Tv.text = month
                        mBinding.txtTemp2.text = (weatherViewData as WeatherViewData).celcius
                        mBinding.icon2.setImageBitmap(
                            (weatherViewData
                                    as WeatherViewData).weatherIcons
                        )
                        mBinding.txtDesc2.text = weather
                    }

                    2 -> {
                        mBinding.date3Tv.text = month
                        mBinding.txtTemp3.text = (weatherViewData as WeatherViewData).celcius
                        mBinding.icon3.setImageBitmap(
                            (weatherViewData
                                    as WeatherViewData).weatherIcons
                        )
                        mBinding.day3Tv.text = day
                        mBinding.txtDesc3.text = weather
                    }

                    3 -> {
                        Log.i(TAG, "retriveForecastData: i:$i")
                        mBinding.date4Tv.text = month
                        mBinding.txtTemp4.text = (weatherViewData as WeatherViewData).celcius
                        mBinding.icon4.setImageBitmap(
                            (weatherViewData
                                    as WeatherViewData).weatherIcons
                        )
                        mBinding.day4Tv.text = day
                        mBinding.txtDesc4.text = weather
                    }

                    4 -> {
                        mBinding.date5Tv.text = month
                        mBinding.txtTemp5.text = (weatherViewData as WeatherViewData).celcius
                        mBinding.icon5.setImageBitmap(
                            (weatherViewData
                                    as WeatherViewData).weatherIcons
                        )
                        mBinding.day5Tv.text = day
                        mBinding.txtDesc5.text = weather
                    }
                }
                // i counts filled slots and keeps rising past 4, so any dates after the fifth fill
                // nothing.
                ++i
            }
        }
    }

    /**
     * Converts Kelvin to Celsius in Float arithmetic, then to Fahrenheit when type is 0. Any type
     * other than 0 or 1 returns an empty string. Example: 293.15 gives 20.0 Celsius, so type 1
     * yields 20 °C and type 0 yields 68 °F.
     */
    fun formatTemperature(kelvin: Float, type: Int): String {
        val celsius: Double = (kelvin - 273.15f).toDouble()
        var tempStr = ""
        if (type == 0) {
            val y = (9 * celsius / 5 + 32)
            // The ##.# pattern keeps at most one decimal and drops a trailing zero, so 21.0 prints
            // as 21 and 21.46 as 21.5.
            tempStr = DecimalFormat("##.#").format(y)
            tempStr += " \u00B0F"

        } else if (type == 1) {
            tempStr = DecimalFormat("##.#").format(celsius)
            tempStr += " \u00B0C"
        }

        return tempStr
    }

    /**
     * Looks only at the active network's transports. Cellular, Wi-Fi or Ethernet returns true,
     * while missing capabilities or any other transport returns false.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        if (networkCapabilities != null) {
            if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                )
            ) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                return true
            } else if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                )
            ) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                return true
            } else if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )
            ) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                return true
            }
        }
        return false
    }


}
