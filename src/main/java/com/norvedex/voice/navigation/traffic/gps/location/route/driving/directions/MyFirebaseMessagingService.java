/*
 * Turns incoming push messages that carry a data map into a local notification. onMessageReceived
 * forwards any non-empty data map. handleCustomNotification reads title, message, image and
 * click_url, logs two analytics events and builds the tap intent. It then tries to download the
 * image for a large-picture style, and finally creates the channel and posts the notification.
 * Both events are logged when the message arrives, before the user interacts with anything.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.SplashActivity_new;

import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message with an empty data map produces no notification.
        if (remoteMessage.getData().size() > 0) {
            // ✅ Handle all notifications in one method
            handleCustomNotification(remoteMessage.getData());
        }
    }

    private void handleCustomNotification(Map<String, String> data) {
        String title = data.get("title");
        String message = data.get("message");
        String imageUrl = data.get("image");
        String clickUrl = data.get("click_url");

        // Log analytics
        Bundle analyticsBundle = new Bundle();
        // Missing keys come through as null and are stored as null values in the bundle; only
        // image_url is left out when it is absent.
        analyticsBundle.putString("notification_title", title);
        analyticsBundle.putString("click_url", clickUrl);
        if (imageUrl != null) {
            analyticsBundle.putString("image_url", imageUrl);
        }
        FirebaseAnalytics.getInstance(this).logEvent("promo_notification_received", analyticsBundle);

        // Build pending intent
        Intent intent;
        // The store link is used only when there is a non-empty image and a click_url containing
        // play.google.com. Otherwise a tap opens SplashActivity_new, so a text-only message with a
        // store link still opens the app.
        if (imageUrl != null && !imageUrl.isEmpty() && clickUrl != null && clickUrl.contains("play.google.com")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl));
        } else {
            intent = new Intent(this, SplashActivity_new.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Recent Android versions require an explicit mutability flag on a PendingIntent;
        // FLAG_ONE_SHOT lets this intent be sent only once.
        int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);

        // Log analytics (opened)
        Bundle openLog = new Bundle();
        openLog.putString("notification_title", title);
        openLog.putString("click_url", clickUrl);
        FirebaseAnalytics.getInstance(this).logEvent("promo_notification_opened", openLog);

        // Base builder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notification_channel")
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notifications)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // If image is available → show it as a big picture
        if (imageUrl != null && !imageUrl.isEmpty()) {
            try {
                // Any failure here, such as a malformed URL or a network error, is caught, and the
                // notification is posted without the picture.
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(imageUrl).openConnection());
                Bitmap bitmap = BitmapFactory.decodeStream(connection.getInputStream());

                builder.setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .setSummaryText(message));

            } catch (Exception e) {
                e.printStackTrace();
                // fallback → it will just show normal notification
            }
        }

        // Show notification
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel with an existing ID does not fail, so doing it for every message is
        // harmless. The ID must match the "notification_channel" passed to the builder.
        NotificationChannel channel = new NotificationChannel("notification_channel", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);

        // Because the ID is always 0, each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, builder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }
}
