/*
 * Gson model of a 3-hour forecast reply. hours_list holds one Hour per time slot and reuses
 * WeatherResponse's Main and Condition types. City gives the place name plus sunrise and sunset as
 * Unix seconds.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 3-hour forecast ("forecast" call). */
public class HoursBasedForecast {
    @SerializedName("list") public List<Hour> hours_list;
    @SerializedName("city") public City city;

    public static class Hour {
        /**
         * dt is Unix seconds kept as a string, and WeatherDashboard parses it with toLong before
         * formatting.
         */
        @SerializedName("dt") public String dt;
        @SerializedName("main") public WeatherResponse.Main h_main;
        @SerializedName("wind") public Wind h_wind;
        @SerializedName("weather") public List<WeatherResponse.Condition> h_weathers;
        @SerializedName("clouds") public Clouds h_clouds;
    }

    public static class Clouds {
        @SerializedName("all") public String all;
    }

    public static class City {
        @SerializedName("name") public String name;
        @SerializedName("sunrise") public long sunrise;
        @SerializedName("sunset") public long sunset;
    }
}
