package com.torvevik.humidity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import com.google.android.gms.ads.AdView;
import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.utils.AppSettings;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

public class MainActivityTest extends AppHarness {

    /**
     * Reads through the AppSettings singleton, which AppHarness resets before each test.
     */
    private int storedIndex() {
        return AppSettings.factory.getInstance(app).getStoredIndex();
    }

    /**
     * ShadowDialog keeps every dialog shown so far, dismissed ones included, in the order they
     * were shown. So an index here counts the dialogs of that kind opened during this test.
     */
    private static List<Dialog> dialogsWith(int viewId) {
        // A dialog is picked by a view id only it contains, such as btn_yes for the exit dialog or
        // tvUpdateNow for the update dialog.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(viewId) != null).collect(Collectors.toList());
    }

    @Test
    public void startsAtSplashThenOutdoorAndNavigatesWithTheBottomBar() {
        // No looper time has passed yet, so the splash fragment is still current and both the bar
        // and the content are hidden.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = main.getNavController();
        View bar = main.findViewById(R.id.activity_main_bottom_navigation_view);
        View content = main.findViewById(R.id.content_layout);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, content.getVisibility());

        // After the 3 s splash step the Outdoor screen is current, and an AdView sits as the first
        // child of ad_layout.
        idleFor(3);
        assertEquals(R.id.outdoorFragment, nav.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(((ViewGroup) content.findViewById(R.id.ad_layout)).getChildAt(0) instanceof AdView);

        bar.findViewById(R.id.indoorFragment).performClick();
        // idleFor(0) runs only the tasks already due, without moving the clock.
        idleFor(0);
        assertEquals(R.id.indoorFragment, nav.getCurrentDestination().getId());
        bar.findViewById(R.id.phoneFragment).performClick();
        idleFor(0);
        assertEquals(R.id.phoneFragment, nav.getCurrentDestination().getId());

        // On the settings screen the bar stays visible while the content layout is hidden.
        nav.navigate(R.id.settingFragment);
        idleFor(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, content.getVisibility());

        // A second MainActivity is destroyed while its splash delay is still pending; the test
        // checks only that idling 3 s afterwards completes without an exception.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        idleFor(3);
    }

    @Test
    public void withLocationOffTheSplashGoesOnOnceTheLocationSettingsTurnItOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocationManager locationManager = main.getSystemService(LocationManager.class);
        // Both providers are turned off after setup but before the 3 s splash step runs, so that
        // step finds location off.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        idleFor(3);
        // The positive button of the location dialog is expected to open the system location
        // settings.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(0);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The result comes back as RESULT_CANCELED, as it does from the settings screen, and the
        // test expects Outdoor once GPS is enabled.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idleFor(0);
        assertEquals(R.id.outdoorFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void backOnOutdoorOpensTheExitDialogAndBackElsewhereDoesNot() {
        MainActivity main = startMain();
        // The first back press on Outdoor shows exit dialog 0, which also carries an AdView in
        // adLayout.
        main.onBackPressed();
        Dialog exit = dialogsWith(R.id.btn_yes).get(0);
        assertTrue(exit.isShowing());
        assertTrue(((ViewGroup) exit.findViewById(R.id.adLayout)).getChildAt(0) instanceof AdView);
        exit.findViewById(R.id.btn_cancel).performClick();
        // Cancel only dismisses the dialog: the activity neither finishes nor moves to the back.
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        assertFalse(shadowOf(main).isTaskMovedToBack());

        main.onBackPressed();
        // Index 1, because the dismissed first dialog stays in the shown list.
        exit = dialogsWith(R.id.btn_yes).get(1);
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_yes).performClick();
        assertFalse(exit.isShowing());
        // Yes moves the task to the back instead of finishing the activity.
        assertTrue(shadowOf(main).isTaskMovedToBack());

        // The bottom bar's item view has the destination's id, so this finds and taps the Indoor
        // item.
        main.findViewById(R.id.indoorFragment).performClick();
        idleFor(0);
        main.onBackPressed();
        idleFor(0);
        // Back on Indoor returns to Outdoor and opens no third exit dialog, so the count stays at
        // 2.
        assertEquals(2, dialogsWith(R.id.btn_yes).size());
        assertEquals(R.id.outdoorFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aNewerVersionStoresTheCounterAndOffersTheStore() throws Exception {
        // Version 16 against the harness default of 15 is expected to open the update dialog and
        // store the counter 5.
        replies.put(UPDATE, json(200, update("16", "5")));
        MainActivity main = startMain();
        idleUntil(() -> !dialogsWith(R.id.tvUpdateNow).isEmpty());
        Dialog dialog = dialogsWith(R.id.tvUpdateNow).get(0);
        assertTrue(dialog.isShowing());
        assertEquals(5, storedIndex());

        // Without activity checking, the market: intent is started and recorded as is.
        dialog.findViewById(R.id.tvUpdateNow).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.torvevik.humidity"), store.getData());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.torvevik.humidity");
        // The web store URL gets a resolver and checkActivities(true) makes unresolvable intents
        // throw ActivityNotFoundException, so the market: intent now fails and the test expects
        // the web URL to be started instead.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        shadowOf(app).checkActivities(true);
        dialog.findViewById(R.id.tvUpdateNow).performClick();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());

        // The close icon dismisses the update dialog.
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSameVersionOpensNoDialog() throws Exception {
        startMain();
        // Waiting until 4 is stored shows that the reply has been handled before the test checks
        // that no dialog opened.
        idleUntil(() -> storedIndex() == 4);
        assertTrue(dialogsWith(R.id.tvUpdateNow).isEmpty());
    }

    @Test
    public void aFailedReplyStoresTwoAndALostConnectionIsOnlyLogged() throws Exception {
        // A 500 reply is expected to store 2.
        replies.put(UPDATE, new MockResponse().setResponseCode(500));
        startMain();
        idleUntil(() -> storedIndex() == 2);
        // A stored 7 shows whether the later failures overwrite the value.
        AppSettings.factory.getInstance(app).setStoredIndex(7);

        // The connection drops before any reply, and the test waits for the "onFailure" log line.
        replies.put(UPDATE, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        MainActivity main = startMain();
        // The wait matches the log tag "TAG" and the message prefix, so changing either text makes
        // this time out.
        idleUntil(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("onFailure")));
        assertEquals(7, storedIndex());
        assertTrue(dialogsWith(R.id.tvUpdateNow).isEmpty());
        assertFalse(main.isFinishing());

        // An empty JSON object with status 200 is expected to log "onResponse: e:" and leave 7
        // stored. ShadowLog keeps the earlier "onFailure" line, but it does not match this prefix.
        replies.put(UPDATE, json(200, "{}"));
        startMain();
        idleUntil(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("onResponse: e:")));
        assertEquals(7, storedIndex());
    }
}
