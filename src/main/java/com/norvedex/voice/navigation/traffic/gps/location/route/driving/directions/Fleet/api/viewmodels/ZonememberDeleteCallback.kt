/*
 * Reports the result of a zone member deletion on zoneMemberdeleteresponseLiveData, posting
 * success or error and then loading(false) for every outcome.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZonememberDeleteCallback(
    private val viewModel: SharedViewModel
) :
    Callback<StatusResponse> {
    override fun onResponse(call: Call<StatusResponse>, response: Response<StatusResponse>) {
        // Only status 200 is success; any other code, for example 403, is posted as an error whose
        // text is just "403".
        if (response.code() == 200) {
            viewModel.zoneMemberdeleteresponseLiveData.value =
                ResourceHandling.success(response.body())
            viewModel.zoneMemberdeleteresponseLiveData.value = ResourceHandling.loading(false)
        } else {//failure response
            viewModel.zoneMemberdeleteresponseLiveData.value =
                ResourceHandling.error(response.code().toString(), null)
            viewModel.zoneMemberdeleteresponseLiveData.value = ResourceHandling.loading(false)
        }
    }

    override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
        // Network or conversion failures post the throwable's message, which can be null, before
        // clearing loading.
        viewModel.zoneMemberdeleteresponseLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.zoneMemberdeleteresponseLiveData.value = ResourceHandling.loading(false)
    }
}
