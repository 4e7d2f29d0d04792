// Stand-in for Google's native ads template TemplateView (an empty FrameLayout that applies its background style and keeps its ad).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    private UnifiedNativeAd nativeAd;

    public TemplateView(Context context) { super(context); }

    public TemplateView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setStyles(NativeTemplateStyle s) {
        if (s.getMainBackgroundColor() != null) setBackground(s.getMainBackgroundColor());
    }

    /**
     * Only stores the ad here; the real TemplateView fills its headline, body, icon and media
     * views from it.
     */
    public void setNativeAd(UnifiedNativeAd ad) { nativeAd = ad; }
}
