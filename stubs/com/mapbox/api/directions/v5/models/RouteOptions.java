// Stand-in for Mapbox Directions 6.x RouteOptions (coordinatesList/bearingsList/layersList builder).
package com.mapbox.api.directions.v5.models;

import com.mapbox.geojson.Point;
import java.util.List;

public class RouteOptions {
    private final String profile, language, voiceUnits;
    private final List<Point> coordinates;
    private final List<Bearing> bearings;
    private final List<Integer> layers;

    private RouteOptions(Builder b) {
        profile = b.profile; language = b.language; voiceUnits = b.voiceUnits;
        coordinates = b.coordinates; bearings = b.bearings; layers = b.layers;
    }
    public static Builder builder() { return new Builder(); }
    public String profile() { return profile; }
    public List<Point> coordinatesList() { return coordinates; }

    public static class Builder {
        private String profile, language, voiceUnits;
        private List<Point> coordinates;
        private List<Bearing> bearings;
        private List<Integer> layers;
        public Builder profile(String p) { profile = p; return this; }
        public Builder language(String l) { language = l; return this; }
        public Builder voiceUnits(String v) { voiceUnits = v; return this; }
        public Builder coordinatesList(List<Point> c) { coordinates = c; return this; }
        public Builder bearingsList(List<Bearing> b) { bearings = b; return this; }
        public Builder layersList(List<Integer> l) { layers = l; return this; }
        /**
         * This build never checks for missing fields and leaves unset ones null, whereas Mapbox's
         * builder throws when required fields such as profile or coordinates are unset.
         */
        public RouteOptions build() { return new RouteOptions(this); }
    }
}
