/*
 * Runs when a geofence transition is broadcast. It keeps only enter and exit events, then moves to
 * a background coroutine. There, for each triggering fence, it looks up the place name in the
 * local database, posts the event to the fleet API, and shows a notification. goAsync keeps the
 * broadcast open until that loop ends.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.ApiClient
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.Utils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.ZonesRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Receives the geofence transitions of the zone places (request id = zone code + place id): reports each
 * entry/exit to the fleet server and notifies the user with the cached place name.
 */
class ZonesGeofenceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Leaves early when the intent holds no geofencing event or the event reports an error.
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) return
        // Dwell and any other transition types return here, so only enter and exit are reported.
        val transition = when (event.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> "entry"
            Geofence.GEOFENCE_TRANSITION_EXIT -> "exit"
            else -> return
        }
        val fences = event.triggeringGeofences ?: return
        // May be null. JSONObject.put with a null value leaves the key out, so the body then
        // carries no coordinates.
        val location = event.triggeringLocation
        val api = ApiClient(context).apiService
        // The pending result extends this receiver's lifetime past onReceive. It is released by
        // the finish call after the loop.
        val pending = goAsync()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            val dao = ZonesRoomDatabase.getDatabase(context, scope).zonesDao()
            for (fence in fences) {
                // Any lookup failure turns into a null name rather than ending the loop, so the
                // other fences are still handled.
                val name = runCatching { dao.getplace(fence.requestId).place_name }.getOrNull()
                val body = JSONObject().put("geofence_id", fence.requestId).put("transition", transition)
                    .put("latitude", location?.latitude).put("longitude", location?.longitude).toString()
                // The call runs synchronously on the IO thread, and any exception is swallowed, so
                // a network failure still leads to the notification.
                runCatching { api.geofenceEvents(RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), body)).execute() }
                // An enter at a place cached as Home shows "Entered Home", and an exit with no
                // cached name shows "Left a zone place".
                Utils.showNotification(context, (if (transition == "entry") "Entered " else "Left ") + (name ?: "a zone place"))
            }
            // Called after all fences are done, so the broadcast is released only when every post
            // and notification has finished.
            pending?.finish()
        }
    }
}
