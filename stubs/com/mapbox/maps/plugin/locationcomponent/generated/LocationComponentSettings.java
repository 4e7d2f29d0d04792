// Stand-in for Mapbox Maps' LocationComponentSettings (the settings the app toggles).
package com.mapbox.maps.plugin.locationcomponent.generated;

public final class LocationComponentSettings {
    public static final class Builder {
        public boolean enabled;
        public boolean pulsingEnabled;
    }
}
