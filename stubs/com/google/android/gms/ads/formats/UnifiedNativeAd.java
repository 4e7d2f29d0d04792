// Stand-in for Google Mobile Ads SDK's legacy UnifiedNativeAd (never delivered: loads don't fill).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
