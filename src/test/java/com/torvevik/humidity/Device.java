/*
 * Static helpers that write fake device state into Robolectric's shadows: granted location
 * permissions, an enabled GPS provider with a last known location, one geocoder address kept in
 * the nested shadow, Wi-Fi on the active network, and a sticky battery broadcast. AppHarness and
 * Launch call them before any activity starts and register AddressBook through @Config. A test
 * calls them again later to change what the running app reads next, such as a new battery state or
 * a new place.
 */
package com.torvevik.humidity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The device's part for the start and the tests: permission, location, address, network, battery. */
public final class Device {
    private Device() {
    }

    public static void grantLocation(Application app) {
        // Both fine and coarse location are granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Turns GPS on with a last location at the given place and one geocoder address for it. */
    public static void placeAt(Application app, double latitude, double longitude, String line, String locality,
            String state, String country) {
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // GPS is turned on before the last location is set for that same provider.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The location is stamped with the current time.
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAddressLine(0, line);
        address.setLocality(locality);
        address.setAdminArea(state);
        address.setCountryName(country);
        // Clearing first makes a second call replace the address rather than add a second one. The
        // list is static, so it keeps its content until the next placeAt or clear.
        AddressBook.addresses.clear();
        AddressBook.addresses.add(address);
    }

    public static void wifi(Application app) {
        ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
        // Starts from empty capabilities, adds only the Wi-Fi transport and attaches them to
        // whatever network the shadow reports as active.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), capabilities);
    }

    public static void battery(Application app, int level, int health, int tenthsCelsius, int millivolts, String technology) {
        // A sticky broadcast stays stored, so a receiver registered later still gets it, and a
        // later call replaces it. The temperature is in tenths of a degree (312 is 31.2 °C) and
        // the voltage in millivolts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsCelsius)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, millivolts)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, technology));
    }

    /** Every Geocoder the app makes answers from this one list, as a device's geocoder service would. */
    @Implements(Geocoder.class)
    public static class AddressBook {
        static final List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and returns a new list with at most maxResults entries: an
            // empty book or a maxResults of 0 gives an empty list. Because it is a copy, the
            // caller cannot change the book.
            return new ArrayList<>(addresses.subList(0, Math.min(maxResults, addresses.size())));
        }
    }
}
