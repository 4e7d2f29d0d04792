/*
 * Holds one day's temperatures, filled by Gson from the JSON fields night, eve, morn, day, min and
 * max named in the annotations.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.weather;

import com.google.gson.annotations.SerializedName;

public class Temp {
    @SerializedName("night")
    public float night;
    @SerializedName("eve")
    public float eve;
    @SerializedName("morn")
    public float morn;
    @SerializedName("day")
    public float day;
    @SerializedName("min")
    public float min;
    @SerializedName("max")
    public float max;
}
