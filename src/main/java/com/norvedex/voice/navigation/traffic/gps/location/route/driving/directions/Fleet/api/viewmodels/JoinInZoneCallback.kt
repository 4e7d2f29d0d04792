/*
 * Maps the zone join reply into zoneJoinresponseLiveData on the shared view model. Only the status
 * code is read: 200 posts success with the body as it is, with no check of any status field, and
 * every other code posts error. Each path ends with loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneJoinResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinInZoneCallback(val viewModel: SharedViewModel):Callback<ZoneJoinResponse> {
    override fun onResponse(
        call: Call<ZoneJoinResponse>,
        response: Response<ZoneJoinResponse>
    ) {
        if (response.code() == 200) {
            viewModel.zoneJoinresponseLiveData.value=ResourceHandling.success(response.body())

            viewModel.zoneJoinresponseLiveData.value= ResourceHandling.loading(false)

        }else{
            // The error text is the numeric code as a string, so a 403 reply gives error("403").
            viewModel.zoneJoinresponseLiveData.value= ResourceHandling.error(response.code().toString(),null)
            viewModel.zoneJoinresponseLiveData.value= ResourceHandling.loading(false)
        }
    }

    override fun onFailure(call: Call<ZoneJoinResponse>, t: Throwable) {
        // Transport failures post to the same LiveData, so observers can tell them apart from HTTP
        // errors only by their text.
        viewModel?.zoneJoinresponseLiveData?.value=ResourceHandling.error(t.message,null)
        viewModel?.zoneJoinresponseLiveData?.value= ResourceHandling.loading(false)
    }

}
