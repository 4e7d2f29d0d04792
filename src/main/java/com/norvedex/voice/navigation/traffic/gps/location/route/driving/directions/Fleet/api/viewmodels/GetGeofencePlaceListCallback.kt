/*
 * Publishes the outcome of the geofence place list request on geofencePlacesListLiveData. A 200 or
 * 201 counts as success only when the nested places list has entries; otherwise nodata carries the
 * server message. 400 and 401 decode the error body for their text, other codes use the body's
 * message or the HTTP reason phrase, and every path ends with loading(false).
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import com.google.gson.Gson
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.GeofencePlacesListResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetGeofencePlaceListCallback(
    private val viewModel: SharedViewModel
) :
    Callback<GeofencePlacesListResponse> {

    override fun onResponse(
        call: Call<GeofencePlacesListResponse>, response: Response<GeofencePlacesListResponse>
    ) {
        if (response.code() == 200 || response.code() == 201) {
            val geofencePlaceList = response.body()
            // The safe calls make a null body, null placeData or null places behave like an empty
            // list; for example places = [] goes to nodata, while one place goes to success.
            if (!geofencePlaceList?.placeData?.places.isNullOrEmpty()) {
                viewModel.geofencePlacesListLiveData.value = ResourceHandling.success(response.body())
            } else {
                viewModel.geofencePlacesListLiveData.value =
                    ResourceHandling.nodata(geofencePlaceList?.message, null)
            }
            viewModel.geofencePlacesListLiveData.value = ResourceHandling.loading(false)
        } else {
            if (response.code() == 400 || response.code() == 401) {
                // the error details come in the error body
                val gson = Gson()
                // Parsing errors leave this null, which selects the fallback text "Invalid data
                // entered".
                var message: GeofencePlacesListResponse?
                try {
                    message = gson.fromJson(
                        response.errorBody()?.charStream(),
                        GeofencePlacesListResponse::class.java
                    )
                } catch (e: Exception) {
                    message = null
                }
                viewModel.geofencePlacesListLiveData.value = ResourceHandling.error(
                    (message?.message ?: "Invalid data entered"), null
                )
            } else {
                //failure response
                viewModel.geofencePlacesListLiveData.value =
                    ResourceHandling.error(response.body()?.message ?: response.message(), null)
            }
            // Shared by both error branches so the loading flag clears whichever message was
            // posted.
            viewModel.geofencePlacesListLiveData.value = ResourceHandling.loading(false)
        }
    }

    override fun onFailure(call: Call<GeofencePlacesListResponse>, t: Throwable) {
        viewModel.geofencePlacesListLiveData.value = ResourceHandling.error(t.message, null)
        viewModel.geofencePlacesListLiveData.value = ResourceHandling.loading(false)
    }

}
