// Stand-in for Google Maps SDK's UiSettings (flags kept in memory).
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean myLocationButton = true, compass = true, mapToolbar = true;

    UiSettings() {}

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean on) { myLocationButton = on; }
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean on) { compass = on; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMapToolbarEnabled(boolean on) { mapToolbar = on; }
}
