/*
 * Keeps one OkHttp WebSocket open to url, sends location updates as JSON text, and reopens the
 * socket after a close or failure. connect() opens the socket and enables reconnection. send()
 * writes directly while connected and otherwise queues the text; onOpen then flushes the queue in
 * order. Reconnects run on an IO coroutine after a fixed five-second wait, until disconnect()
 * turns them off and empties the queue.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

import android.os.Handler
import android.os.Looper
import android.util.Log

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import org.json.JSONObject

/**
 * url is read on each connect(), so reassigning it changes the target of the next connect or
 * reconnect.
 */
class BackgroundWebSocketManager(var url: String) {

    /**
     * The client pings every 10 seconds, so a silently dead link surfaces as onFailure and leads
     * to a reconnect.
     */
    private val client = OkHttpClient.Builder()
        .pingInterval(10, TimeUnit.SECONDS)
        .build()

    private var webSocket: WebSocket? = null
    /**
     * Set true by connect() and false by disconnect(); the close and failure callbacks check it
     * before scheduling a reconnect.
     */
    private var shouldReconnect = false


    /**
     * Volatile because the OkHttp listener thread writes it while send() may read it on any caller
     * thread.
     */
    @Volatile
    private var isConnected = false

    /**
     * SupervisorJob keeps one failed reconnect coroutine from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Thread-safe FIFO of JSON strings written while offline; it is emptied in onOpen or by
     * disconnect().
     */
    private val messageQueue: Queue<String> = ConcurrentLinkedQueue()

    private var reconnectJob: Job? = null

    fun connect() {
        val request = Request.Builder().url(url).build()
        shouldReconnect = true
        webSocket = client.newWebSocket(request, object : WebSocketListener() {

            override fun onOpen(ws: WebSocket, response: Response) {
                Log.d("WebSocket", "✅ Connected$url")
                isConnected = true
                retryCount = 0

                // Drains queued messages in arrival order right after the handshake, so locations
                // recorded offline reach the server before new ones.
                while (messageQueue.isNotEmpty()) {
                    val msg = messageQueue.poll()!!
                    ws.send(msg)
                    Log.d("WebSocket", "📤 Flushed: $msg")
                }
            }

            override fun onMessage(ws: WebSocket, text: String) {
                Log.d("WebSocket", "📥 Message: $text")
            }

            override fun onMessage(ws: WebSocket, bytes: ByteString) {
                Log.d("WebSocket", "📥 Binary: ${bytes.hex()}")
            }

            // After this, send() queues instead of writing; reconnecting is left to onClosed.
            override fun onClosing(ws: WebSocket, code: Int, reason: String) {
                Log.w("WebSocket", "⚠️ Closing: $reason")
                isConnected = false
            }

            // Runs once the close handshake completes, and reconnects only if disconnect() has not
            // been called.
            override fun onClosed(ws: WebSocket, code: Int, reason: String) {
                super.onClosed(ws, code, reason)
                webSocket = null
                if (shouldReconnect) {
                    scheduleReconnect()
                }
            }

            // An error ends the socket without onClosed, so this path clears state and schedules
            // the reconnect itself.
            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                Log.e("WebSocket", "❌ Failure: ${t.message}")
                webSocket = null
                isConnected = false

                if (shouldReconnect) {
                    scheduleReconnect()
                }
            }
        })
    }

    /**
     * Example: a failure at time t starts a job that calls connect() at t+5s. A second failure
     * inside that window is ignored because the first job is still active.
     */
    private fun scheduleReconnect() {
        // Skip if a reconnect is already pending
        if (reconnectJob?.isActive == true) return

        reconnectJob = scope.launch {
            delay(5000)   // retry after 5 sec
            Log.d("WebSocket", "Reconnecting…")
            connect()
        }
    }

    /**
     * Send user location
     */
    fun sendLocation(lat: Double, lng: Double, speed: Double) {
        // Example: (12.5, 77.6, 0.0) becomes one text frame with type userLocation and those three
        // numeric fields, and is queued if the socket is down.
        val json = JSONObject()
        json.put("type", "userLocation")
        json.put("latitude", lat)
        json.put("longitude", lng)
        json.put("speed", speed)
        val msg = json.toString()
        send(msg)
    }

    /**
     * Core send method (handles offline + queue)
     */
    private fun send(message: String) {
        // Both checks are needed because isConnected turns false in onClosing, before onClosed
        // clears webSocket.
        if (isConnected && webSocket != null) {
            webSocket?.send(message)
            Log.d("WebSocket", "📤 Sent: $message")
        } else {
            messageQueue.offer(message)
            Log.d("WebSocket", "⏳ Queued: $message")
        }
    }

    private var retryCount = 0
    private val maxRetries = 5
    private val mainHandler = Handler(Looper.getMainLooper())


    /**
     * Clearing shouldReconnect first means the onClosed raised by close() schedules nothing. The
     * pending job is cancelled and unsent messages are dropped.
     */
    fun disconnect() {
        shouldReconnect = false  // stop future reconnects
        reconnectJob?.cancel()
        webSocket?.close(1000, "Closed by user")
        webSocket = null
        isConnected = false
        messageQueue.clear()
    }

}
