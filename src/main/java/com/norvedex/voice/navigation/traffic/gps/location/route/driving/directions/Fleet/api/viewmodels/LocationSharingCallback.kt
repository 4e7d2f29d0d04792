/*
 * Maps the reply of the location sharing status request into locationsharingstatusLiveData. A 200
 * reply is judged by its body status: "success" posts success with the body, and any other value
 * or a missing body posts nodata with the message. A 401 takes its error text from detail, and the
 * other failure codes take it from message. Every branch then posts loading(false) after the
 * result state.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationSharingCallback(val viewModel: SharedViewModel):Callback<StatusResponse> {
    override fun onResponse(call: Call<StatusResponse>, response: Response<StatusResponse>) {
        if (response.code() == 200) {
            // A null body makes the left side null, which is not equal to "success", so it falls
            // through to nodata with a null message.
            if ( response.body()?.status=="success"){
                viewModel.locationsharingstatusLiveData.value=ResourceHandling.success(response.body())

            }else{
                viewModel.locationsharingstatusLiveData.value= ResourceHandling.nodata(response.body()?.message,null)

            }
            viewModel.locationsharingstatusLiveData.value= ResourceHandling.loading(false)

        } else if (response.code() == 400) {

            viewModel.locationsharingstatusLiveData.value= ResourceHandling.error(response.body()?.message,null)
            viewModel.locationsharingstatusLiveData.value= ResourceHandling.loading(false)

        }else if(response.code() == 401){

            viewModel.locationsharingstatusLiveData.value= ResourceHandling.error(response.body()?.detail,null)
            viewModel.locationsharingstatusLiveData.value= ResourceHandling.loading(false)


        }else{
            viewModel.locationsharingstatusLiveData.value= ResourceHandling.error(response.body()?.message,null)
            viewModel.locationsharingstatusLiveData.value= ResourceHandling.loading(false)

        }
    }

    override fun onFailure(call: Call<StatusResponse>, t: Throwable) {
        // Transport failures carry the throwable's message instead of any server text.
        viewModel?.locationsharingstatusLiveData?.value=ResourceHandling.error(t.message,null)
        viewModel?.locationsharingstatusLiveData?.value= ResourceHandling.loading(false)
    }
}
