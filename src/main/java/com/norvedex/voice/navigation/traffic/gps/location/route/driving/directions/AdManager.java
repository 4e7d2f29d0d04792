/*
 * Keeps one preloaded native ad and one medium-rectangle banner in static fields shared by all
 * callers, so a screen can show an ad without waiting for it to load. Each preload method sets a
 * loading flag and starts an asynchronous request. Its callbacks clear the flag and then either
 * store the ad with a load timestamp or reset the ad to null and the time to zero. Freshness is
 * judged against a three-minute window. reloadIfConsumed starts whichever loads are needed, and
 * clearAds destroys both ads and resets every flag and time.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdManager {

    private static final String NATIVE_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
    private static final String RECTANGLE_BANNER_UNIT_ID = "YOUR_RECTANGLE_BANNER_AD_UNIT_ID";
    public static NativeAd preloadedNativeAd;
    public static AdView preloadedBannerAd;

    /**
     * Prevents overlapping requests. It is set before a load starts and cleared only in the
     * success or failure callbacks, so a load that gets neither callback keeps it true until
     * clearAds.
     */
    public static boolean isNativeLoading = false;
    public static boolean isBannerLoading = false;

    /**
     * Epoch milliseconds of the last successful load, or 0 when there is none. It is compared
     * against MAX_AD_AGE_MS.
     */
    public static long nativeAdLoadTime = 0;
    public static long bannerAdLoadTime = 0;

    /**
     * 180,000 ms. An ad exactly 180,000 ms old still counts as fresh, because the validity checks
     * use <=.
     */
    private static final long MAX_AD_AGE_MS = 3 * 60 * 1000; // ✅ 3 minute expiry

private static final boolean DEBUG_LOGS = true; // ✅ Toggle logs here

private static void log(String message) {
    if (DEBUG_LOGS) {
        Log.d("AdManager", message);
    }
}

    // ✅ Preload Native Ad
    public static void preloadNativeAd(Context context) {
        // ✅ Always allow new load if last one expired or wasn't loaded
        if (isNativeLoading || (preloadedNativeAd != null && isNativeAdValid())) {
            log("Native ad already loading or fresh ad ready. Skipping new load.");
            return;
        }

        isNativeLoading = true;
        log("Starting native ad preload...");

        AdLoader adLoader = new AdLoader.Builder(context, NATIVE_AD_UNIT_ID)
                .forNativeAd(nativeAd -> {
                    isNativeLoading = false;

                    // Destroy old ad before assigning new one
                    if (preloadedNativeAd != null) {
                        preloadedNativeAd.destroy();
                    }

                    preloadedNativeAd = nativeAd;
                    // The time is taken when the ad arrives, not when it was requested, so the
                    // three-minute window starts once the ad is usable.
                    nativeAdLoadTime = System.currentTimeMillis();

                    log("✅ Native ad loaded successfully at " + nativeAdLoadTime);
                })
                .withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                        .setAdChoicesPlacement(com.google.android.gms.ads.nativead.NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .setRequestCustomMuteThisAd(true)
                        .build())
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Failure also drops whatever ad was stored before and zeroes the time, so
                        // the validity checks report no ad.
                        isNativeLoading = false;
                        preloadedNativeAd = null;
                        nativeAdLoadTime = 0;

                        log("❌ Native ad failed to load: " + adError.getMessage());
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // ✅ Check if native ad is valid (<3 minutes old)
    public static boolean isNativeAdValid() {
        if (preloadedNativeAd == null) {
            log("⚠️ No preloaded native ad available.");
            return false;
        }
        // Example: an ad loaded at 1,000,000 ms and checked at 1,150,000 has an age of 150 s and
        // is fresh; checked at 1,200,001 its age prints as 200 s and it is expired.
        long age = System.currentTimeMillis() - nativeAdLoadTime;
        boolean valid = age <= MAX_AD_AGE_MS;
        log("🧭 Native ad age: " + (age / 1000) + "s — " + (valid ? "✅ Fresh" : "⛔ Expired"));
        return valid;
    }


    public static void preloadRectangleBanner(Context context) {
        // Unlike the native path, any stored banner blocks a new load whatever its age;
        // isBannerAdValid is the separate age check.
        if (isBannerLoading || preloadedBannerAd != null) return;

        isBannerLoading = true;

        AdView adView = new AdView(context);
        adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE); // Rectangle
        adView.setAdUnitId(RECTANGLE_BANNER_UNIT_ID);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The AdView is stored only once it loads, so the field stays null while a request
                // is pending.
                preloadedBannerAd = adView;
                bannerAdLoadTime = System.currentTimeMillis();
                isBannerLoading = false;
                Log.d("AdManager", "✅ Rectangle banner loaded successfully at " + bannerAdLoadTime);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                preloadedBannerAd = null;
                bannerAdLoadTime = 0;
                isBannerLoading = false;
                Log.d("AdManager", "❌ Rectangle banner failed to load: " + adError.getMessage());
            }
        });

        adView.loadAd(new AdRequest.Builder().build());
    }

    public static boolean isBannerAdValid() {
        if (preloadedBannerAd == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        // Same <= three-minute rule as isNativeAdValid, but without logging.
        return (currentTime - bannerAdLoadTime) <= MAX_AD_AGE_MS;
    }


    // ✅ Call this after consuming ad
    public static void reloadIfConsumed(Context context) {
        long now = System.currentTimeMillis();

        // Reload native only if expired or null
        if ((preloadedNativeAd == null || now - nativeAdLoadTime > MAX_AD_AGE_MS) && !isNativeLoading) {
            preloadNativeAd(context);
        }

        // Reload banner only if null (since adView is created fresh)
        if (preloadedBannerAd == null && !isBannerLoading) {
            preloadRectangleBanner(context);
        }
    }

    public static boolean isBannerReady() {
        return preloadedBannerAd != null;
    }

    public static void clearAds() {
        // Destroy native ad
        if (preloadedNativeAd != null) {
            preloadedNativeAd.destroy();
            preloadedNativeAd = null;
        }

        // Destroy banner ad
        if (preloadedBannerAd != null) {
            preloadedBannerAd.destroy();
            preloadedBannerAd = null;
        }

        // Reset flags and times
        isNativeLoading = false;
        isBannerLoading = false;
        nativeAdLoadTime = 0;
        bannerAdLoadTime = 0;
    }

}
