// Stand-in for Google Mobile Ads SDK's MediaView (an empty FrameLayout holding its media content).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) { super(context); }

    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MediaContent getMediaContent() { return mediaContent; }

    /**
     * Only stores the content in this stub, while the SDK's MediaView shows its image or video.
     */
    public void setMediaContent(MediaContent content) { mediaContent = content; }
}
