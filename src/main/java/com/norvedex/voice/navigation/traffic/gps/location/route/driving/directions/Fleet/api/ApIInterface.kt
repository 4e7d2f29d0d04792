/*
 * Declares the Retrofit endpoints of the fleet backend for accounts, zones and their members,
 * geofence places and events, and position tracking. Each method only builds an unexecuted Call.
 * The caller runs it with execute() or enqueue() and reads body() or errorBody(). Instances come
 * from ApiClient, whose interceptor adds the Authorization and Accept headers, so none are
 * declared here. Every path starts with a slash, so it resolves from the host root of the base URL
 * and any path part of that URL is dropped.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.CreateZoneResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.FleetTrackingAPIResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.GeofencePlacesListResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.GetALLPlacesZonesResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.GetProfileResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.LoginGoogleResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberLocationHistroyResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberProfileResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.PlaceCreateResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusSuccess
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.UserDeleteResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneCategoryResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneGeofenceEventsResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneJoinResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneRosterMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZonesListResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApIInterface {
    /**
     * Sent as a form-encoded body, where the Boolean goes out as the text true or false.
     */
    @FormUrlEncoded
    @PUT("/api/user/location-sharing/")
    fun LocationSharingUpdate(@Field("location_sharing") isharing: Boolean): Call<StatusResponse>

    @GET("/api/zones/")
    fun GetListofZones(): Call<ZonesListResponse>

    /**
     * Retrofit URL-encodes the code before inserting it, so a code containing a slash stays one
     * path segment.
     */
    @GET("/api/zones/{code}/members/")
    fun getZoneMembers(@Path("code") code: String): Call<ZoneMembersResponse>

    @GET("/api/zones/zone-roster")
    fun ZoneRoaster(): Call<ZoneRosterMembersResponse>

    /**
     * Registration and Google sign-in both answer with LoginGoogleResponse. The RequestBody is
     * sent as given, so the caller sets its media type, and a null body makes Retrofit throw
     * IllegalArgumentException.
     */
    @POST("/api/user/register/")
    fun ManualLogin(
        @Body registrationbody: RequestBody?
    ): Call<LoginGoogleResponse>


    @POST("/api/user/google-signin/")
    fun LoginWithGoogle(
        @Body googleregistrationbody: RequestBody?
    ): Call<LoginGoogleResponse>

    @GET("/api/user/logout/")
    fun LogoutAccount(): Call<StatusResponse>


    @DELETE("/api/user/delete-account/")
    fun DeleteAccount(): Call<StatusResponse>

    /**
     * Form fields whose value is null are left out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @PUT("/api/zones/rename/")
    fun UpdataZoneName(
        @Field("zone_name") name: String?,
        @Field("zone_code") mZoneCode: String?
    ): Call<StatusSuccess>

    /**
     * A null code makes Retrofit throw IllegalArgumentException when the request is built, before
     * anything is sent.
     */
    @DELETE("/api/zones/{code}/delete/")
    fun deleteZone(@Path("code") code: String?): Call<StatusResponse>

    /**
     * Joining is a GET keyed only by the code in the path; no body is sent.
     */
    @GET("/api/zones/{code}/join/")
    fun joinZone(@Path("code") code: String?): Call<ZoneJoinResponse>

    @POST("/api/zones/create/")
    fun CreateNewZone(
        @Body zonecreationbody: RequestBody?
    ): Call<CreateZoneResponse>

    @GET("/api/zones/zones-with-places/")
    fun GetAllPlacesWithCode(): Call<GetALLPlacesZonesResponse>

    /**
     * body() is null for a non-2xx response; the server's reply is then in errorBody().
     */
    @GET("/api/user/profile/")
    fun GetProfile(): Call<GetProfileResponse>

    @GET("/api/zones/categories")
    fun ZoneCategories(): Call<ZoneCategoryResponse>


    @PUT("/api/user/profile-update/")
    fun UpdateProfile(
        @Body  body: RequestBody?
    ): Call<StatusResponse>

    @GET("/api/geofence/{zone_code}/places/")
    fun GetGeofencePlaceList(
        @Path("zone_code") code: String?
    ): Call<GeofencePlacesListResponse>


    /**
     * Location history and speeding history share MemberLocationHistroyResponse, so both replies
     * are parsed into the same fields.
     */
    @GET("/api/position/user-location-history/{user_id}/")
    fun getMemberLocationHistory(
        @Path("user_id") code: String?
    ): Call<MemberLocationHistroyResponse>


    @GET("/api/position/user-speeding-history/{user_id}/")
    fun getMemberSpeedHistory(
        @Path("user_id") code: String?
    ): Call<MemberLocationHistroyResponse>


    @GET("/api/zones/members/{member_id}/profile")
    fun getmemeberProfile(
        @Path("member_id") userId: String?
    ): Call<MemberProfileResponse>



    /**
     * updateLocation, overSpeedAlerts and geofenceEvents take a non-null body, so Kotlin stops a
     * null from reaching Retrofit. All three reply with StatusSuccess.
     */
    @POST("/api/position/update-location/")
       fun updateLocation(@Body body: RequestBody): Call<StatusSuccess>



    /**
     * Same method and path as DeleteAccount; only the type the reply is parsed into differs.
     */
    @DELETE("/api/user/delete-account/")
    fun DeleteProfile(): Call<UserDeleteResponse>


    @POST("/api/geofence/place-create/")
    fun createPlace(
        @Body body: RequestBody?
    ): Call<PlaceCreateResponse>


    /**
     * Path values bind by name, not by argument order: deletePlace("12", "AB") requests
     * /api/geofence/AB/12/delete/.
     */
    @DELETE("/api/geofence/{zone_code}/{place_id}/delete/")
    fun deletePlace(
        @Path("place_id") placeId: String?,
        @Path("zone_code") zoneId: String?
    ): Call<StatusResponse>




    /**
     * Member removal is a POST with the details in the body, not a DELETE.
     */
    @POST("/api/zones/members/delete")
    fun deleteZoneMember(
        @Body body: RequestBody?
    ): Call<StatusResponse>

    @POST("/api/user/verify-otp/")
    fun VerifyEmailOTP(
        @Body body: RequestBody?
    ): Call<StatusResponse>




    // Tracking alerts
      @POST("/api/position/update-speed/")
           fun overSpeedAlerts(@Body body: RequestBody): Call<StatusSuccess>


    @POST("/api/geofence/event-create/")
         fun geofenceEvents(@Body body: RequestBody): Call<StatusSuccess>


    /**
     * Reading events is a POST as well: the filter goes in the body and the list comes back as
     * ZoneGeofenceEventsResponse.
     */
    @POST("/api/geofence/user-events/")
    fun getGeofenceEvents(@Body body: RequestBody): Call<ZoneGeofenceEventsResponse>


    /**
     * No trailing slash, so the URL ends right after the user id.
     */
    @GET("/api/position/{user_id}")
    fun TrackUserLocation(@Path("user_id") code: String?): Call<FleetTrackingAPIResponse>
}
