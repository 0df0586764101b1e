package com.torvevik.humidity.utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    private final SharedPreferences prefs;
    private String languageKey;
    private String temperatureKey;
    private int storedIndexKey;

    public AppSettings(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        languageKey = "language";
        temperatureKey = "temperaturetype";
        // prefsName is a static initialised before any instance can be built, so it is set here.
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        prefs = sharedPreferences;
    }

    public static final SettingsFactory factory = new SettingsFactory(null);

    private static AppSettings instance;

    public static AppSettings getInstance() {
        return instance;
    }

    public static void setInstance(AppSettings appSettings) {
        instance = appSettings;
    }

    private static String prefsName = "RoomTemperature";

    /** Returns stored index (default 3). */
    public int getStoredIndex() {
        // The key is String.valueOf(storedIndexKey), and storedIndexKey is never assigned, so the
        // preference key is the text form of the field's default int; changing that field moves
        // the stored value to another key.
        return prefs.getInt(String.valueOf(storedIndexKey), 3);
    }

    /** Reads language code (default "en"). */
    public String getLanguage() {
        String language = prefs.getString(languageKey, "en");
        // getString only returns null when the default is null, so with "en" this check holds
        // unless the stored value is null.
        Intrinsics.checkNotNull(language);
        return language;
    }

    /** Reads temperature type (default "c"). */
    public String getTemperatureType() {
        String temperatureType = prefs.getString(temperatureKey, "c");
        Intrinsics.checkNotNull(temperatureType);
        return temperatureType;
    }

    /** Writes stored index. */
    public void setStoredIndex(int index) {
        // Uses the same derived key as getStoredIndex, so reads and writes stay paired; apply()
        // writes asynchronously, but the in-memory value is updated at once.
        prefs.edit().putInt(String.valueOf(storedIndexKey), index).apply();
    }

    /** Writes language code. */
    public void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        prefs.edit().putString(languageKey, language).apply();
    }

    /** Writes temperature type. */
    public void setTemperatureType(String temperatureType) {
        Intrinsics.checkNotNullParameter(temperatureType, "temperatureType");
        prefs.edit().putString(temperatureKey, temperatureType).apply();
    }

    /** Singleton factory for AppSettings. */
    public static final class SettingsFactory {
        private SettingsFactory() { }

        public SettingsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns singleton AppSettings instance.
         *
         * @param context context used to open prefs
         */
        public AppSettings getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Check-then-set without synchronisation: two threads calling at once may each build
            // an instance, and the last one stored wins. Only the first context ever passed is
            // kept.
            if (AppSettings.getInstance() == null) {
                AppSettings.setInstance(new AppSettings(context));
            }
            return AppSettings.getInstance();
        }
    }
}
