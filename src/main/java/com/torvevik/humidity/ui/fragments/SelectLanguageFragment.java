/*
 * Lets the user pick the app language from a two-column grid and applies it. onCreateView seeds
 * selectedLanguage from the saved settings and builds fifteen Country entries, each with a name, a
 * code and a flag. It hands them to LanguageAdapter, which reports taps through
 * onLanguageSelected. If an interstitial is loaded, the done button shows it and leaves the save
 * to AdDismissCallback. Otherwise it requests an ad, saves the language and restarts MainActivity
 * at once. The back arrow just navigates up.
 */
package com.torvevik.humidity.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvevik.humidity.R;
import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.Country;
import com.torvevik.humidity.utils.InterstitialAdManager;

import app.ui.binding.LanguageBindingBase;

import adapters.LanguageAdapter;

import java.util.ArrayList;

public final class SelectLanguageFragment extends Fragment implements LanguageAdapter.OnLanguageSelectedListener {
    private LanguageBindingBase binding;
    private ArrayList<Country> language_list;
    /**
     * Starts as the saved setting, so pressing done without tapping a language saves the current
     * language again.
     */
    private String selectedLanguage;
    private final String tag = "SelectLanguageFragment";

    public SelectLanguageFragment() {
    }

    /**
     * These static accessors let AdDismissCallback read this fragment's private fields.
     */
    public static final String getSelectedLanguage(SelectLanguageFragment fragment) {
        return fragment.selectedLanguage;
    }

    public static final String getTag(SelectLanguageFragment fragment) {
        return fragment.tag;
    }

    private static final void onBackClick(SelectLanguageFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    private static final void onConfirmClick(SelectLanguageFragment fragment, View view) {
        InterstitialAdManager.Companion companion = InterstitialAdManager.Companion;
        Context context = fragment.requireContext();
        InterstitialAdManager adManager = companion.getOrCreateInstance(context);
        if (adManager.isAdLoaded()) {
            context = fragment.requireContext();
            adManager = companion.getOrCreateInstance(context);
            adManager.showAd();
            context = fragment.requireContext();
            adManager = companion.getOrCreateInstance(context);
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = adManager.currentAd();
            // The callback is attached to the ad that currentAd returns right after showAd. The
            // language is saved only when that ad is dismissed, so this branch changes no settings
            // itself.
            interstitialAd.setFullScreenContentCallback(new AdDismissCallback(fragment));
        } else {
            context = fragment.requireContext();
            adManager = companion.getOrCreateInstance(context);
            if (adManager != null) {
                adManager.loadAd();
            }

            // Same save-then-restart sequence as AdDismissCallback, run here at once because no ad
            // is waiting to be dismissed.
            AppSettings.SettingsFactory factory = AppSettings.factory;
            Context settingsContext = fragment.requireContext();
            AppSettings settings = factory.getInstance(settingsContext);
            if (settings != null) {
                settings.setLanguage(fragment.selectedLanguage);
            }

            fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
            fragment.requireActivity().finish();
        }

    }

    @Override
    public void onLanguageSelected(String text) {
        // String.valueOf turns a null argument into the text "null", so selectedLanguage is never
        // null after a callback.
        this.selectedLanguage = String.valueOf(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = LanguageBindingBase.inflate(inflater, container, false);
        AppSettings.SettingsFactory factory = AppSettings.factory;
        Context context = this.requireContext();
        AppSettings settings = factory.getInstance(context);
        // Preselects the saved language, so a confirm without a selection keeps it.
        this.selectedLanguage = settings.getLanguage();
        this.language_list = new ArrayList<>();
        ArrayList<Country> list = this.language_list;

        // Each entry pairs a localized display name, a two-letter code and a flag drawable; list
        // order is the order shown in the grid.
        String name = this.getString(R.string.english);
        list.add(new Country(name, "en", R.drawable.english));

        name = this.getString(R.string.german);
        list.add(new Country(name, "de", R.drawable.german));

        name = this.getString(R.string.french);
        list.add(new Country(name, "fr", R.drawable.french));

        name = this.getString(R.string.italian);
        list.add(new Country(name, "it", R.drawable.italy));

        name = this.getString(R.string.dutch);
        list.add(new Country(name, "nl", R.drawable.netherlands));

        name = this.getString(R.string.russian);
        list.add(new Country(name, "ru", R.drawable.russia));

        name = this.getString(R.string.ukrian);
        list.add(new Country(name, "uk", R.drawable.ukraine));

        name = this.getString(R.string.arabic);
        list.add(new Country(name, "ar", R.drawable.arabic));

        name = this.getString(R.string.spanish);
        list.add(new Country(name, "es", R.drawable.spainsh));

        name = this.getString(R.string.japanies);
        list.add(new Country(name, "ja", R.drawable.japan));

        name = this.getString(R.string.turkish);
        list.add(new Country(name, "tr", R.drawable.turkey));

        name = this.getString(R.string.urdu);
        list.add(new Country(name, "ur", R.drawable.pakistan));

        name = this.getString(R.string.hindi);
        list.add(new Country(name, "hi", R.drawable.india));

        name = this.getString(R.string.indonisa);
        list.add(new Country(name, "id", R.drawable.indonesia));

        name = this.getString(R.string.norway);
        list.add(new Country(name, "nn", R.drawable.norway));
        Context layoutContext = this.requireContext();
        // With two columns, the fifteen entries fill eight rows, and the last row holds one entry.
        GridLayoutManager layoutManager = new GridLayoutManager(layoutContext, 2);
        LanguageBindingBase languageBinding = this.binding;

        languageBinding.languagesRecyclerview.setLayoutManager(layoutManager);
        Context adapterContext = this.requireContext();

        // This fragment is passed as the listener, so taps in the grid land in onLanguageSelected.
        LanguageAdapter adapter = new LanguageAdapter(adapterContext, this.language_list, this);

        languageBinding.languagesRecyclerview.setAdapter(adapter);
        languageBinding.backarrow.setOnClickListener(view -> onBackClick(this, view));
        languageBinding.doneBtn.setOnClickListener(view -> onConfirmClick(this, view));
        return languageBinding.getRoot();
    }
}
