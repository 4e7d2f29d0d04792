// Stand-in for Google Maps SDK's BitmapDescriptor (remembers the image source of a marker icon).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final int resourceId;
    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(int resourceId, Bitmap bitmap, float hue) { this.resourceId = resourceId; this.bitmap = bitmap; this.hue = hue; }

    @Override public String toString() {
        return bitmap != null ? "BitmapDescriptor{bitmap=" + bitmap.getWidth() + "x" + bitmap.getHeight() + "}"
                : resourceId != 0 ? "BitmapDescriptor{resource=" + resourceId + "}" : "BitmapDescriptor{hue=" + hue + "}";
    }
}
