/*
 * Declares three Retrofit GET requests, resolved against the Retrofit base URL. Each sends lat,
 * lon and appid as query parameters and returns a Call, which does nothing until the caller
 * executes or enqueues it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.weather;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.HoursBasedForecast;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface URLConnection {
    @GET("weather?")
    Call<WeatherResponse> getCurrentWeather(@Query("lat") double lat, @Query("lon") double lon, @Query("appid") String key);

    @GET("forecast?")
    Call<HoursBasedForecast> getHoursForecast(@Query("lat") double lat, @Query("lon") double lon, @Query("appid") String key);

    /**
     * The daily response body is parsed into WeekForecast.
     */
    @GET("forecast/daily?")
    Call<WeekForecast> getDailyForecast(@Query("lat") double lat, @Query("lon") double lon, @Query("appid") String key);

}
