// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.LoadAdError.
// Written from the app's calls only: getMessage().
package com.google.android.gms.ads;

public final class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
