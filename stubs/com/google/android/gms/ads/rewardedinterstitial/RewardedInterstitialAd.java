// Stand-in for Google Mobile Ads SDK's RewardedInterstitialAd (load always fails with "no fill", so no instance is ever handed out).
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.Ads;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        // Always fails with no fill on the main looper, so onAdLoaded never runs, unlike the SDK.
        Ads.post(() -> callback.onAdFailedToLoad(Ads.noFill(adUnitId)));
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
