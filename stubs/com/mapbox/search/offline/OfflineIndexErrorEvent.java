// Stand-in for Mapbox Search's OfflineIndexErrorEvent.
package com.mapbox.search.offline;

public class OfflineIndexErrorEvent {
    private final String message;
    public OfflineIndexErrorEvent(String message) { this.message = message; }
    @Override public String toString() { return "OfflineIndexErrorEvent(" + message + ")"; }
}
