/*
 * Lets the user pick a temperature unit from three cards, holding the choice in the unit field as
 * "c", "f" or "k" and highlighting only the chosen card. onCreateView inflates the binding, reads
 * the stored type from AppSettings to preset both the field and the highlighted card, then wires
 * the listeners; nothing is saved until Done. On Done, if the interstitial manager has an ad
 * loaded, the ad is shown and the save is handed to AdDismissListener for when it closes.
 * Otherwise a new ad load starts and the unit is saved and confirmed with a toast at once. The
 * back arrow navigates up without saving.
 */
package com.torvevik.humidity.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torvevik.humidity.R;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.InterstitialAdManager;

import app.ui.binding.ChangeTemperatureBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeTemperatureFragment extends Fragment {
    /**
     * Set in onCreateView before setupClickListeners runs; every handler throws
     * UninitializedPropertyAccessException if it is still null.
     */
    private ChangeTemperatureBaseBinding binding;
    /**
     * Starts empty and is replaced by the stored type in onCreateView and by each card tap; Done
     * writes this value to AppSettings.
     */
    private String unit = "";

    /**
     * Each listener passes this fragment to a static handler, and the handlers reach the binding
     * and the unit through that reference.
     */
    private final void setupClickListeners() {
        ChangeTemperatureBaseBinding currentBinding = this.binding;
        ChangeTemperatureBaseBinding lastBinding = null;
        ChangeTemperatureBaseBinding firstBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            firstBinding = null;
        } else {
            firstBinding = currentBinding;
        }

        firstBinding.celsiusCard.setOnClickListener((v) -> selectCelsius(this, v));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.fahrenheitCard.setOnClickListener((v) -> selectFahrenheit(this, v));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.kelvinCard.setOnClickListener((v) -> selectKelvin(this, v));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.backArrowCard.setOnClickListener((v) -> navigateUp(this, v));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            lastBinding = currentBinding;
        }

        lastBinding.doneCard.setOnClickListener((v) -> saveUnit(this, v));
    }

    /**
     * The three select handlers share one pattern: set unit to their letter, paint their own card
     * selected_gray and the other two unselected_gray. That keeps exactly one card highlighted
     * however many taps came before. Example: with "f" stored, tapping Celsius sets unit to "c"
     * and moves the highlight from Fahrenheit to Celsius.
     */
    private static final void selectCelsius(ChangeTemperatureFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.unit = "c";
        ChangeTemperatureBaseBinding currentBinding = fragment.binding;
        ChangeTemperatureBaseBinding lastBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.celsiusCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.selected_gray));
        currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.kelvinCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.unselected_gray));
        ChangeTemperatureBaseBinding storedBinding = fragment.binding;
        if (storedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            lastBinding = storedBinding;
        }

        lastBinding.fahrenheitCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.unselected_gray));

    }

    /**
     * Same pattern with "f"; only the fahrenheit card is painted selected_gray.
     */
    private static final void selectFahrenheit(ChangeTemperatureFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.unit = "f";
        ChangeTemperatureBaseBinding currentBinding = fragment.binding;
        ChangeTemperatureBaseBinding lastBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.celsiusCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.unselected_gray));
        currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.kelvinCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.unselected_gray));
        ChangeTemperatureBaseBinding storedBinding = fragment.binding;
        if (storedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            lastBinding = storedBinding;
        }

        lastBinding.fahrenheitCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.selected_gray));

    }

    /**
     * Same pattern with "k"; only the kelvin card is painted selected_gray.
     */
    private static final void selectKelvin(ChangeTemperatureFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.unit = "k";
        ChangeTemperatureBaseBinding currentBinding = fragment.binding;
        ChangeTemperatureBaseBinding lastBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.celsiusCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.unselected_gray));
        currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        currentBinding.kelvinCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.selected_gray));
        ChangeTemperatureBaseBinding storedBinding = fragment.binding;
        if (storedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            lastBinding = storedBinding;
        }

        lastBinding.fahrenheitCard.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.unselected_gray));

    }

    /**
     * Leaves through the nav controller without touching AppSettings, so a card tapped but not
     * confirmed with Done is discarded.
     */
    private static final void navigateUp(ChangeTemperatureFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        NavHostFragment.findNavController(fragment).navigateUp();

    }

    /**
     * Decides whether the save happens now or after an interstitial; a null manager counts as no
     * ad loaded.
     */
    private static final void saveUnit(ChangeTemperatureFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        InterstitialAdManager.Companion companion = InterstitialAdManager.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        InterstitialAdManager manager = companion.getOrCreateInstance(context);
        boolean isAdLoaded = manager != null ? manager.isAdLoaded() : false;
        context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // With an ad ready, nothing is saved here; AdDismissListener saves the unit and shows the
        // toast once the ad is dismissed.
        if (isAdLoaded) {
            manager = companion.getOrCreateInstance(context);
            Intrinsics.checkNotNull(manager);
            manager.showAd();
            context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            manager = companion.getOrCreateInstance(context);
            Intrinsics.checkNotNull(manager);
            InterstitialAd interstitialAd = manager.currentAd();
            Intrinsics.checkNotNull(interstitialAd);
            interstitialAd.setFullScreenContentCallback(new AdDismissListener(fragment));
        } else {
            // Without a loaded ad, a load is started so one may be ready on a later Done, and the
            // unit is saved right away.
            manager = companion.getOrCreateInstance(context);
            Intrinsics.checkNotNull(manager);
            manager.loadAd();
            AppSettings.SettingsFactory settingsCompanion = AppSettings.factory;
            Context settingsContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(settingsContext, "requireContext(...)");
            AppSettings settings = settingsCompanion.getInstance(settingsContext);
            if (settings != null) {
                // A null settings instance skips the save, but the toast below still shows.
                settings.setTemperatureType(fragment.unit);
            }

            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.saved), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attaching leaves adding the root to the container to the fragment
        // manager, which does so with the view this method returns.
        ChangeTemperatureBaseBinding inflatedBinding = ChangeTemperatureBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        AppSettings.SettingsFactory settingsCompanion = AppSettings.factory;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AppSettings settings = settingsCompanion.getInstance(context);
        // Here a missing settings instance throws, whereas saveUnit only skips the save.
        Intrinsics.checkNotNull(settings);
        String temperatureType = settings.getTemperatureType();
        // The stored type becomes the starting unit, so tapping Done without choosing a card
        // writes it back unchanged.
        this.unit = temperatureType;

        ChangeTemperatureBaseBinding currentBinding;
        CardView selectedCard;
        // Each case value is the hashCode of the one-letter string that its equals check confirms.
        // A hash match whose equals fails falls through to the next case. A stored value other
        // than the three letters matches nothing and leaves every card unhighlighted.
        switch(temperatureType.hashCode()) {
            case 99:
                if (temperatureType.equals("c")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        currentBinding = null;
                    }

                    selectedCard = currentBinding.celsiusCard;
                    selectedCard.setCardBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.selected_gray));
                    break;
                }
            case 102:
                if (temperatureType.equals("f")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        currentBinding = null;
                    }

                    selectedCard = currentBinding.fahrenheitCard;
                    selectedCard.setCardBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.selected_gray));
                    break;
                }
            case 107:
                if (temperatureType.equals("k")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        currentBinding = null;
                    }

                    selectedCard = currentBinding.kelvinCard;
                    selectedCard.setCardBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.selected_gray));
                    break;
                }
        }

        // Listeners are attached only after the binding is assigned above, since each binding
        // lookup throws while it is null.
        this.setupClickListeners();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            currentBinding = null;
        }

        return currentBinding.getRoot();
    }


    /**
     * Static accessor that lets AdDismissListener read the private unit field when the ad closes.
     */
    public static final String getUnit(ChangeTemperatureFragment fragment) {
        return fragment.unit;
    }
}
