/*
 * Runs when the interstitial shown from the language screen is closed. It clears the pending-show
 * flag, starts loading the next ad, saves the fragment's chosen language into the app settings and
 * logs it. It then restarts MainActivity and finishes the current activity. SelectLanguageFragment
 * attaches it to the current ad just after showing it, and the callback reads that fragment's
 * private selection and tag through static accessors.
 */
package com.torvevik.humidity.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.InterstitialAdManager;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    /**
     * The fragment whose selection is applied and whose activity is restarted.
     */
    final SelectLanguageFragment fragment;

    AdDismissCallback(SelectLanguageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAdManager.Companion companion = InterstitialAdManager.Companion;
        companion.setShowPending(false);
        Log.d("TAG", "The ad was dismissed.");
        Context context = this.fragment.requireContext();
        InterstitialAdManager adManager = companion.getOrCreateInstance(context);
        adManager.loadAd();
        AppSettings.SettingsFactory factory = AppSettings.factory;
        Context settingsContext = this.fragment.requireContext();
        AppSettings settings = factory.getInstance(settingsContext);
        if (settings != null) {
            String language = SelectLanguageFragment.getSelectedLanguage(this.fragment);
            settings.setLanguage(language);
        }

        // The save above runs first, so when settings exist the language read back for this log
        // already equals the selection.
        String tag = SelectLanguageFragment.getTag(this.fragment);
        String message = "ChangeLanguage: language:";
        Context logContext = this.fragment.requireContext();
        AppSettings currentSettings = factory.getInstance(logContext);
        message = message + currentSettings.getLanguage() + "-->selected_language:";
        String selectedLanguage = SelectLanguageFragment.getSelectedLanguage(this.fragment);

        Log.i(tag, message + selectedLanguage);
        // The activity is relaunched only after the setting is written, so the new MainActivity
        // starts with the saved language.
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), MainActivity.class));
        this.fragment.requireActivity().finish();
    }
}
