/*
 * Drives MainActivity's settings screens end to end: navigation from the settings fragment to its
 * entries, the share and more-apps intents, the temperature unit picker and the language picker.
 * Each flow starts on the outdoor screen through AppHarness.startOutdoor, taps views by id and
 * runs one idleFor(1) step after every tap. Saving either setting passes through the interstitial
 * ad: with no ad loaded the value is saved at once, while with a loaded ad the save waits until
 * the ad dialog is dismissed, and each case has its own test.
 */
package com.torvevik.humidity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.InterstitialAdManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

public class SettingsTest extends AppHarness {
    /**
     * Set by openSettings; every helper below reads it, so openSettings must run before them.
     */
    private MainActivity main;

    /**
     * The language test changes the JVM-wide default locale to German; resetting it after each
     * test stops that leaking into later tests.
     */
    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    private void openSettings() throws InterruptedException {
        main = startOutdoor();
        tap(R.id.setting_btn);
    }

    /**
     * Runs idleFor(1) after the click so navigation and any posted work finish before the next
     * assertion.
     */
    private void tap(int id) {
        main.findViewById(id).performClick();
        idleFor(1);
    }

    /**
     * Id of the navigation destination now shown, used to check where a tap led.
     */
    private int destination() {
        return main.getNavController().getCurrentDestination().getId();
    }

    /**
     * Selection is shown by card background color, so this reads the default color of the card's
     * background ColorStateList.
     */
    private int cardColor(View card) {
        return ((CardView) card).getCardBackgroundColor().getDefaultColor();
    }

    private int color(int res) {
        return ContextCompat.getColor(main, res);
    }

    private AppSettings settings() {
        return AppSettings.factory.getInstance(app);
    }

    /**
     * Clearing the companion's interstitial ad means a save has no ad dialog to wait for.
     */
    private static void noAdLoaded() {
        InterstitialAdManager.Companion.setInterstitialAd(null);
    }

    @Test
    public void settingsScreenOpensItsEntries() throws Exception {
        openSettings();
        assertEquals(R.id.settingFragment, destination());
        // Each entry is opened and then left with navigateUp so the next tap starts from the
        // settings screen again.
        tap(R.id.temperature_covert_card);
        assertEquals(R.id.changeTemperatureFragment, destination());
        main.getNavController().navigateUp();
        idleFor(1);
        tap(R.id.change_language_card);
        assertEquals(R.id.selectLanguageFragment, destination());
        main.getNavController().navigateUp();
        idleFor(1);

        // Share opens a chooser wrapping an ACTION_SEND intent whose text is the app's store page
        // address.
        tap(R.id.share_card);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torvevik.humidity",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // More opens a market: URI whose q query parameter holds the publisher search.
        tap(R.id.more_card);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        Uri store = more.getData();
        assertEquals("market", store.getScheme());
        assertEquals("pub:Example Apps", store.getQueryParameter("q"));

        // The back arrow on settings returns to the outdoor screen.
        tap(R.id.backarrow);
        assertEquals(R.id.outdoorFragment, destination());
    }

    @Test
    public void temperatureUnitIsSavedAndOutdoorShowsIt() throws Exception {
        openSettings();
        tap(R.id.temperature_covert_card);
        // Celsius starts selected; picking Kelvin gives that card the selected gray and turns
        // Celsius back to unselected gray.
        assertEquals(color(R.color.selected_gray), cardColor(main.findViewById(R.id.celcius_cardview)));
        tap(R.id.kelvin_cardview);
        assertEquals(color(R.color.selected_gray), cardColor(main.findViewById(R.id.kelvin_cardview)));
        assertEquals(color(R.color.unselected_gray), cardColor(main.findViewById(R.id.celcius_cardview)));

        // With no ad loaded, Done saves "k" right away and shows the Saved toast.
        noAdLoaded();
        tap(R.id.done_btn);
        assertEquals("k", settings().getTemperatureType());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Two back arrows lead through settings to the outdoor screen, and idleUntil runs the
        // looper until outdoorShown reports it ready before its text is read.
        tap(R.id.backarrow);
        assertEquals(R.id.settingFragment, destination());
        tap(R.id.backarrow);
        idleUntil(() -> outdoorShown(main));
        // The outdoor temperature now shows in kelvin, with the unit label K matching the saved
        // "k".
        assertEquals("293.5", ((TextView) main.findViewById(R.id.temperature_tv)).getText().toString());
        assertEquals("K", ((TextView) main.findViewById(R.id.unit_tv)).getText().toString());
    }

    @Test
    public void temperatureUnitWaitsForTheLoadedAd() throws Exception {
        // Here the app's ad is loaded, so Done only shows the ad dialog: the unit stays "c" and no
        // toast appears until the dialog is dismissed, after which "f" is saved and Saved shown.
        openSettings();
        tap(R.id.temperature_covert_card);
        tap(R.id.farheit_cardview);
        tap(R.id.done_btn);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("c", settings().getTemperatureType());
        assertNull(ShadowToast.getTextOfLatestToast());

        ad.dismiss();
        idleFor(1);
        assertEquals("f", settings().getTemperatureType());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position not bound yet, so only items
     * already laid out can be read.
     */
    private CardView languageCard(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rood_cardview);
    }

    /**
     * Opens the language grid, checks it holds 15 items in 2 columns with German at position 1,
     * and clicks German; the grid is returned so callers can inspect the cards.
     */
    private RecyclerView pickGerman() throws InterruptedException {
        openSettings();
        tap(R.id.change_language_card);
        RecyclerView grid = main.findViewById(R.id.languages_recyclerview);
        assertEquals(15, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        TextView name = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.country_tv);
        assertEquals(main.getString(R.string.german), name.getText().toString());
        languageCard(grid, 1).performClick();
        idleFor(1);
        return grid;
    }

    @Test
    public void languagePickIsSavedAndMainActivityRestartsInIt() throws Exception {
        RecyclerView grid = pickGerman();
        // German's card turns selected gray while its neighbours at 0 and 2 stay unselected.
        assertEquals(color(R.color.selected_gray), cardColor(languageCard(grid, 1)));
        assertEquals(color(R.color.unselected_gray), cardColor(languageCard(grid, 0)));
        assertEquals(color(R.color.unselected_gray), cardColor(languageCard(grid, 2)));

        // With no ad loaded, Done saves "de", finishes main and starts a fresh MainActivity.
        noAdLoaded();
        tap(R.id.done_btn);
        assertEquals("de", settings().getLanguage());
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());

        // The activity built from that intent must carry a German configuration locale and leave
        // the JVM default German too; restoreLocale undoes that afterwards.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("de", Locale.getDefault().getLanguage());
    }

    @Test
    public void languageWaitsForTheLoadedAd() throws Exception {
        // A loaded ad holds everything back: the language stays "en", nothing starts and main is
        // not finishing until the ad is dismissed.
        pickGerman();
        tap(R.id.done_btn);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals("en", settings().getLanguage());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());

        ad.dismiss();
        idleFor(1);
        assertEquals("de", settings().getLanguage());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
