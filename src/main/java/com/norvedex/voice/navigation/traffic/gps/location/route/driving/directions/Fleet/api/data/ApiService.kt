/*
 * Retrofit interface for account endpoints. Each method builds a POST to a path relative to the
 * base URL set in RetrofitClient, and the returned Call runs only when executed or enqueued. Most
 * methods take a ready-made RequestBody, while Google sign-in passes a data object for the
 * converter to serialize.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.LoginGoogleResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.UserRegistrationResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account calls that need no stored token: sign-up, login, Google sign-in and password reset.
 */
interface ApiService {
    /**
     * The caller builds the raw body and its media type. Retrofit sends it as given.
     */
    @POST("api/user/register/")
    fun UserRegistration(@Body body: RequestBody): Call<UserRegistrationResponse>

    @POST("api/user/login/")
    fun UserLogin(@Body body: RequestBody): Call<UserRegistrationResponse>

    /**
     * The request object goes through the Gson converter, so the JSON keys come from its
     * SerializedName annotations.
     */
    @POST("api/user/google-signin/")
    fun googleSignIn(@Body request: GoogleSignInRequest): Call<LoginGoogleResponse>

    @POST("api/user/forgot-password/")
    fun ForgetPasswordService(@Body body: RequestBody): Call<StatusResponse>

    @POST("api/user/reset-password/")
    fun verifyandPasswordService(@Body body: RequestBody): Call<StatusResponse>
}
