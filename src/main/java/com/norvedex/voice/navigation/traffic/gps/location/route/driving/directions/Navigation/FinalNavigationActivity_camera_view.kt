/*
 * Runs the camera-view navigation screen and decides, from remote config and a purchase flag,
 * whether to show a banner ad. onCreate applies the same window flags, analytics event and
 * preferences as FinalNavigationActivity, configures remote config and calls fetchRemoteDialog. It
 * then reads the trip extras and creates a SavedParkingDB. When the fetch completes,
 * applyRemoteAdFlags reads the banner flag. For users whose "isPurchased" preference is false,
 * loadBanner then puts a fresh AdView, sized by getAdSize, into the container. The preferences and
 * the container are assigned before the fetch starts because the completion listener reads both of
 * them.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ParkingManager.SavedParkingDB
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

class FinalNavigationActivity_camera_view : AppCompatActivity() {


    /**
     * Assigned in onCreate before the remote fetch begins. loadBanner clears and refills it.
     */
    private lateinit var adContainerView: FrameLayout
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null


    private var addressText: TextView? = null
    private var etaddressName: TextInputEditText? = null

    private val navigation_instructions_screen_banner = "navigation_instructions_screen_banner"
    /**
     * Starts as true and is overwritten with the remote value each time applyRemoteAdFlags runs.
     */
    private var admob_navigation_instructions_banner  = true

    private var adView: NativeAdView? = null

    /**
     * Read from system resources when the activity is constructed, not from this activity's own
     * display.
     */
    private val pixelDensity = Resources.getSystem().displayMetrics.density
    /**
     * Holds the latest banner. Each loadBanner call replaces it with a new instance.
     */
    private var mAdView: AdView? = null


    private var fulladdress: String? = ""
    private var o_latitude: Double = 0.0
    private var o_longitude: Double = 0.0
    private var d_latitude: Double = 0.0
    private var d_longitude: Double = 0.0
    var profile: String = ""

    private var tripProgressCard: LinearLayoutCompat? = null
    private var stop: ImageView? = null


    private var isRouteFetched = false

    private var savedParkingDB: SavedParkingDB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares its layout with FinalNavigationActivity, so ad_view_container and stop come from
        // activity_final_navigation.
        setContentView(R.layout.activity_final_navigation)

        window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        val bundle = Bundle()
        bundle.putString("item_id", "Navigation_TurnByTurn")
        bundle.putString("item_category", "Final_Navigation_TurnByTurn")
        bundle.putLong("value", 5)
        FirebaseAnalytics.getInstance(this).logEvent("TurnByTurn_Navigation_Instructions", bundle)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // This must be set before fetchRemoteDialog, because applyRemoteAdFlags dereferences it
        // with !! inside the completion listener.
        sharedPreferences = getSharedPreferences("mypref_sub", 0)
        editor = sharedPreferences?.edit()

        adContainerView = findViewById(R.id.ad_view_container)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The fetch is started after the settings and defaults are requested and before the intent
        // extras are read. The banner decision does not depend on the trip extras.
        fetchRemoteDialog()

        o_latitude = intent.getDoubleExtra("o_latitude", 0.0)
        o_longitude = intent.getDoubleExtra("o_longitude", 0.0)
        d_latitude = intent.getDoubleExtra("d_latitude", 0.0)
        d_longitude = intent.getDoubleExtra("d_longitude", 0.0)
        // Stays null when the launching intent has no "nav_address" extra.
        fulladdress = intent.getStringExtra("nav_address")
        profile = intent.getStringExtra("profile").toString()



        stop = findViewById(R.id.stop)


        SharedPrefs.getSomeStringValue(this@FinalNavigationActivity_camera_view, "units_view")

        initNavigation()
        savedParkingDB = SavedParkingDB(this)
        if (ActivityCompat.checkSelfPermission(this@FinalNavigationActivity_camera_view,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this@FinalNavigationActivity_camera_view,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

        }


    }


    override fun onDestroy() {
        super.onDestroy()

    }




    override fun onStart() {
        super.onStart()
    }


    override fun onStop() {
        super.onStop()

    }


    /**
     * Builds a new AdView on each call. removeAllViews runs first so the container never holds
     * more than one banner, even if this method is called twice. The ad unit id comes from the
     * R.string.Banner resource.
     */
    private fun loadBanner() {
        mAdView = AdView(this)
        mAdView!!.adUnitId = resources.getString(R.string.Banner)
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)

        val adRequest = AdRequest.Builder().build()

        val adSize: AdSize = getAdSize()
        // Both the unit id and the size are set before loadAd, since an AdView needs both before
        // its first load.
        mAdView!!.setAdSize(adSize)

        mAdView!!.loadAd(adRequest)

    }

    /**
     * Converts the display width from pixels to dp for the adaptive banner. For example, a width
     * of 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
     */
    private fun getAdSize(): AdSize {

        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // toInt truncates toward zero, so the requested width is never wider than the screen.
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    /**
     * applyRemoteAdFlags runs whether or not the fetch succeeded. On failure, the last
     * activated values or the XML defaults are used.
     */
    fun fetchRemoteDialog() {

        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The result is true when newly fetched values were activated, and false when
                    // the activated values were already current.
                    val updated = task.result

                    Log.d("TAG", "Config params updated: $updated")
                }
                // This call sits outside the success check, so the ad decision is made even when
                // the fetch fails.
                applyRemoteAdFlags()
            }
    }

    /**
     * Shows the banner only when both conditions hold: the user has not purchased, and the remote
     * flag is true.
     */
    private fun applyRemoteAdFlags() {

        // getBoolean returns the activated remote value if there is one. Otherwise it returns the
        // value from remote_config_defaults, or false for a key found in neither.
        admob_navigation_instructions_banner =  firebaseRemoteConfig.getBoolean(navigation_instructions_screen_banner)


        // A missing "isPurchased" key counts as not purchased.
        if (!sharedPreferences!!.getBoolean("isPurchased", false)) {
            if (admob_navigation_instructions_banner) {
                loadBanner()
            }
        }


    }

    /**
     * Performs the same connectivity check as FinalNavigationActivity.isOnline: false without an
     * active network or readable capabilities, otherwise whether the internet capability is
     * declared.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun initNavigation() {
    }

    private companion object {
        const val BUTTON_ANIMATION_DURATION = 1500L
    }

}
