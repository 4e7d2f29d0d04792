/*
 * Posts a member-profile reply to memberprofileLiveData. A 200 gives success with the body, and
 * failure codes give an error whose text comes from the JSON error body, the fixed timeout line or
 * the code number. loading(false) is set once after the branch chain, so it follows every response
 * path.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import android.util.Log
import com.google.gson.Gson

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberProfileResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetMemberProfileDataCallback(private val viewModel: SharedViewModel) :
    Callback<MemberProfileResponse> {
    override fun onResponse(
        call: Call<MemberProfileResponse>,
        response: Response<MemberProfileResponse>
    ) {
        // The body is logged before branching, and for error codes it prints "null".
        Log.d("RESPONSE","memberProfile" + "${response.body()}")
        if (response.code() == 200) {
            viewModel.memberprofileLiveData.value= ResourceHandling.success(response.body())
        } else if (response.code() == 400){
            // body() is null for error codes; the message comes from the error body.
            val msg = try { Gson().fromJson(response.errorBody()?.charStream(), MemberProfileResponse::class.java)?.message } catch (e: Exception) { null }
            // If the error body gives no message, response.message() supplies the HTTP reason
            // text, such as "Bad Request", when the server sends one.
            viewModel.memberprofileLiveData.value = ResourceHandling.error(msg ?: response.message(), null)
        } else if (response.code() == 401){
            viewModel.memberprofileLiveData.value = ResourceHandling.error("Session Time Out Login Again", null)
        } else {
            // Any other code is reported as its number, so a 500 gives "500".
            viewModel.memberprofileLiveData.value = ResourceHandling.error(response.code().toString(), null)
        }
        viewModel.memberprofileLiveData.value = ResourceHandling.loading(false)
    }

    override fun onFailure(
        call: Call<MemberProfileResponse>,
        t: Throwable
    ) {
        viewModel.memberprofileLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.memberprofileLiveData.value = ResourceHandling.loading(false)
    }
}
