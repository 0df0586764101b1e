/*
 * Tests of the Indoor and Phone screens. Each test first waits until Outdoor has loaded, then
 * switches screens through the bottom bar. The battery state comes from Device.battery's sticky
 * broadcast, and a test re-sends that broadcast to change it. Indoor values are read from the
 * thermometer view's private float fields by reflection. Phone values are read from its text views
 * and speedometer.
 */
package com.torvevik.humidity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.anastr.speedviewlib.RaySpeedometer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.utils.ThermometerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

public class IndoorPhoneTest extends AppHarness {
    private MainActivity main;

    private void show(int destination) {
        ((BottomNavigationView) main.findViewById(R.id.activity_main_bottom_navigation_view)).setSelectedItemId(destination);
        // One second of looper time lets the navigation finish before the destination is checked.
        idleFor(1);
        assertEquals(destination, main.getNavController().getCurrentDestination().getId());
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private float readout(String field) throws Exception {
        // The thermometer is taken to be the first child of main_table.
        ThermometerView gauge = (ThermometerView) ((ViewGroup) main.findViewById(R.id.main_table)).getChildAt(0);
        // Fields are found by their exact names, so renaming celsius or fahrenheit in
        // ThermometerView makes this throw NoSuchFieldException.
        Field value = ThermometerView.class.getDeclaredField(field);
        value.setAccessible(true);
        return value.getFloat(gauge);
    }

    @Test
    public void indoorShowsTheRoomEstimateFromTheBattery() throws Exception {
        main = startOutdoor();
        show(R.id.indoorFragment);
        // For a battery at 312 tenths (31.2 °C) the expected room value is 31.9 − √63.8, about
        // 23.91 °C, which is about 75.04 °F.
        float celsius = (float) (31.9 - Math.sqrt(63.8));
        assertEquals(celsius, readout("celsius"), 0.01f);
        assertEquals(celsius * 1.8f + 32f, readout("fahrenheit"), 0.01f);

        // A battery at −80 tenths, that is −8.0 °C, is expected to give a room value of −4.0 °C.
        Device.battery(app, 76, 2, -80, 4180, "Li-ion");
        idleFor(1);
        assertEquals(-4f, readout("celsius"), 0.01f);
    }

    @Test
    public void indoorInfoDialogClosesWithEitherButton() throws Exception {
        main = startOutdoor();
        show(R.id.indoorFragment);
        // Each pass clicks the info icon again, so getLatestAlertDialog returns a new dialog for
        // every button.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            main.findViewById(R.id.infoIV).performClick();
            AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(info.isShowing());
            assertEquals(button == DialogInterface.BUTTON_POSITIVE ? "Close" : "Cancel",
                    info.getButton(button).getText().toString());
            info.getButton(button).performClick();
            idleFor(1);
            assertFalse(info.isShowing());
        }
    }

    @Test
    public void phoneShowsTheBatteryState() throws Exception {
        main = startOutdoor();
        show(R.id.phoneFragment);
        assertEquals("76%", text(R.id.bat_per_txt));
        assertEquals("Good", text(R.id.health_txt));
        assertEquals("4187mV", text(R.id.voltage_txt));
        assertEquals("Li-ion", text(R.id.tec_txt));
        RaySpeedometer speedometer = main.findViewById(R.id.raySpeedometer);
        // The tolerance of 0 means the battery's 31.2 °C must reach the speedometer as exactly 31.
        assertEquals(31f, speedometer.getSpeed(), 0f);
        assertEquals("°C", speedometer.getUnit());
    }

    @Test
    public void phoneNamesEachHealthCode() throws Exception {
        // Health codes 1 to 7 map to names[code − 1], so the default code 2 reads "Good".
        String[] names = {"Unknown", "Good", "Over Heat", "Dead", "Over Voltage", "Unspecified failure", "COLD"};
        main = startOutdoor();
        for (int code = 1; code <= 7; code++) {
            Device.battery(app, 76, code, 312, 4187, "Li-ion");
            // Each new broadcast is followed by leaving the Phone screen and opening it again, and
            // the test expects the new name every time.
            show(R.id.indoorFragment);
            show(R.id.phoneFragment);
            assertEquals(names[code - 1], text(R.id.health_txt));
        }
    }
}
