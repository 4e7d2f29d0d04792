/*
 * Converts the tracking API's reply into ResourceHandling states on trackingLivedata: success for
 * 200 or 201, an error whose text is pulled from the error body for 400 or 401, and the body's
 * message for other codes. Whatever the branch, loading(false) is posted last, so an observer that
 * only becomes active afterwards sees just that final state.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.google.gson.Gson
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.FleetTrackingAPIResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FetchUserLocationCallback(private val viewModel: SharedViewModel) :
    Callback<FleetTrackingAPIResponse> {
    override fun onResponse(
        call: Call<FleetTrackingAPIResponse>,
        response: Response<FleetTrackingAPIResponse>
    ) {
        if (response.code() == 200 || response.code() == 201) {
            viewModel.trackingLivedata.value = ResourceHandling.success(response.body())
        } else {
            if (response.code() == 400 || response.code() == 401) {
                // the error details come in the error body
                val gson = Gson()
                // Any parse failure becomes null here, so a malformed or empty error body falls
                // back to "Invalid data entered" rather than throwing out of the callback.
                var errorResponse: FleetTrackingAPIResponse?
                try {
                    errorResponse = gson.fromJson(
                        response.errorBody()?.charStream(),
                        FleetTrackingAPIResponse::class.java
                    )
                } catch (e: Exception) {
                    errorResponse = null
                }
                viewModel.trackingLivedata.value = ResourceHandling.error(
                    (errorResponse?.message ?: "Invalid data entered"), null
                )
            } else {
                viewModel.trackingLivedata.value =
                    ResourceHandling.error(response.body()?.message, null)
            }
        }
        // Set after the branch so every response path, success or error, ends the loading state.
        viewModel.trackingLivedata.value = ResourceHandling.loading(false)
    }

    override fun onFailure(call: Call<FleetTrackingAPIResponse>, t: Throwable) {
        viewModel.trackingLivedata.value = ResourceHandling.error(t.message, null)
        viewModel.trackingLivedata.value = ResourceHandling.loading(false)
    }
}
