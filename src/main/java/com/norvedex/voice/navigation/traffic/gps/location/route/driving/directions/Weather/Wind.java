/*
 * Gson-mapped wind data; its speed feeds the forecast's wind text in m/s.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

import com.google.gson.annotations.SerializedName;

class Wind {
    @SerializedName("speed")
    public float speed;

    @SerializedName("deg")
    public float deg;

}
