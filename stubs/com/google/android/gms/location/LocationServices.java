// Stand-in for Google Play services' com.google.android.gms.location.LocationServices.
// Written from the app's call only: getFusedLocationProviderClient(Activity).
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
