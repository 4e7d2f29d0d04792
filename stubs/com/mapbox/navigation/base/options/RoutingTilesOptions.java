// Stand-in for Mapbox Navigation's RoutingTilesOptions (the tile store routing reads).
package com.mapbox.navigation.base.options;

import com.mapbox.common.TileStore;

public class RoutingTilesOptions {
    private final TileStore tileStore;
    private RoutingTilesOptions(TileStore tileStore) { this.tileStore = tileStore; }
    public TileStore getTileStore() { return tileStore; }

    public static class Builder {
        private TileStore tileStore = TileStore.create();
        public Builder tileStore(TileStore t) { tileStore = t; return this; }
        public RoutingTilesOptions build() { return new RoutingTilesOptions(tileStore); }
    }
}
