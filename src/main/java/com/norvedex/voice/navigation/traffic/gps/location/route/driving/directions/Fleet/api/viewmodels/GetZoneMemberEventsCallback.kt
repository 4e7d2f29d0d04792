/*
 * Turns the reply of the geofence events request into states on the shared view model's
 * gettmembergeofenceEventsListLiveData. Each outcome posts a result state first and then
 * loading(false), so observers get the outcome before the loading flag clears. A 200 reply is
 * judged by the body's status field: "success" posts success with the whole body, and any other
 * value posts nodata with the body's message.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneGeofenceEventsResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetZoneMemberEventsCallback (val viewModel: SharedViewModel):Callback<ZoneGeofenceEventsResponse>{
    /**
     * LiveData.value may only be assigned on the main thread, so this callback relies on Retrofit
     * delivering it there.
     */
    override fun onResponse(
        call: Call<ZoneGeofenceEventsResponse>,
        response: Response<ZoneGeofenceEventsResponse>
    ) {
        // The status code is checked before the body: a 401 takes its text from the detail field,
        // and the other failure codes take it from message.
        if (response.code() == 200) {
            if ( response.body()?.status=="success"){
                viewModel.gettmembergeofenceEventsListLiveData.value=ResourceHandling.success(response.body())
            }else{
                viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.nodata(response.body()?.message,null)

            }
            viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.loading(false)

        } else if (response.code() == 400) {

            viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.error(response.body()?.message,null)
            viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.loading(false)

        }else if(response.code() == 401){

            viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.error(response.body()?.detail,null)
            viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.loading(false)


        }else{
            viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.error(response.body()?.message,null)
            viewModel.gettmembergeofenceEventsListLiveData.value= ResourceHandling.loading(false)

        }
    }

    override fun onFailure(call: Call<ZoneGeofenceEventsResponse>, t: Throwable) {
        // onFailure runs when no HTTP reply could be used, such as a dropped connection or a body
        // that could not be converted; the throwable's message becomes the error text.
        viewModel?.gettmembergeofenceEventsListLiveData?.value=ResourceHandling.error(t.message,null)
        viewModel?.gettmembergeofenceEventsListLiveData?.value= ResourceHandling.loading(false)

    }
}
