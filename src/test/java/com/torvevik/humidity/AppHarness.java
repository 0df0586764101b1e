/*
 * Each subclass test inherits a per-test setup that clears the app's singletons, fakes the device
 * through Device and fills the reply map with a default weather, forecast and update body. It then
 * starts a MockWebServer whose dispatcher looks each request path up in that map, so a test
 * changes a reply by putting into replies before it starts an activity. The helpers start
 * MainActivity and pump Robolectric's paused main looper, either for a fixed number of seconds or
 * until a condition holds. They also build the JSON bodies the replies carry.
 */
package com.torvevik.humidity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.torvevik.humidity.ui.activities.MainActivity;
import com.torvevik.humidity.utils.AppSettings;
import com.torvevik.humidity.utils.InterstitialAdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared set-up of the app tests: a device in Oslo with the location permission, Wi-Fi and a
 * battery, and one MockWebServer on loopback standing for the weather and update servers, with the
 * app's base-URL settings pointed at it. Each path answers what the test put in {@link #replies}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.AddressBook.class)
public abstract class AppHarness {
    /**
     * These paths are keys into replies and are compared with the request's encoded path only, so
     * query parameters such as lat and lon never affect which reply is chosen.
     */
    protected static final String WEATHER = "/data/2.5/weather";
    protected static final String FORECAST = "/data/2.5/forecast";
    protected static final String UPDATE = "/api/update";

    protected Application app;
    protected MockWebServer server;
    /**
     * A concurrent map, because the dispatcher reads it on MockWebServer's threads while the test
     * thread may still be putting replies.
     */
    protected final Map<String, MockResponse> replies = new ConcurrentHashMap<>();

    @Before
    public void startDeviceAndServer() throws Exception {
        // Singletons live as long as Robolectric's sandbox; each test starts from none.
        AppSettings.setInstance(null);
        // The ad manager keeps its loaded ad, retry count and pending flag in companion state, and
        // each of these is put back to its start value.
        InterstitialAdManager.Companion.setInstance(null);
        InterstitialAdManager.Companion.setInterstitialAd(null);
        InterstitialAdManager.Companion.setRetryCount(0);
        InterstitialAdManager.Companion.setShowPending(false);

        app = RuntimeEnvironment.getApplication();
        Device.grantLocation(app);
        Device.placeAt(app, 59.91, 10.75, "Karl Johans gate 22, Oslo", "Oslo", "Oslo", "Norway");
        Device.wifi(app);
        Device.battery(app, 76, 2, 312, 4187, "Li-ion");

        // 293.45 K is 20.3 °C, the value the Outdoor tests expect to see; the builder also derives
        // a min of 291.45 K and a max of 296.45 K from it.
        replies.put(WEATHER, json(200, weather(293.45, "Clear", 1013, 60, 3.5)));
        // Six rows, two of them on the first day (12:00 and 15:00); the five forecast slots are
        // expected to show the 12:00 rows, so the 15:00 row with 01n is the one left out.
        replies.put(FORECAST, json(200, forecast("01d", "2026-12-13 12:00:00", "01n", "2026-12-13 15:00:00",
                "02d", "2026-12-14 12:00:00", "10d", "2026-12-15 12:00:00", "50n", "2026-12-16 12:00:00",
                "13d", "2026-12-17 12:00:00")));
        // With version 15 the tests expect no update dialog and a stored counter of 4.
        replies.put(UPDATE, json(200, update("15", "4")));
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // encodedPath excludes the query string, so /data/2.5/weather?lat=..&lon=.. still
                // finds the WEATHER reply.
                MockResponse reply = replies.get(request.getRequestUrl().encodedPath());
                // An unknown path gets a 404 at once instead of leaving the request waiting.
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 lets the system pick a free port on the loopback interface.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // Both base URLs point at the same server, so only the path tells the weather calls and
        // the update call apart.
        System.setProperty("weather.base.url", server.url("/").toString());
        System.setProperty("update.base.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // The server is shut down first, then the properties are cleared, so the next test starts
        // with no leftover base URL.
        server.shutdown();
        System.clearProperty("weather.base.url");
        System.clearProperty("update.base.url");
    }

    /** Starts MainActivity as the splash does and lets its splash fragment pass. */
    protected MainActivity startMain() {
        // setup() takes the activity through create, start and resume; idling 3 seconds of looper
        // time then lets the splash fragment's timed step run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(3);
        return main;
    }

    /** Starts MainActivity and runs the looper until Outdoor shows the weather and the forecast. */
    protected MainActivity startOutdoor() throws InterruptedException {
        MainActivity main = startMain();
        idleUntil(() -> outdoorShown(main));
        return main;
    }

    protected static boolean outdoorShown(Activity main) {
        // Both the current temperature and the fifth forecast slot must have left the placeholder;
        // the null checks cover views that are not inflated yet.
        String empty = main.getString(R.string.empty_value);
        TextView temperature = main.findViewById(R.id.temperature_tv);
        TextView lastForecast = main.findViewById(R.id.txt_temp5);
        return temperature != null && lastForecast != null && !empty.contentEquals(temperature.getText())
                && !empty.contentEquals(lastForecast.getText());
    }

    protected static void idleFor(int seconds) {
        // Advances Robolectric's fake clock and runs every main-looper task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper until the condition holds; replies arrive from OkHttp's threads. */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time because the replies come from OkHttp's real threads,
        // which the fake clock does not speed up.
        long deadline = System.currentTimeMillis() + 10_000;
        // Idling once before the first check lets a condition that is already met return without
        // any sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // The short sleep gives the network threads time to post their results before the
            // looper is idled again.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    protected static String weather(double kelvin, String main, int pressure, int humidity, double wind) {
        // temp_min is kelvin minus 2 and temp_max is kelvin plus 3; with 293.45 that gives 291.45
        // and 296.45. Sunrise, sunset and the place name are fixed.
        return "{\"weather\":[{\"id\":800,\"main\":\"" + main + "\",\"description\":\"sky\",\"icon\":\"01d\"}],"
                + "\"main\":{\"temp\":" + kelvin + ",\"temp_min\":" + (kelvin - 2) + ",\"temp_max\":" + (kelvin + 3)
                + ",\"pressure\":" + pressure + ",\"humidity\":" + humidity + "},\"wind\":{\"speed\":" + wind + "},"
                + "\"sys\":{\"sunrise\":1765526400,\"sunset\":1765548000},\"name\":\"Oslo\",\"cod\":200}";
    }

    /** A forecast of rows given as icon code and dt_txt pairs; each row is 300 K, "sky <icon>". */
    protected static String forecast(String... iconsAndTimes) {
        StringBuilder list = new StringBuilder();
        // The arguments are read in pairs, so an odd count fails with
        // ArrayIndexOutOfBoundsException when it reads the missing time.
        for (int i = 0; i < iconsAndTimes.length; i += 2) {
            // dt grows by i times 5400 with i even, so the rows are 10800 s apart (1765600000,
            // 1765610800, ...), independent of the dt_txt given.
            list.append(i == 0 ? "" : ",").append("{\"dt\":").append(1765600000 + i * 5400)
                    .append(",\"main\":{\"temp\":300.0,\"pressure\":1010,\"humidity\":50},")
                    .append("\"weather\":[{\"id\":800,\"main\":\"Clear\",\"description\":\"sky ").append(iconsAndTimes[i])
                    .append("\",\"icon\":\"").append(iconsAndTimes[i]).append("\"}],\"wind\":{\"speed\":2.0},")
                    .append("\"dt_txt\":\"").append(iconsAndTimes[i + 1]).append("\"}");
        }
        // cnt is the number of pairs; the default call passes 12 strings and so gets a cnt of 6.
        return "{\"cod\":\"200\",\"message\":0,\"cnt\":" + iconsAndTimes.length / 2 + ",\"list\":[" + list + "]}";
    }

    protected static String update(String versionCode, String counter) {
        // Both fields are written as JSON strings, not numbers.
        return "{\"data\":{\"versionCode\":\"" + versionCode + "\",\"counter\":\"" + counter + "\"}}";
    }
}
