/*
 * Delivers the combined zones-and-members list to zoneMembersListresponseLiveData. It posts
 * success with the parsed body on 200 and an error otherwise, each followed by loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCompleteZonesandMembersListCallback(private val viewModel: SharedViewModel) :
    Callback<ZoneMembersResponse> {
    override fun onResponse(
        call: Call<ZoneMembersResponse>,
        response: Response<ZoneMembersResponse>
    ) {
        if (response.code() == 200) {
            viewModel.zoneMembersListresponseLiveData.value = ResourceHandling.success(response.body())
            viewModel.zoneMembersListresponseLiveData.value = ResourceHandling.loading(false)
        } else {
            // Every non-200 code, 401 included, is reported as its bare number, so a 503 reply
            // gives the error text "503".
            viewModel.zoneMembersListresponseLiveData.value = ResourceHandling.error(response.code().toString(), null)
            viewModel.zoneMembersListresponseLiveData.value = ResourceHandling.loading(false)
        }
    }

    override fun onFailure(
        call: Call<ZoneMembersResponse>,
        t: Throwable
    ) {
        // A network-level failure forwards the exception's message, which may be null.
        viewModel.zoneMembersListresponseLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.zoneMembersListresponseLiveData.value = ResourceHandling.loading(false)
    }
}
