// Stand-in for the Google Mobile Ads SDK type
// com.google.android.gms.ads.initialization.InitializationStatus.
// Written from the app's calls only: it is passed to the listener and never read.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
