/*
 * Shows one member's live position on a Google map, using the member id passed in the launching
 * intent. Once the map is ready, position fixes arrive by two paths: listeners registered with
 * WebSocketManager, and a LiveData response observed from modelclass. Both paths keep a single
 * marker, which is created and zoomed to on the first fix and then slid to each later fix. Status
 * strings from the same manager drive the progress bar and toasts. Leaving the screen switches it
 * to picture-in-picture with the toolbar hidden.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.animation.ValueAnimator
import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Constants
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.ApiClient
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertType
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertUtils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.WebSocketManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityZoneMemberTrackBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Implementing OnMapReadyCallback lets getMapAsync(this) in onCreate call back into onMapReady
 * here once the map exists.
 */
class ZoneMemberTrackActivity : BaseModelActivity() ,OnMapReadyCallback {
    /**
     * Assigned only in onMapReady; the listeners and observer that draw on it are registered there
     * too, because reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    private lateinit var webSocket: WebSocket
    /**
     * Stays null until the first fix is drawn, and every drawing path checks it to choose between
     * adding a new marker and animating the existing one.
     */
    private var userMarker: Marker? = null
    private var userId: String? = null
    lateinit var trackingActivityBinding: ActivityZoneMemberTrackBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the intent carries no "USER_ID" extra, and it is passed on unchanged
        // to fetchUserLocation.
        userId = intent.getStringExtra("USER_ID")

        trackingActivityBinding = ActivityZoneMemberTrackBinding.inflate(layoutInflater)
        setContentView(trackingActivityBinding.root)
        // The bar stays visible until the observer draws its first successful fix or a status or
        // error path hides it; fixes from locationListener do not hide it.
        trackingActivityBinding.progressBar.visibility =View.VISIBLE
        trackingActivityBinding.tootlbarlayout.toolbarText.text= resources.getString(R.string.live_track)
        trackingActivityBinding.tootlbarlayout.backButton.setOnClickListener {
            finish()
        }
        trackingActivityBinding.progressBar.visibility =View.VISIBLE
        (supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment).getMapAsync(this)
    }
    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate and again whenever the screen returns, so this can run
        // before the map is ready; onMapReady repeats the call, and onPause calls
        // stopContinuousTracking.
        modelclass.fetchUserLocation(userId)
    }
    private fun ConnectAndFetchWebSocket(userId: String?) {
        val client = OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .build()

        val SOCKET_URL = System.getProperty("fleet.ws.url", "wss://livetrack.example:3001") + "?type=tracking&authorization=Token ${ApiClient.accessToken}"
        val request = Request.Builder().url(SOCKET_URL).build()

        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(ws: WebSocket, response: Response) {
                Log.d(Constants.TAG, "✅ WebSocket Connected")
                val trackMsg = JSONObject().apply {
                    put("type", "trackUser")
                    put("userId", userId)
                }
                ws.send(trackMsg.toString())
            }
            override fun onMessage(ws: WebSocket, text: String) {
                val json = JSONObject(text)
                if (json.optString("type") == "locationUpdate") {
                    val lat = json.optDouble("latitude")
                    val lng = json.optDouble("longitude")
                    Log.d(Constants.TAG, "📍 Location Update: $lat, $lng     ${userId}")

                    runOnUiThread {
                        val newPos = LatLng(lat, lng)
                        if (userMarker == null) {
                            userMarker = googleMap.addMarker(MarkerOptions().position(newPos).title("Live User"))
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newPos, 16f))
                        } else {
                            animateMarker(userMarker!!, newPos)
                        }
                        trackingActivityBinding.progressBar.visibility =View.GONE

                    }

                }
            }

            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                Log.e(Constants.TAG, "❌ WebSocket error: ${t.message}")
                trackingActivityBinding.progressBar.visibility =View.GONE
                Toast.makeText(this@ZoneMemberTrackActivity,resources.getString(R.string.somthing_wrong),Toast.LENGTH_SHORT).show()
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                Log.w(Constants.TAG, "⚠️ Socket closing: $reason")
                Toast.makeText(this@ZoneMemberTrackActivity,resources.getString(R.string.somthing_wrong)+reason,Toast.LENGTH_SHORT).show()

            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.w(Constants.TAG, "⚠️ Socket closed: $reason")
                Toast.makeText(this@ZoneMemberTrackActivity,resources.getString(R.string.somthing_wrong)+reason,Toast.LENGTH_SHORT).show()

            }


        })
    }


    /**
     * Kept as a property so that the same function instance passed to addLocationListener can be
     * passed to removeLocationListener in onDestroy.
     */
    private val locationListener: (Double, Double) -> Unit = { lat, lng ->
        runOnUiThread {
            val newPos = LatLng(lat, lng)
            // Only the first fix adds the marker and zooms to level 16; later fixes animate the
            // marker while the camera stays where it is.
            if (userMarker == null) {
                userMarker = googleMap.addMarker(MarkerOptions().position(newPos).title("Live User"))
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newPos, 16f))
            } else {
                animateMarker(userMarker!!, newPos)
            }
        }
    }
    /**
     * Statuses are matched by prefix in the order written, so the first matching branch wins; a
     * status with none of these prefixes changes nothing.
     */
    private val statusListener: (String) -> Unit = { status ->
        runOnUiThread {
            when {
                status.startsWith("connected") -> {
                    trackingActivityBinding.progressBar.visibility =View.VISIBLE
                }

                status.startsWith("failed") -> {
                    trackingActivityBinding.progressBar.visibility =View.GONE
                    Toast.makeText(this, "❌ Connection failed", Toast.LENGTH_SHORT).show()
                }

                status.startsWith("sent") -> {
                    trackingActivityBinding.progressBar.visibility =View.GONE
                    Toast.makeText(this, "Message Sent", Toast.LENGTH_SHORT).show()
                }

                status.startsWith("closed") -> {
                    trackingActivityBinding.progressBar.visibility =View.GONE
                    Toast.makeText(this, "⚠️ Connection closed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }



    /**
     * Each call starts its own one-second animator from the marker's current position, so a new
     * fix that arrives mid-slide starts from wherever the marker is at that moment.
     */
    fun animateMarker(marker: Marker, toPosition: LatLng) {
        val startPosition = marker.position
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 1000
        // Linear interpolation from the current position to the target
        animator.addUpdateListener {
            val v = it.animatedFraction
            // For example, from latitude 10.0 toward 12.0, a fraction of 0.25 gives 0.25 × 12 +
            // 0.75 × 10 = 10.5, and longitude is blended the same way.
            val lat = v * toPosition.latitude + (1 - v) * startPosition.latitude
            val lng = v * toPosition.longitude + (1 - v) * startPosition.longitude
            marker.position = LatLng(lat, lng)
        }
        animator.start()
    }

    /**
     * Removing both listeners stops the manager from calling back into this activity after it is
     * destroyed; this needs the same instances that onMapReady added.
     */
    override fun onDestroy() {
        super.onDestroy()
        WebSocketManager.removeStatusListener(statusListener)
        WebSocketManager.removeLocationListener(locationListener)
    }

    /**
     * Everything that draws on the map is wired here, after googleMap is set, so no callback can
     * reach the lateinit field first.
     */
    override fun onMapReady(p0: GoogleMap) {
         googleMap = p0
        WebSocketManager.addLocationListener(locationListener)
        WebSocketManager.addStatusListener(statusListener)
        modelclass.fetchUserLocation(userId)
        // Passing this activity as the lifecycle owner ties the observer to the activity, so it
        // stops receiving updates once the activity is destroyed.
        modelclass.ObserveLiveTrackresponseLiveData().observe(this, Observer{  response->
            when (response.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val responseBody = response.data
                    // Kotlin's nullable equals returns false when the body or its status is null,
                    // so only a non-null body whose status is exactly "success" is drawn.
                    if (responseBody?.status.equals("success")){
                        val lat = responseBody?.data?.latitude
                        val lng = responseBody?.data?.longitude
                        Log.d(Constants.TAG, "📍 Location Update: $lat, $lng     ${userId}")

                        // LiveData observers run on the main thread, so runOnUiThread runs this
                        // block at once and does not queue it.
                        runOnUiThread {
                            val newPos = LatLng(lat!!, lng!!)
                            if (userMarker == null) {
                                userMarker = googleMap.addMarker(MarkerOptions().position(newPos).title("Live User"))
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newPos, 16f))
                            } else {
                                animateMarker(userMarker!!, newPos)
                            }
                            trackingActivityBinding.progressBar.visibility =View.GONE

                        }


                    }
                }

                // Loading and no-data states leave the map and progress bar unchanged.
                ResourceHandling.Status.NODATA ,ResourceHandling.Status.LOADING -> {
                }

                ResourceHandling.Status.ERROR -> {
                    // A null message becomes the text "null" through toString.
                    AlertUtils.showAlert(this, AlertType.ERROR, "Error", response.message.toString())
                }
            }

        })
    }
    /**
     * Entering picture-in-picture when the user leaves keeps the map visible in a small 16:9
     * window.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        val pipParams = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(16, 9)) // Video-friendly aspect ratio
            .build()

            enterPictureInPictureMode(pipParams)

    }
    /**
     * This pairs with the fetchUserLocation call in onResume, so it also runs when the activity is
     * paused on its way into picture-in-picture.
     */
    override fun onPause() {
        super.onPause()
        modelclass.stopContinuousTracking()
    }
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        // In picture-in-picture only the map area is shown; the toolbar comes back when the
        // activity leaves that mode.
        if (isInPictureInPictureMode) {
            // Hide UI in PiP
            trackingActivityBinding.tootlbarlayout.root.visibility = View.GONE
        } else {
            // Show back UI
            trackingActivityBinding.tootlbarlayout.root.visibility = View.VISIBLE
        }
        Log.d(Constants.TAG, "🎥 PiP Mode: $isInPictureInPictureMode")
    }
}
