/*
 * Publishes the zone members reply to zoneMembersresponseLiveData on the shared view model. Only
 * the status code decides: 200 posts success with the body, and any other code posts error whose
 * text is the code itself. Transport failures post the throwable's message instead. Each path
 * finishes with loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZoneMembersListCallback (val viewModel: SharedViewModel):Callback<ZoneMembersResponse> {
    override fun onResponse(
        call: Call<ZoneMembersResponse>,
        response: Response<ZoneMembersResponse>
    ) {
        if (response.code() == 200) {
            viewModel.zoneMembersresponseLiveData.value=ResourceHandling.success(response.body())
            viewModel.zoneMembersresponseLiveData.value= ResourceHandling.loading(false)

        }else{
            // The message is the code as text, so a 500 reply gives error("500"); observers
            // showing it get a bare number.
            viewModel.zoneMembersresponseLiveData.value= ResourceHandling.error(response.code().toString(),null)
            viewModel.zoneMembersresponseLiveData.value= ResourceHandling.loading(false)
        }
    }

    override fun onFailure(call: Call<ZoneMembersResponse>, t: Throwable) {
        // Observers showing the error text get either such a number or an exception message,
        // depending on whether a reply arrived.
        viewModel?.zoneMembersresponseLiveData?.value=ResourceHandling.error(t.message,null)
        viewModel?.zoneMembersresponseLiveData?.value= ResourceHandling.loading(false)
    }
}
