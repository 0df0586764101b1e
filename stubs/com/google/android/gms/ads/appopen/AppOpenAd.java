// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.appopen.AppOpenAd.
// Written from the app's calls only (MyApplication.loadAd): load, show, setFullScreenContentCallback.
// A load always succeeds on the main looper; show(activity) puts the same plain full-screen dialog
// as the interstitial on the activity, and its dismissal calls the callback set at that moment.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdDialog;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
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

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
