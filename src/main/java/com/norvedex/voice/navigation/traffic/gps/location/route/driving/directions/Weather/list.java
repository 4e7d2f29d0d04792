/*
 * Gson model of one forecast day: dt in Unix seconds, a Temp with morning, day, evening and night
 * values, plus pressure, humidity, wind speed, clouds and conditions.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.weather;

import com.google.gson.annotations.SerializedName;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherResponse;

import java.util.List;

/** One day of the daily forecast, in the API's field names (temperatures in Kelvin). */
public class list {
    @SerializedName("dt") public long dt;
    @SerializedName("temp") public Temp temp;
    /**
     * TotalForecastActivity truncates this with toInt, so 1013.6 is shown as 1013 hPa.
     */
    @SerializedName("pressure") public float pressure;
    @SerializedName("humidity") public int humidity;
    @SerializedName("speed") public float speed;
    @SerializedName("clouds") public int clouds;
    @SerializedName("weather") public List<WeatherResponse.Condition> weather;
}
