// Stand-in for HERE SDK's Image (remembers the drawable resource set on it).
package com.here.android.mpa.common;

import java.io.IOException;

public class Image {
    private int resId;

    /**
     * Records the id without loading the image, so it never throws.
     */
    public void setImageResource(int resId) throws IOException { this.resId = resId; }

    public int getResourceId() { return resId; }
}
