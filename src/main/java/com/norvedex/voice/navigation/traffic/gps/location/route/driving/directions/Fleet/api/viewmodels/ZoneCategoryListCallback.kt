/*
 * Routes the zone category reply into zoneCategoryResponseLiveData on the shared view model,
 * choosing the state first by status code and then by the body's status field. Success and error
 * states are each followed by loading(false). For error codes, the private errorStatus helper
 * reads the raw error body through Gson into the same response type.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import android.util.Log
import com.google.gson.Gson
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneCategoryResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps the zone category reply into zoneCategoryResponseLiveData. Error texts come from the status
 * field or fixed strings.
 */
class ZoneCategoryListCallback (val viewModel: SharedViewModel):Callback<ZoneCategoryResponse> {
    override fun onResponse(
        call: Call<ZoneCategoryResponse>,
        response: Response<ZoneCategoryResponse>
    ) {
        Log.d("Response","success"+ response.code())

        if (response.code() == 200) {
            // Only the exact string "success" counts; "Success" or a null body goes to the nodata
            // branch with the fixed text.
            if ( response.body()?.status=="success"){
                viewModel.zoneCategoryResponseLiveData.value=ResourceHandling.success(response.body())

                viewModel.zoneCategoryResponseLiveData.value= ResourceHandling.loading(false)


            }else{
                viewModel.zoneCategoryResponseLiveData.value= ResourceHandling.nodata("No Data Availble",null)


            }

        } else if (response.code() == 400) {

            // For 400 the error text is the error body's status field; body() is null for error codes.
            viewModel.zoneCategoryResponseLiveData.value= ResourceHandling.error(errorStatus(response),null)
            viewModel.zoneCategoryResponseLiveData.value= ResourceHandling.loading(false)


        }else if(response.code() == 401){

            // A 401 reply ignores both bodies and always shows the fixed session message.
            viewModel.zoneCategoryResponseLiveData.value= ResourceHandling.error("Session Time Out Login Again",null)
            viewModel.zoneCategoryResponseLiveData.value= ResourceHandling.loading(false)


        }else{
            // For other codes such as 500, body() is null, so the elvis falls through to
            // errorStatus; if that also yields null, the error carries a null message.
            viewModel.zoneCategoryResponseLiveData.value= ResourceHandling.error(response.body()?.status ?: errorStatus(response),null)
            viewModel.zoneCategoryResponseLiveData.value= ResourceHandling.loading(false)


        }
    }

    /**
     * Any exception is caught, so a missing error body, text that is not valid JSON, or JSON
     * without a status field all give null. The error body stream can be read only once, so each
     * branch calls this at most one time.
     */
    private fun errorStatus(r: Response<ZoneCategoryResponse>): String? =
        try { Gson().fromJson(r.errorBody()?.charStream(), ZoneCategoryResponse::class.java)?.status } catch (e: Exception) { null }

    override fun onFailure(call: Call<ZoneCategoryResponse>, t: Throwable) {
        // Failures are logged with the throwable's message only.
        Log.d("Response","Failure"+ t.message)

        viewModel?.zoneCategoryResponseLiveData?.value=ResourceHandling.error(t.message,null)
        viewModel?.zoneCategoryResponseLiveData?.value= ResourceHandling.loading(false)

    }
}
