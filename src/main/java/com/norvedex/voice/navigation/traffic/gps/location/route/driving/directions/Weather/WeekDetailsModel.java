/*
 * Holds one day of a week forecast as eleven already formatted strings. They are set once through
 * the constructor, and the class offers getters but no setters.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.weather;

public class WeekDetailsModel {
    /**
     * These fields are package-private, so classes in this package can read or overwrite them
     * directly, bypassing the getters.
     */
    String s_date,s_des,s_night,s_morning,s_day,s_eve,s_wind,s_pressure,s_humidity,s_clouds,s_icon;
    /**
     * All arguments are positional Strings, so swapping two of them, for example night and
     * morning, still compiles and silently shows the wrong value. The icon comes last here,
     * although its getter is listed first.
     */
    public WeekDetailsModel(String date, String des, String night, String morning, String day, String eve,
                            String wind, String pressure, String humidity, String clouds,String icon) {
        this.s_date = date;
        this.s_des = des;
        this.s_night = night;
        this.s_morning = morning;
        this.s_day = day;
        this.s_eve = eve;
        this.s_wind = wind;
        this.s_pressure = pressure;
        this.s_humidity = humidity;
        this.s_clouds = clouds;
        this.s_icon = icon;
    }

    public String getS_icon() {
        return s_icon;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_des() {
        return s_des;
    }

    public String getS_night() {
        return s_night;
    }

    public String getS_morning() {
        return s_morning;
    }

    public String getS_day() {
        return s_day;
    }

    public String getS_eve() {
        return s_eve;
    }

    public String getS_wind() {
        return s_wind;
    }

    public String getS_pressure() {
        return s_pressure;
    }

    public String getS_humidity() {
        return s_humidity;
    }

    public String getS_clouds() {
        return s_clouds;
    }
}
