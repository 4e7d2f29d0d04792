// Stand-in for Mapbox Common's TileRegionLoadOptions (area and tilesets of a region load).
package com.mapbox.common;

import com.mapbox.geojson.Geometry;
import java.util.List;

public class TileRegionLoadOptions {
    final Geometry geometry;
    final List<TilesetDescriptor> descriptors;
    private TileRegionLoadOptions(Builder b) { geometry = b.geometry; descriptors = b.descriptors; }

    public static class Builder {
        private Geometry geometry;
        private List<TilesetDescriptor> descriptors = List.of();
        public Builder geometry(Geometry g) { geometry = g; return this; }
        public Builder descriptors(List<TilesetDescriptor> d) { descriptors = d; return this; }
        public TileRegionLoadOptions build() { return new TileRegionLoadOptions(this); }
    }
}
