/*
 * A started and bound service. onStartCommand posts the foreground notification, and a bound
 * client must then call requestLocationUpdates to begin tracking. Fixes arrive about every ten
 * seconds on the main thread through one callback. Each fix runs onLocation, which stores the
 * coordinates and, with a stored token, posts to the fleet API and sends over a socket that is
 * opened once and reused. onDestroy stops the updates and disconnects that socket.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.ApiClient
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.StatusSuccess
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.BackgroundWebSocketManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Foreground service that shares the signed-in user's position: each fix is stored as LATITUDE/LONGITUDE,
 * posted to the fleet server (with an over-speed alert above SPEED_LIMIT km/h) and pushed on the tracking socket.
 */
class ZoneLocationService : Service() {
    /**
     * Lets a client bound in the same process get this service instance and call
     * requestLocationUpdates on it.
     */
    inner class LocalBinder : Binder() {
        val service: ZoneLocationService get() = this@ZoneLocationService
    }

    private val binder = LocalBinder()
    private lateinit var fusedClient: FusedLocationProviderClient
    private var socket: BackgroundWebSocketManager? = null
    /**
     * Passes on only the newest fix of each batch and skips a result with no last location.
     */
    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { onLocation(it) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        fusedClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Posts the notification only. It starts no location updates, so tracking begins only after
     * requestLocationUpdates is called.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists with the same id only updates its name, so
        // repeating this on every start is harmless. Low importance keeps it silent.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        startForeground(1589, NotificationCompat.Builder(this, CHANNEL).setSmallIcon(R.drawable.app_icon)
            .setContentTitle(getString(R.string.app_name)).setContentText("Sharing your location with your zones").build())
        // START_STICKY asks the system to restart the service after it is killed, but not to
        // redeliver the original intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Does nothing if fine location has not been granted, so callers must have the permission
     * before calling this.
     */
    fun requestLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        // Asks for high-accuracy fixes at an interval of 10,000 ms. Results arrive on the main
        // looper, so onLocation runs on the main thread.
        fusedClient.requestLocationUpdates(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build(), callback, Looper.getMainLooper())
    }

    /**
     * The coordinates are saved before the token check, so other screens get the latest position
     * even when nothing is uploaded.
     */
    private fun onLocation(location: Location) {
        val prefs = Preferencemanager(this)
        prefs.setSomeStringValue(this, "LATITUDE", location.latitude.toString())
        prefs.setSomeStringValue(this, "LONGITUDE", location.longitude.toString())
        val token = prefs.getSomeStringVlaue(this, "app_token") ?: ""
        // A missing token, or one of ten characters or fewer, stops the upload, the alert and the
        // socket send.
        if (token.length <= 10) return
        // The fused location speed is in metres per second, and multiplying by 3.6 gives km/h. For
        // example, 25 m/s becomes 90 km/h.
        val speed = location.speed * 3.6
        val body = JSONObject().put("latitude", location.latitude).put("longitude", location.longitude).put("speed", speed).toString()
        val api = ApiClient(this).apiService
        // Replies and failures go to a callback that does nothing, so a dropped update is never
        // retried or reported.
        api.updateLocation(json(body)).enqueue(ignore)
        // Sends the same body again as an alert only when the speed is strictly above the limit.
        // At 90 km/h the alert is sent, while exactly 80 km/h is not.
        if (speed > SPEED_LIMIT) api.overSpeedAlerts(json(body)).enqueue(ignore)
        // The socket URL is built with the token from the first fix that gets here. The socket is
        // then kept in a field and reused, so later fixes do not reconnect even if the token
        // changes.
        val ws = socket ?: BackgroundWebSocketManager(System.getProperty("fleet.ws.url", "wss://tracker.example:3001") + "?type=user&authorization=Token $token")
            .also { socket = it; it.connect() }
        ws.sendLocation(location.latitude, location.longitude, speed)
    }

    /**
     * Wraps a JSON string as a request body with a UTF-8 JSON media type.
     */
    private fun json(s: String) = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), s)

    private val ignore = object : Callback<StatusSuccess> {
        override fun onResponse(call: Call<StatusSuccess>, response: Response<StatusSuccess>) {}
        override fun onFailure(call: Call<StatusSuccess>, t: Throwable) {}
    }

    /**
     * Removes the same callback object that was registered and closes the socket if one was
     * opened.
     */
    override fun onDestroy() {
        fusedClient.removeLocationUpdates(callback)
        socket?.disconnect()
        super.onDestroy()
    }

    companion object {
        /**
         * The speed threshold, in km/h, that triggers an over-speed alert.
         */
        const val SPEED_LIMIT = 80.0
        private const val CHANNEL = "ZONE_LOCATION_CHANNEL"
    }
}
