/*
 * Gson target for a geocoding reply. Each Feature carries its short text, its full place name and
 * its center pair, and callers read them through getters.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Searchresponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A geocoding answer (Mapbox places API): the matched features, best first. */
public class Response {
    /**
     * The list starts empty, so getFeatures returns an empty list rather than null when the reply
     * has no features key.
     */
    @SerializedName("features")
    private List<Feature> features = new ArrayList<>();

    public List<Feature> getFeatures() {
        return features;
    }

    public static class Feature {
        @SerializedName("text")
        private String text;
        @SerializedName("place_name")
        private String placeName;
        /** [longitude, latitude] */
        @SerializedName("center")
        private List<Double> center;

        public String getText() {
            return text;
        }

        public String getPlaceName() {
            return placeName;
        }

        public List<Double> getCenter() {
            return center;
        }
    }
}
