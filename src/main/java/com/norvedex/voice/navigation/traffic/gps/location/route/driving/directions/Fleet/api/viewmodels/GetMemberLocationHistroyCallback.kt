/*
 * Turns a member location-history reply into states on memberLocationHistroyLiveData, and each
 * path ends with loading(false). A 200 is split again by the body's status field into success or
 * nodata. Error codes become error states whose text comes from the body, from the server's JSON
 * error body via errorMessage, or from a fixed timeout line.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import android.util.Log
import com.google.gson.Gson

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberLocationHistroyResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetMemberLocationHistroyCallback(private val viewModel: SharedViewModel) :
    Callback<MemberLocationHistroyResponse> {
    override fun onResponse(
        call: Call<MemberLocationHistroyResponse>,
        response: Response<MemberLocationHistroyResponse>
    ) {
        if (response.code() == 200) {
            // equals on a nullable String is null-safe, so a missing body gives null, which does
            // not match. The match is also case-sensitive, so a null status and "Success" both
            // lead to nodata.
            if (response.body()?.status.equals("success")){
                viewModel.memberLocationHistroyLiveData.value= ResourceHandling.success(response.body())
            }
            else {
                viewModel.memberLocationHistroyLiveData.value = ResourceHandling.nodata(response.body()?.message, null)
            }
            viewModel.memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
        }
        else if (response.code() == 400){
            // body() is null for error codes; the server's message is in the error body.
            viewModel.memberLocationHistroyLiveData.value = ResourceHandling.error(errorMessage(response), null)
            viewModel.memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
        } else if (response.code() == 401){
            viewModel.memberLocationHistroyLiveData.value = ResourceHandling.error("Session Time Out Login Again", null)
            viewModel.memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
        } else {
            // The parsed body's message is tried first, and it is kept for a 2xx other than 200,
            // such as 201. For a 500, body() is null, so the text comes from errorMessage.
            val message = response.body()?.message ?: errorMessage(response)
            Log.d("ERROR", "" + message)
            viewModel.memberLocationHistroyLiveData.value = ResourceHandling.error(message, null)
            viewModel.memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
        }
    }

    /**
     * Any exception while reading or parsing the error body yields null instead of propagating.
     */
    private fun errorMessage(r: Response<MemberLocationHistroyResponse>): String? =
        try { Gson().fromJson(r.errorBody()?.charStream(), MemberLocationHistroyResponse::class.java)?.message } catch (e: Exception) { null }

    override fun onFailure(
        call: Call<MemberLocationHistroyResponse>,
        t: Throwable
    ) {
        Log.d("ERROR", "Fail" + t.message)
        viewModel.memberLocationHistroyLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.memberLocationHistroyLiveData.value = ResourceHandling.loading(false)
    }
}
