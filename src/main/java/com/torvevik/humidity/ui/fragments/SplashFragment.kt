/*
 * Runs the same location gate as the activity-based splash, but inside a navigation graph and
 * without consent or ads. onCreateView inflates the layout, makes the privacy text's links
 * clickable and posts navigateNext 3000 ms later. navigateNext requests fine location or checks
 * that a GPS or network provider is on, and only then navigates to the outdoor destination.
 * Fragment-level requestPermissions and startActivityForResult route their results back to this
 * fragment's callbacks under one requestCode, and both re-enter checkLocationAndNavigate.
 * onDestroyView removes the pending post.
 */
package com.torvevik.humidity.ui.fragments

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.FragmentSplashBaseBinding
import com.google.android.material.snackbar.Snackbar
import com.torvevik.humidity.R
import dialogs.DialogAnimation
import dialogs.StyledDialog
import directions.SplashFragmentDirections

// Splash fragment: checks permissions and navigates when location is ready.
class SplashFragment : Fragment() {

    private var requestCode = 100
    private val locationPermission: String = Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * Assigned in onCreateView; the Snackbar in onRequestPermissionsResult reads it, so that path
     * relies on a view having been created.
     */
    private lateinit var mBinding: FragmentSplashBaseBinding
    private val handler = Handler(Looper.getMainLooper())
    private val logTag = "SplashFragment"

    /**
     * requireContext throws if the fragment is detached; the handler post is removed in
     * onDestroyView, so the delayed path calls this while a view exists. Each provider is read in
     * its own try, so one failing query counts as off without hiding the other.
     */
    private fun isGpsOrNetworkEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        var networkEnabled = false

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
            requireContext(),
            locationPermission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun navigateNext() {
        if (hasLocationPermission()) {
            checkLocationAndNavigate()
        } else {
            requestLocationPermission()
        }
    }

    /**
     * Opens this app's details page in system settings, the only place to grant a permission the
     * system no longer prompts for.
     */
    private fun openAppSettings(view: View) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${requireActivity().packageName}")
        )
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun requestLocationPermission() {
        // When the rationale flag is set, the styled dialog explains first and its positive button
        // requests the permission; with no activity attached, nothing is shown and no request is
        // made.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                locationPermission
            )
        ) {
            activity?.let { activity ->
                StyledDialog.Builder.with(activity)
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
            }
        } else {
            requestPermissions(
                arrayOf(locationPermission),
                requestCode
            )
        }
    }

    private fun onRationaleAccepted(dialog: Dialog) {
        dialog.dismiss()
        // Skipped when the fragment has no activity, matching the guard around the dialog itself.
        activity?.let {
            requestPermissions(
                arrayOf(locationPermission),
                requestCode
            )
        }
    }

    private fun onRationaleDismissed(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun checkLocationAndNavigate() {
        if (isGpsOrNetworkEnabled()) {
            // Navigation goes through the NavController along the generated action to the outdoor
            // destination; unlike the activity version, nothing is finished explicitly here.
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToOutdoorFragment())
        } else {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(R.string.gps_network_not_enabled)
            builder.setPositiveButton(R.string.open_location_settings) { _, _ ->
                // The result comes back to onActivityResult, which checks the location again.
                startActivityForResult(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode)
            }
            builder.setNegativeButton(R.string.cancel, null)
            val dialog = builder.create()
            // Colours are applied on show because AlertDialog sets up its buttons only then.
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.teal_700))
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.teal_700))
            }
            dialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSplashBaseBinding.inflate(inflater, container, false)
        val root = mBinding.root
        // Links are made clickable before the delayed check so they work during the 3000 ms wait.
        mBinding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        // Each view creation posts navigateNext 3000 ms later; onDestroyView drops a check that is
        // still waiting, so a recreated view has only its own.
        handler.postDelayed({
            navigateNext()
        }, 3000)
        return root
    }

    override fun onDestroyView() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which only
        // this fragment posts to.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored; returning from location settings always re-runs the provider
        // check, which navigates or shows the dialog again.
        if (requestCode == this.requestCode) {
            checkLocationAndNavigate()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Log.i(logTag, "onRequestPermissionsResult: request_code:$requestCode")
        if (requestCode == this.requestCode) {
            // A single permission was requested, so index 0 decides; an empty array counts as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationAndNavigate()
            } else {
                Log.i(logTag, "Location permission denied")
                // False here after a denial means no further system prompt will appear, so the
                // Snackbar anchored on anchorView links to the app settings screen; otherwise only
                // a log line is written.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        locationPermission
                    )
                ) {
                    Snackbar.make(
                        mBinding.anchorView,
                        getString(R.string.location_permission_is_required),
                        Snackbar.LENGTH_LONG
                    )
                        .setAction(getString(R.string.settings)) { view -> openAppSettings(view) }
                        .show()
                } else {
                    Log.i(logTag, "Location permission denied")
                }
            }
        }
    }
}
