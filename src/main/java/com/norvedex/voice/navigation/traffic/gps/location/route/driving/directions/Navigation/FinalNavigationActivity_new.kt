/*
 * Runs turn-by-turn navigation between an origin and a destination passed in through intent
 * extras, with an optional banner ad and a rating dialog. When location permission is already
 * granted, initNavigation asks the Mapbox navigation SDK for a route with the given profile, sets
 * the returned routes and starts a trip session. A route progress observer then writes the
 * remaining distance, the remaining time and the next instruction into a TextView placed on the
 * trip progress card. onDestroy removes the observer and stops the session. Separately, if ad
 * consent allows it, Firebase Remote Config is fetched, and its flag plus a stored purchase state
 * decide whether an adaptive banner loads. The rating dialog sends high ratings to the store
 * listing and low ones to an email feedback form.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RatingBar.OnRatingBarChangeListener
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.geojson.Point
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi
import com.mapbox.navigation.tripdata.progress.model.DistanceRemainingFormatter
import com.mapbox.navigation.tripdata.progress.model.TimeRemainingFormatter
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ParkingManager.SavedParkingDB
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class FinalNavigationActivity_new : AppCompatActivity(){
    private var addressText: TextView? = null
    private var userrating = 0f
    private var fulladdress: String? = ""
    /**
     * Routing profile handed to RouteOptions.profile; filled from the profile extra in onCreate.
     */
    var profile = ""
    private var etaddressName: TextInputEditText? = null
    private var savedParkingDB: SavedParkingDB? = null
    private var stop: ImageView? = null
    private var tripProgressCard: androidx.appcompat.widget.LinearLayoutCompat? = null

    private var isVoiceInstructionsMuted = false
    /**
     * Origin (o_) and destination (d_) coordinates in degrees; initNavigation turns them into
     * Points in longitude, latitude order.
     */
    private var o_latitude:Double= 0.0
    private var o_longitude:Double = 0.0
    private var d_latitude:Double = 0.0
    private var d_longitude:Double = 0.0


    private fun setVoiceInstructionsMuted(shouldMute: Boolean) {
        isVoiceInstructionsMuted = shouldMute
    }

    private companion object {
        private const val BUTTON_ANIMATION_DURATION = 1500L
    }

    /**
     * Opened in onCreate from the private mypref_sub file; applyRemoteAdFlags reads it with !!, so
     * it must be assigned before the remote config callback runs.
     */
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null



    /**
     * Order matters here: preferences and remote config are set up before fetchRemoteDialog, whose
     * callback reads both, and the card and stop views are found before initNavigation
     * dereferences them with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_final_navigation)
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // Keep the screen on and show the activity over the lock screen
        window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        // Logs one analytics event each time this screen is created, with a fixed value of 5.
        val bundleTN = Bundle()
        bundleTN.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation_TurnByTurn")
        bundleTN.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Final_Navigation_TurnByTurn")
        bundleTN.putLong(FirebaseAnalytics.Param.VALUE, 5L)
        FirebaseAnalytics.getInstance(this).logEvent("TurnByTurn_Navigation_Instructions", bundleTN)
        // Assigning rather than or-ing replaces any other system UI flags with the light status
        // bar one, so status bar icons draw dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        sharedPreferences = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editor = sharedPreferences?.edit()
        adContainerView = findViewById(R.id.ad_view_container)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A minimum fetch interval of 0 lets each fetchAndActivate reach the server instead of
        // reusing cached values; the XML defaults apply until a fetch is activated.
        val configSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Without consent to request ads, this activity never fetches remote config, so no banner
        // is loaded.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }
        // Missing extras default to 0.0 for the coordinates.
        o_latitude = intent.getDoubleExtra("o_latitude",0.0)
        o_longitude = intent.getDoubleExtra("o_longitude",0.0)
        d_latitude = intent.getDoubleExtra("d_latitude",0.0)
        d_longitude = intent.getDoubleExtra("d_longitude",0.0)
        fulladdress = intent.getStringExtra("nav_address")
        profile = intent.getStringExtra("profile").toString()
        Log.d("----final","------"+o_latitude+"----"+o_longitude+"------"+d_latitude+"----"+d_longitude+"----"+profile+"-----"+fulladdress)


        tripProgressCard = findViewById(R.id.tripProgressCard)
        stop = findViewById(R.id.stop)



        // Permission is only checked, not requested; if neither fine nor coarse location is
        // granted, initNavigation is skipped and no route or progress appears.
        val hasFineLocationPermission = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val hasCoarseLocationPermission = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (hasFineLocationPermission || hasCoarseLocationPermission) {
            initNavigation()
        }
    }


    /**
     * Stays null when initNavigation is skipped, which is why onDestroy uses safe calls.
     */
    private var mapboxNavigation: MapboxNavigation? = null
    private lateinit var tripProgressApi: MapboxTripProgressApi
    private lateinit var maneuverApi: MapboxManeuverApi
    /**
     * Created on first access; initNavigation adds it to the trip card and the progress observer
     * rewrites its text.
     */
    private val tripProgressText by lazy { TextView(this) }

    // Each position on the route: distance and time left, then the current instruction.
    private val routeProgressObserver = RouteProgressObserver { routeProgress ->
        val trip = tripProgressApi.getTripProgress(routeProgress)
        // Only the first maneuver is shown; when none is available, maneuver is null and the
        // second line has no instruction text.
        val maneuver = maneuverApi.getManeuvers(routeProgress).value?.firstOrNull()
        // Text takes the shape of distance left, the time left in parentheses, and on a new line
        // the primary instruction text.
        tripProgressText.text = "${trip.formatter.getDistanceRemaining(trip)} (${trip.formatter.getTimeRemaining(trip)})\n${maneuver?.primary?.text}"
    }

    // The route for the given points and profile; the trip session starts once it is set.
    private fun initNavigation() {
        // Reuses the provider's existing MapboxNavigation when one was already created, so
        // returning to this screen does not build another instance.
        val navigation = if (MapboxNavigationProvider.isCreated()) MapboxNavigationProvider.retrieve()
        else MapboxNavigationProvider.create(NavigationOptions.Builder(applicationContext).build())
        mapboxNavigation = navigation
        // Both formatters share the navigation's distance options, so units match between the
        // progress line and the maneuver.
        val distanceFormatterOptions = navigation.navigationOptions.distanceFormatterOptions
        tripProgressApi = MapboxTripProgressApi(TripProgressUpdateFormatter.Builder(this)
            .distanceRemainingFormatter(DistanceRemainingFormatter(distanceFormatterOptions))
            .timeRemainingFormatter(TimeRemainingFormatter(this)).build())
        maneuverApi = MapboxManeuverApi(MapboxDistanceFormatter(distanceFormatterOptions))
        // The card comes from onCreate; the text view is added before the observer is registered,
        // so the first update already has a place to show.
        tripProgressCard!!.addView(tripProgressText)
        navigation.registerRouteProgressObserver(routeProgressObserver)
        // Coordinates are sent as origin then destination; applyDefaultNavigationOptions fills the
        // remaining request defaults and the profile string selects the routing mode.
        navigation.requestRoutes(
            RouteOptions.builder().applyDefaultNavigationOptions()
                .coordinatesList(listOf(Point.fromLngLat(o_longitude, o_latitude), Point.fromLngLat(d_longitude, d_latitude)))
                .profile(profile).build(),
            object : NavigationRouterCallback {
                override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) {
                    // The route request is asynchronous, so the activity may already be closing;
                    // returning here avoids starting a session after onDestroy has stopped it.
                    if (isFinishing || isDestroyed) return
                    // Routes are set before the session starts, so progress updates relate to
                    // them.
                    navigation.setNavigationRoutes(routes)
                    isRouteFetched = true
                    navigation.startTripSession()
                }

                // Failure only shows a toast; the screen stays open with no route and no progress
                // text.
                override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
                    Toast.makeText(applicationContext, "Unable to fetch the route", Toast.LENGTH_SHORT).show()
                }

                override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {}
            })
        // Stop only finishes the activity; the navigation cleanup happens in onDestroy.
        stop!!.setOnClickListener { finish() }
    }

    // Ends the trip session, whether left by stop or by back.
    override fun onDestroy() {
        // The observer is removed before the session stops, so no further update reaches the
        // TextView of a finishing activity.
        mapboxNavigation?.unregisterRouteProgressObserver(routeProgressObserver)
        mapboxNavigation?.stopTripSession()
        super.onDestroy()
    }


    private lateinit var adContainerView: FrameLayout

    private var isRouteFetched = false


    private var adView: NativeAdView? = null
    private lateinit var mAdView: AdView
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Remote config key for the flag that controls the banner on this screen.
     */
    private val navigation_instructions_screen_banner =
        "navigation_instructions_screen_banner"
    /**
     * Starts true, but applyRemoteAdFlags overwrites it from remote config before it is read.
     */
    private var admob_navigation_instructions_banner = true


    private val pixelDensity = Resources.getSystem().displayMetrics.density
    /**
     * The ad unit id comes from remote config, so this must run after activation; clearing the
     * container first keeps only one banner if it is called again.
     */
    private fun loadBanner() {

        mAdView = AdView(this)
        val banner = firebaseRemoteConfig.getString("turnbyturn_navigation_banner_adunit")
        Log.d("RemoteConfig", "turnbyturn_navigation_banner_adunit  $banner")
        mAdView.adUnitId = banner
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()

        // The size is worked out at request time from the current screen width.
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)

    }


    // Adaptive banner size for the full screen width
    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Converts pixels to dp: a 1080-pixel-wide screen at density 2.75 gives 1080 / 2.75 =
            // 392.7, truncated to 392.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    /**
     * The listener applies the flags whether or not the fetch succeeded, so after a failure the
     * last activated values or the XML defaults decide the banner.
     */
    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(
                OnCompleteListener<Boolean?> { task ->
                    if (task.isSuccessful) {
                        val updated = task.result
                        Log.d("TAG", "Config params updated: $updated")
                    }
                    applyRemoteAdFlags()
                })
    }

    private fun applyRemoteAdFlags() {
        admob_navigation_instructions_banner =
            firebaseRemoteConfig.getBoolean(navigation_instructions_screen_banner)
        // Purchased users never get the banner; a missing isPurchased entry counts as not
        // purchased.
        if (!sharedPreferences!!.getBoolean("isPurchased", false)) {
            if (admob_navigation_instructions_banner) {
                loadBanner()
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports validated internet access; a
     * network without validated access gives false.
     */
    fun isOnline(context: Context): Boolean {
        val connMgr = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = connMgr.activeNetwork ?: return false
        val actNw = connMgr.getNetworkCapabilities(nw) ?: return false
        return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }



    /**
     * A rating above 3 opens the store listing; 3 or lower, including 0 when no star was touched,
     * opens the feedback dialog instead. For example, 3.5 goes to the store and 3.0 to feedback.
     */
    private fun ratedialog() {
        val ratingdialog = Dialog(this@FinalNavigationActivity_new)
        ratingdialog.setContentView(R.layout.rate_dialog)
        ratingdialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ratingdialog.setCanceledOnTouchOutside(false)
        val rating = ratingdialog.findViewById<RatingBar>(R.id.ratingBar)
        rating.onRatingBarChangeListener =
            OnRatingBarChangeListener { ratingBar, v, b -> userrating = v }
        val nothanks = ratingdialog.findViewById<TextView>(R.id.nothanks)
        nothanks.setOnClickListener { ratingdialog.dismiss() }
        val rate = ratingdialog.findViewById<CardView>(R.id.cv_buy)
        rate.setOnClickListener {
            if (userrating > 3) {
                val packageName: String = getApplication().getPackageName()
                // The market: scheme opens the store app; if no app handles it, the web listing is
                // tried instead.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())
                        )
                    )
                }
                ratingdialog.dismiss()
            } else {
                val feedbackdialog = Dialog(this@FinalNavigationActivity_new)
                feedbackdialog.setContentView(R.layout.feedbackdialog)
                feedbackdialog.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                feedbackdialog.setCanceledOnTouchOutside(false)
                val cancel = feedbackdialog.findViewById<TextView>(R.id.nothanks)
                cancel.setOnClickListener { feedbackdialog.dismiss() }
                val submit = feedbackdialog.findViewById<CardView>(R.id.submit)
                submit.setOnClickListener {
                    try {
                        // ACTION_SENDTO with a mailto: URI limits the choice to email apps; if
                        // none exists, the toast shows and the dialog still closes.
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.data = Uri.parse("mailto:")
                        intent.putExtra(
                            Intent.EXTRA_EMAIL, arrayOf(
                                "feedback@mail.example"
                            )
                        )
                        intent.putExtra(Intent.EXTRA_SUBJECT, "App feedback")
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            this@FinalNavigationActivity_new,
                            "There are no email client installed on your device.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    feedbackdialog.dismiss()
                }
                feedbackdialog.show()
                // The rating dialog closes as the feedback dialog opens, so only one of them is on
                // screen.
                ratingdialog.dismiss()
            }
        }
        ratingdialog.show()
    }
}
