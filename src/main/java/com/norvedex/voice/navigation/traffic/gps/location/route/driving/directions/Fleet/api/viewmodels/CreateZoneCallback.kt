/*
 * Maps the reply to a zone-creation request onto createzoneresponseLiveData in the shared view
 * model, in the same shape as the rename flow. An exact 200 yields success with the parsed body,
 * 400 and other codes yield an error carrying the body's message, and 401 yields a fixed
 * session-timeout text. Each branch ends with loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import android.util.Log

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.CreateZoneResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateZoneCallback(private val viewModel: SharedViewModel) :
    Callback<CreateZoneResponse> {
    override fun onResponse(
        call: Call<CreateZoneResponse>,
        response: Response<CreateZoneResponse>
    ) {
        if (response.code() == 200) {
            viewModel.createzoneresponseLiveData.value = ResourceHandling.success(response.body())
            viewModel.createzoneresponseLiveData.value = ResourceHandling.loading(false)
        } else if (response.code() == 400){
            viewModel.createzoneresponseLiveData.value = ResourceHandling.error(response.body()?.message, null)
            viewModel.createzoneresponseLiveData.value = ResourceHandling.loading(false)
        } else if (response.code() == 401){
            // A 401 ignores any server text and always reports this fixed message.
            viewModel.createzoneresponseLiveData.value = ResourceHandling.error("Session Time Out Login Again", null)
            viewModel.createzoneresponseLiveData.value = ResourceHandling.loading(false)
        } else {
            viewModel.createzoneresponseLiveData.value = ResourceHandling.error(response.body()?.message, null)
            viewModel.createzoneresponseLiveData.value = ResourceHandling.loading(false)
        }
    }

    override fun onFailure(call: Call<CreateZoneResponse>, t: Throwable) {
        // Transport failures, such as no network or a timeout, land here. The throwable's message
        // is logged and then forwarded as the error text, which may be null.
        Log.d("Response","Failure" + t.message)
        viewModel.createzoneresponseLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.createzoneresponseLiveData.value = ResourceHandling.loading(false)
    }
}
