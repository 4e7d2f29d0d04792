/*
 * Runs a native peer object in an Android foreground service that holds a data-sync notification,
 * and stops the peer when the service is destroyed or times out. Callers start it with an intent
 * from createIntent. In onStartCommand, each notification setting is taken from that intent's
 * extras, then from the service's manifest meta-data, then from built-in defaults. The peer starts
 * only after foreground promotion succeeds. If promotion throws, a failure broadcast limited to
 * this app's package is sent instead.
 */
package com.fendadex.foreground

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.IBinder
import androidx.core.graphics.drawable.IconCompat
import com.fendadex.FendaDex
import com.fendadex.RustyKt
import com.fendadex.data.LibpeerServiceNotificationParams

class LibpeerService : Service() {

    companion object {
        /**
         * Sent with setPackage(packageName) from onStartCommand when startForeground throws, so
         * only this app's receivers get it.
         */
        const val ACTION_PROMOTING_TO_FOREGROUND_FAILED =
            "com.main.foreground.ACTION_PROMOTING_TO_FOREGROUND_FAILED"

        private const val DEFAULT_NOTIFICATION_ID = 4201
        private const val DEFAULT_NOTIFICATION_CHANNEL_ID = "com.main.foreground.libpeer_service"
        private const val DEFAULT_NOTIFICATION_CHANNEL_NAME = "FendaDex"
        private const val DEFAULT_NOTIFICATION_TITLE = "FendaDex"
        private const val DEFAULT_NOTIFICATION_TEXT = "Libpeer is running"
        private val DEFAULT_NOTIFICATION_SMALL_ICON = android.R.drawable.ic_media_play

        /**
         * The extra keys written here are the same ones onStartCommand reads. With null params no
         * extras are added, so meta-data values or defaults decide every field.
         */
        fun createIntent(context: Context, params: LibpeerServiceNotificationParams? = null): Intent {
            return Intent(context, LibpeerService::class.java).apply {
                params?.let {
                    putExtra("TITLE", it.title)
                    putExtra("TEXT", it.text)
                    putExtra("SMALL_ICON", it.smallIconResId)
                    putExtra("LARGE_ICON", it.largeIconResId)
                    putExtra("CATEGORY", it.category)
                    putExtra("COLOR", it.color)
                    putExtra("PRIORITY", it.priority)
                    putExtra("VISIBILITY", it.visibility)
                }
            }
        }

        /**
         * Matches by class name over the list from getRunningServices, where Integer.MAX_VALUE
         * puts no cap on the list size.
         */
        fun checkIfRunning(context: Context): Boolean {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            return am.getRunningServices(Integer.MAX_VALUE).any { service ->
                LibpeerService::class.java.name == service.service.className
            }
        }
    }

    /**
     * One peer object per service instance. It is started in onStartCommand and stopped in
     * onDestroy or onTimeout.
     */
    private val libPeer = RustyKt()

    /**
     * Lazy, so packageManager is first touched in onStartCommand, once the service's context is
     * attached. It is null when the service declares no meta-data, which is why every lookup below
     * uses a safe call.
     */
    private val metadata: Bundle? by lazy {
        packageManager.getServiceInfo(
            ComponentName(this, LibpeerService::class.java),
            PackageManager.GET_META_DATA
        ).metaData
    }

    override fun onCreate() {
        super.onCreate()
        logDebug("LibpeerService created")
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null;
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logDebug("LibpeerService started")

        // Channel id, channel name and notification id can only come from meta-data or the
        // defaults. The other settings also accept intent extras.
        val channelId = metadata?.getString("com.fendadex.foreground.notification.channelId")
            ?: DEFAULT_NOTIFICATION_CHANNEL_ID
        val channelName = metadata?.getString("com.fendadex.foreground.notification.channelName")
            ?: DEFAULT_NOTIFICATION_CHANNEL_NAME
        // getInt returns -1 for a missing key, and takeIf maps that to null so the default wins.
        // For example, an absent id gives -1, then null, then 4201.
        val notificationId =
            metadata?.getInt("com.fendadex.foreground.notification.id", -1)?.takeIf { it != -1 }
                ?: DEFAULT_NOTIFICATION_ID
        val title = intent?.getStringExtra("TITLE")
            ?: metadata?.getString("com.fendadex.foreground.notification.title")
            ?: DEFAULT_NOTIFICATION_TITLE
        val text = intent?.getStringExtra("TEXT")
            ?: metadata?.getString("com.fendadex.foreground.notification.text")
            ?: DEFAULT_NOTIFICATION_TEXT
        // The int extras use the same -1 sentinel. If neither the intent nor meta-data supplies an
        // icon, the result is null and the default play icon is used. For color, opaque white
        // equals -1 as an Int, so it is read as unset.
        val smallIconResId = intent?.getIntExtra("SMALL_ICON", -1)?.takeIf { it != -1 }
            ?: metadata?.getInt("com.fendadex.foreground.notification.smallIcon", -1)
                ?.takeIf { it != -1 }
        val smallIconCompat =
            smallIconResId?.let { IconCompat.createWithResource(this, it) }
                ?: IconCompat.createWithResource(this, DEFAULT_NOTIFICATION_SMALL_ICON)
        val largeIconResId = intent?.getIntExtra("LARGE_ICON", -1)?.takeIf { it != -1 }
            ?: metadata?.getInt("com.fendadex.foreground.notification.largeIcon", -1)
                ?.takeIf { it != -1 }
        // No large icon is set when both sources miss.
        val largeIconCompat = largeIconResId?.let { IconCompat.createWithResource(this, it) }
        // Category has no default, and null leaves it unset on the builder.
        val category = intent?.getStringExtra("CATEGORY")
            ?: metadata?.getString("com.fendadex.foreground.notification.category")
        val color = intent?.getIntExtra("COLOR", -1)?.takeIf { it != -1 }
            ?: metadata?.getInt("com.fendadex.foreground.notification.color", -1)
                ?.takeIf { it != -1 }
        val priority = intent?.getIntExtra("PRIORITY", -1)?.takeIf { it != -1 }
            ?: metadata?.getInt("com.fendadex.foreground.notification.priority", -1)
                ?.takeIf { it != -1 }
        val visibility = intent?.getIntExtra("VISIBILITY", -1)?.takeIf { it != -1 }
            ?: metadata?.getInt("com.fendadex.foreground.notification.visibility", -1)
                ?.takeIf { it != -1 }

        val notification = createNotification(
            channelId = channelId,
            channelName = channelName,
            title = title,
            text = text,
            smallIcon = smallIconCompat,
            largeIcon = largeIconCompat,
            category = category,
            color = color,
            priority = priority,
            visibility = visibility
        )

        // The three-argument startForeground with a service type needs API 29. Returning
        // START_NOT_STICKY here tells the system not to recreate the service, and the peer is
        // never started.
        try {
            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } catch (e: Exception) {
            logInfo("Error starting foreground service")
            sendBroadcast(Intent(ACTION_PROMOTING_TO_FOREGROUND_FAILED).setPackage(packageName))
            return START_NOT_STICKY
        }

        libPeer.start()
        logInfo("LibpeerService promoted to foreground and started Libpeer")

        // START_STICKY lets the system recreate the service after it is killed. The redelivered
        // intent is then null, so settings fall back to meta-data and defaults.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()

        // Failures from stop are logged and swallowed so destruction still completes.
        try {
            libPeer.stop()
            logInfo("LibpeerService destroyed and stopped Libpeer")
        } catch (e: Exception) {
            logError("Error stopping Libpeer", e)
        }
    }

    /**
     * The system calls this when a time-limited foreground service type runs past its limit.
     * stopSelf(startId) stops the service only if startId is the most recent start request.
     */
    override fun onTimeout(startId: Int) {
        super.onTimeout(startId)
        logDebug("LibpeerService timeout for startId: $startId")
        try {
            libPeer.stop()
            logInfo("LibpeerService timeout and stopped Libpeer")
            stopSelf(startId)
        } catch (e: Exception) {
            logError("Error stopping Libpeer on timeout", e)
        }
    }

    /**
     * The channel is created on every call with IMPORTANCE_LOW. Re-creating an existing channel id
     * does not change its importance.
     */
    private fun createNotification(
        channelId: String,
        channelName: String,
        title: String,
        text: String,
        smallIcon: IconCompat,
        largeIcon: IconCompat? = null,
        category: String? = null,
        color: Int? = null,
        priority: Int? = null,
        visibility: Int? = null
    ): Notification {
        val notificationChannel = NotificationChannel(
            channelId, channelName, NotificationManager.IMPORTANCE_LOW
        )
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            notificationChannel
        )

        return Notification.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(smallIcon.toIcon(this))
            .apply {
                // Inside apply the receiver is the Builder, so the service context has to be named
                // explicitly.
                largeIcon?.let { setLargeIcon(it.toIcon(this@LibpeerService)) }
                color?.let { setColor(it) }
                priority?.let { setPriority(it) }
                category?.let { setCategory(it) }
                visibility?.let { setVisibility(it) }
            }
            .build()
    }

    /**
     * Log tags use the runtime simple class name.
     */
    private fun logDebug(message: String) {
        FendaDex.logger.debug(this::class.java.simpleName, message)
    }

    private fun logInfo(message: String) {
        FendaDex.logger.info(this::class.java.simpleName, message)
    }

    private fun logError(message: String, throwable: Throwable) {
        FendaDex.logger.error(this::class.java.simpleName, message, throwable)
    }
}
