package com.torvevik.humidity.utils

import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.torvevik.humidity.R

// Application class; loads the app-open ad that the splash screen asks for.
class MyApplication : Application() {

    companion object {
        private const val TAG = "MyApplication"
    }

    /** Loads an app-open ad and shows it on the activity once it arrives, unless it is closing. */
    fun loadAd(activity: Activity) {
        // Loading is asynchronous; the callback holds the activity until the reply arrives.
        AppOpenAd.load(
            activity,
            getString(R.string.app_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    // The activity may be closing by the time the ad arrives, and then it is not
                    // shown.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        appOpenAd.show(activity)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load is only logged, and nothing here retries it.
                    Log.i(TAG, "onAdFailedToLoad: " + loadAdError.message)
                }
            }
        )
    }
}
