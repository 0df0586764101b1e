// Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderClient.
// Written from the app's call only: getLastLocation(). The fused provider needs Play services on
// a device, so this answers from the platform LocationManager instead: the newest (by getTime())
// last known location over the enabled providers, or null when there is none or the location
// permission is missing. The Task comes from play-services-tasks, so its success listeners run on
// the main looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        Location newest = newestFrom(context);
        Context appContext = context.getApplicationContext();
        if (appContext != null && appContext != context) {
            // An activity and the application may each have their own LocationManager.
            Location fromApp = newestFrom(appContext);
            if (fromApp != null && (newest == null || fromApp.getTime() > newest.getTime())) {
                newest = fromApp;
            }
        }
        return Tasks.forResult(newest);
    }

    private static Location newestFrom(Context context) {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location newest = null;
        try {
            List<String> providers = locationManager.getProviders(true);
            for (String provider : providers) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }
}
