/*
 * Completes a deferred unit save once an interstitial shown from ChangeTemperatureFragment is
 * closed. It clears the manager's pending-show flag, starts loading the next ad, stores the unit
 * the fragment currently holds and shows the saved toast.
 */
package com.torvevik.humidity.ui.fragments;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.torvevik.humidity.R;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class AdDismissListener extends FullScreenContentCallback {
    /**
     * The fragment whose unit is saved; its requireContext calls throw if it is no longer attached
     * when the ad closes.
     */
    final ChangeTemperatureFragment fragment;

    AdDismissListener(ChangeTemperatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        InterstitialAdManager.Companion.setShowPending(false);
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        InterstitialAdManager manager = InterstitialAdManager.Companion.getOrCreateInstance(context);
        Intrinsics.checkNotNull(manager);
        manager.loadAd();
        AppSettings.SettingsFactory settingsCompanion = AppSettings.factory;
        Context settingsContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(settingsContext, "requireContext(...)");
        AppSettings settings = settingsCompanion.getInstance(settingsContext);
        if (settings != null) {
            // The unit is read at dismissal time through the fragment's static getUnit accessor,
            // not captured when Done was tapped.
            settings.setTemperatureType(ChangeTemperatureFragment.getUnit(this.fragment));
        }

        Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.saved), Toast.LENGTH_LONG).show();
    }
}
