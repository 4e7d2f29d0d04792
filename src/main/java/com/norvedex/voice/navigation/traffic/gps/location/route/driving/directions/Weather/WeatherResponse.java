/*
 * Gson model of the current-weather reply. Main holds Kelvin temperatures as floats, with pressure
 * and humidity as strings. Condition holds the icon code and description, and dt is Unix seconds.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Current weather ("weather" call); temperatures in Kelvin. */
public class WeatherResponse {
    @SerializedName("name") public String name;
    @SerializedName("dt") public long dt;
    @SerializedName("main") public Main main;
    @SerializedName("wind") public Wind wind;
    /**
     * WeatherDashboard reads only the first entry, for the description and the icon.
     */
    @SerializedName("weather") public List<Condition> weather;

    public static class Main {
        @SerializedName("temp") public float temp;
        @SerializedName("temp_min") public float temp_min;
        @SerializedName("temp_max") public float temp_max;
        @SerializedName("pressure") public String pressure;
        @SerializedName("humidity") public String humidity;
    }

    public static class Condition {
        @SerializedName("icon") public String icon;
        @SerializedName("description") public String description;
    }
}
