/*
 * Keeps one preloaded interstitial ad per Remote Config key in a static map, and every fifth
 * tracked click shows that ad before opening a target activity. preloadAd fills the map
 * asynchronously and handleClick reads it. The click counter is persisted in SharedPreferences and
 * shared by every key, so the fifth click overall can trigger an ad, not the fifth click per key.
 * If no ad is ready when the counter hits a multiple of five, that chance is lost until the next
 * multiple.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class AdClickManager {

    private static final int CLICK_THRESHOLD = 5;
    /**
     * Keyed by the Remote Config key, not by ad unit id; an entry exists only after a successful
     * load and is removed once its ad is used or fails.
     */
    private static final Map<String, InterstitialAd> adCache = new HashMap<>();

    public static void preloadAd(Context context, String firebaseKey, String adUnitId) {
        // Only an absent entry starts a load, so calling this again while an ad is cached does
        // nothing.
        if (adCache.get(firebaseKey) == null) {
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    adCache.put(firebaseKey, interstitialAd);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    adCache.remove(firebaseKey);
                }
            });
        }
    }

    public static void handleClick(Activity activity, String firebaseKey, Class<?> targetActivity) {
        // The ad unit id is needed here only to reload the ad after it is dismissed.
        String adUnitId = FirebaseRemoteConfig.getInstance().getString(firebaseKey);

        InterstitialAd interstitialAd = adCache.get(firebaseKey);

        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        int clickCount = prefs.getInt("click_count", 0);
        clickCount++;
        prefs.edit().putInt("click_count", clickCount).apply();

        // Example: stored count 9 becomes 10, and 10 % 5 == 0, so a cached ad is shown; count 11
        // navigates directly.
        if (clickCount % CLICK_THRESHOLD == 0 && interstitialAd != null) {
            // Navigation waits for these callbacks so the target activity opens only after the ad
            // closes or fails to appear.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    adCache.remove(firebaseKey);
                    preloadAd(activity, firebaseKey, adUnitId);
                    activity.startActivity(new Intent(activity, targetActivity));
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure drops the ad without preloading a replacement, so the next ad
                    // needs another preloadAd call.
                    adCache.remove(firebaseKey);
                    activity.startActivity(new Intent(activity, targetActivity));
                }
            });
            interstitialAd.show(activity);
        } else {
            activity.startActivity(new Intent(activity, targetActivity));
        }
    }
}
