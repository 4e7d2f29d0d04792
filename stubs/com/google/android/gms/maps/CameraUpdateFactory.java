// Stand-in for Google Maps SDK's CameraUpdateFactory (Web Mercator maths with 256 dp tiles).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng p) {
        return new CameraUpdate(m -> { CameraPosition c = m.getCameraPosition(); return new CameraPosition(p, c.zoom, c.tilt, c.bearing); });
    }

    public static CameraUpdate newLatLngZoom(LatLng p, float zoom) {
        return new CameraUpdate(m -> { CameraPosition c = m.getCameraPosition(); return new CameraPosition(p, GoogleMap.clampZoom(zoom), c.tilt, c.bearing); });
    }

    public static CameraUpdate newCameraPosition(CameraPosition p) {
        return new CameraUpdate(m -> new CameraPosition(p.target, GoogleMap.clampZoom(p.zoom), p.tilt, p.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds b, int padding) {
        return new CameraUpdate(m -> {
            if (m.width() == 0 || m.height() == 0)
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most likely, layout has not yet occured for the map view.  Either wait until layout has occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions.");
            return fit(b, m.width(), m.height(), padding, m.density());
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds b, int width, int height, int padding) {
        return new CameraUpdate(m -> fit(b, width, height, padding, m.density()));
    }

    private static CameraPosition fit(LatLngBounds b, int width, int height, int padding, float density) {
        double lngSpan = b.northeast.longitude - b.southwest.longitude;
        if (lngSpan < 0) lngSpan += 360.0;
        double yN = GoogleMap.mercatorY(b.northeast.latitude), yS = GoogleMap.mercatorY(b.southwest.latitude);
        double w = (width - 2.0 * padding) / density, h = (height - 2.0 * padding) / density;
        double zoom = w <= 0 || h <= 0 ? 0 : Math.min(log2(w * 360.0 / (256.0 * lngSpan)), log2(h * 2 * Math.PI / (256.0 * (yN - yS))));
        double lng = b.southwest.longitude + lngSpan / 2.0;
        return new CameraPosition(new LatLng(GoogleMap.latitudeOf((yN + yS) / 2.0), lng), GoogleMap.clampZoom((float) zoom), 0f, 0f);
    }

    private static double log2(double v) { return Math.log(v) / Math.log(2); }
}
