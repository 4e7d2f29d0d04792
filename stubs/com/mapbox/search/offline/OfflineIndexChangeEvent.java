// Stand-in for Mapbox Search's OfflineIndexChangeEvent.
package com.mapbox.search.offline;

public class OfflineIndexChangeEvent {
    public enum EventType { ADD, REMOVE, UPDATE }
    private final String regionId;
    private final EventType type;
    public OfflineIndexChangeEvent(String regionId, EventType type) { this.regionId = regionId; this.type = type; }
    public String getRegionId() { return regionId; }
    public EventType getType() { return type; }
}
