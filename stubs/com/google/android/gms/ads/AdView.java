// Stand-in for Google Mobile Ads SDK's AdView (an empty FrameLayout; every load reports "no fill").
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean destroyed;

    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ns = "http://schemas.android.com/apk/res-auto";
        adUnitId = attrs == null ? null : attrs.getAttributeValue(ns, "adUnitId");
        String size = attrs == null ? null : attrs.getAttributeValue(ns, "adSize");
        if ("BANNER".equals(size)) adSize = AdSize.BANNER;
        else if ("LARGE_BANNER".equals(size)) adSize = AdSize.LARGE_BANNER;
        else if ("MEDIUM_RECTANGLE".equals(size)) adSize = AdSize.MEDIUM_RECTANGLE;
    }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public AdSize getAdSize() { return adSize; }

    public void setAdSize(AdSize size) { adSize = size; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener l) { adListener = l; }

    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(OnPaidEventListener l) { onPaidEventListener = l; }

    /**
     * Always null in this stub, while the SDK's AdView gives the last response's info once a load
     * has finished.
     */
    public ResponseInfo getResponseInfo() { return null; }

    public boolean isCollapsible() { return false; }

    public void loadAd(AdRequest request) {
        if (destroyed) return;
        // Every load ends in onAdFailedToLoad with no fill on the main looper, unlike the SDK,
        // which fetches and shows a banner.
        Ads.post(() -> {
            if (!destroyed && adListener != null) adListener.onAdFailedToLoad(Ads.noFill(adUnitId));
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
