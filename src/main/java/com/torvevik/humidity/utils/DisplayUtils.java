/*
 * Formats epoch-second timestamps as 12-hour clock text and converts temperatures between Kelvin,
 * Celsius and Fahrenheit, keyed by the codes "k", "c" and "f".
 */
package com.torvevik.humidity.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils {
    /**
     * Seconds are scaled to milliseconds; the formatter uses the device's default locale and time
     * zone, so the same input can print differently across devices.
     */
    public static String formatTime(long seconds) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(seconds * 1000);
        String formatted = new SimpleDateFormat("hh:mm a").format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static double convertTemperature(double temperature, String source, String destination) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Each known unit pair is tested in turn, for example 300 "k" to "c" gives 26.85 and 25
        // "c" to "f" gives 77; same-unit or unknown codes fall through unchanged.
        return "k".equals(source) && "c".equals(destination) ? temperature - 273.15d : "k".equals(source) && "f".equals(destination) ? ((temperature - 273.15d) * 1.8d) + 32 : "c".equals(source) && "k".equals(destination) ? temperature + 273.15d : "c".equals(source) && "f".equals(destination) ? (temperature * 1.8d) + 32 : "f".equals(source) && "k".equals(destination) ? ((temperature - 32) / 1.8d) + 273.15d : ("f".equals(source) && "c".equals(destination)) ? (temperature - 32) / 1.8d : temperature;
    }

    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }
}
