// Stand-in for Google Maps SDK's Marker (in-memory state; one info window shown per map).
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Unlike the SDK Marker, this one has no setIcon, setZIndex, hideInfoWindow or remove().
 */
public final class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private String title;
    private final BitmapDescriptor icon;
    private final float zIndex;
    private Object tag;
    private boolean infoWindowShown;

    public Marker(List<Marker> owner, MarkerOptions o) {
        if (o.position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.owner = owner; position = o.position; title = o.title; icon = o.icon; zIndex = o.zIndex;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng p) { if (p == null) throw new IllegalArgumentException("latlng cannot be null"); position = p; }
    public String getTitle() { return title; }
    public void setTitle(String t) { title = t; }
    public Object getTag() { return tag; }
    public void setTag(Object t) { tag = t; }
    public float getZIndex() { return zIndex; }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void showInfoWindow() {
        for (Marker m : owner) m.infoWindowShown = false;
        infoWindowShown = owner.contains(this);
    }

    @Override public String toString() { return "Marker{position=" + position + ", title=" + title + ", icon=" + icon + "}"; }
}
