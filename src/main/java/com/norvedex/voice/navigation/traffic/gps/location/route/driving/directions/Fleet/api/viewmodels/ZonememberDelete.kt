/*
 * Sends a request that removes one user from a zone: it builds a JSON body, marks
 * zoneMembersListresponseLiveData as loading and enqueues the call, whose reply
 * ZonememberDeleteCallback publishes on zoneMemberdeleteresponseLiveData.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

import androidx.collection.ArrayMap

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class ZonememberDelete(
    private val zoneCode: String,
    private val userId: String,
    private val viewModel: SharedViewModel
) {
    /**
     * Called as ZonememberDelete(zoneCode, userId, viewModel)(); it sets a LiveData value
     * directly, so it must run on the main thread.
     */
    operator fun invoke() {
        val jsonObject: MutableMap<String, String> = ArrayMap()
        jsonObject["zone_code"] = zoneCode
        jsonObject["user_id"] = userId
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(jsonObject).toString()
        )
        viewModel.zoneMembersListresponseLiveData.value = ResourceHandling.loading(true)
        viewModel.client.deleteZoneMember(requestBody)
            .enqueue(ZonememberDeleteCallback(viewModel))
    }

}
