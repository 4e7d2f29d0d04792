// Stand-in for Google Mobile Ads internals: posts results on the main looper; every load ends in "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class Ads {
    private Ads() {}

    public static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static LoadAdError noFill(String adUnitId) {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill for ad unit " + adUnitId, MobileAds.ERROR_DOMAIN);
    }
}
