/*
 * Handles the zone roster members reply by writing to zonesRosterListresponseLiveData: the body as
 * success on 200, an error with the exception text on a network or conversion failure, and
 * loading(false) in every case.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneRosterMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZoneRoasterListCallback(private val viewModel: SharedViewModel) :
    Callback<ZoneRosterMembersResponse> {

    override fun onResponse(
        call: Call<ZoneRosterMembersResponse>, response: Response<ZoneRosterMembersResponse>
    ) {
        if (response.code() == 200) {
            viewModel.zonesRosterListresponseLiveData.value =
                ResourceHandling.success(response.body())
            viewModel.zonesRosterListresponseLiveData.value = ResourceHandling.loading(false)

        } else {
            // For any status other than 200 only loading(false) is posted, so observers see
            // loading end without a success or error entry.
            viewModel.zonesRosterListresponseLiveData.value = ResourceHandling.loading(false)

        }
    }

    override fun onFailure(
        call: Call<ZoneRosterMembersResponse>,
        t: Throwable
    ) {
        viewModel.zonesRosterListresponseLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.zonesRosterListresponseLiveData.value = ResourceHandling.loading(false)
    }

}
