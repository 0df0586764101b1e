// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.BaseAdView.
// Written from the app's calls only (setAdUnitId, setAdSize, loadAd, pause, resume, destroy).
// Banners show nothing: this is an empty FrameLayout that only remembers what it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Nothing is fetched and nothing is drawn. */
    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * Does nothing here, whereas the SDK's destroy frees the banner.
     */
    public void destroy() {
    }
}
