/*
 * Runs one launch from the splash screen onward with device values taken from system properties.
 * The splash's recorded next intent is used to build MainActivity, and the launch waits up to 30
 * seconds of real time for the weather and forecast to replace their placeholders. When time runs
 * out it does not fail; it goes on and prints and draws whatever the screen shows. The texts are
 * printed by a depth-first walk of the visible view tree, and the picture is the decor view drawn
 * into a bitmap, which relies on native graphics mode.
 */
package com.torvevik.humidity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.ui.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: does the device's part (location permission and a last location, a geocoder address,
 * Wi-Fi, a battery broadcast), then runs the app from its launcher the way a device would, prints
 * the texts on the Outdoor screen and writes a picture of it to target/launch.png. Not part of the
 * test run; the README's start command runs it with the stand-in server. Settings are system
 * properties, each with a default.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Device.AddressBook.class)
public class Launch {

    private static String setting(String name, String fallback) {
        // Returns the fallback only when the property is unset; an unparsable number makes the
        // later parseInt or parseDouble throw NumberFormatException.
        return System.getProperty(name, fallback);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Device.grantLocation(app);
        double latitude = Double.parseDouble(setting("launch.latitude", "59.9139"));
        double longitude = Double.parseDouble(setting("launch.longitude", "10.7522"));
        Device.placeAt(app, latitude, longitude, setting("launch.address", "Karl Johans gate 22, 0159 Oslo, Norway"),
                setting("launch.locality", "Oslo"), setting("launch.state", "Oslo"), setting("launch.country", "Norway"));
        Device.wifi(app);
        Device.battery(app, Integer.parseInt(setting("launch.battery.level", "76")),
                Integer.parseInt(setting("launch.battery.health", "2")),
                Integer.parseInt(setting("launch.battery.temperature", "312")),
                Integer.parseInt(setting("launch.battery.voltage", "4187")),
                setting("launch.battery.technology", "Li-ion"));

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Three seconds of looper time let the splash start its next activity, which Robolectric
        // records rather than launching.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity hands back the recorded intent, or null if the splash started
        // nothing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the splash did not start MainActivity");
        }
        // MainActivity is built with the splash's own intent, so it sees any extras the splash put
        // in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The layout shows a placeholder until the weather arrives.
        String placeholder = main.getString(R.string.empty_value);
        // Real time is used because the replies arrive on network threads; after 30 s the loop
        // simply ends.
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline && (placeholder.contentEquals(text(main, R.id.temperature_tv))
                || placeholder.contentEquals(text(main, R.id.txt_temp5)))) {
            // Sleeps 100 ms, then runs whatever the network threads have posted to the main
            // looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View decor = main.getWindow().getDecorView();
        printTexts(decor);
        // The bitmap takes the decor's measured size, and Bitmap.createBitmap throws
        // IllegalArgumentException if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        File png = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static CharSequence text(MainActivity main, int id) {
        TextView view = main.findViewById(id);
        return view == null ? "" : view.getText();
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Ids above 0x7f000000 belong to the app's own resource package and can be named.
            // Other ids, such as framework ids or no id, print the text without a name.
            String id = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
            System.out.println(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
