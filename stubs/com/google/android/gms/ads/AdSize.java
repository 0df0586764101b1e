// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdSize.
// Written from the app's calls only: AdSize.BANNER and
// AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context, int widthDp).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    /** A 320 x 50 dp banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int widthDp;
    private final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The asked width, with a height of about a sixth of it kept between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        int height = Math.max(50, Math.min(90, widthDp / 6));
        return new AdSize(widthDp, height);
    }
}
