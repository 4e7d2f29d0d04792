// Stand-in for Mapbox Maps' MapAnimationOptions (animation duration).
package com.mapbox.maps.plugin.animation;

public class MapAnimationOptions {
    private final long duration;
    private MapAnimationOptions(long duration) { this.duration = duration; }

    public static class Builder {
        private long duration = 300;
        public Builder duration(long ms) { duration = ms; return this; }
        public MapAnimationOptions build() { return new MapAnimationOptions(duration); }
    }
}
