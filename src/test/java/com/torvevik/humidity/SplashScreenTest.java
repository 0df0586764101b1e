/*
 * Covers how SplashScreen reaches MainActivity: a timed start when location permission is held and
 * location is on, the permission request and its answers, the rationale dialog after an earlier
 * denial, the snackbar after a lasting denial, and the settings dialog when both GPS and network
 * providers are off. Each test builds the splash with Robolectric, runs the looper with idleFor,
 * and inspects started intents, requested permissions and shown dialogs through shadows.
 * Permission answers are delivered by calling onRequestPermissionsResult directly with request
 * code 100, the code the splash is shown to use.
 */
package com.torvevik.humidity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.ui.activities.SplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import dialogs.StyledDialog;

public class SplashScreenTest extends AppHarness {
    /**
     * Only fine location is requested, so answers are replayed with the one-entry ASKED array.
     */
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String[] ASKED = {FINE};

    /**
     * idleFor(3) lets the work the splash posts for later run before the caller inspects it.
     */
    private SplashScreen start() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idleFor(3);
        return splash;
    }

    /**
     * Both fine and coarse location are denied before start, so the splash holds no location
     * permission.
     */
    private SplashScreen startWithoutPermission() {
        shadowOf(app).denyPermissions(FINE, Manifest.permission.ACCESS_COARSE_LOCATION);
        return start();
    }

    @Test
    public void withPermissionAndLocationStartsMainAfterThreeSecondsAndFinishes() {
        // A splash destroyed right after setup must start nothing once its delay passes.
        SplashScreen destroyed = Robolectric.buildActivity(SplashScreen.class).setup().destroy().get();
        idleFor(3);
        assertNull(shadowOf(destroyed).getNextStartedActivity());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Nothing has started after idleFor(2); one more idleFor(1) starts MainActivity and
        // finishes the splash, so the start falls between those two points.
        idleFor(2);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutPermissionAsksForItAndAGrantGoesOn() {
        SplashScreen splash = startWithoutPermission();
        // The request uses code 100 for fine location, and the splash stays open awaiting the
        // answer.
        assertEquals(100, shadowOf(splash).getLastRequestedPermission().requestCode);
        assertEquals(FINE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(splash.isFinishing());

        // Clearing earlier intents ensures the one read next comes from the grant itself.
        shadowOf(splash).clearNextStartedActivities();
        splash.onRequestPermissionsResult(100, ASKED, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void afterAnEarlierDenialTheRationaleYesAsksAndCancelOnlyCloses() {
        // With a rationale due, the splash shows its StyledDialog instead of asking straight away.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);

        SplashScreen cancelled = startWithoutPermission();
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(rationale instanceof StyledDialog && rationale.isShowing());
        // Cancel only closes the dialog; no permission is requested.
        click(rationale.getWindow().getDecorView(), "Cancel");
        assertFalse(rationale.isShowing());
        assertNull(shadowOf(cancelled).getLastRequestedPermission());

        // A second splash shows the dialog again; Yes closes it and requests fine location.
        SplashScreen accepted = start();
        rationale = ShadowDialog.getLatestDialog();
        click(rationale.getWindow().getDecorView(), "Yes");
        assertFalse(rationale.isShowing());
        assertEquals(FINE, shadowOf(accepted).getLastRequestedPermission().requestedPermissions[0]);

        // With the rationale flag still set, a denial shows no snackbar, unlike the next test
        // where the flag is unset.
        accepted.onRequestPermissionsResult(100, ASKED, new int[] {PackageManager.PERMISSION_DENIED});
        idleFor(0);
        assertNull(accepted.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void aDenialForGoodShowsASnackbarWhoseSettingsOpenTheAppDetails() {
        SplashScreen splash = startWithoutPermission();
        // Without a due rationale the denial counts as lasting, so a snackbar with the
        // required-permission text and a Settings action appears.
        splash.onRequestPermissionsResult(100, ASKED, new int[] {PackageManager.PERMISSION_DENIED});
        idleFor(0);

        TextView text = splash.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(splash.getString(R.string.location_permission_is_required), text.getText().toString());
        Button action = splash.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Settings", action.getText().toString());
        shadowOf(splash).clearNextStartedActivities();
        // The Settings action opens this app's details page through a package: URI.
        action.performClick();

        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.torvevik.humidity"), settings.getData());
    }

    @Test
    public void withLocationOffADialogOffersTheLocationSettings() {
        // Both providers go off after setup but before idleFor(3), so the splash's later check
        // finds location disabled and does not finish.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        LocationManager locationManager = splash.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        idleFor(3);

        assertFalse(splash.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button opens the location source settings screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(0);
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        // With GPS on again, returning from settings leads to MainActivity even with
        // RESULT_CANCELED, so the result code does not stop it.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(splash).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Depth-first walk of the view tree that clicks every Button whose text equals text, letting a
     * test press a StyledDialog button by its label without its id.
     */
    private static void click(View root, String text) {
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
