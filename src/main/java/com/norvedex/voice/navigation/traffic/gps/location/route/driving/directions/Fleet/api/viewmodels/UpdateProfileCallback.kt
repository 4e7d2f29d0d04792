/*
 * Publishes the profile update reply to UpdateProfileResponseLiveData. A 200 reply posts success
 * with the body, whose status is not checked here, and then loading(false). Other codes post only
 * loading(false), so no error text reaches observers. Only transport failures in onFailure post an
 * error, carrying the throwable's message.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateProfileCallback(val viewModel: SharedViewModel):Callback<StatusResponse> {
    override fun onResponse(call: Call<StatusResponse>, response: Response<StatusResponse>) {
        if (response.code() == 200) {
            viewModel.UpdateProfileResponseLiveData.value=ResourceHandling.success(response.body())
            viewModel.UpdateProfileResponseLiveData.value= ResourceHandling.loading(false)

        }else{
            viewModel.UpdateProfileResponseLiveData.value=ResourceHandling.loading(false)

        }
    }

    override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
        viewModel?.UpdateProfileResponseLiveData?.value=ResourceHandling.error(t.message,null)
        viewModel?.UpdateProfileResponseLiveData?.value=ResourceHandling.loading(false)

    }
}
