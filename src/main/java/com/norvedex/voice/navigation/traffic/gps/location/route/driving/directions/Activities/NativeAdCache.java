/*
 * A process-wide static slot that lets activities share one native ad object.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import com.google.android.gms.ads.nativead.NativeAd;

/** Holds the native ad the splash preloads for later screens. */
public class NativeAdCache {
    public static NativeAd preloadedNativeAd;
}
