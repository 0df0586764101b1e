package com.torvevik.humidity.utils

import android.app.Activity
import android.content.Context
import consent.ConsentInformation
import consent.ConsentRequestParameters
import consent.FormError
import consent.UserMessagingPlatform

// Gathers the user's consent through the consent SDK before ads are requested.
class ConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    companion object {
        @Volatile
        private var instance: ConsentManager? = null

        // Double-checked locking on a @Volatile field: concurrent first calls still create only
        // one instance.
        fun getInstance(context: Context): ConsentManager =
            instance ?: synchronized(this) {
                // The application context, so the singleton never keeps an activity alive.
                instance ?: ConsentManager(context.applicationContext).also { instance = it }
            }
    }

    /**
     * Requests a consent information update, then loads and shows the form if one is required.
     * The listener gets the update's or the form's error, or null when all went well.
     */
    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // The form step runs only after a successful update; its error, or null, goes to
                // the listener.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener(formError)
                }
            },
            { requestError -> onConsentGatheringCompleteListener(requestError) }
        )
    }

    /**
     * Read from the consent information on every call, not cached here.
     */
    fun canRequestAds(): Boolean = consentInformation.canRequestAds()
}
