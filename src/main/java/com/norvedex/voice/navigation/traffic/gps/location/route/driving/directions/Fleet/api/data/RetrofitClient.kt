/*
 * A single ApiService for the whole process, using the shared Gson instance ApiClient.gson. The
 * base URL comes from the fleet.api.url system property, or from a built-in default when that
 * property is unset.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.ApiClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One ApiService on the fleet host (setting fleet.api.url), built on first use.
 */
object RetrofitClient {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * Retrofit instance. Retrofit rejects a base URL that does not end in a slash.
     */
    private val service: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("fleet.api.url", "https://service-one.example/"))
            .addConverterFactory(GsonConverterFactory.create(ApiClient.gson))
            .build()
            .create(ApiService::class.java)
    }

    fun getInstance(): ApiService = service
}
