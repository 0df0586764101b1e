/*
 * Tests of the Outdoor screen: how the weather reply is shown in each temperature unit, which
 * forecast rows fill the five slots, error and no-network handling, refresh after the device
 * moves, and when the settings button shows an interstitial. Each test sets replies before
 * starting the activity. The requests the app made are read back from MockWebServer's queue, which
 * both counts them and empties it for the next check.
 */
package com.torvevik.humidity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.DisplayUtils;
import com.torvevik.humidity.utils.InterstitialAdManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

public class OutdoorFragmentTest extends AppHarness {
    private MainActivity main;

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private TextView snackbar() {
        // snackbar_text is the Material Snackbar's text view and is null until a snackbar is
        // shown.
        return main.findViewById(R.id.snackbar_text);
    }

    private void noNetwork() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Null capabilities on the active network stand for no connection to anything that checks
        // them.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
    }

    private List<RecordedRequest> requests() throws InterruptedException {
        List<RecordedRequest> requests = new ArrayList<>();
        // Waits up to 300 ms for each next request and stops at the first gap. This empties the
        // queue, so later calls see only newer requests, including the update call if it is still
        // queued.
        for (RecordedRequest r; (r = server.takeRequest(300, TimeUnit.MILLISECONDS)) != null; ) {
            requests.add(r);
        }
        return requests;
    }

    private List<String> requestedPaths() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        for (RecordedRequest r : requests()) {
            paths.add(r.getRequestUrl().encodedPath());
        }
        return paths;
    }

    private int destination() {
        return main.getNavController().getCurrentDestination().getId();
    }

    private void assertIcon(int imageViewId, int drawable) {
        // Assumes the image view holds a BitmapDrawable and compares its pixels with the same
        // resource decoded again.
        Bitmap shown = ((BitmapDrawable) ((ImageView) main.findViewById(imageViewId)).getDrawable()).getBitmap();
        assertTrue(shown.sameAs(BitmapFactory.decodeResource(main.getResources(), drawable)));
    }

    @Test
    public void showsWeatherWithLoaderUntilTheReplyArrives() throws Exception {
        // setHeadersDelay changes and returns the same MockResponse held in the map, so the
        // weather reply waits 1 s and the loader stays up meanwhile.
        replies.put(WEATHER, replies.get(WEATHER).setHeadersDelay(1, TimeUnit.SECONDS));
        main = startMain();
        // The most recent dialog is the loader, whose content has a ProgressBar as its first
        // child.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        assertTrue(((ViewGroup) loader.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);

        idleUntil(() -> outdoorShown(main));
        assertFalse(loader.isShowing());
        // 293.45 K − 273.15 gives 20.3 °C.
        assertEquals("20.3", text(R.id.temperature_tv));
        assertEquals("°C", text(R.id.unit_tv));
        assertEquals("Clear", text(R.id.weather_type_tv));
        assertEquals("Karl Johans gate 22, Oslo", text(R.id.address_tv));
        assertEquals("Oslo, Oslo, Norway", text(R.id.location_name_tv));
        // The date uses the default locale and today's date, so it does not depend on the reply.
        assertEquals(new SimpleDateFormat("EEEE dd/MM/yyyy").format(new Date()), text(R.id.date_day_tv));
        assertEquals("60 %", text(R.id.humidity_tv));
        assertEquals("1013 hpa", text(R.id.pressure_tv));
        assertEquals("3.5 m/s", text(R.id.wind_tv));
        // Max comes first: 296.45 K is 23.3 °C and 291.45 K is 18.3 °C, shown as 23 and 18.
        assertEquals("23 / 18", text(R.id.min_max_tv));
        // The expected times come from the app's own DisplayUtils, so they follow the device's
        // time zone.
        assertEquals(DisplayUtils.formatTime(1765526400), text(R.id.sunrise_tv));
        assertEquals(DisplayUtils.formatTime(1765548000), text(R.id.sunset_tv));

        // With no geocoder address a new activity is still expected to show the weather.
        Device.AddressBook.addresses.clear();
        main = startOutdoor();
        assertEquals("20.3", text(R.id.temperature_tv));
    }

    @Test
    public void temperatureFollowsTheSavedUnit() throws Exception {
        AppSettings.factory.getInstance(app).setTemperatureType("f");
        main = startOutdoor();
        // "f" gives (293.45 − 273.15) × 1.8 + 32 = 68.54, shown as 68.5.
        assertEquals("68.5", text(R.id.temperature_tv));
        assertEquals("°F", text(R.id.unit_tv));

        AppSettings.factory.getInstance(app).setTemperatureType("k");
        main = startOutdoor();
        // "k" shows the Kelvin value 293.45 as 293.5.
        assertEquals("293.5", text(R.id.temperature_tv));
        assertEquals("K", text(R.id.unit_tv));
    }

    @Test
    public void errorReplyShowsItsMessage() throws Exception {
        // A 401 reply's message field is expected as the snackbar text, with the loader dismissed.
        replies.put(WEATHER, json(401, "{\"cod\":401,\"message\":\"Invalid API key\"}"));
        main = startMain();
        idleUntil(() -> snackbar() != null);
        assertEquals("Invalid API key", snackbar().getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutNetworkOffersWifiSettingsAndRequestsNothing() throws Exception {
        // The network is removed before the start, so the snackbar is already there right after
        // startMain with no waiting.
        noNetwork();
        main = startMain();
        assertEquals(main.getString(R.string.no_internet_connection), snackbar().getText().toString());
        TextView action = main.findViewById(R.id.snackbar_action);
        assertEquals("Settings", action.getText().toString());
        action.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // Only the weather path is checked, because the update call may still appear in the queue.
        assertFalse(requestedPaths().contains(WEATHER));
        // A null latest dialog means no dialog, not even the loader, was shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forecastFillsFiveSlots() throws Exception {
        main = startOutdoor();
        int[] dates = {R.id.date_1, R.id.date_2, R.id.date_3, R.id.date_4, R.id.date_5};
        int[] temps = {R.id.txt_temp1, R.id.txt_temp2, R.id.txt_temp3, R.id.txt_temp4, R.id.txt_temp5};
        int[] descs = {R.id.txt_desc1, R.id.txt_desc2, R.id.txt_desc3, R.id.txt_desc4, R.id.txt_desc5};
        // Dates show as MM/dd, one per day from 12/13 to 12/17, each from that day's 12:00 row.
        String[] expectedDates = {"12/13", "12/14", "12/15", "12/16", "12/17"};
        String[] icons = {"01d", "02d", "10d", "50n", "13d"};
        for (int i = 0; i < 5; i++) {
            assertEquals(expectedDates[i], text(dates[i]));
            // Every row is 300 K, that is 26.85 °C, shown as 26.9 °C.
            assertEquals("26.9 °C", text(temps[i]));
            assertEquals("sky " + icons[i], text(descs[i]));
        }
        // 2026-12-15 is a Tuesday; only slots 3 to 5 have their day names checked.
        assertEquals("Tue", text(R.id.day_3));
        assertEquals("Wed", text(R.id.day_4));
        assertEquals("Thu", text(R.id.day_5));
        assertIcon(R.id.icon_1, R.drawable.one_d);
        assertIcon(R.id.icon_2, R.drawable.two_d);
        assertIcon(R.id.icon_3, R.drawable.ten_d);
        assertIcon(R.id.icon_4, R.drawable.fifty_n);
        assertIcon(R.id.icon_5, R.drawable.thirteen_d);
    }

    @Test
    public void forecastSkipsARepeatedTimeAndDefaultsAnUnknownIcon() throws Exception {
        // The first row has an unknown icon and the second repeats its 12:00 time. Slot 1 expects
        // the default icon, so the first row is kept and the repeat is skipped. Slot 2 takes the
        // 09:00 row of 12/14, so a slot does not need a 12:00 row.
        replies.put(FORECAST, json(200, forecast("99x", "2026-12-13 12:00:00", "01d", "2026-12-13 12:00:00",
                "02n", "2026-12-14 09:00:00", "10d", "2026-12-15 12:00:00", "50n", "2026-12-16 12:00:00",
                "13d", "2026-12-17 12:00:00")));
        main = startOutdoor();
        assertIcon(R.id.icon_1, R.drawable.weather_default);
        assertEquals("sky 02n", text(R.id.txt_desc2));
        assertIcon(R.id.icon_2, R.drawable.two_n);
        assertEquals("12/14", text(R.id.date_2));
        assertEquals("sky 13d", text(R.id.txt_desc5));
        assertEquals("Thu", text(R.id.day_5));
    }

    @Test
    public void refreshFetchesAgainOrShowsTheNoNetworkSnackbar() throws Exception {
        main = startOutdoor();
        // Drains the start-up requests so that only the refresh's requests are counted below.
        requestedPaths();
        // The device moves to a new place and both replies change before the refresh is tapped.
        Device.placeAt(app, 35.68, 139.7, "Shibuya", "Shibuya", "Tokyo", "Japan");
        replies.put(WEATHER, json(200, weather(303.15, "Rain", 1000, 80, 1.0)));
        replies.put(FORECAST, json(200, forecast("13d", "2026-12-13 12:00:00", "01n", "2026-12-13 15:00:00",
                "02d", "2026-12-14 12:00:00", "10d", "2026-12-15 12:00:00", "50n", "2026-12-16 12:00:00")));
        main.findViewById(R.id.refresh_btn).performClick();
        idleUntil(() -> text(R.id.location_name_tv).equals("Shibuya, Tokyo, Japan"));
        // One more second lets both refresh requests reach the server before the queue is read.
        idleFor(1);
        List<String> paths = new ArrayList<>();
        for (RecordedRequest r : requests()) {
            paths.add(r.getRequestUrl().encodedPath());
            // Both requests are expected to carry the new coordinates, written as "35.68" and
            // "139.7".
            assertEquals("35.68", r.getRequestUrl().queryParameter("lat"));
            assertEquals("139.7", r.getRequestUrl().queryParameter("lon"));
        }
        // Exactly two requests: the refresh asks for weather and forecast only, with no update
        // call.
        assertEquals(2, paths.size());
        assertTrue(paths.contains(WEATHER) && paths.contains(FORECAST));
        // 303.15 K is 30.0 °C, and slot 1 now shows the new first row's 13d.
        idleUntil(() -> text(R.id.temperature_tv).equals("30.0") && text(R.id.txt_desc1).equals("sky 13d"));

        noNetwork();
        // With no network the refresh is expected to show the snackbar and send nothing.
        main.findViewById(R.id.refresh_btn).performClick();
        idleFor(1);
        assertEquals(main.getString(R.string.no_internet_connection), snackbar().getText().toString());
        assertTrue(requestedPaths().isEmpty());
    }

    @Test
    public void settingsButtonShowsAnInterstitialOnceTapsReachMaxRetries() throws Exception {
        // Both the update counter and the stored index are set to 2 before the start.
        replies.put(UPDATE, json(200, update("15", "2")));
        AppSettings.factory.getInstance(app).setStoredIndex(2);
        main = startOutdoor();
        // Drops any ad loaded during start-up, so the first tap starts with no ad.
        InterstitialAdManager.Companion.setInterstitialAd(null);

        main.findViewById(R.id.setting_btn).performClick();
        idleFor(1);
        assertEquals(R.id.settingFragment, destination());
        // The first tap opens settings with no ad loaded yet.
        assertFalse(InterstitialAdManager.Companion.getOrCreateInstance(app).isAdLoaded());
        main.getNavController().navigateUp();
        idleUntil(() -> outdoorShown(main));

        main.findViewById(R.id.setting_btn).performClick();
        idleFor(1);
        assertEquals(R.id.settingFragment, destination());
        // After the second tap opens settings, an ad is expected to be loaded.
        assertTrue(InterstitialAdManager.Companion.getOrCreateInstance(app).isAdLoaded());
        main.getNavController().navigateUp();
        idleUntil(() -> outdoorShown(main));

        main.findViewById(R.id.setting_btn).performClick();
        idleFor(1);
        // The third tap shows the ad dialog while Outdoor is still current; only after it is
        // dismissed does settings open and the retry count go back to 0.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(R.id.outdoorFragment, destination());
        ad.dismiss();
        idleFor(1);
        assertEquals(R.id.settingFragment, destination());
        assertEquals(0, InterstitialAdManager.Companion.getRetryCount());
    }
}
