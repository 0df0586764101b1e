// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.appopen.AppOpenAd.
// Written from the app's calls only (MyApplication.loadAd): load and show.
// A load always succeeds on the main looper; show(activity) puts the same plain full-screen dialog
// as the interstitial on the activity.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdDialog;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {

    AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new AppOpenAd());
            }
        });
    }

    public void show(Activity activity) {
        FullScreenAdDialog.show(activity, null);
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
