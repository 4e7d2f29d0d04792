/*
 * Declares the Retrofit calls for current weather, the daily forecast and the hourly forecast,
 * each taking latitude, longitude and an app id as query parameters. create() builds the client
 * with a Gson converter, so response bodies are parsed into WeatherResponse, Response and
 * HoursBasedForecast.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.TotalForecast.Response

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface URLConnectionWeather {
    companion object {
        const val APP_ID = "YOUR_OPENWEATHERMAP_API_KEY"

        /** Base URL setting "weather.api.url"; default the OpenWeatherMap 2.5 API. */
        fun create(): URLConnectionWeather = Retrofit.Builder()
            .baseUrl(System.getProperty("weather.api.url", "https://api.openweathermap.org/data/2.5/")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(URLConnectionWeather::class.java)
    }


    @GET("weather?")
    fun getCurrentWeather(
        @Query("lat") lat:Double,
        @Query("lon") lng:Double,
        @Query("appid") app_id:String
    ):Call<WeatherResponse>

    @GET("forecast/daily?")
    fun getDailyForecast(
        @Query("lat") f_lat:Double,
        @Query("lon") f_lng:Double,
        @Query("cnt") count:Int,
        @Query("appid") f_app_id:String
    ):Call<Response>

    @GET("forecast?")
    fun fullHoursForecast(
        @Query("lat") h_lat:Double,
        @Query("lon") h_lng:Double,
        @Query("appid") f_app_id:String
    ):Call<HoursBasedForecast>
}
