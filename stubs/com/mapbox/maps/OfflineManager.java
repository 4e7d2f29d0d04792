// Stand-in for Mapbox Maps' OfflineManager (describes map tilesets for a TileStore region load).
package com.mapbox.maps;

import com.mapbox.common.TilesetDescriptor;

public class OfflineManager {
    public TilesetDescriptor createTilesetDescriptor(TilesetDescriptorOptions o) {
        return new TilesetDescriptor("maps:" + o.styleURI + ":z" + o.minZoom + "-" + o.maxZoom);
    }
}
