/*
 * Handles the reply of the Google login request and publishes it to
 * GoogleRegistrationresponseLiveData. A 200 reply posts success with the body and then
 * loading(false). Any other code posts only loading(false) with no error state, so an observer
 * sees loading end without a result. Transport failures post error with the throwable's message.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import android.util.Log
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.LoginGoogleResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginWithGoogleCallback(val viewModel: SharedViewModel): Callback<LoginGoogleResponse> {
    override fun onResponse(
        call: Call<LoginGoogleResponse>,
        response: Response<LoginGoogleResponse>
    ) {
        // The login response body is not logged, it may carry credentials
        Log.d("Response","Failure"+"code"+response.code())

        if (response.code() == 200) {
            viewModel.GoogleRegistrationresponseLiveData.value=ResourceHandling.success(response.body())
            viewModel.GoogleRegistrationresponseLiveData.value= ResourceHandling.loading(false)

        }else{
            viewModel.GoogleRegistrationresponseLiveData.value=ResourceHandling.loading(false)

        }
    }

    override fun onFailure(call: Call<LoginGoogleResponse>, t: Throwable) {
        // Only the throwable's message is logged here.
        Log.d("Response","Failure"+ t.message)
        viewModel?.GoogleRegistrationresponseLiveData?.value=ResourceHandling.error(t.message,null)
        viewModel?.GoogleRegistrationresponseLiveData?.value=ResourceHandling.loading(false)
    }
}
