// Stand-in for the Google Mobile Ads SDK type
// com.google.android.gms.ads.initialization.OnInitializationCompleteListener.
// Written from the app's calls only.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
