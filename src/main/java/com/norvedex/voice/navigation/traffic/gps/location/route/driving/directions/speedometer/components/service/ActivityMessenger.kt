/*
 * Wraps the Messenger pair used to talk to the drive service. Commands go out as bare what codes
 * that carry replyTo. The service answers on a main-thread handler, which casts msg.obj and hands
 * it to the constructor callbacks. Commands sent before onConnect or after onDisconnect are
 * silently dropped because service is null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.service

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DashboardData
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.ConsoleLog

/** The activity's side of the link to DriveBackGroundService: sends commands, receives status and finished drives. */
class ActivityMessenger(private val onStatus: (DashboardData) -> Unit, private val onDriveFinished: (Long) -> Unit) {
    private var service: Messenger? = null
    /**
     * Every outgoing message carries this messenger, which is how the service learns where to send
     * status and finished-drive replies.
     */
    private val replyTo = Messenger(Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            DriveBackGroundService.MSG_STATUS -> onStatus(msg.obj as DashboardData)
            DriveBackGroundService.MSG_FINISHED -> onDriveFinished(msg.obj as Long)
        }
        // Returning true marks every code as handled, unknown ones included, and the callback
        // ignores those.
        true
    })

    fun onConnect(messenger: Messenger) { service = messenger }

    fun onDisconnect() { service = null }

    fun handShake() = send(DriveBackGroundService.MSG_HANDSHAKE)
    fun startDrive() = send(DriveBackGroundService.MSG_START)
    fun pauseDrive() = send(DriveBackGroundService.MSG_PAUSE)
    fun stopDrive() = send(DriveBackGroundService.MSG_STOP)

    private fun send(what: Int) {
        try {
            service?.send(Message.obtain(null, what).also { it.replyTo = replyTo })
        } catch (e: Exception) {
            // A binding without a live service (null binder or dead process) drops the command.
            ConsoleLog.e("send ", e)
        }
    }
}
