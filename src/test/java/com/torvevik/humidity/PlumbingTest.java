/*
 * Exercises the app's shared machinery under Robolectric: the singleton interstitial ad manager
 * and its retry limit, the app-open ad over the splash, ContextHolder's listener fan-out, and the
 * data-binding mapper that turns each layout into its binding class. Each test builds its own
 * activities and runs the looper with idleFor from AppHarness. ShadowDialog records every dialog
 * the full-screen ads open, which is how a shown ad is detected. The interstitial state sits in
 * the manager's companion object, so the test reads it through static Companion getters.
 */
package com.torvevik.humidity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.LoadAdError;
import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.ui.activities.SplashScreen;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.InterstitialAdManager;
import com.torvevik.humidity.utils.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.*;
import context.events.ContextHolder;

public class PlumbingTest extends AppHarness {

    @Test
    public void interstitialManagerFollowsTheStoredIndexForgetsAFailedAdLoadsAndShows() {
        // The index is stored before MainActivity starts because the manager created during setup
        // is expected to take its retry limit, 6, from it.
        AppSettings settings = AppSettings.factory.getInstance(app);
        settings.setStoredIndex(6);
        Robolectric.buildActivity(MainActivity.class).setup();
        InterstitialAdManager manager = InterstitialAdManager.Companion.getInstance();
        assertEquals(6, InterstitialAdManager.Companion.getMaxRetries());
        // After the index changes to 9, getOrCreateInstance must hand back the same manager, yet
        // the limit must read 9, so the limit follows settings rather than being fixed when the
        // manager is made.
        settings.setStoredIndex(9);
        assertSame(manager, InterstitialAdManager.Companion.getOrCreateInstance(app));
        assertEquals(9, InterstitialAdManager.Companion.getMaxRetries());

        // Activity setup has already loaded an ad, so the manager starts out loaded.
        assertTrue(manager.isAdLoaded());
        // This callback is built here, apart from any load the manager began, yet its failure
        // report is expected to clear the manager's loaded ad.
        InterstitialAdManager.InterstitialLoadCallback callback = new InterstitialAdManager.InterstitialLoadCallback();
        callback.onAdFailedToLoad(new LoadAdError(3, "no fill"));
        assertFalse(manager.isAdLoaded());
        // With no ad loaded, showAd opens no dialog and only marks a show as pending.
        manager.showAd();
        assertTrue(InterstitialAdManager.Companion.getShowPending());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // loadAd does not finish at once: the ad counts as loaded only after idleFor(0) runs the
        // looper.
        manager.loadAd();
        assertFalse(manager.isAdLoaded());
        idleFor(0);
        assertTrue(manager.isAdLoaded());
        // Now that an ad is loaded, showAd opens the full-screen dialog.
        manager.showAd();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void appOpenAdShowsOnTheSplashButNotOnAFinishingActivity() {
        // Setting up the splash and running pending work shows exactly one app-open ad dialog.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idleFor(0);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Once the splash is finishing, a new loadAd for it must not add a second dialog, so the
        // count stays at one.
        splash.finish();
        ((MyApplication) app).loadAd(splash);
        idleFor(0);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void contextHolderTellsListenersTheCurrentContextAndEachUpdate() {
        ContextHolder holder = new ContextHolder();
        Context other = new ContextWrapper(app);
        List<Context> early = new ArrayList<>();
        List<Context> late = new ArrayList<>();
        List<Context> afterClear = new ArrayList<>();

        // No context has been set yet, so registering hears nothing.
        holder.addListener(early::add);
        assertTrue(early.isEmpty());
        holder.updateContext(app);
        // Registered after app was set, late receives app at once, then both lists receive the
        // later update.
        holder.addListener(late::add);
        assertEquals(List.of(app), late);
        holder.updateContext(other);
        assertEquals(List.of(app, other), early);
        assertEquals(List.of(app, other), late);

        // After clearContext there is no current context to replay, and the earlier listener gets
        // no further call.
        holder.clearContext();
        holder.addListener(afterClear::add);
        assertEquals(2, early.size());
        assertTrue(afterClear.isEmpty());
    }

    @Test
    public void eachLayoutInflatesToItsBindingClass() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(SplashScreen.class).setup().get());
        // Pairs each layout id with the exact class inflation must return; assertSame on getClass
        // rejects any subclass or base type.
        Object[][] bindings = {
            {R.layout.activity_main, BannerMainBinding.class},
            {R.layout.activity_splash_screen, PrivacyBinding.class},
            {R.layout.banner_ad_layout, LoadingBinding.class},
            {R.layout.change_language_dialog, LanguageSelectionBinding.class},
            {R.layout.convert_temperature_layout, TemperatureSelectionBinding.class},
            {R.layout.exit_dialog, ConfirmDialogBinding.class},
            {R.layout.fragment_change_temperature, ChangeTemperatureBinding.class},
            {R.layout.fragment_indoor, MainTableBinding.class},
            {R.layout.fragment_outdoor, WeatherBindingImpl.class},
            {R.layout.fragment_phone, BatteryBindingImpl.class},
            {R.layout.fragment_select_language, LanguageBindingImpl.class},
            {R.layout.fragment_setting, SettingsBindingImpl.class},
            {R.layout.fragment_splash, FragmentSplashBinding.class},
            {R.layout.language_item_layout, CountryItemBinding.class},
            {R.layout.medium_rectangle_layout, AdLayoutItemBinding.class},
        };
        for (Object[] binding : bindings) {
            assertSame(binding[1], DataBindingUtil.inflate(inflater, (int) binding[0], null, false).getClass());
        }
    }

    @Test
    public void aWrongRootTagIsRejectedAndTagsMapToLayouts() {
        // The inflated root of fragment_indoor is re-tagged with a tag that names no known layout,
        // so getDataBinder must throw instead of binding.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = LayoutInflater.from(Robolectric.buildActivity(SplashScreen.class).setup().get())
                .inflate(R.layout.fragment_indoor, null, false);
        root.setTag("layout/wrong_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_indoor));
        // getLayoutId maps a layout tag of the form layout/<name>_0 back to that layout's resource
        // id.
        assertEquals(R.layout.fragment_outdoor, mapper.getLayoutId("layout/fragment_outdoor_0"));
    }
}
