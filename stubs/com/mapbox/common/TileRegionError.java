// Stand-in for Mapbox Common's TileRegionError.
package com.mapbox.common;

/**
 * This error holds only a message, while Mapbox's also carries a type.
 */
public class TileRegionError {
    private final String message;
    public TileRegionError(String message) { this.message = message; }
    public String getMessage() { return message; }
    @Override public String toString() { return "TileRegionError(" + message + ")"; }
}
