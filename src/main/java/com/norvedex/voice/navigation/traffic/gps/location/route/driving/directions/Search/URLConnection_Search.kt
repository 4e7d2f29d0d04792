/*
 * Declares a Retrofit GET to the Mapbox geocoding places endpoint: place fills the path segment,
 * while proximity and access_token go in the query string.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Searchresponse.Response

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface URLConnection_Search {
    @GET("geocoding/v5/mapbox.places/{place}.json")
    fun getSearchLocation(@Path("place")place:String,@Query("proximity")values:String,@Query("access_token")access_key:String): Call<Response>
}
