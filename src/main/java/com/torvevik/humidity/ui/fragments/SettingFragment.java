package com.torvevik.humidity.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.torvevik.humidity.R;

import app.ui.binding.SettingsBindingBase;

/**
 * Settings menu: temperature unit, language, sharing the app, the developer's other apps, and
 * back.
 */
public final class SettingFragment extends Fragment {
    /**
     * The publisher name as the store knows it, also sent to the update server.
     */
    private static final String DEVELOPER_NAME = "Example Apps";

    /**
     * Set in onCreateView; the click handlers read the fragment, not this field.
     */
    private SettingsBindingBase binding;

    public SettingFragment() {
    }

    private static final void onBackClick(SettingFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    private static final void onTemperatureClick(SettingFragment fragment, View view) {
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_settingFragment_to_changeTemperatureFragment);
    }

    private static final void onLanguageClick(SettingFragment fragment, View view) {
        NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_settingFragment_to_selectLanguageFragment);
    }

    /**
     * Offers the app's store link to any app that takes plain text.
     */
    private static final void onShareClick(SettingFragment fragment, View view) {
        // The running package name, so the shared link follows this build's application id.
        String packageName = fragment.requireContext().getPackageName();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + packageName);
        // A null title gives the system's default chooser title; the chooser appears even when
        // only one app takes text.
        fragment.startActivity(Intent.createChooser(sendIntent, null));
    }

    /**
     * Tries the store app's publisher search first and falls back to the developer's web page when
     * no app handles market links. market://dev?id= takes a numeric id, which is why the search
     * form is used.
     */
    private static final void onMoreClick(SettingFragment fragment, View view) {
        // Uri.encode escapes the colon and space: "pub:Example Apps" becomes
        // "pub%3AExample%20Apps". The web fallback turns %20 into +, giving id=Example+Apps.
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=" + Uri.encode("pub:" + DEVELOPER_NAME))));
        } catch (ActivityNotFoundException e) {
            // No store app installed, open the developer page in a browser instead
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id="
                            + Uri.encode(DEVELOPER_NAME).replace("%20", "+"))));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        SettingsBindingBase inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_setting,
                container, false);
        this.binding = inflated;
        // Captured so each lambda passes this fragment to the static handlers.
        SettingFragment fragment = this;
        SettingsBindingBase settingsBinding = this.binding;

        settingsBinding.backarrow.setOnClickListener(view -> onBackClick(fragment, view));
        settingsBinding.temperatureCovertCard.setOnClickListener(view -> onTemperatureClick(fragment, view));
        settingsBinding.changeLanguageCard.setOnClickListener(view -> onLanguageClick(fragment, view));
        settingsBinding.shareCard.setOnClickListener(view -> onShareClick(fragment, view));
        settingsBinding.moreCard.setOnClickListener(view -> onMoreClick(fragment, view));

        return settingsBinding.getRoot();
    }
}
