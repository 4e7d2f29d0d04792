/*
 * Publishes the zones list reply to zonesListresponseLiveData on the shared view model. A 200
 * reply posts success with the body, unchecked, and then loading(false). Other codes post only
 * loading(false), with no error state. onFailure, for replies that never arrived or could not be
 * converted, posts error with the throwable's message and then loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZonesListResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ZoneListCallback (val viewModel: SharedViewModel):Callback<ZonesListResponse> {
    override fun onResponse(
        call: Call<ZonesListResponse>,
        response: Response<ZonesListResponse>
    ) {
        if (response.code() == 200) {
            viewModel.zonesListresponseLiveData.value=ResourceHandling.success(response.body())
            viewModel.zonesListresponseLiveData.value= ResourceHandling.loading(false)

        }else{
            viewModel.zonesListresponseLiveData.value=ResourceHandling.loading(false)

        }
    }

    override fun onFailure(call: Call<ZonesListResponse>, t: Throwable) {
        viewModel?.zonesListresponseLiveData?.value=ResourceHandling.error(t.message,null)
        viewModel?.zonesListresponseLiveData?.value=ResourceHandling.loading(false)

    }
}
