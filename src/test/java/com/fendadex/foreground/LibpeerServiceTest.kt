/*
 * start() builds the service's intent from the params and runs onCreate and one start command
 * under Robolectric. It returns the last foreground notification's id, title and text as strings,
 * so one assertEquals compares all three. The id is 4201 both with params and with null, so only
 * title and text follow the params.
 */
package com.fendadex.foreground

import android.app.Application
import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import com.fendadex.data.LibpeerServiceNotificationParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** X6: the host starts LibpeerService; it runs in the foreground with the notification from the params, else the defaults. */
@RunWith(RobolectricTestRunner::class)
class LibpeerServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun start(params: LibpeerServiceNotificationParams?): List<String?> {
        val intent = LibpeerService.createIntent(app, params)
        // startCommand(0, 1) passes no flags and start id 1.
        val service = shadowOf(Robolectric.buildService(LibpeerService::class.java, intent).create().startCommand(0, 1).get())
        val extras = service.lastForegroundNotification.extras
        return listOf("${service.lastForegroundNotificationId}", extras.getString(Notification.EXTRA_TITLE), extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun runsInForegroundWithTheParamsOrTheDefaults() {
        assertEquals(listOf("4201", "Trip sharing", "Connected"), start(LibpeerServiceNotificationParams("Trip sharing", "Connected")))
        assertEquals(listOf("4201", "FendaDex", "Libpeer is running"), start(null))
    }
}
