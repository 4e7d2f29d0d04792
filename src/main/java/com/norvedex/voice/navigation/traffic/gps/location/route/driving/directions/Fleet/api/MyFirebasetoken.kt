/*
 * Receives Firebase Cloud Messaging token refreshes. The new token is logged and handed to
 * sendTokenToServer, then the current token is requested again asynchronously and logged once that
 * task completes.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api

import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebasetoken : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FirebaseToken", "New Token: $token")
        sendTokenToServer(token)

        // The listener runs later, on completion; a failed fetch is only logged and ends the
        // listener early.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FirebaseToken", "Fetching FCM token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get the token
            val fcmToken = task.result
            Log.d("FirebaseToken", "Token: $fcmToken")
        }
    }

    private fun sendTokenToServer(token: String) {
    }
}
