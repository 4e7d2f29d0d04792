/*
 * Turns the reply to a zone-rename request into states on the shared view model's
 * zonenameUpdateLiveData. Retrofit calls onResponse for any HTTP reply and onFailure when no reply
 * arrives, and every path posts one result state followed by loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusSuccess
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeZoneNameCallback(private val viewModel: SharedViewModel):
    Callback<StatusSuccess> {
    override fun onResponse(
        call: Call<StatusSuccess>,
        response: Response<StatusSuccess>
    ) {

        // Only an exact 200 counts as success, so a 201 or 204 falls through to the final else
        // branch.
        if (response.code() == 200) {
            viewModel.zonenameUpdateLiveData.value= ResourceHandling.success(response.body())
            // LiveData hands each value to active observers as it is set. The result is delivered
            // first, then loading(false) becomes the retained latest value, so an observer that
            // attaches later sees only loading(false).
            viewModel.zonenameUpdateLiveData.value = ResourceHandling.loading(false)
        } else if (response.code() == 400){
            viewModel.zonenameUpdateLiveData.value = ResourceHandling.error(response.body()?.status, null)
            viewModel.zonenameUpdateLiveData.value = ResourceHandling.loading(false)
        } else if (response.code() == 401){
            viewModel.zonenameUpdateLiveData.value = ResourceHandling.error("Session Time Out Login Again", null)
            viewModel.zonenameUpdateLiveData.value = ResourceHandling.loading(false)
        } else {
            viewModel.zonenameUpdateLiveData.value = ResourceHandling.error(response.body()?.status, null)
            viewModel.zonenameUpdateLiveData.value = ResourceHandling.loading(false)
        }
    }

    override fun onFailure(
        call: Call<StatusSuccess>,
        t: Throwable
    ) {
        viewModel.zonenameUpdateLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.zonenameUpdateLiveData.value = ResourceHandling.loading(false)
    }
}
