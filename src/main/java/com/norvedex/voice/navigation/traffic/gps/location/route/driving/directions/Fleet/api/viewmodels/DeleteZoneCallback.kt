/*
 * Turns the outcome of a zone-delete request into ResourceHandling states on the shared view
 * model's zoneDeleteLiveResponseLiveData, always ending with loading(false) so observers can hide
 * progress.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteZoneCallback(
    private val viewModel: SharedViewModel
) :
    Callback<StatusResponse> {
    override fun onResponse(
        call: Call<StatusResponse>,
        response: Response<StatusResponse>
    ) {
        // Only exactly 200 counts as success; any other status, including 201 or 204, takes the
        // error branch.
        if (response.code() == 200) {
            viewModel.zoneDeleteLiveResponseLiveData.value =
                ResourceHandling.success(response.body())
            viewModel.zoneDeleteLiveResponseLiveData.value = ResourceHandling.loading(false)

        } else {//failure response
            // The error text is the bare status code, so a 404 reaches observers as the string
            // "404".
            viewModel.zoneDeleteLiveResponseLiveData.value =
                ResourceHandling.error(response.code().toString(), null)
            viewModel.zoneDeleteLiveResponseLiveData.value = ResourceHandling.loading(false)
        }
    }

    override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
        // Network or conversion failures land here and carry the exception message, which may be
        // null.
        viewModel.zoneDeleteLiveResponseLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.zoneDeleteLiveResponseLiveData.value = ResourceHandling.loading(false)
    }

}
