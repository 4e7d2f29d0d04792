// Stand-in for Google Maps SDK's PolylineOptions.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    int color = 0xff000000;
    float width = 10f;

    public PolylineOptions add(LatLng... ps) { Collections.addAll(points, ps); return this; }

    public PolylineOptions addAll(Iterable<LatLng> ps) { for (LatLng p : ps) points.add(p); return this; }

    public PolylineOptions color(int c) { color = c; return this; }

    public PolylineOptions width(float w) { width = w; return this; }
}
