/*
 * Holds one forecast slot as preformatted strings behind plain setters and getters, and every
 * field stays null until set.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

/** One 3-hour forecast row as display-ready strings; stored as JSON by SessionManager. */
public class WeatherPojo {
    /**
     * Values are stored exactly as given; no parsing or unit handling happens here.
     */
    private String date, temperature, min_temperature, max_temperature, pressure, humidity, windspeed, cloud, weatherIcon, hour_time, weatherDesc;

    /**
     * date, min_temperature, max_temperature and cloud have setters only, so they cannot be read
     * back through this class.
     */
    public void setDate(String v) { date = v; }
    public void setTemperature(String v) { temperature = v; }
    public String getTemperature() { return temperature; }
    public void setMin_temperature(String v) { min_temperature = v; }
    public void setMax_temperature(String v) { max_temperature = v; }
    public void setPressure(String v) { pressure = v; }
    public String getPressure() { return pressure; }
    public void setHumidity(String v) { humidity = v; }
    public String getHumidity() { return humidity; }
    public void setWindspeed(String v) { windspeed = v; }
    public String getWindspeed() { return windspeed; }
    public void setCloud(String v) { cloud = v; }
    public void setWeatherIcon(String v) { weatherIcon = v; }
    public String getWeatherIcon() { return weatherIcon; }
    public void setHour_time(String v) { hour_time = v; }
    public String getHour_time() { return hour_time; }
    public void setWeatherDesc(String v) { weatherDesc = v; }
    public String getWeatherDesc() { return weatherDesc; }
}
