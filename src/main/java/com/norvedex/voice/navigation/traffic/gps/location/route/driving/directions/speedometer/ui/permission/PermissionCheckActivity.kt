/*
 * Walks the user through two gates in order: location permission, then the device's location
 * setting. ask() requests whichever is missing first, and each launcher's result leads back to
 * ask() or check(). check() finishes with RESULT_OK only when both hold; otherwise the screen
 * stays, and the switch or button starts ask() again.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.PermissionsAcitvityBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.home.HomeActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.LocationPermissionUtils

/**
 * Asks for location permission and, once granted, for location to be switched on; returns RESULT_OK
 * when both hold (and opens the speedometer home first when asked to).
 */
class PermissionCheckActivity : AppCompatActivity() {
    companion object {
        private const val OPEN_HOME = "OPEN_HOME"

        fun getOpenIntent(context: Context, openHome: Boolean) =
            Intent(context, PermissionCheckActivity::class.java).putExtra(OPEN_HOME, openHome)
    }

    private lateinit var viewBinding: PermissionsAcitvityBinding
    /**
     * Launchers are registered as fields, before the activity starts, as the Activity Result API
     * requires. Once either permission is granted, ask() runs again to move on to the location
     * setting.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (LocationPermissionUtils.isBasicPermissionGranted(this)) ask() else check()
    }
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { check() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = PermissionsAcitvityBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.switchLocation.setOnClickListener { ask() }
        viewBinding.locationaccess.setOnClickListener { ask() }
        // This runs only on a fresh start, so a recreated activity does not ask again.
        if (savedInstanceState == null) ask()
    }

    private fun ask() {
        if (!LocationPermissionUtils.isBasicPermissionGranted(this)) {
            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else if (!LocationPermissionUtils.isLocationEnabled(this)) {
            settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else check()
    }

    private fun check() {
        val granted = LocationPermissionUtils.isBasicPermissionGranted(this)
        viewBinding.switchLocation.isChecked = granted
        // Either fine or coarse permission counts as granted. The switch mirrors only the
        // permission, not the location setting.
        if (!granted || !LocationPermissionUtils.isLocationEnabled(this)) return
        // HomeActivity is opened before finishing, and only when the caller asked for it through
        // the intent extra.
        if (intent.getBooleanExtra(OPEN_HOME, false)) HomeActivity.open(this)
        setResult(RESULT_OK)
        finish()
    }
}
