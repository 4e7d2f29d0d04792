/*
 * A started-only service driven by two intent actions. START puts the app in the foreground with a
 * low-importance ongoing notification on the guidance channel, and STOP removes that notification
 * and stops the service. A null intent or any other action changes nothing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.turnbyturn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/** Keeps the app in the foreground with an ongoing notification while turn-by-turn guidance runs. */
public class ForegroundService extends Service {
    public static final String START_ACTION = "turnbyturn.action.START";
    public static final String STOP_ACTION = "turnbyturn.action.STOP";
    private static final String CHANNEL = "guidance";
    private static final int ID = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && START_ACTION.equals(intent.getAction())) {
            // Creating a channel that already exists does nothing, so repeated START intents reuse
            // the same channel.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, "Guidance", NotificationManager.IMPORTANCE_LOW));
            startForeground(ID, new NotificationCompat.Builder(this, CHANNEL)
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText("Guidance is running")
                    .setOngoing(true).build());
        } else if (intent != null && STOP_ACTION.equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        // The system does not restart the service after killing it, so START has to be sent again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is controlled only through start intents.
        return null;
    }
}
