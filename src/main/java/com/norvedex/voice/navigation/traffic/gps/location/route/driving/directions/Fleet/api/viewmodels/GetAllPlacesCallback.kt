/*
 * Maps the all-places reply onto gettAllgeofencePlacesListLiveData as success, nodata or error,
 * then posts loading(false). A 200 is treated as success only when the body's status field equals
 * "success". Error codes draw their text from the error body through errorReply: message for 400,
 * detail for 401, and message again for anything else unless the body itself has one.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.google.gson.Gson
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.GetALLPlacesZonesResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllPlacesCallback(
    private val viewModel: SharedViewModel
) :
    Callback<GetALLPlacesZonesResponse> {

    override fun onResponse(
        call: Call<GetALLPlacesZonesResponse>,
        response: Response<GetALLPlacesZonesResponse>
    ) {
        if (response.code() == 200) {
            val getALLPlacesZonesResponse = response.body()
            // A null body also fails this check, so a 200 with no body posts nodata with a null
            // message.
            if (getALLPlacesZonesResponse?.status == "success") {
                viewModel.gettAllgeofencePlacesListLiveData.value =
                    ResourceHandling.success(response.body())
            } else {
                viewModel.gettAllgeofencePlacesListLiveData.value =
                    ResourceHandling.nodata(getALLPlacesZonesResponse?.message, null)
            }
            viewModel.gettAllgeofencePlacesListLiveData.value = ResourceHandling.loading(false)
        } else {
            if (response.code() == 400) {
                // body() is null for error codes; the server's text is in the error body.
                viewModel.gettAllgeofencePlacesListLiveData.value =
                    ResourceHandling.error(
                        errorReply(response)?.message,
                        null
                    )
                viewModel.gettAllgeofencePlacesListLiveData.value = ResourceHandling.loading(false)
            } else if (response.code() == 401) {
                // For 401 the text comes from the detail field instead of message, so an error
                // body whose detail is set posts that detail as the error text, while a body with
                // only message posts a null text.
                viewModel.gettAllgeofencePlacesListLiveData.value =
                    ResourceHandling.error(
                        errorReply(response)?.detail,
                        null
                    )
                viewModel.gettAllgeofencePlacesListLiveData.value = ResourceHandling.loading(false)
            } else {
                //failure response
                viewModel.gettAllgeofencePlacesListLiveData.value =
                    ResourceHandling.error(response.body()?.message ?: errorReply(response)?.message, null)
                viewModel.gettAllgeofencePlacesListLiveData.value = ResourceHandling.loading(false)
            }
        }
    }

    /**
     * Parses the error body as the same response type with Gson and returns null on any exception;
     * this call reads the body stream, and each branch calls it at most once.
     */
    private fun errorReply(r: Response<GetALLPlacesZonesResponse>): GetALLPlacesZonesResponse? =
        try { Gson().fromJson(r.errorBody()?.charStream(), GetALLPlacesZonesResponse::class.java) } catch (e: Exception) { null }

    override fun onFailure(call: Call<GetALLPlacesZonesResponse>, t: Throwable) {
        viewModel.gettAllgeofencePlacesListLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.gettAllgeofencePlacesListLiveData.value = ResourceHandling.loading(false)
    }

}
