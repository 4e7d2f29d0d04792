/*
 * Runs the app's fleet, zone, place, profile and account HTTP calls for the screens as one
 * AndroidViewModel. Each action method builds a request, often a JSON body made from a string map.
 * It enqueues a Retrofit Call on one of two API interfaces built in the init block. The outcome is
 * turned into ResourceHandling success, error or nodata values posted to a MutableLiveData.
 * Screens call the action method and observe the matching LiveData, usually through an Observe
 * getter; many sequences emit loading(true), then a result, then loading(false). Several getters
 * hand out the same LiveData, and live tracking instead repeats a request from a coroutine kept in
 * pollingJob until stopContinuousTracking cancels it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import android.app.Application
import android.content.Context
import android.text.Editable
import android.util.Log

import androidx.collection.ArrayMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Constants
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.ApIInterface
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.ApiClient
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data.ApiService
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data.RetrofitClient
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
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.UserRegistrationResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneCategoryResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneGeofenceEventsResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneJoinResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneRosterMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZonesListResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.Profile.ProfileSettings

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Scoped to whatever ViewModelStoreOwner creates it, so screens that share the owner share every
 * LiveData below and see each other's results. Property initializers and the init block run in
 * declaration order, which matters for context, client, apiService and livetrackClient.
 */
class SharedViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the application context rather than an Activity, so keeping it for the ViewModel's
     * lifetime does not pin a screen; it is assigned once in init.
     */
    private val context: Context
    /**
     * Coroutine that drives the live-tracking loop; null until fetchUserLocation first runs, and
     * left in place, but inactive, after stopContinuousTracking cancels it.
     */
    private var pollingJob: Job? = null
    /**
     * Returns the launched Job, but the coroutine only posts loading(true) and enqueues the call,
     * so the Job finishes before the server answers; joining or cancelling it neither waits for
     * nor stops the request.
     */
    fun CreateZone(name:String,category:String):Job{
        return viewModelScope.launch {
            // Set before the request so observers can show progress; viewModelScope runs on the
            // main dispatcher, so setValue is legal here.
            createzoneresponseLiveData.value = ResourceHandling.loading(true)
            // Both fields go out as JSON strings, e.g. name "Depot" and category "3" give
            // {"zone_name":"Depot","category":"3"}; JSONObject(Map) does the conversion, and the
            // cast only widens the ArrayMap's type for that constructor.
            val map = ArrayMap<String, String>()
            map["zone_name"] = name.toString()
            map["category"] = category

            // The media type string is well formed, so toMediaTypeOrNull yields a JSON media type
            // and the body is sent as UTF-8.
            val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                JSONObject(map as Map<*, *>).toString()
            )
            // The local name shadows the client property only after this line; on the right-hand
            // side client still refers to the ApIInterface property.
            val client = client.CreateNewZone(body)
            // If CreateNewZone returns null the safe call skips enqueue, nothing is sent, and
            // loading(true) stays the last posted value. Retrofit on Android delivers onResponse
            // and onFailure on the main thread, which lets both callbacks use setValue.
            client?.enqueue(object : Callback<CreateZoneResponse> {
                override fun onResponse(
                    call: Call<CreateZoneResponse>,
                    response: Response<CreateZoneResponse>
                ) {
                    // Only 200 and 201 count as success; any other code, including other 2xx codes
                    // such as 204, becomes an error carrying the HTTP reason phrase from
                    // response.message().
                    if (response.code() == 200 || response.code() == 201) {
                        createzoneresponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        createzoneresponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    // Posted after the result, so the value a late observer receives on attaching
                    // is loading(false), not the zone; observers must already be active to catch
                    // the success or error emission.
                    createzoneresponseLiveData.value = ResourceHandling.loading(false)
                }

                // Reached for network failures, timeouts and body conversion errors; the
                // exception's message, which may be null, becomes the error text.
                override fun onFailure(call: Call<CreateZoneResponse>, t: Throwable) {
                    createzoneresponseLiveData.value = ResourceHandling.error(t.message, null)
                    createzoneresponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    /**
     * Backing state for CreateZone; exposed both as this public val and through
     * observeCreateZoneLiveData.
     */
    val createzoneresponseLiveData = MutableLiveData<ResourceHandling<CreateZoneResponse>>()
    /**
     * Returns the same object typed as read-only LiveData, so callers holding it cannot post
     * values themselves.
     */
    fun observeCreateZoneLiveData(): LiveData<ResourceHandling<CreateZoneResponse>> {
        return createzoneresponseLiveData
    }
    /**
     * Main API interface, used by most calls here; assigned in init from an ApiClient built with
     * the application context.
     */
    val client: ApIInterface
    /**
     * Second interface, used here for registration, email login, password reset and its
     * verification; email OTP verification goes through client instead.
     */
    val apiService: ApiService
    /**
     * Must assign context before client, because ApiClient receives it; both vals are definitely
     * assigned here exactly once.
     */
    init {
        context = application.applicationContext
       client = ApiClient(context).apiService
        apiService = RetrofitClient.getInstance()
    }

    //User Register
    fun userregistrationApi(name:String,email:String,phone:String,password:String
                            ,device_platform:String,device_id:String,firebase_token:String){
        // Unlike CreateZone this runs directly on the caller's thread without a coroutine, and
        // setValue asserts the main thread, so it must be called from the main thread. All seven
        // inputs are sent as JSON strings under the keys below.
        val map = ArrayMap<String, String>()
        map["name"] = name.toString()
        map["phone"] = phone
        map["email"] = email
        map["password"] = password
        map["device_platform"] = device_platform.toString()
        map["device_id"] = device_id
        map["firebase_token"] = firebase_token

        // Serializes the seven fields into one JSON object; the keys' order in the output follows
        // the ArrayMap and JSONObject, not the put order.
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>).toString()
        )
        // Posted after the body is built but before the call is created, so a failure building the
        // body leaves no loading state behind.
        userregisterresponseLiveData.value = ResourceHandling.loading(true)
        // Goes through apiService rather than client; the safe call below means a null Call sends
        // nothing and leaves loading(true) as the last value.
        val client = apiService.UserRegistration(body)

        client?.enqueue(object : Callback<UserRegistrationResponse> {
            override fun onResponse(
                call: Call<UserRegistrationResponse>,
                response: Response<UserRegistrationResponse>
            ) {
                Log.d("Response", "request" + response.code())
                // 200 and 201 both mean the account was created; the parsed body, possibly null,
                // becomes the success payload.
                if (response.code() == 200 || response.code() == 201) {
                    userregisterresponseLiveData.value = ResourceHandling.success(response.body())
                  } else if(response.code() == 400 || response.code() == 401) {
                    // For 400 and 401 the server's explanation is in the error body, which
                    // Retrofit does not convert, so it is parsed here by hand into the same
                    // response type.
                    var errorResponse: UserRegistrationResponse? = null
                    try {
                        val gson = Gson()
                        // Any parse exception, including one from a missing or non-JSON error
                        // body, is swallowed and leaves errorResponse null, which falls through to
                        // the default text below.
                        errorResponse = gson.fromJson(response.errorBody()?.charStream(), UserRegistrationResponse::class.java)
                    } catch (e: Exception) {
                        // JsonSyntaxException or other parsing error
                    }
                    // Picks the most specific text available: the first entry of data.useremail,
                    // else the top-level message, else the fixed default. For example an error
                    // body whose useremail list holds "email taken" yields "email taken"; an
                    // unparsable body yields "Invalid data entered".
                    val errorMessage = errorResponse?.data?.useremail?.firstOrNull()
                        ?: errorResponse?.message ?: "Invalid data entered"
                    userregisterresponseLiveData.value = ResourceHandling.error(errorMessage, null)
                }
                else {
                    userregisterresponseLiveData.value =
                        ResourceHandling.error(response.body()?.message, null)
                }
                // Same trailing loading(false) as the other calls, so any success or error must be
                // observed as it is posted.
                userregisterresponseLiveData.value = ResourceHandling.loading(false)

            }

            // Logs the failure under the "Response" tag before posting it, matching the
            // request-code log in onResponse.
            override fun onFailure(call: Call<UserRegistrationResponse>, t: Throwable) {
                Log.d("Response", "Failure" + t.message)
                userregisterresponseLiveData.value = ResourceHandling.error(t.message, null)
                userregisterresponseLiveData.value = ResourceHandling.loading(false)

            }
        })
    }
    /**
     * Also written by userLogin, and ObserveUserLoginresponseLiveData returns this same object, so
     * a registration observer sees login results and the other way round.
     */
    val userregisterresponseLiveData = MutableLiveData<ResourceHandling<UserRegistrationResponse>>()
    fun ObserveUserRegistrationLiveData(): LiveData<ResourceHandling<UserRegistrationResponse>> {
        return userregisterresponseLiveData
    }

    /**
     * Takes no input; the category list comes straight from ZoneCategories, and as with CreateZone
     * the returned Job ends once the call is enqueued.
     */
    fun ZoneCategoryList():Job{
        return viewModelScope.launch {
            zoneCategoryResponseLiveData.value = ResourceHandling.loading(true)
            // A null Call from ZoneCategories means nothing is sent and loading(true) remains
            // posted.
            val client = client.ZoneCategories()
            client?.enqueue(object : Callback<ZoneCategoryResponse> {
                override fun onResponse(
                    call: Call<ZoneCategoryResponse>,
                    response: Response<ZoneCategoryResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        zoneCategoryResponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zoneCategoryResponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zoneCategoryResponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<ZoneCategoryResponse>, t: Throwable) {
                    zoneCategoryResponseLiveData.value = ResourceHandling.error(t.message, null)
                    zoneCategoryResponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    /**
     * Public backing state for ZoneCategoryList, also returned by observeZoneCategoryListLiveData.
     */
    val zoneCategoryResponseLiveData = MutableLiveData<ResourceHandling<ZoneCategoryResponse>>()
    fun observeZoneCategoryListLiveData(): LiveData<ResourceHandling<ZoneCategoryResponse>> {
        return zoneCategoryResponseLiveData
    }

    //Google Login
    fun LoginWithGoogle(google_token:String,device_platform:String,device_id:String,
                        firebase_token:String,user_profile_pic:String,name:String){
        // Sends the Google id token plus device and profile fields as JSON strings; id_token
        // carries google_token. No loading(true) is posted first, so observers only get the result
        // and then loading(false).
        val map = ArrayMap<String, String>()
        map["id_token"] = google_token.toString()
        map["device_platform"] = device_platform
        map["device_id"] = device_id
        map["firebase_token"] = firebase_token
        map["user_profile_pic"] = user_profile_pic
        map["name"] = name
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>).toString()
        )
        // The body is built outside the coroutine; the coroutine only enqueues, so it completes
        // almost at once.
        viewModelScope.launch {
            // LoginWithGoogle's Call is used without a null check, unlike CreateNewZone's.
            client.LoginWithGoogle(body).enqueue(object : Callback<LoginGoogleResponse> {
                override fun onResponse(
                    call: Call<LoginGoogleResponse>,
                    response: Response<LoginGoogleResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        GoogleRegistrationresponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        GoogleRegistrationresponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    GoogleRegistrationresponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<LoginGoogleResponse>, t: Throwable) {
                    GoogleRegistrationresponseLiveData.value = ResourceHandling.error(t.message, null)
                    GoogleRegistrationresponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
     val GoogleRegistrationresponseLiveData = MutableLiveData<ResourceHandling<LoginGoogleResponse>>()
    /**
     * Read-only view of GoogleRegistrationresponseLiveData, which LoginWithGoogle fills.
     */
    fun ObserveGoogleLoginLiveData(): LiveData<ResourceHandling<LoginGoogleResponse>> {
        return GoogleRegistrationresponseLiveData
    }

    /**
     * Fetches the signed-in profile with no request parameters; the call carries no user id, so it
     * depends on whatever identifies the session inside client. No loading(true) precedes the
     * result.
     */
    fun GetProfile(context: Context){
        viewModelScope.launch {
            // Same success rule as elsewhere: only 200 and 201 produce success, with the possibly
            // null body as data.
            client.GetProfile().enqueue(object : Callback<GetProfileResponse> {
                override fun onResponse(
                    call: Call<GetProfileResponse>,
                    response: Response<GetProfileResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        GetProfileResponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        GetProfileResponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    GetProfileResponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<GetProfileResponse>, t: Throwable) {
                    GetProfileResponseLiveData.value = ResourceHandling.error(t.message, null)
                    GetProfileResponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    /**
     * Public backing state for GetProfile; success holds the GetProfileResponse body.
     */
    val GetProfileResponseLiveData = MutableLiveData<ResourceHandling<GetProfileResponse>>()
    fun ObserveGetProfileResponseLiveData(): LiveData<ResourceHandling<GetProfileResponse>> {
        return GetProfileResponseLiveData
    }

    fun UpdateProfile(name:String,number:String){
        // Sends {"name":..,"phone":..} as JSON strings; number is placed under the "phone" key.
        val map = ArrayMap<String, String>()
        map["name"] = name.toString()
        map["phone"] = number.toString()
        // Built on the caller's thread before the coroutine starts; only the enqueue runs inside
        // viewModelScope.
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>).toString()
        )
        viewModelScope.launch {
            // The result type is the generic StatusResponse, so observers get a status payload,
            // not an updated profile; call GetProfile again to read the new values.
            client.UpdateProfile(body).enqueue(object : Callback<StatusResponse> {
                override fun onResponse(
                    call: Call<StatusResponse>,
                    response: Response<StatusResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        UpdateProfileResponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        UpdateProfileResponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    UpdateProfileResponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                    UpdateProfileResponseLiveData.value = ResourceHandling.error(t.message, null)
                    UpdateProfileResponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val UpdateProfileResponseLiveData = MutableLiveData<ResourceHandling<StatusResponse>>()
    fun ObserveGetProfileUpdateLiveData(): LiveData<ResourceHandling<StatusResponse>> {
        return UpdateProfileResponseLiveData
    }

    /**
     * Deletes the current user's profile with no parameters; no loading(true) is posted
     * beforehand.
     */
    fun DeleteProfile(){
        viewModelScope.launch {
            client.DeleteProfile().enqueue(object : Callback<UserDeleteResponse> {
                override fun onResponse(
                    call: Call<UserDeleteResponse>,
                    response: Response<UserDeleteResponse>
                ) {
                    // Success covers 200 and 201; the UserDeleteResponse body, possibly null, is
                    // passed on as data.
                    if (response.code() == 200 || response.code() == 201) {
                        DeleteProfileResponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        DeleteProfileResponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    DeleteProfileResponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<UserDeleteResponse>, t: Throwable) {
                    DeleteProfileResponseLiveData.value = ResourceHandling.error(t.message, null)
                    DeleteProfileResponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }

    //LIVE DATA
    val DeleteProfileResponseLiveData = MutableLiveData<ResourceHandling<UserDeleteResponse>>()
    fun ObserveDeleteProfileResponseLiveData(): LiveData<ResourceHandling<UserDeleteResponse>> {
        return DeleteProfileResponseLiveData
    }


    /**
     * Lists the user's zones; like GetProfile it posts no loading(true) before the result arrives.
     */
    fun ZoneList(){
        viewModelScope.launch {
            client.GetListofZones().enqueue(object : Callback<ZonesListResponse> {
                override fun onResponse(
                    call: Call<ZonesListResponse>,
                    response: Response<ZonesListResponse>
                ) {
                    // Any code outside 200 and 201 becomes an error carrying the HTTP reason
                    // phrase.
                    if (response.code() == 200 || response.code() == 201) {
                        zonesListresponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zonesListresponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zonesListresponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<ZonesListResponse>, t: Throwable) {
                    zonesListresponseLiveData.value = ResourceHandling.error(t.message, null)
                    zonesListresponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val zonesListresponseLiveData = MutableLiveData<ResourceHandling<ZonesListResponse>>()
    fun ObserveListOFZonesLiveData(): LiveData<ResourceHandling<ZonesListResponse>> {
        return zonesListresponseLiveData
    }

    /**
     * Loads the members of one zone; the zoneCode is passed as-is to getZoneMembers.
     */
    fun ZoneMembersList(zoneCode:String) {
        viewModelScope.launch {
            zoneMembersresponseLiveData.value = ResourceHandling.loading(true)
            client.getZoneMembers(zoneCode).enqueue(object : Callback<ZoneMembersResponse> {
                override fun onResponse(
                    call: Call<ZoneMembersResponse>,
                    response: Response<ZoneMembersResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        // Success posts the ZoneMembersResponse body; a 200 with an empty body
                        // still counts as success with null data.
                        zoneMembersresponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zoneMembersresponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zoneMembersresponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<ZoneMembersResponse>, t: Throwable) {
                    zoneMembersresponseLiveData.value = ResourceHandling.error(t.message, null)
                    zoneMembersresponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val zoneMembersresponseLiveData = MutableLiveData<ResourceHandling<ZoneMembersResponse>>()
    /**
     * Read-only view used by screens that list one zone's members; GetCompleteZonesandMembersList
     * uses a different LiveData for the same endpoint.
     */
    fun ObserveListOFZoneMembersLiveData(): LiveData<ResourceHandling<ZoneMembersResponse>> {
        return zoneMembersresponseLiveData
    }

    /**
     * Requests the roster with no arguments, so which zones it covers depends on the server
     * session, not on anything passed here.
     */
    fun ZoneRoasterList() {
        viewModelScope.launch {
            zonesRosterListresponseLiveData.value = ResourceHandling.loading(true)
            client.ZoneRoaster().enqueue(object : Callback<ZoneRosterMembersResponse> {
                override fun onResponse(
                    call: Call<ZoneRosterMembersResponse>,
                    response: Response<ZoneRosterMembersResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        zonesRosterListresponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zonesRosterListresponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zonesRosterListresponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<ZoneRosterMembersResponse>, t: Throwable) {
                    zonesRosterListresponseLiveData.value = ResourceHandling.error(t.message, null)
                    zonesRosterListresponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val zonesRosterListresponseLiveData = MutableLiveData<ResourceHandling<ZoneRosterMembersResponse>>()
    /**
     * Read-only view of zonesRosterListresponseLiveData.
     */
    fun ObserveZoneRoasterListLiveData(): LiveData<ResourceHandling<ZoneRosterMembersResponse>> {
        return zonesRosterListresponseLiveData
    }


    /**
     * Joins a zone with one string argument passed straight to joinZone; any combining of values
     * into combinedString happens before this call.
     */
    fun JoinInZone(combinedString:String) {
        viewModelScope.launch {
            zoneJoinresponseLiveData.value = ResourceHandling.loading(true)
            client.joinZone(combinedString).enqueue(object : Callback<ZoneJoinResponse> {
                override fun onResponse(
                    call: Call<ZoneJoinResponse>,
                    response: Response<ZoneJoinResponse>
                ) {
                    // 200 or 201 means the join request was accepted; other codes become errors
                    // with the HTTP reason phrase.
                    if (response.code() == 200 || response.code() == 201) {
                        zoneJoinresponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zoneJoinresponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zoneJoinresponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<ZoneJoinResponse>, t: Throwable) {
                    zoneJoinresponseLiveData.value = ResourceHandling.error(t.message, null)
                    zoneJoinresponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val zoneJoinresponseLiveData = MutableLiveData<ResourceHandling<ZoneJoinResponse>>()
    /**
     * Read-only view of zoneJoinresponseLiveData.
     */
    fun ObservezoneJoinLiveData(): LiveData<ResourceHandling<ZoneJoinResponse>> {
        return zoneJoinresponseLiveData
    }
    /**
     * Calls the same getZoneMembers endpoint as ZoneMembersList but posts to
     * zoneMembersListresponseLiveData, so the two member lists can be loaded and observed without
     * overwriting each other.
     */
    fun GetCompleteZonesandMembersList(zoneCode: String) {
        viewModelScope.launch {
            zoneMembersListresponseLiveData.value = ResourceHandling.loading(true)
            client.getZoneMembers(zoneCode).enqueue(object : Callback<ZoneMembersResponse> {
                override fun onResponse(
                    call: Call<ZoneMembersResponse>,
                    response: Response<ZoneMembersResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        // Result lands only in zoneMembersListresponseLiveData, leaving
                        // zoneMembersresponseLiveData untouched.
                        zoneMembersListresponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zoneMembersListresponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zoneMembersListresponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<ZoneMembersResponse>, t: Throwable) {
                    zoneMembersListresponseLiveData.value = ResourceHandling.error(t.message, null)
                    zoneMembersListresponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val zoneMembersListresponseLiveData = MutableLiveData<ResourceHandling<ZoneMembersResponse>>()
    /**
     * Read-only view for GetCompleteZonesandMembersList results.
     */
    fun ObserveListOFZoneMembersListLiveData(): LiveData<ResourceHandling<ZoneMembersResponse>> {
        return zoneMembersListresponseLiveData
    }

    //delete a zone member
    fun ZonememberDelete(userId:String,zoneCode: String){
        // Removes one member from one zone; the request body is built inline inside the coroutine.
        viewModelScope.launch {
            zoneMemberdeleteresponseLiveData.value = ResourceHandling.loading(true)
            // The member goes out as {"zone_code":..,"user_id":..}, as ZonememberDelete sends it.
            client.deleteZoneMember(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), JSONObject(mapOf("zone_code" to zoneCode, "user_id" to userId)).toString()))?.enqueue(object : Callback<StatusResponse> {
                override fun onResponse(
                    call: Call<StatusResponse>,
                    response: Response<StatusResponse>
                ) {
                    // 200 or 201 counts as removed; the StatusResponse body, possibly null, is
                    // passed on.
                    if (response.code() == 200 || response.code() == 201) {
                        zoneMemberdeleteresponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zoneMemberdeleteresponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zoneMemberdeleteresponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                    zoneMemberdeleteresponseLiveData.value = ResourceHandling.error(t.message, null)
                    zoneMemberdeleteresponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val zoneMemberdeleteresponseLiveData = MutableLiveData<ResourceHandling<StatusResponse>>()
    /**
     * Read-only view of zoneMemberdeleteresponseLiveData.
     */
    fun ObservedeletememberLiveData(): LiveData<ResourceHandling<StatusResponse>> {
        return zoneMemberdeleteresponseLiveData
    }

    //delete zone
    fun deleteZone(mZoneCode: String?) {
        // mZoneCode is nullable in the signature but must be non-null: the !! below throws inside
        // the coroutine after loading(true) has been posted.
        viewModelScope.launch {
            zoneDeleteLiveResponseLiveData.value = ResourceHandling.loading(true)
            // The zone code goes to deleteZone as its only argument; the call is enqueued without
            // a null check.
            client.deleteZone(mZoneCode!!).enqueue(object : Callback<StatusResponse> {
                override fun onResponse(
                    call: Call<StatusResponse>,
                    response: Response<StatusResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        zoneDeleteLiveResponseLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zoneDeleteLiveResponseLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zoneDeleteLiveResponseLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                    zoneDeleteLiveResponseLiveData.value = ResourceHandling.error(t.message, null)
                    zoneDeleteLiveResponseLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val zoneDeleteLiveResponseLiveData = MutableLiveData<ResourceHandling<StatusResponse>>()
    /**
     * Read-only view of zoneDeleteLiveResponseLiveData.
     */
    fun ObservedeletZoneLiveData(): LiveData<ResourceHandling<StatusResponse>> {
        return zoneDeleteLiveResponseLiveData
    }

    /**
     * Takes the Editable straight from a text field; its current text is copied with toString when
     * the call is built, so later edits do not change the request.
     */
    fun ChangeZoneName(zonename: Editable, mZoneCode: String):Job {
        return viewModelScope.launch {
            zonenameUpdateLiveData.value = ResourceHandling.loading(true)
            // Arguments go name first, then zone code, matching UpdataZoneName's parameter order;
            // swapping them would rename the wrong thing.
            client.UpdataZoneName(zonename.toString(), mZoneCode).enqueue(object : Callback<StatusSuccess> {
                override fun onResponse(
                    call: Call<StatusSuccess>,
                    response: Response<StatusSuccess>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        zonenameUpdateLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        zonenameUpdateLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    zonenameUpdateLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<StatusSuccess>, t: Throwable) {
                    zonenameUpdateLiveData.value = ResourceHandling.error(t.message, null)
                    zonenameUpdateLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }

    //LIVE DATA
    val zonenameUpdateLiveData = MutableLiveData<ResourceHandling<StatusSuccess>>()


    //Get Member's Profile
    fun GetMemberProfileData(userId: String?):Job {
        // userId stays nullable all the way into getmemeberProfile; what a null id sends is up to
        // that interface.
        return viewModelScope.launch {
            memberprofileLiveData.value = ResourceHandling.loading(true)
                // A null Call here skips enqueue and leaves loading(true) as the last value.
                val call = client.getmemeberProfile(userId)
                call?.enqueue(object : Callback<MemberProfileResponse> {
                    override fun onResponse(
                        call: Call<MemberProfileResponse>,
                        response: Response<MemberProfileResponse>
                    ) {
                        if (response.code() == 200 || response.code() == 201) {
                            memberprofileLiveData.value = ResourceHandling.success(response.body())
                        } else {
                            memberprofileLiveData.value = ResourceHandling.error(response.message(), null)
                        }
                        memberprofileLiveData.value = ResourceHandling.loading(false)
                    }

                    override fun onFailure(call: Call<MemberProfileResponse>, t: Throwable) {
                        memberprofileLiveData.value = ResourceHandling.error(t.message, null)
                        memberprofileLiveData.value = ResourceHandling.loading(false)
                    }
                })
        }
    }
    /**
     * Public backing state for GetMemberProfileData, also returned by
     * ObserveMemberProfileResponseData.
     */
    val memberprofileLiveData = MutableLiveData<ResourceHandling<MemberProfileResponse>>()
    fun ObserveMemberProfileResponseData(): LiveData<ResourceHandling<MemberProfileResponse>> {
        return memberprofileLiveData
    }


    //Get Member's Location History
    fun GetMemberLocationHistroy(userId: String?):Job {
        // Requires a non-null userId: the !! below throws inside the coroutine right after
        // loading(true) is posted.
        return viewModelScope.launch {
            memberLocationHistroyLiveData.value = ResourceHandling.loading(true)
                // Both this and the speed report below decode into MemberLocationHistroyResponse
                // and post to the same LiveData.
                val call = client.getMemberLocationHistory(userId!!)
                call?.enqueue(object : Callback<MemberLocationHistroyResponse> {
                    override fun onResponse(
                        call: Call<MemberLocationHistroyResponse>,
                        response: Response<MemberLocationHistroyResponse>
                    ) {
                        if (response.code() == 200 || response.code() == 201) {
                            memberLocationHistroyLiveData.value = ResourceHandling.success(response.body())
                        } else {
                            memberLocationHistroyLiveData.value = ResourceHandling.error(response.message(), null)
                        }
                        memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
                    }

                    override fun onFailure(call: Call<MemberLocationHistroyResponse>, t: Throwable) {
                        memberLocationHistroyLiveData.value = ResourceHandling.error(t.message, null)
                        memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
                    }
                })
        }
    }
    /**
     * Shared by GetMemberLocationHistroy and GetMemberSpeedHistory; whichever response arrives
     * last is the value both observers see.
     */
    val memberLocationHistroyLiveData = MutableLiveData<ResourceHandling<MemberLocationHistroyResponse>>()
    fun ObserveMemberLocationHistoryResponseData(): LiveData<ResourceHandling<MemberLocationHistroyResponse>> {
        return memberLocationHistroyLiveData
    }


    //Generate Speed Report
    fun GetMemberSpeedHistory(userId: String?):Job {
        // Writes to memberLocationHistroyLiveData, not a speed-specific field, so a
        // location-history observer on the same owner also receives speed-report results.
        return viewModelScope.launch {
            memberLocationHistroyLiveData.value = ResourceHandling.loading(true)
                val call = client.getMemberSpeedHistory(userId!!)
                call?.enqueue(object : Callback<MemberLocationHistroyResponse> {
                    override fun onResponse(
                        call: Call<MemberLocationHistroyResponse>,
                        response: Response<MemberLocationHistroyResponse>
                    ) {
                        if (response.code() == 200 || response.code() == 201) {
                            memberLocationHistroyLiveData.value = ResourceHandling.success(response.body())
                        } else {
                            memberLocationHistroyLiveData.value = ResourceHandling.error(response.message(), null)
                        }
                        memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
                    }

                    override fun onFailure(call: Call<MemberLocationHistroyResponse>, t: Throwable) {
                        memberLocationHistroyLiveData.value = ResourceHandling.error(t.message, null)
                        memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
                    }
                })
        }
    }
    /**
     * Returns memberLocationHistroyLiveData, the same object as
     * ObserveMemberLocationHistoryResponseData.
     */
    fun ObserveMemberSpeedReportResponseData(): LiveData<ResourceHandling<MemberLocationHistroyResponse>> {
        return memberLocationHistroyLiveData
    }


    /**
     * Sends the sharing flag as a Boolean to LocationSharingUpdate; the returned Job ends when the
     * call is enqueued, not when the server confirms.
     */
    fun LocationSharing(isSHaring:Boolean):Job {
        return viewModelScope.launch {
            locationsharingstatusLiveData.value = ResourceHandling.loading(true)
                // A null Call here leaves loading(true) posted and sends nothing.
                val call = client.LocationSharingUpdate(isSHaring)
                call?.enqueue(object : Callback<StatusResponse> {
                    override fun onResponse(
                        call: Call<StatusResponse>,
                        response: Response<StatusResponse>
                    ) {
                        if (response.code() == 200 || response.code() == 201) {
                            locationsharingstatusLiveData.value = ResourceHandling.success(response.body())
                        } else {
                            locationsharingstatusLiveData.value = ResourceHandling.error(response.message(), null)
                        }
                        locationsharingstatusLiveData.value = ResourceHandling.loading(false)
                    }

                    override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                        locationsharingstatusLiveData.value = ResourceHandling.error(t.message, null)
                        locationsharingstatusLiveData.value = ResourceHandling.loading(false)
                    }
                })
        }
    }
    //LIVE DATA
    val locationsharingstatusLiveData = MutableLiveData<ResourceHandling<StatusResponse>>()
    /**
     * Read-only view of locationsharingstatusLiveData.
     */
    fun ObserveLocationSharingstatusResponseData(): LiveData<ResourceHandling<StatusResponse>> {
        return locationsharingstatusLiveData
    }


    //PLACE CREATE
    fun GeofenceCreatePlace(placeName:String, radius: String,placeIcon:String,switchValue:Boolean,zonecode:String
                            , latValue:String, lngValue:String,point_address:String?){
        // Runs on the caller's thread with no coroutine, so it must be called on the main thread
        // because setValue follows. Every field is sent as a string, coordinates and radius
        // included.
        val map = ArrayMap<String, String>()
        // Prefixing "" turns each value into a String; for a nullable point_address this yields
        // the text "null", e.g. point_address null gives "address":"null" in the body.
        map["zone_code"] = "" + zonecode
        map["place_name"] = "" + placeName
        map["address"] = "" + point_address
        map["radius"] = "" + radius
        map["place_icon"] = "" + placeIcon
        map["latitude"] = "" + latValue
        map["longitude"] = "" + lngValue
        // The Boolean becomes the string "true" or "false", so notify_all_flag goes out as
        // {"notify_all_flag":"true"}, not as a JSON boolean.
        map["notify_all_flag"] = "" + switchValue
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>).toString()
        )
        // Posted after the body is built; like the registration call it is set synchronously on
        // the calling thread.
        creatingPlaceLiveData.value = ResourceHandling.loading(true)
        val client = client.createPlace(body)
        client?.enqueue(object : Callback<PlaceCreateResponse> {
            override fun onResponse(
                call: Call<PlaceCreateResponse>,
                response: Response<PlaceCreateResponse>
            ) {
                // Only 200 is accepted here; 201 falls to the final else branch, unlike most calls
                // in this class.
                if (response.code() == 200) {
                    // A 200 is further split on the body's status field: exactly "success" gives
                    // success, anything else, including a null body, gives nodata with the body's
                    // message.
                    if(response.body()?.status == "success") {
                        creatingPlaceLiveData.value = ResourceHandling.success(response.body())
                    }else{
                        creatingPlaceLiveData.value = ResourceHandling.nodata(response.body()?.message,null)
                    }
                } else if (response.code() == 400) {
                    // 400 takes the text from the body's message field.
                    creatingPlaceLiveData.value =
                        ResourceHandling.error(response.body()?.message,
                            null
                        )
                }  else if (response.code() == 401){
                    // 401 reads the detail field instead of message.
                    creatingPlaceLiveData.value =
                        ResourceHandling.error(response.body()?.detail,
                            null
                        )
                }
                else{
                    creatingPlaceLiveData.value = ResourceHandling.error(response.body()?.message,null)
                }
                // Ends the sequence with loading(false) on every response branch, as onFailure
                // does.
                creatingPlaceLiveData.value = ResourceHandling.loading(false)

            }

            override fun onFailure(call: Call<PlaceCreateResponse>, t: Throwable) {
                creatingPlaceLiveData.value = ResourceHandling.error(t.message,null)
                creatingPlaceLiveData.value = ResourceHandling.loading(false)

            }
        })
    }
    /**
     * Private, so the only way to observe place creation is ObserveGeofecePlaceCreateResponseData.
     */
    private val creatingPlaceLiveData = MutableLiveData<ResourceHandling<PlaceCreateResponse>>()
    fun ObserveGeofecePlaceCreateResponseData(): LiveData<ResourceHandling<PlaceCreateResponse>> {
        return creatingPlaceLiveData
    }

    /**
     * Fetches the places of one zone by zonecode; the Job ends once the request is enqueued.
     */
    fun getGeofencePlaceList(zonecode: String):Job {
        return viewModelScope.launch {
            geofencePlacesListLiveData.value = ResourceHandling.loading(true)
            val call = client.GetGeofencePlaceList(zonecode)
            call?.enqueue(object : Callback<GeofencePlacesListResponse> {
                override fun onResponse(
                    call: Call<GeofencePlacesListResponse>,
                    response: Response<GeofencePlacesListResponse>
                ) {
                    // 200 and 201 give success with the GeofencePlacesListResponse body.
                    if (response.code() == 200 || response.code() == 201) {
                        geofencePlacesListLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        geofencePlacesListLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    geofencePlacesListLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<GeofencePlacesListResponse>, t: Throwable) {
                    geofencePlacesListLiveData.value = ResourceHandling.error(t.message, null)
                    geofencePlacesListLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val geofencePlacesListLiveData = MutableLiveData<ResourceHandling<GeofencePlacesListResponse>>()
    /**
     * Read-only view of geofencePlacesListLiveData.
     */
    fun ObserveGeofecePlaceListResponseData(): LiveData<ResourceHandling<GeofencePlacesListResponse>> {
        return geofencePlacesListLiveData
    }

    //delete place
    fun DeletePlace(placeId: Int?,zoneId: String) {
        placeDeteLiveData.value = ResourceHandling.loading(true) // so an observer added now sees no old result
        placeDeteLiveData.value = ResourceHandling.loading(false)
        // placeId.toString on a null Int yields the text "null", which is then passed as the place
        // id. This runs on the caller's thread, so it must be called on the main thread.
        client.deletePlace(placeId.toString(),zoneId).enqueue(object : Callback<StatusResponse> {
                override fun onResponse(
                    call: Call<StatusResponse>,
                    response: Response<StatusResponse>
                ) {
                    // Only 200 counts as success; 400 and the fallback use the body's message and
                    // 401 uses detail, as in GeofenceCreatePlace.
                    if (response.code() == 200) {
                        placeDeteLiveData.value =
                            ResourceHandling.success(response.body())
                    } else if (response.code() == 400) {
                        placeDeteLiveData.value =
                            ResourceHandling.error(response.body()?.message,
                                null
                            )
                    } else if (response.code() == 401){
                        placeDeteLiveData.value =
                            ResourceHandling.error(response.body()?.detail, null
                            )
                    } else {
                        placeDeteLiveData.value =
                            ResourceHandling.error(response.body()?.message, null)
                    }
                    // Trailing loading(false) after each branch, as elsewhere.
                    placeDeteLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                    placeDeteLiveData.value =
                        ResourceHandling.error(t.message, null)
                    placeDeteLiveData.value = ResourceHandling.loading(false)
                }
            })
    }
    /**
     * One LiveData shared by DeletePlace, ForgetPassword, VerifyandResetPassword, VerifyEmailOtp,
     * LogoutAccount and DeleteAccount. All six of their Observe getters return this object, so an
     * observer registered for one operation also receives the others' results.
     */
    private val placeDeteLiveData = MutableLiveData<ResourceHandling<StatusResponse>>()
    /**
     * Read-only view of placeDeteLiveData for place deletion.
     */
    fun ObservePlaceDeleteResponse(): LiveData<ResourceHandling<StatusResponse>> {
        return placeDeteLiveData
    }

    fun getAllPlaces():Job {
        return viewModelScope.launch {
            gettAllgeofencePlacesListLiveData.value = ResourceHandling.loading(false)
                // Requests all places with no arguments; the result carries places across zones as
                // GetALLPlacesZonesResponse.
                client.GetAllPlacesWithCode().enqueue(object : Callback<GetALLPlacesZonesResponse> {
                    override fun onResponse(
                        call: Call<GetALLPlacesZonesResponse>,
                        response: Response<GetALLPlacesZonesResponse>
                    ) {
                        // Success covers 200 and 201.
                        if (response.code() == 200 || response.code() == 201) {
                            gettAllgeofencePlacesListLiveData.value = ResourceHandling.success(response.body())
                        } else {
                            gettAllgeofencePlacesListLiveData.value = ResourceHandling.error(response.message(), null)
                        }
                        gettAllgeofencePlacesListLiveData.value = ResourceHandling.loading(false)
                    }

                    override fun onFailure(call: Call<GetALLPlacesZonesResponse>, t: Throwable) {
                        gettAllgeofencePlacesListLiveData.value = ResourceHandling.error(t.message, null)
                        gettAllgeofencePlacesListLiveData.value = ResourceHandling.loading(false)
                    }
                })
        }
    }
    //LIVE DATA
    val gettAllgeofencePlacesListLiveData = MutableLiveData<ResourceHandling<GetALLPlacesZonesResponse>>()
    /**
     * Read-only view of gettAllgeofencePlacesListLiveData.
     */
    fun ObserveGetAllPlacesLiveResponse(): LiveData<ResourceHandling<GetALLPlacesZonesResponse>> {
        return gettAllgeofencePlacesListLiveData
    }

    //ZONE MEMBER EVENT
    fun GetZoneMemberEvents(userId: String?):Job {
        // Sends the user id under the key "username" in a JSON body, e.g. userId "42" gives
        // {"username":"42"}.
        return viewModelScope.launch {
            gettmembergeofenceEventsListLiveData.value = ResourceHandling.loading(true)
            // A null Call from getGeofenceEvents skips enqueue and leaves loading(true) posted.
            client.getGeofenceEvents(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), JSONObject(mapOf("username" to userId)).toString()))?.enqueue(object : Callback<ZoneGeofenceEventsResponse> {
                override fun onResponse(
                    call: Call<ZoneGeofenceEventsResponse>,
                    response: Response<ZoneGeofenceEventsResponse>
                ) {
                    if (response.code() == 200 || response.code() == 201) {
                        gettmembergeofenceEventsListLiveData.value = ResourceHandling.success(response.body())
                    } else {
                        gettmembergeofenceEventsListLiveData.value = ResourceHandling.error(response.message(), null)
                    }
                    gettmembergeofenceEventsListLiveData.value = ResourceHandling.loading(false)
                }

                override fun onFailure(call: Call<ZoneGeofenceEventsResponse>, t: Throwable) {
                    gettmembergeofenceEventsListLiveData.value = ResourceHandling.error(t.message, null)
                    gettmembergeofenceEventsListLiveData.value = ResourceHandling.loading(false)
                }
            })
        }
    }
    //LIVE DATA
    val gettmembergeofenceEventsListLiveData = MutableLiveData<ResourceHandling<ZoneGeofenceEventsResponse>>()
    /**
     * Read-only view of gettmembergeofenceEventsListLiveData.
     */
    fun ObserveMemberEventsLiveResponse(): LiveData<ResourceHandling<ZoneGeofenceEventsResponse>> {
        return gettmembergeofenceEventsListLiveData
    }

    //SIGN IN
    fun userLogin(email: String,password:String){
        // Email login; it runs on the caller's thread without a coroutine, so it must be called on
        // the main thread.
        val map = ArrayMap<String, String>()
        map["email"] = email
        map["password"] = password
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>).toString()
        )
        // Posts into the registration LiveData, so login and registration share one stream and one
        // loading flag.
        userregisterresponseLiveData.value = ResourceHandling.loading(true)
        // Uses apiService, like registration, and enqueues without a null check.
        apiService.UserLogin(body).enqueue(object :
            Callback<UserRegistrationResponse> {
            override fun onResponse(
                call: Call<UserRegistrationResponse>,
                response: Response<UserRegistrationResponse>
            ) {
                Log.d("Response", "request" + response.code())
                if (response.code() == 200 || response.code() == 201) {
                    userregisterresponseLiveData.value = ResourceHandling.success(response.body())
                } else if(response.code() == 400 || response.code() == 401) {
                    // As in registration, the 400 or 401 error body is parsed by hand, and any
                    // parse failure leaves errorResponse null.
                    var errorResponse: UserRegistrationResponse? = null
                    try {
                        val gson = Gson()
                        errorResponse = gson.fromJson(response.errorBody()?.charStream(), UserRegistrationResponse::class.java)
                    } catch (e: Exception) {
                        // JsonSyntaxException or other parsing error
                    }
                    // Only the top-level message is consulted, not data.useremail; e.g. an error
                    // body without a message gives "Invalid data entered".
                    val errorMessage = errorResponse?.message ?: "Invalid data entered"
                    // Logs under Constants.TAG with the "Login" prefix before posting the error.
                    Log.d(Constants.TAG,"Login"+errorMessage)
                    userregisterresponseLiveData.value = ResourceHandling.error(errorMessage.toString(), null)
                }

                else {
                    userregisterresponseLiveData.value =
                        ResourceHandling.error(response.body()?.message, null)
                }
                userregisterresponseLiveData.value = ResourceHandling.loading(false)

            }

            override fun onFailure(call: Call<UserRegistrationResponse>, t: Throwable) {
                userregisterresponseLiveData.value = ResourceHandling.error(t.message, null)
                userregisterresponseLiveData.value = ResourceHandling.loading(false)

            }
        })
    }
    /**
     * Returns userregisterresponseLiveData, the same object as ObserveUserRegistrationLiveData.
     */
    fun ObserveUserLoginresponseLiveData(): LiveData<ResourceHandling<UserRegistrationResponse>> {
        return userregisterresponseLiveData
    }

    //forget password
    fun ForgetPassword(email: String){
        // Sends {"email":..} to request a reset; it runs on the caller's thread, so it must be
        // called on the main thread.
        val map = ArrayMap<String, String>()
        map["email"] = email
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>).toString()
        )
        // Starts the shared placeDeteLiveData sequence, so a place-deletion observer also sees
        // this loading state.
        placeDeteLiveData.value = ResourceHandling.loading(true)
        apiService.ForgetPasswordService(body).enqueue(object :
            Callback<StatusResponse> {
            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                Log.d("Response", "request" + response.code())
                // 200 or 201 means the reset request was accepted; the StatusResponse body is
                // passed on.
                if (response.code() == 200 || response.code() == 201) {
                    placeDeteLiveData.value = ResourceHandling.success(response.body())
                } else if(response.code() == 400 || response.code() == 401) {
                    var errorResponse: StatusResponse? = null
                    try {
                        val gson = Gson()
                        errorResponse = gson.fromJson(response.errorBody()?.charStream(), StatusResponse::class.java)
                    } catch (e: Exception) {
                        // JsonSyntaxException or other parsing error
                    }
                    // For 400 and 401 the message parsed from the error body is used, falling back
                    // to "Invalid data entered" when parsing gives nothing.
                    val errorMessage = errorResponse?.message ?: "Invalid data entered"
                    placeDeteLiveData.value = ResourceHandling.error(errorMessage.toString(), null)
                }

                else {
                    placeDeteLiveData.value = ResourceHandling.error(response.body()?.message, null)
                }
                placeDeteLiveData.value = ResourceHandling.loading(false)

            }

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                placeDeteLiveData.value = ResourceHandling.error(t.message, null)
                placeDeteLiveData.value = ResourceHandling.loading(false)

            }
        })
    }
    /**
     * Same object as ObservePlaceDeleteResponse and the other placeDeteLiveData getters.
     */
    fun ObserveForgetPasswordresponseLiveData(): LiveData<ResourceHandling<StatusResponse>> {
        return placeDeteLiveData
    }


    //verifyandResetPassword
    fun VerifyandResetPassword(email: String,otp:String,password: String){
        // Sends email, otp and the new password, the last under the key "new_password"; main
        // thread only, as with ForgetPassword.
        val map = ArrayMap<String, String>()
        map["email"] = email
        map["otp"] = otp
        map["new_password"] = password
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>).toString()
        )
        // Posts into the shared placeDeteLiveData, like ForgetPassword.
        placeDeteLiveData.value = ResourceHandling.loading(true)
        apiService.verifyandPasswordService(body).enqueue(object :
            Callback<StatusResponse> {
            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                Log.d("Response", "request" + response.code())
                // 200 or 201 means the code matched and the password was changed.
                if (response.code() == 200 || response.code() == 201) {
                    placeDeteLiveData.value = ResourceHandling.success(response.body())
                } else if(response.code() == 400 || response.code() == 401) {
                    var errorResponse: StatusResponse? = null
                    try {
                        val gson = Gson()
                        errorResponse = gson.fromJson(response.errorBody()?.charStream(), StatusResponse::class.java)
                    } catch (e: Exception) {
                        // JsonSyntaxException or other parsing error
                    }
                    // Same fallback rule as ForgetPassword: parsed message first, else the fixed
                    // default.
                    val errorMessage = errorResponse?.message ?: "Invalid data entered"
                    placeDeteLiveData.value = ResourceHandling.error(errorMessage.toString(), null)
                }
                else {
                    placeDeteLiveData.value = ResourceHandling.error(response.body()?.message, null)
                }
                placeDeteLiveData.value = ResourceHandling.loading(false)

            }

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                placeDeteLiveData.value = ResourceHandling.error(t.message, null)
                placeDeteLiveData.value = ResourceHandling.loading(false)

            }
        })
    }
    /**
     * Same object as the other placeDeteLiveData getters.
     */
    fun ObserveResetPasswordresponseLiveData(): LiveData<ResourceHandling<StatusResponse>> {
        return placeDeteLiveData
    }


    fun VerifyEmailOtp( email: String,otp:String){
        // Sends {"email":..,"otp":..}; unlike the other password-flow calls it goes through
        // client, not apiService.
        val map = ArrayMap<String, String>()
        map["email"] = email
        map["otp"] = otp
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(map as Map<*, *>).toString()
        )
        // Posts loading(true) on the shared placeDeteLiveData.
        placeDeteLiveData.value = ResourceHandling.loading(true)
        // Enqueued without a null check; the callbacks follow the same four-way split as
        // ForgetPassword.
        client.VerifyEmailOTP(body).enqueue(object :
            Callback<StatusResponse> {
            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                Log.d("Response", "request" + response.code())
                if (response.code() == 200 || response.code() == 201) {
                    placeDeteLiveData.value = ResourceHandling.success(response.body())
                } else if(response.code() == 400 || response.code() == 401) {
                    var errorResponse: StatusResponse? = null
                    try {
                        val gson = Gson()
                        errorResponse = gson.fromJson(response.errorBody()?.charStream(), StatusResponse::class.java)
                    } catch (e: Exception) {
                        // JsonSyntaxException or other parsing error
                    }
                    // A parsed message wins; otherwise the fixed default text is posted.
                    val errorMessage = errorResponse?.message ?: "Invalid data entered"
                    placeDeteLiveData.value = ResourceHandling.error(errorMessage.toString(), null)
                }
                else {
                    placeDeteLiveData.value = ResourceHandling.error(response.body()?.message, null)
                }
                placeDeteLiveData.value = ResourceHandling.loading(false)

            }

            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                placeDeteLiveData.value = ResourceHandling.error(t.message, null)
                placeDeteLiveData.value = ResourceHandling.loading(false)

            }
        })
    }
    /**
     * Same object as the other placeDeteLiveData getters.
     */
    fun ObserveVerifyEMailOTPresponseLiveData(): LiveData<ResourceHandling<StatusResponse>> {
        return placeDeteLiveData
    }

    /**
     * Sends a logout request with no body and no loading(true) first, so observers receive only
     * the result and then loading(false).
     */
    fun LogoutAccount(profileSettings: ProfileSettings) {
        client.LogoutAccount().enqueue(object : Callback<StatusResponse> {
            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                // 200 or 201 gives success on placeDeteLiveData; 400 and 401 go through the
                // error-body parse below.
                if (response.code() == 200 || response.code() == 201) {
                    placeDeteLiveData.value = ResourceHandling.success(response.body())
                } else if(response.code() == 400 || response.code() == 401) {
                    var errorResponse: StatusResponse? = null
                    try {
                        val gson = Gson()
                        errorResponse = gson.fromJson(response.errorBody()?.charStream(), StatusResponse::class.java)
                    } catch (e: Exception) {
                        // JsonSyntaxException or other parsing error
                    }
                    // Parsed message if present, else the fixed default.
                    val errorMessage = errorResponse?.message ?: "Invalid data entered"
                    placeDeteLiveData.value = ResourceHandling.error(errorMessage.toString(), null)
                }

                else {
                    placeDeteLiveData.value = ResourceHandling.error(response.body()?.message, null)
                }
                placeDeteLiveData.value = ResourceHandling.loading(false)

            }
            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                placeDeteLiveData.value = ResourceHandling.error(t.message, null)
                placeDeteLiveData.value = ResourceHandling.loading(false)
            }
        })
    }
    /**
     * Same object as the other placeDeteLiveData getters.
     */
    fun ObserveLOGOUTresponseLiveData(): LiveData<ResourceHandling<StatusResponse>> {
        return placeDeteLiveData
    }

    /**
     * Deletes the account with no parameters and no loading(true) first; results go to
     * placeDeteLiveData.
     */
    fun DeleteAccount() {
        client.DeleteAccount().enqueue(object : Callback<StatusResponse> {
            override fun onResponse(
                call: Call<StatusResponse>,
                response: Response<StatusResponse>
            ) {
                // Same split as LogoutAccount: 200 or 201 give success, 400 and 401 parse the
                // error body, the rest fall to the else branch.
                if (response.code() == 200 || response.code() == 201) {
                    placeDeteLiveData.value = ResourceHandling.success(response.body())
                } else if(response.code() == 400 || response.code() == 401) {
                    var errorResponse: StatusResponse? = null
                    try {
                        val gson = Gson()
                        errorResponse = gson.fromJson(response.errorBody()?.charStream(), StatusResponse::class.java)
                    } catch (e: Exception) {
                        // JsonSyntaxException or other parsing error
                    }
                    // Parsed message if present, else the fixed default.
                    val errorMessage = errorResponse?.message ?: "Invalid data entered"
                    placeDeteLiveData.value = ResourceHandling.error(errorMessage.toString(), null)
                }

                else {
                    placeDeteLiveData.value = ResourceHandling.error(response.body()?.message, null)
                }
                placeDeteLiveData.value = ResourceHandling.loading(false)

            }
            override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
                placeDeteLiveData.value = ResourceHandling.error(t.message, null)
                placeDeteLiveData.value = ResourceHandling.loading(false)
            }
        })
    }
    /**
     * Same object as the other placeDeteLiveData getters.
     */
    fun ObserveDELETEresponseLiveData(): LiveData<ResourceHandling<StatusResponse>> {
        return placeDeteLiveData
    }



    // Polls the member's location every 5 seconds until stopped
    fun fetchUserLocation(userId: String?) {
        // A running loop is not started twice, so a second call with another userId is ignored
        // while the first is active; after cancellation the old Job is inactive and a new loop may
        // start.
        if (pollingJob != null && pollingJob!!.isActive) return
        // Lives in viewModelScope, so it is also cancelled when the ViewModel is cleared.
        pollingJob = viewModelScope.launch {
            // isActive becomes false once the Job is cancelled; delay also throws on cancellation,
            // so the loop ends at its next suspension.
            while (isActive) {
                // Each pass enqueues a fresh call and does not wait for its reply; a null userId
                // throws at the !! and ends the loop.
                client.TrackUserLocation(userId!!).enqueue(object : Callback<FleetTrackingAPIResponse> {
                    override fun onResponse(
                        call: Call<FleetTrackingAPIResponse>,
                        response: Response<FleetTrackingAPIResponse>
                    ) {
                        // No loading values are posted in this loop; only success or error reaches
                        // trackingLivedata on each reply.
                        if (response.code() == 200 || response.code() == 201) {
                            trackingLivedata.value = ResourceHandling.success(response.body())
                        } else {
                            trackingLivedata.value = ResourceHandling.error(response.message(), null)
                        }
                    }

                    // A failed poll posts an error but does not stop the loop; the next request
                    // still goes out after the delay.
                    override fun onFailure(call: Call<FleetTrackingAPIResponse>, t: Throwable) {
                        trackingLivedata.value = ResourceHandling.error(t.message, null)
                    }
                })
                // Spaces request starts 5000 ms apart, e.g. requests at 0, 5 and 10 seconds; a
                // reply slower than 5 s can overlap the next request, and replies then arrive in
                // whatever order the server answers.
                delay(5000)
            }
        }
    }
    /**
     * Cancels the loop's Job; a request already enqueued is not cancelled and its callback may
     * still post one more value.
     */
    fun stopContinuousTracking() {
        pollingJob?.cancel()
    }
    /**
     * Public backing state for the tracking loop, also returned by
     * ObserveLiveTrackresponseLiveData.
     */
    val trackingLivedata = MutableLiveData<ResourceHandling<FleetTrackingAPIResponse>>()
    fun ObserveLiveTrackresponseLiveData(): LiveData<ResourceHandling<FleetTrackingAPIResponse>> {
        return trackingLivedata
    }

    /**
     * Declared after the init block, so its initializer runs after context is assigned; moving it
     * above init would read context before it is set.
     */
    val livetrackClient: ApIInterface = ApiClient(context).liveTackApiService
}
