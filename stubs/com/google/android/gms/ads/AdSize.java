// Stand-in for Google Mobile Ads SDK's AdSize (sizes in dp; adaptive heights computed from the screen).
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Unlike the SDK's AdSize, this has no getWidth or getHeight, so the size shows only through
 * equals, hashCode and toString.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner: 15% of the screen height, kept within 50..90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context c, int widthDp) {
        android.util.DisplayMetrics m = c.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(m.heightPixels / m.density);
        return new AdSize(widthDp, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }

    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context c, int widthDp) {
        return getCurrentOrientationAnchoredAdaptiveBannerAdSize(c, widthDp);
    }

    @Override
    public boolean equals(Object o) { return o instanceof AdSize && ((AdSize) o).width == width && ((AdSize) o).height == height; }

    @Override
    public int hashCode() { return width * 31 + height; }

    @Override
    public String toString() { return width + "x" + height + "_as"; }
}
