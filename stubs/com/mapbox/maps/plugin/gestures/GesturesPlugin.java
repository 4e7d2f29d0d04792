// Stand-in for Mapbox Maps' GesturesPlugin (long-click listeners; MapView's long-click fires them).
package com.mapbox.maps.plugin.gestures;

import com.mapbox.geojson.Point;
import java.util.concurrent.CopyOnWriteArraySet;

public class GesturesPlugin {
    private final CopyOnWriteArraySet<OnMapLongClickListener> longClick = new CopyOnWriteArraySet<>();
    public void addOnMapLongClickListener(OnMapLongClickListener l) { longClick.add(l); }
    /** Calls the listeners in order until one consumes the click. */
    public boolean dispatchLongClick(Point point) {
        for (OnMapLongClickListener l : longClick) if (l.onMapLongClick(point)) return true;
        return false;
    }
}
