// Stand-in for Mapbox Maps' OnMapLongClickListener.
package com.mapbox.maps.plugin.gestures;

import com.mapbox.geojson.Point;

public interface OnMapLongClickListener { boolean onMapLongClick(Point point); }
