// Stand-in for Mapbox Common's TilesetDescriptor (names the tileset a region load covers).
package com.mapbox.common;

public class TilesetDescriptor {
    private final String name;
    public TilesetDescriptor(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
