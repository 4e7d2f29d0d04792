/*
 * Handles a profile request's reply. On 200 it saves the username through Preferencemanager under
 * the key "USER_NAME", then posts success to GetProfileResponseLiveData. For 400 and 401 it parses
 * the error body as a UserRegistrationResponse to pick a message, and every path ends with
 * loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import android.content.Context

import com.google.gson.Gson
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.GetProfileResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.UserRegistrationResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetProfileCallback(
    private val context: Context,
    private val viewModel: SharedViewModel
) :
    Callback<GetProfileResponse> {
    override fun onResponse(
        call: Call<GetProfileResponse>,
        response: Response<GetProfileResponse>
    ) {
        if (response.code() == 200) {
            // If the body, data or username is null, the string concatenation stores the text
            // "null".
            Preferencemanager(context).setSomeStringValue(
                context, "USER_NAME", "" + response.body()?.data?.username
            )
            viewModel.GetProfileResponseLiveData.value = ResourceHandling.success(response.body())

            viewModel.GetProfileResponseLiveData.value = ResourceHandling.loading(false)
        } else if (response.code() == 400 || response.code() == 401) {

            val gson = Gson()
            val registrationResponse: UserRegistrationResponse? = try {
                gson.fromJson(response.errorBody()?.charStream(), UserRegistrationResponse::class.java)
            } catch (e: Exception) {
                null
            }

            // The message is picked in order: the first entry of data.useremail, then the
            // top-level message, then a fixed default. An error body that cannot be parsed leads
            // to the default.
            val msg = registrationResponse?.data?.useremail?.firstOrNull()
                ?: registrationResponse?.message
                ?: "Invalid data entered"

            viewModel.GetProfileResponseLiveData.value = ResourceHandling.error(msg, null)
            viewModel.GetProfileResponseLiveData.value = ResourceHandling.loading(false)

        } else {
            // Other codes, such as 500, post no error and only clear loading.
            viewModel.GetProfileResponseLiveData.value = ResourceHandling.loading(false)
        }
    }

    override fun onFailure(
        call: Call<GetProfileResponse>,
        t: Throwable
    ) {
        viewModel.GetProfileResponseLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.GetProfileResponseLiveData.value = ResourceHandling.loading(false)
    }
}
