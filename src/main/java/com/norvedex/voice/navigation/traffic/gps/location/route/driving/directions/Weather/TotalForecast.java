/*
 * Wraps the daily forecast reply: the City type shared with the hourly forecast, plus one list
 * entry per day, which TotalForecastActivity maps into rows.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

import com.google.gson.annotations.SerializedName;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.weather.list;

import java.util.List;

/** Daily forecast ("forecast/daily" call). */
public class TotalForecast {
    public static class Response {
        @SerializedName("city") public HoursBasedForecast.City city;
        @SerializedName("list") public List<list> list;
    }
}
