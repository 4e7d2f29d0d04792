// Stand-in for Google Mobile Ads SDK's AdLoader (native loads always end in onAdFailedToLoad "no fill").
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final AdListener listener;

    private AdLoader(Builder b) {
        adUnitId = b.adUnitId;
        listener = b.listener;
    }

    public void loadAd(AdRequest request) {
        // Always ends in onAdFailedToLoad with no fill, posted on the main looper, while the SDK
        // requests a native ad that may be delivered.
        if (listener != null) Ads.post(() -> listener.onAdFailedToLoad(Ads.noFill(adUnitId)));
    }

    public static class Builder {
        private final String adUnitId;
        private AdListener listener;

        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }

        /**
         * The listener is ignored in this stub, so onNativeAdLoaded never runs.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { return this; }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener l) { return this; }

        public Builder withAdListener(AdListener l) {
            listener = l;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public AdLoader build() { return new AdLoader(this); }
    }
}
