// Stand-in for Mapbox Navigation's NavigationCameraTransitionOptions.
package com.mapbox.navigation.ui.maps.camera.transition;

public class NavigationCameraTransitionOptions {
    private final long maxDuration;
    private NavigationCameraTransitionOptions(long maxDuration) { this.maxDuration = maxDuration; }
    public long getMaxDuration() { return maxDuration; }

    public static class Builder {
        private long maxDuration = 3500;
        public Builder maxDuration(long ms) { maxDuration = ms; return this; }
        public NavigationCameraTransitionOptions build() { return new NavigationCameraTransitionOptions(maxDuration); }
    }
}
