/*
 * Starts the geofence events request for one user and passes the reply to
 * GetZoneMemberEventsCallback, which writes into the same LiveData on the shared view model.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import androidx.collection.ArrayMap
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

class GetZoneMemberEventsCoroutine(val userId:String,
                         val viewModel: SharedViewModel) {
    suspend fun fetch(){
        val params = ArrayMap<String, String?>()
        params["username"] = ""+userId
        // The body is a JSON object with a single username key, so userId "42" is sent as
        // {"username":"42"}.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), JSONObject(
            params as Map<String, String?>
        ).toString())
        viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.loading(false)

        // enqueue returns at once, so fetch finishes before any reply; the result arrives later
        // through the callback.
        viewModel.client.getGeofenceEvents(body).enqueue(GetZoneMemberEventsCallback(viewModel))
    }
}
