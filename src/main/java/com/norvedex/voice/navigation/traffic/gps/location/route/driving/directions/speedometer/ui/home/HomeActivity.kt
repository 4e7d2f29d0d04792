/*
 * Runs the speedometer home screen and keeps a bound connection to DriveBackGroundService from
 * onStart to onStop. Start, pause and stop codes from the view model go to the service through
 * ActivityMessenger, and its status updates and finished drives come back as dashboard data or an
 * opened drive report. Remote Config is fetched at creation, and only when that fetch completes
 * are the ad flags read and the banner possibly loaded. The unit dialogs store the chosen unit
 * through the view model and refresh the view pager. While a drive is running, leaving the app or
 * pressing back on the root screen shrinks it to a picture-in-picture speed readout.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.home

import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.PersistableBundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.Rational
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivitySpeedometerHomeBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.SampleAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.service.ActivityMessenger
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.service.DriveBackGroundService
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport.DriveReportActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.mydrive.MyDrivesFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DashboardData

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ServiceConnection itself, so the same instance is passed to bindService and
 * unbindService and receives the connect and disconnect callbacks.
 */
class HomeActivity : AppCompatActivity(), ServiceConnection {

    companion object {
        /**
         * Starts the activity with a plain intent that carries no extras or flags.
         */
        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, HomeActivity::class.java))
        }
    }

    private lateinit var adContainerView: FrameLayout
    /**
     * Back-press ad count taken from Remote Config; it stays 0 until a value that parses as an
     * integer arrives.
     */
    private var for_after_ntimes = 0
    private var initialLayoutComplete = false
    private lateinit var adView: AdView
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Editor and preferences for the "ActivityPREF" file, which holds the dialog_executed
     * first-run flag.
     */
    private lateinit var ed: SharedPreferences.Editor
    private lateinit var pref: SharedPreferences
    /**
     * Remote Config key for a boolean that is read in applyRemoteAdFlags.
     */
    private val back_ad_after_nclicks = "back_ad_after_nclicks"
    private var ad_after_nclicks = true
    private var speedometer_banner = true
    /**
     * Remote Config key for the boolean that decides whether the banner is loaded; the ad unit id
     * itself comes from the separate key "speedometer_banner".
     */
    private val admob_banner_speedometer = "admob_banner_speedometer"
    /**
     * Editor and preferences for the "mypref_sub" file, which holds isPurchased and the stored
     * back-press count.
     */
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Resolved on first access, which must come after setContentView has attached the layout
     * holding fragNavHost; the cast throws if that fragment is not a NavHostFragment.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragNavHost) as NavHostFragment).navController
    }

    private lateinit var viewBinding: ActivitySpeedometerHomeBinding
    private val viewModel by viewModel<HomeViewModel>()
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Built when the activity is constructed, with callbacks bound to this instance; it has no
     * service link until onServiceConnected hands it a Messenger.
     */
    private val activityMessenger = ActivityMessenger(this::onStatusUpdate, this::onDriveFinished)
    val CHANNEL_ID = "autoStartServiceChannel"
    val CHANNEL_NAME = "Auto Start Service Channel"
    private var d: Dialog? = null
    private var selectedSeedunite: String = ""

    /**
     * Index into seedunit, so 0 means km and 1 means miles; it is kept in step with
     * selectedSeedunite.
     */
    private var selectedSeeduniteIndex = 0
    private val seedunit = arrayOf("km", "miles")
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Converts the screen width from pixels to dp, because the adaptive banner API takes dp, e.g.
     * 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // full screen layout
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        supportActionBar?.hide()

        viewBinding = ActivitySpeedometerHomeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 lets every fetchAndActivate go to the backend instead of
        // serving cached values; the XML defaults apply until values are activated.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(
                0

            )
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Both preference pairs must exist before their use in applyRemoteAdFlags; that callback
        // runs on the main thread only after onCreate returns, so adView, assigned below, is also
        // ready by then.
        sharedPreferences = getSharedPreferences("mypref_sub", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        fetchRemoteDialog()
        val params = Bundle()
        params.putString("Speedometer", "Speedometer_Activity")
        mFirebaseAnalytics.logEvent("Speedometer_Activity", params)
        // Creating a channel that already exists with the same id does not add a second channel,
        // so calling this on every creation is fine.
        createNotificationChannel()

        adContainerView = findViewById(R.id.ad_view_container)
        adView = AdView(this)
        adContainerView.addView(adView)
        // Stays registered and only flips the flag on the first layout pass.
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

            }
        }


        // 1 = start, 2 = pause, 3 = stop
        viewModel.startStopLiveData.observe(this) {
            // Only codes 1 to 3 act; the screen is kept awake while a drive runs and released on
            // pause or stop, and any other value is ignored.
            when (it) {
                1 -> {
                    activityMessenger.startDrive()
                    viewBinding.root.keepScreenOn = true
                }

                2 -> {
                    activityMessenger.pauseDrive()
                    viewBinding.root.keepScreenOn = false
                }

                3 -> {
                    activityMessenger.stopDrive()
                    viewBinding.root.keepScreenOn = false
                }

                else -> {}
            }

        }



        viewBinding.navMyDrives.setOnClickListener {
            // Replaces the nav host content and adds the change to the back stack, so back returns
            // to the previous screen; while this entry exists onBackPressed will not enter
            // picture-in-picture.
            supportFragmentManager.beginTransaction().replace(R.id.fragNavHost, MyDrivesFragment()).addToBackStack(null).commit()

        }
        viewBinding.navSettings.setOnClickListener {
            showRadioConfirmationDialog()
        }

        // View binding maps the id view_pager to viewPager, so this lookup and
        // viewBinding.viewPager are the same view, and the tabs follow the adapter set on it.
        val viewPager: ViewPager = findViewById(R.id.view_pager)
        val sampleAdapter = SampleAdapter(supportFragmentManager)
        viewBinding.viewPager.adapter = sampleAdapter
// Now that you have your custom adapter, pass it to the viewpager
        viewBinding.tabLayout.setupWithViewPager(viewPager)
        // All three callbacks are empty, so tab changes are handled only by the view pager link
        // above.
        viewBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
            }
        })

        pref = getSharedPreferences("ActivityPREF", MODE_PRIVATE)
        ed = pref.edit()
        // The first-run unit dialog appears on every creation until one of its buttons writes
        // dialog_executed; dismissing it any other way leaves the flag false.
        val dialogExecuted = pref.getBoolean("dialog_executed", false)

        if (!dialogExecuted) {
            ShowMetricChangeDialog()
        }


    }

    /**
     * Each button in the custom layout stores its unit, closes the dialog, refreshes the pager so
     * pages can show the new unit, and sets the first-run flag so the dialog is not shown again.
     */
    private fun ShowMetricChangeDialog() {
        val dialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.customview_layout, null)
        dialog.setView(dialogView)
        val dismiss_Button = dialogView.findViewById<Button>(R.id.dialogDismiss_km)
        dismiss_Button.setOnClickListener {
            viewModel.UpdateMetricDetails("km")
            dialog.dismiss()

        val pagerAdapter=viewBinding.viewPager.adapter
            pagerAdapter!!.notifyDataSetChanged()
            ed.putBoolean("dialog_executed", true)
            ed.apply()


        }
        val dismiss_Button2 = dialogView.findViewById<Button>(R.id.dialogDismiss_mph)
        dismiss_Button2.setOnClickListener {
            viewModel.UpdateMetricDetails("miles")
            dialog.dismiss()

            val pagerAdapter=viewBinding.viewPager.adapter
            pagerAdapter!!.notifyDataSetChanged()

            ed.putBoolean("dialog_executed", true)
            ed.apply()


        }
        // Only touches outside are blocked; the back key can still cancel the dialog without
        // storing a unit.
        dialog.setCanceledOnTouchOutside(false)

        if (!dialog.isShowing) {
            dialog.show()
        }
    }


    private fun showRadioConfirmationDialog() {
        // Preselects the stored unit; if getPreferedUnit returns neither string, the index from
        // the last use (0 at first) is kept.
        if (viewModel.getPreferedUnit() == "km")
            selectedSeeduniteIndex = 0
        else if (viewModel.getPreferedUnit() == "miles")
            selectedSeeduniteIndex = 1
        selectedSeedunite = seedunit[selectedSeeduniteIndex]

        MaterialAlertDialogBuilder(this, R.style.CustomAlertDialog)
            .setTitle("Select Speed Units")
            .setSingleChoiceItems(
                seedunit, selectedSeeduniteIndex
            ) { _, which ->
                selectedSeeduniteIndex = which
                // A tap only updates the pending choice; nothing is stored until OK, and Cancel
                // leaves the stored unit as it was.
                selectedSeedunite = seedunit[which]
            }
            .setPositiveButton("Ok") { dialog_, _ ->
                if (selectedSeedunite == "km") {
                    viewModel.UpdateMetricDetails("km")
                    val pagerAdapter=viewBinding.viewPager.adapter
                    pagerAdapter!!.notifyDataSetChanged()
                } else if (selectedSeedunite == "miles") {
                    viewModel.UpdateMetricDetails("miles")
                    val pagerAdapter=viewBinding.viewPager.adapter
                    pagerAdapter!!.notifyDataSetChanged()
                }

            }
            .setNegativeButton("Cancel") { dialog_, _ ->
                dialog_.dismiss()
            }
            .show()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate and after saved state has been restored.
        viewModel.syncServices()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activityMessenger.onDisconnect()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // handShake needs the Messenger that onConnect has just been given, so these two calls
        // cannot be swapped.
        activityMessenger.onConnect(Messenger(service))
        activityMessenger.handShake()
    }


    override fun onStart() {
        super.onStart()
        val intent = Intent(this, DriveBackGroundService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not running; because an activity in
        // picture-in-picture is paused but not stopped, the binding stays up in that mode.
        bindService(intent, this, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        // Matches the bind in onStart, so each visible period holds exactly one binding.
        unbindService(this)
    }

    private fun onStatusUpdate(driveDecodable: DashboardData) {
        viewModel.updateDashboardData(driveDecodable)
    }

    private fun onDriveFinished(raceId: Long) {
        openDriveReport(raceId)
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Called when the user leaves by choice, such as pressing Home, so a running drive
        // continues as a small window.
        checkAndEnterPipMode()
    }

    /**
     * Returns true only when the device supports picture-in-picture, the dashboard reports a
     * running drive, and the system accepts the request; the window is square because of the 1:1
     * ratio.
     */
    private fun checkAndEnterPipMode(): Boolean {
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            viewModel.dashboardLiveData.value?.isRunning == true
        ) {
            return enterPictureInPictureMode(
                PictureInPictureParams.Builder().setAspectRatio(Rational(1, 1)).build()
            )
        }
        return false
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // In picture-in-picture only pipTextView stays visible; it shows the current speed text,
        // or an empty string when the dashboard value is null.
        if (isInPictureInPictureMode) {
            viewBinding.pipTextView.isVisible = true
            viewBinding.fragNavHost.isVisible = false
            viewBinding.tabLayout.isVisible = false
            viewBinding.viewPager.isVisible = false
            viewBinding.textGps.isVisible = false
            viewBinding.navMyDrives.isVisible = false
            viewBinding.navSettings.isVisible = false
            adContainerView.isVisible = false
            viewModel.dashboardLiveData.observe(this) {
                viewBinding.pipTextView.text = it?.currentSpeedText ?: ""
            }
        } else {
            viewBinding.pipTextView.isVisible = false
            viewBinding.fragNavHost.isVisible = true
            viewBinding.tabLayout.isVisible = true
            viewBinding.viewPager.isVisible = true
            viewBinding.textGps.isVisible = true
            adContainerView.isVisible = true
            viewBinding.navMyDrives.isVisible = true
            viewBinding.navSettings.isVisible = true
            // Removes every observer this activity has on dashboardLiveData, which in this code is
            // the one added on entering picture-in-picture, so a new one can be added on the next
            // entry.
            viewModel.dashboardLiveData.removeObservers(this)
        }
    }

    override fun onBackPressed() {
        // On the root screen during a drive, back shrinks to picture-in-picture instead of
        // closing; otherwise, or if entering fails, the default back behavior runs.
        if (supportFragmentManager.backStackEntryCount == 0 && checkAndEnterPipMode()) return
        super.onBackPressed()
    }


    private fun openDriveReport(raceId: Long) {
        DriveReportActivity.open(this, raceId)
    }

    override fun onPause() {
        // The banner is paused before and resumed after the superclass calls, and destroyed with
        // the activity, to follow its lifecycle.
        adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    private fun loadBanner() {
        // The ad unit id must be set before loadAd; the size comes from getAdSize for the current
        // orientation.
        val forGPSbanner = firebaseRemoteConfig.getString("speedometer_banner")
        Log.d("RemoteConfig", "speedometer_banner  $forGPSbanner")
        adView.adUnitId = forGPSbanner
        adView.setAdSize(getAdSize())
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(serviceChannel)

    }

    fun fetchRemoteDialog() {
        // applyRemoteAdFlags runs whether or not the fetch succeeded, so on failure it reads the
        // last activated values or the XML defaults.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
        ) { task ->
            if (task.isSuccessful) {
                Log.d(
                    "TAG",
                    "Config params updated: ${task.result}"
                )
            }
            applyRemoteAdFlags()
        }
    }

    private fun applyRemoteAdFlags() {
        // An empty or non-integer remote string keeps the current count.
        for_after_ntimes =
            firebaseRemoteConfig.getString("backpress_adfrequency_after_nclicks").toIntOrNull() ?: for_after_ntimes
        // The count is written to "mypref_sub" each time, even when it did not change.
        editor.putInt("for_after_n_times", for_after_ntimes)
        editor.apply()
        speedometer_banner = firebaseRemoteConfig.getBoolean(admob_banner_speedometer)
        ad_after_nclicks = firebaseRemoteConfig.getBoolean(back_ad_after_nclicks)
        // The banner loads only when isPurchased is false and the remote banner flag is true.
        if (!sharedPreferences.getBoolean(
                "isPurchased",
                false
            ) && speedometer_banner
        ) {
            loadBanner()
        }
    }


}
