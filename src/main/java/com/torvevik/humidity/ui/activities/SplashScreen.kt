/*
 * Drives the app's first screen from consent to location readiness. onCreate sets a full-screen
 * layout and starts consent gathering. The consent callback may start ads, then schedules
 * navigateNext 3000 ms later on a main-thread handler. navigateNext either requests fine location
 * or checks that a GPS or network provider is on, and only then opens MainActivity and finishes.
 * One requestCode ties the permission prompt and the location-settings screen back to
 * onRequestPermissionsResult and onActivityResult, which both re-enter the location check, and
 * onDestroy clears the handler so a pending navigation cannot fire afterwards.
 */
package com.torvevik.humidity.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import app.ui.binding.ThermoAnimationBaseBinding
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.torvevik.humidity.R
import com.torvevik.humidity.utils.ConsentManager
import com.torvevik.humidity.utils.InterstitialAdManager
import com.torvevik.humidity.utils.MyApplication
import consent.FormError
import dialogs.DialogAnimation
import dialogs.StyledDialog
import java.util.concurrent.atomic.AtomicBoolean

// Splash activity: preloads ads/consent, requests location, then navigates.
class SplashScreen : BaseActivity() {

    companion object {
        private const val TAG = "SplashScreen"
    }

    /**
     * Set in onCreate and nullable, so scheduleNavigation skips the link setup if it is absent,
     * while the denial Snackbar asserts it with !!.
     */
    private var binding: ThermoAnimationBaseBinding? = null
    private var consentManager: ConsentManager? = null
    /**
     * Shared flag that lets initAds run its body once per activity instance, even though both
     * onCreate and onConsentUpdated can call it.
     */
    private val adsRequested = AtomicBoolean(false)

    /**
     * One code, 100, serves both the permission request and the location-settings activity result,
     * and each callback compares against it before acting.
     */
    private var requestCode = 100
    private val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    private val handler = Handler(Looper.getMainLooper())

    // Initialize AdMob after consent, guard against multiple initializations
    private fun initAds() {
        // getAndSet returns the old value: the first call sees false and continues, and every
        // later call sees true and returns early.
        if (adsRequested.getAndSet(true)) return
        MobileAds.initialize(this)
        (application as MyApplication).loadAd(this)
        InterstitialAdManager.getOrCreateInstance(this)?.initialize(this)
    }

    /**
     * Consent callback; a non-null formError is only logged, so a consent failure still leads to
     * navigation.
     */
    private fun onConsentUpdated(formError: FormError?) {
        formError?.let {
            val msg = String.format("%s: %s", it.errorCode, it.message)
            Log.w(TAG, msg)
        }
        // consentManager is assigned in onCreate before gatherConsent is called, which makes the
        // !! hold here.
        if (consentManager!!.canRequestAds()) {
            initAds()
        }
        // Proceed to next step regardless of ad availability
        scheduleNavigation()
    }

    private fun openAppSettings(view: View) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName")
        )
        // The package URI opens this app's own details page, where a permission refused without
        // further prompts can be granted by hand.
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun requestLocationPermission() {
        // True when the user has refused before without blocking further prompts. The dialog
        // explains first, and only its positive button leads to the system prompt; cancel
        // dismisses without asking.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, locationPermission)) {
            StyledDialog.Builder.with(this)
                .setTitle(getString(R.string.beware_location_oermission))
                .setBackgroundColor(Color.WHITE)
                .setMessage(getString(R.string.location_des))
                .setNegativeButtonText(getString(R.string.cancel))
                .setNegativeButtonColor(Color.parseColor("#FF018786"))
                .setPositiveButtonText(getString(R.string.yes))
                .setPositiveButtonColor(Color.parseColor("#FF018786"))
                .setAnimation(DialogAnimation.POP)
                .setCancelable(false)
                .setIcon(R.drawable.ic_baseline_back_hand_24, View.VISIBLE)
                .onPositiveClicked { dialog -> onRationaleAccepted(dialog) }
                .onNegativeClicked { dialog -> onRationaleDismissed(dialog) }
                .build()
                .show()
        } else {
            requestPermissions(arrayOf(locationPermission), requestCode)
        }
    }

    private fun onRationaleAccepted(dialog: Dialog) {
        dialog.dismiss()
        requestPermissions(arrayOf(locationPermission), requestCode)
    }

    private fun onRationaleDismissed(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun proceedIfLocationEnabled() {
        if (isLocationEnabled()) {
            // finish removes the splash, so going back from MainActivity does not return here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.gps_network_not_enabled)
            builder.setPositiveButton(R.string.open_location_settings) { _, _ ->
                // The result comes back to onActivityResult, which checks the location again.
                startActivityForResult(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode)
            }
            // Cancel only closes the dialog; the splash stays open with no further scheduled
            // check.
            builder.setNegativeButton(R.string.cancel, null)
            val dialog = builder.create()
            // Button colours are set once the dialog shows, because AlertDialog sets up its
            // buttons only then and getButton would return null before.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.teal_700))
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(this, R.color.teal_700))
            }
            dialog.show()
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false

        // Each provider is queried in its own try, so an exception from one counts as that
        // provider being off without hiding the other; for example, GPS off and network on still
        // returns true.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignored: Exception) {
        }

        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ignored: Exception) {
        }

        return gpsEnabled || networkEnabled
    }

    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            locationPermission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun scheduleNavigation() {
        binding?.privacyText?.movementMethod = LinkMovementMethod.getInstance()
        // navigateNext runs 3000 ms later on the main thread unless the splash is destroyed first.
        // The privacy link is made clickable first so it works during the wait.
        handler.postDelayed({
            navigateNext()
        }, 3000)
    }

    private fun navigateNext() {
        if (hasLocationPermission()) {
            proceedIfLocationEnabled()
        } else {
            requestLocationPermission()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)

        // Initialize consent and ads once
        consentManager = ConsentManager.getInstance(applicationContext)
        consentManager!!.gatherConsent(this) { formError -> onConsentUpdated(formError) }
        if (consentManager!!.canRequestAds()) {
            initAds()
        }
    }

    override fun onDestroy() {
        // Drops the pending navigateNext posted by scheduleNavigation, so it cannot start
        // MainActivity or show dialogs after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not read: returning from the settings screen always triggers a fresh
        // provider check, which opens MainActivity or shows the dialog again.
        if (requestCode == this.requestCode) {
            proceedIfLocationEnabled()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i(TAG, "onRequestPermissionsResult: request_code:$requestCode")
        if (requestCode == this.requestCode) {
            // Only one permission was requested, so index 0 decides; an empty array, as with an
            // interrupted request, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                proceedIfLocationEnabled()
            } else {
                Log.i(TAG, "Location permission denied")
                // After a denial, a false rationale flag means the system will not prompt again,
                // so the Snackbar offers the app settings screen instead; when the flag is true,
                // only a log line is written.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, locationPermission)) {
                    Snackbar.make(
                        binding!!.animationView,
                        getString(R.string.location_permission_is_required),
                        Snackbar.LENGTH_LONG
                    )
                        .setAction(getString(R.string.settings)) { view -> openAppSettings(view) }
                        .show()
                } else {
                    Log.i(TAG, "Location permission denied")
                }
            }
        }
    }
}
