/*
 * Holds the shared HTTP setup for the fleet API in the companion object, built once per process.
 * One Retrofit sits behind an OkHttp client that logs and adds the token, and a second Retrofit
 * sits behind a plain client on another base URL. Constructing an ApiClient copies the saved
 * app_token into the shared accessToken, which the interceptor reads on every later request from
 * any instance.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api

import android.content.Context

import com.google.gson.GsonBuilder
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient (var context: Context){

    init {
        // Overwrites the companion value, so the most recently built ApiClient decides the token
        // for all requests.
        accessToken = Preferencemanager(context).getSomeStringVlaue(context , "app_token")

    }

    /**
     * Each read creates a new proxy. Calls through it carry the token headers, while
     * liveTackApiService uses a client with neither the interceptor nor logging.
     */
    val apiService: ApIInterface
        get() = retrofit.create(ApIInterface::class.java!!)


    val liveTackApiService: ApIInterface
        get() = retrofit2.create(ApIInterface::class.java!!)


    companion object{
        var accessToken:String?=null
        private val interceptor = HttpLoggingInterceptor()
        .apply {
            // Logs request and response headers only, with the Authorization value masked.
            level = HttpLoggingInterceptor.Level.HEADERS
            redactHeader("Authorization")
        }

        // Read once when the companion initializes; assigning it later does not change the
        // Retrofit that was already built.
        var BASEURL = System.getProperty("fleet.api.url", "https://service-one.example/")


        val client = OkHttpClient().newBuilder().addNetworkInterceptor(interceptor)
        .addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // One request a call: calls run at once on OkHttp's threads.
                var authorisedRequest: Request? = null
                // Without a token the request goes out untouched, so the Accept header is missing
                // too.
                if (accessToken== null){
                    return chain.proceed(chain.request())
                }
                else{
                    authorisedRequest = chain.request().newBuilder()
                        .addHeader("Authorization", "Token $accessToken")
                        .addHeader("Accept", "application/json")
                        .build()
                }
                return chain.proceed(authorisedRequest!!)
            }
        }).build()


        // Lenient parsing accepts some malformed JSON instead of failing the call.
        val gson = GsonBuilder().setLenient().create()

        private val retrofit = Retrofit.Builder()
            .baseUrl(BASEURL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()



        private val retrofit2 = Retrofit.Builder()
            .baseUrl(System.getProperty("fleet.api2.url", "https://service-two.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient())
            .build()

    }
}
