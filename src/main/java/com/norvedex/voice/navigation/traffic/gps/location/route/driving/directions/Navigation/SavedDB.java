/*
 * Same shape as LocationDB but for saved places: public fields with matching accessors and
 * coordinates held as strings that need parsing before use.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

/** One saved place row of the SavedDB table. */
public class SavedDB {
    /**
     * Row id, exposed only as a public field without getter or setter, so it is set and read
     * directly.
     */
    public int uid;
    public String location_name;
    public String location_address;
    public String location_lat;
    public String location_lon;

    public String getLocation_name() { return location_name; }

    public void setLocation_name(String location_name) { this.location_name = location_name; }

    public String getLocation_address() { return location_address; }

    public void setLocation_address(String location_address) { this.location_address = location_address; }

    public String getLocation_lat() { return location_lat; }

    public void setLocation_lat(String location_lat) { this.location_lat = location_lat; }

    public String getLocation_lon() { return location_lon; }

    public void setLocation_lon(String location_lon) { this.location_lon = location_lon; }
}
