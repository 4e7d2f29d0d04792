/*
 * Mediates between the home screen and the drive service. The three drive commands are posted as
 * 1, 2 or 3 on startStopLiveData for an observer to act on. The service's state arrives through
 * updateDashboardData. The unit choice is kept in the shared SpeedUnits preferences, which other
 * screens read too.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.home

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.service.DriveBackGroundService
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DashboardData
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.SpeedUnits

/** Drive commands for the activity (1 start, 2 pause, 3 stop), the service's status and the speed unit. */
class HomeViewModel(private val app: Application) : ViewModel() {
    private val prefs = app.getSharedPreferences(SpeedUnits.PREFS, Context.MODE_PRIVATE)
    private val startStop = MutableLiveData<Int>()
    val startStopLiveData: LiveData<Int> get() = startStop
    private val dashboard = MutableLiveData(DashboardData(miles = SpeedUnits.isMiles(app)))
    val dashboardLiveData: LiveData<DashboardData> @JvmName("dashboard") get() = dashboard
    private val newTopSpeed = MutableLiveData<String>()

    fun getDashboardLiveData(): LiveData<DashboardData> = dashboard
    fun getNewTopSpeedLiveData(): LiveData<String> = newTopSpeed

    fun startDrive() { startStop.value = 1 }
    fun pauseDrive() { startStop.value = 2 }
    fun stopDrive() { startStop.value = 3 }

    /** Starts the service too, so a drive goes on recording while the screen is unbound. */
    fun syncServices() {
        app.startService(Intent(app, DriveBackGroundService::class.java))
    }

    fun updateDashboardData(data: DashboardData) {
        val last = dashboard.value
        // A new top speed is announced only when the previous and new states are both status 2 and
        // the top speed grows. For example, 30 then 32 m/s in state 2 posts the text, while a
        // first update or one after a pause does not.
        if (data.status == 2 && last?.status == 2 && data.topSpeed > last.topSpeed) newTopSpeed.value = data.topSpeedText
        dashboard.value = data
    }

    fun UpdateMetricDetails(unit: String) {
        prefs.edit().putString(SpeedUnits.KEY, unit).apply()
        // Any unit other than "miles" counts as km, both here and in SpeedUnits.isMiles.
        dashboard.value = dashboard.value?.copy(miles = unit == "miles")
    }

    fun getPreferedUnit(): String = prefs.getString(SpeedUnits.KEY, "km") ?: "km"
}
