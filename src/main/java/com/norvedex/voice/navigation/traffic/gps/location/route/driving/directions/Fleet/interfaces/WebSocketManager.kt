/*
 * Opens one authenticated OkHttp WebSocket that tracks a user, and passes incoming location
 * updates and connection status strings to registered lambdas. connect() reads the app token from
 * preferences, skips if a client and socket already exist, and sends a trackUser request once the
 * socket opens. When the current socket closes or fails, it is cleared and a reconnect is
 * scheduled on the main thread with growing delays, up to five attempts. disconnect() clears both
 * socket and client, so the next connect() starts fresh.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Constants
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.json.JSONObject

object WebSocketManager {
    /**
     * Set in onOpen and cleared when the current socket closes or fails; internal so other classes
     * in the module can read it.
     */
    internal var isConnected = false
    private var client: OkHttpClient? = null
    private var webSocket: WebSocket? = null

    /**
     * Each lambda gets latitude and longitude from every locationUpdate message, called on the
     * OkHttp listener thread.
     */
    private val listeners = mutableListOf<(Double, Double) -> Unit>()
    /**
     * Receives strings such as connected, sent and closed, or failed: followed by the error
     * message.
     */
    private val statusListeners = mutableListOf<(String) -> Unit>()


    /**
     * Counts consecutive reconnect attempts; onOpen resets it to zero.
     */
    internal var retryCount = 0
    private val maxRetries = 5
    private val mainHandler = Handler(Looper.getMainLooper())


     fun connect(context: Context,userId: String) {
        val pref = Preferencemanager(context)
        val token = pref.getSomeStringVlaue(context, "app_token")
        // Returns only when both exist. A socket cleared after a failure, or a client cleared by
        // disconnect(), lets a new one be built.
        if (client != null && webSocket != null) return

        client = OkHttpClient.Builder()
            .pingInterval(10, TimeUnit.SECONDS)
            .build()
        // The base comes from the fleet.ws.url JVM system property, with a built-in default; the
        // query adds type=tracking and the stored token.
        val wsUrl = System.getProperty("fleet.ws.url", "wss://tracker.example:3001") + "?type=tracking&authorization=Token $token"
        val request = Request.Builder().url(wsUrl).build()

        webSocket = client!!.newWebSocket(request, object : WebSocketListener() {
            // The userId subscription is sent first, then listeners hear connected and the retry
            // counter is reset.
            override fun onOpen(ws: WebSocket, response: Response) {
                val json = JSONObject().apply {
                    put("type", "trackUser")
                    put("userId", userId)
                }
                ws.send(json.toString())
                Log.d(Constants.TAG, "✅ WebSocket Connected")
                sendStatus("connected")
                isConnected = true
                retryCount = 0 // reset on success
            }

            // Only locationUpdate messages are handled; optDouble gives NaN for a missing
            // coordinate, and that value is passed on unchanged.
            override fun onMessage(ws: WebSocket, text: String) {
                val json = JSONObject(text)
                if (json.optString("type") == "locationUpdate") {
                    val lat = json.optDouble("latitude")
                    val lng = json.optDouble("longitude")
                    notifyListeners(lat, lng)
                    Log.d(Constants.TAG, "📍 Location Update: $lat, $lng" + "     " + userId)
                    sendStatus("sent")
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                Log.d(Constants.TAG, "⚠️ Socket closing: $reason")
                sendStatus("onClosing: $reason")
                // A socket that disconnect() closed is no longer the current one and does not reconnect.
                if (webSocket !== WebSocketManager.webSocket) return
                isConnected = false
                // Drop the dead socket so the reconnect is not skipped
                WebSocketManager.webSocket = null
                attemptReconnect(context, userId)
            }

            // Does not reconnect, because onClosing already started that for the current socket.
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.d(Constants.TAG, "⚠️ Socket closed: $reason")
                sendStatus("onClosed: $reason")
            }

            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                Log.d("WebSocket", "❌ WebSocket error: ${t.message}")
                sendStatus("failed: ${t.message}")
                // Same identity check as onClosing: a failure from a replaced or user-closed
                // socket only reports status.
                if (ws !== WebSocketManager.webSocket) return
                isConnected = false
                // Drop the dead socket so the reconnect is not skipped
                WebSocketManager.webSocket = null
                attemptReconnect(context, userId)
            }
        })
    }

    /**
     * Example: the first drop waits 2 s, then 4, 6, 8 and 10 s. The sixth consecutive drop logs
     * and stops, until a successful open resets retryCount.
     */
    private fun attemptReconnect(context: Context, userId: String) {
        if (retryCount >= maxRetries) {
            Log.e("TrackingWS", "🚨 Max retries reached. Stop reconnecting")
            return
        }

        retryCount++
        val delay = 2000L * retryCount // linear backoff
        Log.w("TrackingWS", "🔄 Reconnecting in ${delay / 1000}s (attempt $retryCount)")

        // Posted to the main looper, so connect() runs on the main thread; the captured context is
        // held until then.
        mainHandler.postDelayed({
            connect(context, userId)
        }, delay)
    }

    fun addLocationListener(listener: (Double, Double) -> Unit) {
        listeners.add(listener)
    }

    /**
     * Removing any location listener also closes the socket, even if other listeners remain
     * registered.
     */
    fun removeLocationListener(listener: (Double, Double) -> Unit) {
        listeners.remove(listener)
        disconnect()
    }

    private fun notifyListeners(lat: Double, lng: Double) {
        listeners.forEach { it(lat, lng) }
    }

    fun addStatusListener(listener: (String) -> Unit) {
        statusListeners.add(listener)
    }

    fun removeStatusListener(listener: (String) -> Unit) {
        statusListeners.remove(listener)
    }

    /**
     * Status callbacks run on the OkHttp callback thread, or on the thread that called
     * disconnect().
     */
    private fun sendStatus(status: String) {
        statusListeners.forEach { it(status) }
    }



    /**
     * Clearing webSocket before onClosing fires makes that callback see a different current socket
     * and skip reconnecting. Nulling client lets the connect() guard pass next time.
     */
    fun disconnect() {
        try {
            webSocket?.close(1000, "Closed by user")
            webSocket = null
            client = null // allow recreation with fresh settings
            sendStatus("closed")
            Log.d(Constants.TAG, "✅ WebSocket disconnected by user")
        } catch (e: Exception) {
            Log.e(Constants.TAG, "❌ Error while disconnecting: ${e.message}", e)
        }
    }
}
