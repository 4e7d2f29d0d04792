// Stand-in for Mapbox Maps' TilesetDescriptorOptions (style and zoom range of a map tileset).
package com.mapbox.maps;

public class TilesetDescriptorOptions {
    final String styleURI;
    final int minZoom, maxZoom;
    private TilesetDescriptorOptions(Builder b) { styleURI = b.styleURI; minZoom = b.minZoom; maxZoom = b.maxZoom; }

    public static class Builder {
        private String styleURI;
        private int minZoom, maxZoom = 16;
        public Builder styleURI(String s) { styleURI = s; return this; }
        public Builder minZoom(int z) { minZoom = z; return this; }
        public Builder maxZoom(int z) { maxZoom = z; return this; }
        public TilesetDescriptorOptions build() { return new TilesetDescriptorOptions(this); }
    }
}
