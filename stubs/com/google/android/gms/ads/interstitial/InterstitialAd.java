// Stand-in for the Google Mobile Ads SDK class
// com.google.android.gms.ads.interstitial.InterstitialAd.
// Written from the app's calls only: load, show, setFullScreenContentCallback.
// A load always succeeds: a new ad is delivered to onAdLoaded on the main looper. show(activity)
// puts a plain full-screen dialog on the activity; its dismissal calls the callback that is set
// at that moment (the app may set it after show).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdDialog;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    private FullScreenContentCallback fullScreenContentCallback;

    InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenAdDialog.show(activity, new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
