// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.FullScreenContentCallback.
// Written from the app's calls only: subclasses override onAdDismissedFullScreenContent().
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    /** Called when the full-screen ad dialog is dismissed. */
    public void onAdDismissedFullScreenContent() {
    }
}
