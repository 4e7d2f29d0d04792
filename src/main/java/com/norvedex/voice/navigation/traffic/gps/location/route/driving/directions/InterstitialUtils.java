/*
 * Keeps one shared interstitial in Slot. init records the host context and starts a load unless an
 * ad is already held or loading, and showInterstitialAd hands the ad out once and clears the slot.
 * After the ad closes or fails to show, init runs again with the same activity, so a fresh ad
 * loads for the next call. Callers must call init with an Activity before showing, or the listener
 * fires at once with nothing shown.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** One process-wide interstitial for the old dashboard pages: loaded by init, shown once, then reloaded. */
public class InterstitialUtils {
    private static final InterstitialUtils instance = new InterstitialUtils();
    public final Slot interstitialAd = new Slot();
    private Context context;

    public static InterstitialUtils getSharedInstance() {
        return instance;
    }

    /** The loaded ad, if any. */
    public static class Slot {
        InterstitialAd ad;
        /**
         * Set during a load so repeated init calls do not start a second request; cleared on both
         * success and failure.
         */
        boolean loading;

        public boolean isLoaded() {
            return ad != null;
        }
    }

    /** Remembers the host (c, an activity) for showing and loads an ad if none is held. */
    public void init(Context c) {
        context = c;
        if (interstitialAd.ad != null || interstitialAd.loading) return;
        interstitialAd.loading = true;
        // The ad unit id comes from remote config key "splash_interstitial_ad_unit_id", and the
        // load uses the application context.
        InterstitialAd.load(c.getApplicationContext(), FirebaseRemoteConfig.getInstance().getString("splash_interstitial_ad_unit_id"),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd.loading = false;
                        interstitialAd.ad = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        interstitialAd.loading = false;
                    }
                });
    }

    /** Shows the loaded ad over the host activity; the listener runs when it closes or cannot show. */
    public void showInterstitialAd(AdCloseListener listener) {
        InterstitialAd ad = interstitialAd.ad;
        // Cleared before showing so the same ad is never shown twice, even if this method is
        // called again while the ad is open.
        interstitialAd.ad = null;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (ad == null || activity == null) {
            listener.onAdClosed();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onAdClosed();
                init(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError e) {
                listener.onAdClosed();
                init(activity);
            }
        });
        ad.show(activity);
    }
}
