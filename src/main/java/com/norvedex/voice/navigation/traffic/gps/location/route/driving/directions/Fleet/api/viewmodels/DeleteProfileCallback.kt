/*
 * Reports the result of a profile-deletion request through DeleteProfileResponseLiveData. A 200
 * posts success with the body, a transport failure posts an error, and each path ends with
 * loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.UserDeleteResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteProfileCallback(private val viewModel: SharedViewModel) :
    Callback<UserDeleteResponse> {
    override fun onResponse(
        call: Call<UserDeleteResponse>,
        response: Response<UserDeleteResponse>
    ) {
        if (response.code() == 200) {
            viewModel.DeleteProfileResponseLiveData.value = ResourceHandling.success(response.body())
            viewModel.DeleteProfileResponseLiveData.value = ResourceHandling.loading(false)
        }
        else {
            viewModel.DeleteProfileResponseLiveData.value = ResourceHandling.loading(false)
        }
    }

    override fun onFailure(
        call: Call<UserDeleteResponse>,
        t: Throwable
    ) {
        // t.message can be null, so this error state may carry no text.
        viewModel.DeleteProfileResponseLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.DeleteProfileResponseLiveData.value = ResourceHandling.loading(false)
    }
}
