/*
 * Base activity that gets a shared view model and then makes sure there is location permission and
 * high-accuracy location mode before it starts and binds ZoneLocationService. onCreate calls
 * locationCalls, which either requests permissions or checks the mode. The answer to a permission
 * request arrives in onRequestPermissionsResult. In high-accuracy mode initializeService runs;
 * otherwise a dialog sends the user to location settings, and onActivityResult checks the mode
 * again when they return. Once bound, the connection keeps the service and asks it for location
 * updates. mBound tracks the binding so that onDestroy unbinds only what was bound.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.SharedViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

open class BaseModelActivity : AppCompatActivity() {

    /**
     * Shared view model scoped to this activity, created in onCreate before any location work.
     */
    lateinit var modelclass: SharedViewModel
    /**
     * Request codes that link onRequestPermissionsResult and onActivityResult back to the calls
     * made here.
     */
    private val MY_PERMISSIONS_REQUEST_LOCATION = 68
    private val REQUEST_CHECK_SETTINGS = 129

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        modelclass = ViewModelProvider(this).get(SharedViewModel::class.java)
        locationCalls()
    }

    fun locationCalls() {



        // Only fine location decides whether to ask. Coarse location, notification and audio
        // permissions are requested with it but are not checked here.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // The answer arrives later in onRequestPermissionsResult under code 68, which goes on
            // to the same mode check.
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.RECORD_AUDIO
                ), MY_PERMISSIONS_REQUEST_LOCATION
            )
        } else {
            // Only high-accuracy mode starts the service. Any other mode, including off, leads to
            // the settings dialog.
            if (locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                initializeService()
            } else {
                showAlertDialog(this)
            }
        }
    }


    /**
     * Shows a non-cancelable dialog whose only button opens the system location settings for a
     * result, so the flow resumes in onActivityResult.
     */
    private fun showAlertDialog(baseModelActivity: BaseModelActivity) {
        try {
            val builder = AlertDialog.Builder(baseModelActivity)
            val color = ContextCompat.getColor(applicationContext, R.color.blue)
            val message: CharSequence = getString(R.string.Zone_location_warning5)
            // The whole message, from index 0 to its length, is spanned to show in blue.
            val spannable: Spannable = SpannableString(message)
            spannable.setSpan(
                ForegroundColorSpan(color),
                0,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setTitle(
                baseModelActivity.resources
                    .getString(R.string.app_name)
            )
                .setMessage(spannable)
                .setPositiveButton(
                    baseModelActivity.resources
                        .getString(android.R.string.ok)
                ) { dialog, which ->
                    dialog.dismiss()
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        REQUEST_CHECK_SETTINGS
                    )
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
            val dialog = builder.create()
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.white)
            }
            dialog.show()
            // getButton is read after show because the dialog's buttons exist only once it has
            // been shown.
            val colorBlue = ContextCompat.getColor(applicationContext, R.color.blue)
            val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setTextColor(colorBlue)
        } catch (e: Exception) {
            // Any failure while building or showing the dialog is printed and ends here, and the
            // service is not started.
            e.printStackTrace()
        }
    }

    /**
     * Set when the binding connects and cleared if the service's process goes away.
     */
    private var mService: ZoneLocationService? = null
    /**
     * True once bindService has accepted the request, so onDestroy unbinds only a connection that
     * exists.
     */
    private var mBound = false

    private fun initializeService() {
        val servIntent = Intent(applicationContext, ZoneLocationService::class.java)
        // Once started as a foreground service, it must call startForeground within a few seconds
        // of this call, or the system raises an error.
        applicationContext.startForegroundService(servIntent)
        val intent=Intent(this,ZoneLocationService::class.java)
        // bindService returns whether the bind request was accepted. The connection callback later
        // delivers the actual service.
        mBound = bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The service was started as well, so it keeps running after this screen lets go of it.
        if (mBound) unbindService(mServiceConnection)
    }

    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast needs the binder to be a ZoneLocationService.LocalBinder, which is handed
            // back only when the service runs in this process.
            val binder = service as ZoneLocationService.LocalBinder
            mService = binder.service
            mBound = true
            // Location updates are requested as soon as the service is reachable, on every fresh
            // connection.
            mService?.requestLocationUpdates()
        }

        // Called when the service's process dies, not on unbindService. A later reconnect goes
        // through onServiceConnected again.
        override fun onServiceDisconnected(name: ComponentName?) {
            mService = null
            mBound = false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // grantResults is empty if the request was interrupted. Index 0 is fine location,
                // the first permission requested.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
                        initializeService()
                    } else {
                        showAlertDialog(this)
                    }
                } else {
                    // permission has not been granted.
                    val builder = AlertDialog.Builder(this)
                    // A denial shows a cancelable dialog that offers the app's system details
                    // screen, where the user can grant location by hand.
                    val color = ContextCompat.getColor(applicationContext, R.color.gray)
                    val message: CharSequence = getString(R.string.Zone_location_warning4)
                    val spannable: Spannable = SpannableString(message)
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        0,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setTitle(
                        resources
                            .getString(R.string.app_name)
                    )
                        .setMessage(spannable)
                        .setPositiveButton(
                            applicationContext.getString(R.string.open_settings)
                        ) { dialog, which ->
                            dialog.dismiss()
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // Builds a package: URI naming this app, so the settings screen opens
                            // on its own entry.
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setCancelable(true)
                    val dialog = builder.create()
                    val window = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.color.white)
                    }
                    dialog.show()
                    val colorBlue = ContextCompat.getColor(applicationContext, R.color.blue)
                    val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    button.setTextColor(colorBlue)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The location settings screen returns no result code, so the mode is read again.
        if (requestCode == REQUEST_CHECK_SETTINGS && locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            initializeService()
        }
    }

    /**
     * Read fresh on each access. Settings.Secure.getInt without a default throws
     * SettingNotFoundException if the value is missing.
     */
    private val locationMode: Int
        get() = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)

}
