/*
 * Keeps a state machine in status: 4 is idle, 1 waits for an accurate fix, 2 records and 3 is
 * paused. Bound clients send MSG_START, MSG_PAUSE and MSG_STOP, and get a DashboardData snapshot
 * after every command and every recorded fix. Fixes pass through onLocationChanged into record,
 * which grows path, distance and the speeds. stop turns the path into a DriveEntity, saves it in a
 * coroutine and replies MSG_FINISHED with the new id. Handler, location callbacks and coroutine
 * all run on the main looper.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.LocationProvider
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao.DriveDao
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DrivePathItemEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DashboardData
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.ConsoleLog
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.SpeedUnits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Records a drive from GPS fixes: start waits for a fix of usable accuracy, then every fix adds a
 * path point, distance, top and average speed; pause drops fixes (the paused span is not moving
 * time); stop stores the drive with its path and reports its id. Times come from the fixes.
 * From start to stop it runs in the foreground, so the drive records with no screen bound.
 */
class DriveBackGroundService : Service(), LocationListener {
    companion object {
        const val MSG_HANDSHAKE = 0
        const val MSG_START = 1
        const val MSG_PAUSE = 2
        const val MSG_STOP = 3
        const val MSG_STATUS = 10
        const val MSG_FINISHED = 11
        /** Fixes worse than this many metres keep the drive waiting for GPS. */
        const val MAX_ACCURACY = 30f
    }

    private val locationProvider: LocationProvider by inject()
    private val driveDao: DriveDao by inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var client: Messenger? = null
    private val messenger = Messenger(Handler(Looper.getMainLooper()) { msg ->
        if (msg.replyTo != null) client = msg.replyTo
        when (msg.what) {
            MSG_START -> start()
            MSG_PAUSE -> pause()
            MSG_STOP -> stop()
        }
        sendStatus()
        true
    })

    private var status = 4
    private var signal = 0
    private val path = mutableListOf<DrivePathItemEntity>()
    private var last: Location? = null
    /**
     * Holds the time of the newest fix in any status, paused included; pause() takes it as the
     * start of the pause.
     */
    private var lastFixTime = 0L
    private var startTime = 0L
    private var pausedAt = 0L
    private var pauseTime = 0L
    private var distance = 0.0
    private var speed = 0.0
    private var topSpeed = 0.0
    private var mock = false

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_NOT_STICKY

    private fun start() {
        when (status) {
            4 -> {
                // A fresh drive resets every counter here; after stop() the old values remain, so
                // the status sent after stopping still shows the finished drive.
                path.clear(); last = null; distance = 0.0; speed = 0.0; topSpeed = 0.0; pauseTime = 0L; signal = 0; mock = false
                // Without location permission, start() returns false, the status stays 4 and no
                // foreground notification appears.
                status = if (locationProvider.start(this)) 1 else 4
                if (status == 1) ServiceCompat.startForeground(this, 1, NotificationCompat.Builder(this, "autoStartServiceChannel")
                    .setSmallIcon(R.drawable.app_icon).setContentTitle(getString(R.string.app_name)).setContentText("Recording your drive").build(),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
            }
            // On resume, with no point yet it goes back to waiting for an accurate fix, otherwise
            // to recording. Clearing last marks the gap, so the next fix adds the pause span to
            // pauseTime and adds no distance.
            3 -> { status = if (path.isEmpty()) 1 else 2; last = null }
        }
    }

    private fun pause() {
        if (status == 1 || status == 2) {
            status = 3
            pausedAt = lastFixTime
            speed = 0.0
        }
    }

    private fun stop() {
        if (status == 4) return
        locationProvider.stop()
        stopForeground(STOP_FOREGROUND_REMOVE)
        status = 4
        speed = 0.0
        // A drive stopped before its first accurate fix is not saved, and no MSG_FINISHED is sent.
        if (path.isEmpty()) return
        val first = path.first()
        val end = path.last()
        val drive = DriveEntity(
            startLocation = "${first.lat},${first.lon}", endLocation = "${end.lat},${end.lon}",
            startTime = startTime, pauseTime = pauseTime, endTime = end.time, distance = distance.toLong(),
            topSpeed = topSpeed, locationPath = path.joinToString(";") { "${it.lat},${it.lon}" },
            isMockDrive = mock, createdAt = System.currentTimeMillis()
        )
        // Takes a copy, so a following start(), which clears path, cannot change the list while
        // the save is suspended.
        val items = path.toList()
        scope.launch {
            try {
                val id = driveDao.saveDrive(drive, items)
                client?.send(Message.obtain(null, MSG_FINISHED, id))
            } catch (e: Exception) {
                ConsoleLog.e("saving drive", e)
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        lastFixTime = location.time
        when (status) {
            1 -> {
                // An accuracy of 12.4 m gives 100 - 12 = 88, 150 m clamps to 0, and a fix without
                // accuracy counts as 100.
                signal = if (location.hasAccuracy()) (100 - location.accuracy.toInt()).coerceIn(0, 100) else 100
                if (location.hasAccuracy() && location.accuracy > MAX_ACCURACY) return sendStatus()
                status = 2
                startTime = location.time
                record(location)
            }
            2 -> {
                // Example: paused at fix time 60000 with the first fix after resume at 90000, so
                // pauseTime grows by 30000.
                if (path.isNotEmpty() && last == null) pauseTime += location.time - pausedAt
                record(location)
            }
        }
    }

    private fun record(location: Location) {
        val previous = last
        val step = previous?.distanceTo(location)?.toDouble() ?: 0.0
        val seconds = if (previous == null) 0.0 else (location.time - previous.time) / 1000.0
        speed = when {
            location.hasSpeed() -> location.speed.toDouble()
            // Example: 50 m between fixes 2000 ms apart gives 25 m/s when the fix carries no
            // speed; equal fix times give 0.
            seconds > 0 -> step / seconds
            else -> 0.0
        }
        distance += step
        topSpeed = maxOf(topSpeed, speed)
        // Once any fix comes from a mock provider, the whole drive stays marked as mock.
        @Suppress("DEPRECATION")
        mock = mock || location.isFromMockProvider
        last = location
        // sequence is the 0-based index the point takes in path; driveId 0 is replaced by the real
        // id when the drive is saved.
        path.add(DrivePathItemEntity(driveId = 0, lat = location.latitude, lon = location.longitude, speed = speed,
            time = location.time, duration = movingTime(location.time), distance = distance.toLong(), sequence = path.size))
        sendStatus()
    }

    private fun movingTime(now: Long) = now - startTime - pauseTime

    private fun sendStatus() {
        // While paused, the moving time stops at the pause start instead of growing with new
        // fixes.
        val moving = if (path.isEmpty()) 0L else movingTime(if (status == 3) pausedAt else lastFixTime)
        // Average speed is in m/s, metres times 1000 over moving milliseconds; for example, 1500 m
        // in 300000 ms gives 5.0.
        val data = DashboardData(status, signal, speed, if (moving > 0) distance * 1000 / moving else 0.0, topSpeed, distance, SpeedUnits.isMiles(this))
        try {
            client?.send(Message.obtain(null, MSG_STATUS, data))
        } catch (e: Exception) {
            // A failed send drops the client until a new message registers one.
            client = null
        }
    }

    override fun onDestroy() {
        locationProvider.stop()
        // Cancelling scope also ends a save from stop() that has not finished.
        scope.cancel()
        super.onDestroy()
    }
}
