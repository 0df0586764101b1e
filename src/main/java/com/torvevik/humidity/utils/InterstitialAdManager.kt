package com.torvevik.humidity.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.torvevik.humidity.R
import f3.a_2
import s2.m_2
import s2.g_2
import y2.b_2
import y2.c_2

class InterstitialAdManager(private val context: Context) {

    companion object {
        var interstitialAd: a_2? = null
        var retryCount = 0
        var maxRetries = 4
        var instance: InterstitialAdManager? = null
        var showPending: Boolean = false

        fun getOrCreateInstance(context: Context): InterstitialAdManager? {
            val settings = AppSettings.factory.getInstance(context)
            // This throws when the settings or storedIndex is null, and it overwrites maxRetries
            // on every call, even when the instance exists.
            maxRetries= settings?.storedIndex!!
            if (instance == null) {
                // Only the first caller's context is kept; later contexts are ignored.
                instance = InterstitialAdManager(context)
            }
            return instance
        }
    }

    fun currentAd(): a_2? {
        return interstitialAd
    }

    fun initialize(context: Context) {
        MobileAds.b(context, AdInitListener())
        loadAd()
    }

    class AdInitListener : c_2 {
        override fun a(initializationStatus: b_2) {}
    }

    fun loadAd() {
        val adRequest = g_2.a_2().g()
        a_2.b(
            context,
            context.resources.getString(R.string.interstial_id),
            adRequest,
            InterstitialLoadCallback()
        )
    }

    class InterstitialLoadCallback : f3.b_2() {
        override fun a(adError: m_2) {
            Log.i("LoadAds", adError.b())
            // A failed load clears any earlier ad, so isAdLoaded reports false until a later load
            // succeeds.
            interstitialAd = null
        }

        override fun b(ad: a_2) {
            interstitialAd = ad
            Log.i("LoadAds", "onAdLoaded")
        }
    }

    fun isAdLoaded(): Boolean {
        return interstitialAd != null
    }

    fun showAd() {
        // The flag is set even when no ad is ready to show.
        showPending = true
        interstitialAd?.let { ad ->
            ad.e(context as Activity)
        } ?: run {
            Log.i("LoadAds", "The interstitial ad wasn't ready yet.")
        }
    }

}
