/*
 * Gson target for a daily forecast response, where the JSON array named list fills the list field.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.weather;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WeekForecast {
    @SerializedName("list")
    public ArrayList<list> list=new ArrayList<>();
}
