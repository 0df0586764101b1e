/*
 * Loads and shows one interstitial ad through the Mobile Ads SDK, with all state kept in the
 * companion so every instance and the load callback share it. Callers get the single instance from
 * getOrCreateInstance, call initialize to start the SDK and the first load, then check isAdLoaded
 * or call showAd. The load callback sets interstitialAd on success and clears it on failure.
 */
package com.torvevik.humidity.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.torvevik.humidity.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdManager(private val context: Context) {

    companion object {
        var interstitialAd: InterstitialAd? = null
        var retryCount = 0
        var maxRetries = 4
        var instance: InterstitialAdManager? = null
        var showPending: Boolean = false

        /**
         * Overwrites maxRetries from the stored settings on every call and throws if the settings
         * or storedIndex are null; the instance keeps the context from the first call, and later
         * contexts are ignored.
         */
        fun getOrCreateInstance(context: Context): InterstitialAdManager? {
            val settings = AppSettings.factory.getInstance(context)
            maxRetries= settings?.storedIndex!!
            if (instance == null) {
                instance = InterstitialAdManager(context)
            }
            return instance
        }
    }

    fun currentAd(): InterstitialAd? {
        return interstitialAd
    }

    fun initialize(context: Context) {
        MobileAds.initialize(context, AdInitListener())
        loadAd()
    }

    class AdInitListener : OnInitializationCompleteListener {
        override fun onInitializationComplete(initializationStatus: InitializationStatus) {}
    }

    fun loadAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.resources.getString(R.string.interstial_id),
            adRequest,
            InterstitialLoadCallback()
        )
    }

    class InterstitialLoadCallback : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            Log.i("LoadAds", adError.message)
            interstitialAd = null
        }

        override fun onAdLoaded(ad: InterstitialAd) {
            interstitialAd = ad
            Log.i("LoadAds", "onAdLoaded")
        }
    }

    fun isAdLoaded(): Boolean {
        return interstitialAd != null
    }

    fun showAd() {
        // The flag is set whether or not an ad is ready, and showing needs the held context to be
        // an Activity, or the cast throws.
        showPending = true
        interstitialAd?.let { ad ->
            ad.show(context as Activity)
        } ?: run {
            Log.i("LoadAds", "The interstitial ad wasn't ready yet.")
        }
    }

}
