// Stand-in for HERE SDK's MapMarker (coordinate, icon and title kept in memory).
package com.here.android.mpa.mapping;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.Image;

public class MapMarker extends MapObject {
    private GeoCoordinate coordinate;
    private Image icon;
    private String title;

    public MapMarker setCoordinate(GeoCoordinate c) { coordinate = c; return this; }

    public GeoCoordinate getCoordinate() { return coordinate; }

    public MapMarker setIcon(Image i) { icon = i; return this; }

    public Image getIcon() { return icon; }

    public MapMarker setTitle(String t) { title = t; return this; }
}
