// Stand-in for Mapbox Search's OfflineSearchEngineSettings (the tile store to search in).
package com.mapbox.search.offline;

import com.mapbox.common.TileStore;

public class OfflineSearchEngineSettings {
    private final TileStore tileStore;
    public OfflineSearchEngineSettings(TileStore tileStore) { this.tileStore = tileStore; }
    public TileStore getTileStore() { return tileStore; }
}
