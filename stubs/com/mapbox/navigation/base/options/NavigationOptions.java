// Stand-in for Mapbox Navigation's NavigationOptions.
package com.mapbox.navigation.base.options;

import android.content.Context;
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions;

public class NavigationOptions {
    private final RoutingTilesOptions routingTilesOptions;
    private final DistanceFormatterOptions distanceFormatterOptions;
    private final Context applicationContext;
    private NavigationOptions(Builder b) {
        applicationContext = b.context;
        routingTilesOptions = b.routingTilesOptions;
        // Always derived from the context here, whereas Mapbox's builder lets callers set these
        // options.
        distanceFormatterOptions = new DistanceFormatterOptions(b.context);
    }
    public RoutingTilesOptions getRoutingTilesOptions() { return routingTilesOptions; }
    public DistanceFormatterOptions getDistanceFormatterOptions() { return distanceFormatterOptions; }
    public Context getApplicationContext() { return applicationContext; }

    public static class Builder {
        private final Context context;
        private RoutingTilesOptions routingTilesOptions = new RoutingTilesOptions.Builder().build();
        public Builder(Context context) { this.context = context.getApplicationContext(); }
        public Builder routingTilesOptions(RoutingTilesOptions o) { routingTilesOptions = o; return this; }
        public NavigationOptions build() { return new NavigationOptions(this); }
    }
}
