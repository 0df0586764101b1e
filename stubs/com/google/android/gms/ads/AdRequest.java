// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdRequest.
// Written from the app's calls only: new AdRequest.Builder().build(). It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
