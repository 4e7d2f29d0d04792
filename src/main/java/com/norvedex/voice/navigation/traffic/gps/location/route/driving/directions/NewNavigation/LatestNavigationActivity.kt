/*
 * Shows an origin and a destination, estimates the straight-line distance and the travel time for
 * each mode at fixed speeds, and starts turn-by-turn navigation with both points and the chosen
 * mode. onCreate reads the destination from the intent and wires the views. It starts an
 * asynchronous lookup of the last known location, which findAddress reverse-geocodes into the
 * origin, and after a 2 second delay it runs showRoute for "driving-traffic". The mode tiles
 * re-run showRoute, which stores the mode in profile. The start button saves a history row and
 * launches the navigation activity. Ads run beside this: Remote Config flags, a once-only SDK
 * init, a banner and a rewarded interstitial.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Navigation_Search
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.FinalNavigationActivity_new
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory.NavigationHistoryDB
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ScreenUtils

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LatestNavigationActivity : AppCompatActivity() {
    /**
     * Origin coordinates start at 0.0. getCurrentLocation sets them from the last known fix, then
     * findAddress replaces them with the geocoded address's coordinates. showRoute and the
     * navigation launch read them.
     */
    private var o_latitude = 0.0
    private var o_longitude = 0.0
    private var s_latitude = 0.0
    private var s_longitude = 0.0
    private lateinit var d_queryEditText: MaterialTextView
    var car: ImageView? = null
    var walk: ImageView? = null
    var traffic: ImageView? = null
    var cycle: ImageView? = null
    private lateinit var ll_traffic: LinearLayout
    private lateinit var ll_car: LinearLayout
    private var ll_cycle: MaterialCardView? = null
    private lateinit var ll_walk: LinearLayout
    var is_driving = false
    var is_driving_c_distance: String? = null
    var is_driving_c_mints: String? = null
    var is_driving_mins = 0.0
    var is_driving_hours = 0.0
    private lateinit var queryEditText: MaterialTextView
    private var fullAddress: String? = ""
    /**
     * Destination coordinates come from the "d_latitude" and "d_longitude" extras and are 0.0 when
     * an extra is missing.
     */
    private var d_latitude = 0.0
    private var d_longitude = 0.0
    /**
     * Built by initProgressDialog. It is shown before each showRoute call, and showRoute dismisses
     * it at its end.
     */
    private var progressDialog: Dialog? = null
    private lateinit var maps_sty: Dialog
    private lateinit var destinationAddress: String
    private lateinit var tv_selected_drive_info: TextView
    private var tv_cc_mints: TextView? = null
    private lateinit var tv_d_mints: TextView
    private lateinit var tv_c_mints: TextView
    private lateinit var tv_w_mints: TextView
    /**
     * Holds the distance text built in showRoute, for example "12.3 km".
     */
    private var c_distance: String? = null

    private var c_mints: String? = null
    private var w_distance: String? = null
    private var w_mints: String? = null
    private var cycle_distance: String? = null
    private var cycle_mints: String? = null
    private var t_distance: String? = null
    private var t_mints: String? = null
    /**
     * Scratch values overwritten by every time() call in showRoute, so after showRoute they hold
     * the result of the last call, the 5 km/h walking one.
     */
    private var hours = 0.0
    private var minutes = 0.0
    private var totalMinutes = 0.0
    /**
     * resultLauncher acts only when this is 1, 2 or 3. At its initial 0, no branch runs.
     */
    private var count = 0
    private var apiKey: String? = null


    /// ad  addition

    private lateinit var mAdView: AdView

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var profile: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var place: String = ""
    private lateinit var adContainerView: FrameLayout

    private lateinit var sharedPreferences: SharedPreferences
    private var editor: SharedPreferences.Editor? = null


    /**
     * Set by the load callback and cleared when the ad is dismissed or fails to show. While it is
     * null, showRewardedVideo goes straight to grantPremiumFeature.
     */
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var isLoadingAds = false

    /**
     * Attached to both the Main launch and the IO async in findAddress. A geocoder failure, a
     * failed cast or an empty result indexed at [0] ends here and is only logged, and the origin
     * keeps the values it had.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("RouteFinderTAg", exception.toString())
        }
    }


    /**
     * Written on the IO thread inside findAddress and read on Main only after await, so the read
     * sees the new list.
     */
    var addresses: List<Address> = ArrayList()

    private var myCurrentAddress: String? = ""
    private val pixelDensity = Resources.getSystem().displayMetrics.density
    var wait_for_change = true

    private lateinit var layout_path: LinearLayout
    private lateinit var layout_distance: ConstraintLayout
    private lateinit var btn_navigation: LinearLayoutCompat
    /**
     * Thirty density-independent pixels converted to pixels, for example 30 × 2.0 = 60 px on a
     * density-2 screen.
     */
    private val routeClickPadding: Float = 30 * pixelDensity
    /**
     * Set to true by showRoute once the route panels are visible.
     */
    private var isRouteFetched = false

    /**
     * Remote Config keys and the flags read from them. Both flags stay true until
     * applyRemoteAdFlags overwrites them.
     */
    private val admob_banner_directions = "admob_banner_directions"
    private var directions_banner: Boolean = true

    private val navigation_search_Backpress = "navigation_search_Backpress"
    private var navigation_search_Backpress_admob: Boolean = true

    /**
     * getAndSet lets only the first initializeMobileAdsSdk call in this activity instance go on to
     * start the SDK.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private val MAIN_ACTIVITY_TAG = "MainActivity"
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Opened in onCreate. grantPremiumFeature and the count == 3 result branch each add one trip
     * row to it.
     */
    private var navigationDB: NavigationHistoryDB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_directions_new)

        // A shared instance whose canRequestAds answer decides here whether Remote Config, and so
        // any ad, is fetched.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)

        adContainerView = findViewById(R.id.ad_view_container)

        // Mode 0 is MODE_PRIVATE. Its "isPurchased" flag, false when absent, decides whether ads
        // load and whether the reward dialog is shown.
        sharedPreferences = getSharedPreferences("mypref_sub", 0)
        editor = sharedPreferences.edit()


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 means fetchAndActivate is not held back by the client-side
        // cache interval.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These XML values are used by the getters until fetched values are activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Remote Config is fetched only when consent allows ad requests. Otherwise
        // applyRemoteAdFlags never runs, and neither the SDK init nor the banner happens here.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        val defaultItemBundle = Bundle()
        defaultItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Directions_Screen")
        defaultItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Directions_Activity")
        defaultItemBundle.putLong(FirebaseAnalytics.Param.VALUE, 5L)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("Directions_Screen", defaultItemBundle)


        // Logs the tap and opens Navigation_Search. This activity is not finished, so it stays on
        // the back stack.
        findViewById<LinearLayout>(R.id.back).setOnClickListener {
            val defaultItemBundle = Bundle()
            defaultItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Directions_BackArrow")
            defaultItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Directions_BackArrow")
            defaultItemBundle.putLong(FirebaseAnalytics.Param.VALUE, 1L)
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("Directions_back_arrow", defaultItemBundle)
            startActivity(Intent(applicationContext, Navigation_Search::class.java))
        }

        /// status bar color

        val window = window
        // The window must draw its system bar backgrounds for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#212121")
        d_latitude = intent.getDoubleExtra("d_latitude", 0.0)
        d_longitude = intent.getDoubleExtra("d_longitude", 0.0)

        // Null when no "address" extra is sent. The destination field then shows empty text, and
        // the same value is passed on as "nav_address".
        fullAddress = intent.getStringExtra("address")
        Log.d("----final", "------${d_latitude}----${d_longitude}------${fullAddress}")


        queryEditText = findViewById(R.id.origin_searchWhereToEditText)
        d_queryEditText = findViewById(R.id.des_searchWhereToEditText)
        layout_path = findViewById(R.id.layout_path)
        layout_distance = findViewById(R.id.layout_distance)
        btn_navigation = findViewById(R.id.start_navigation)

        // Hidden until showRoute has values for them, so the start button cannot be pressed before
        // profile and the times are set.
        layout_path.visibility = View.GONE
        layout_distance.visibility = View.GONE
        btn_navigation.visibility = View.GONE


        traffic = findViewById(R.id.traffic)
        car = findViewById(R.id.car)
        walk = findViewById(R.id.walk)
        ll_traffic = findViewById(R.id.ll_traffic)
        ll_car = findViewById(R.id.transit_car)
        ll_walk = findViewById(R.id.ll_walk)

        tv_selected_drive_info = findViewById(R.id.tv_selected_drive_info)
        tv_d_mints = findViewById(R.id.driving_duration)
        tv_c_mints = findViewById(R.id.cycling_duration)
        tv_w_mints = findViewById(R.id.walk_duration)
        tv_cc_mints = findViewById(R.id.cycle_duration)
        // These two card fields are declared lower in the class. They must be assigned here before
        // the click listener below uses layerscardview.
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)
        d_queryEditText.setText(fullAddress)

        // This goes directly to grantPremiumFeature, so the reward dialog and the rewarded ad are
        // not on this path.
        btn_navigation.setOnClickListener {
            val defaultItemBundle = Bundle()
            defaultItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation")
            defaultItemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Final_Navigation_Activity")
            defaultItemBundle.putLong(FirebaseAnalytics.Param.VALUE, 5L)
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("Trips", defaultItemBundle)
            grantPremiumFeature()
        }

        // This screen has no map, so maps_sty is never built and the tap does nothing.
        layerscardview.setOnClickListener {
            if (::maps_sty.isInitialized) maps_sty.show()
        }

        // Must run before the delayed block below, which shows this dialog.
        initProgressDialog()
        // The database is opened once per activity. Every later insert relies on this call having
        // run.
        navigationDB = NavigationHistoryDB(this)
        navigationDB!!.openDatabase()

        // The location lookup is asynchronous and may not finish before the delayed showRoute. If
        // it has not, the route is measured from 0.0, 0.0.
        getCurrentLocation()
        initButtonClickListeners()

        // Show the progress dialog after a short delay, then the route for the first mode
        Handler(Looper.getMainLooper()).postDelayed({
            runOnUiThread {
                // After the 2000 ms delay the activity may already be closing. Showing a dialog on
                // a finishing window can throw, so this check skips both the dialog and the route.
                if (!isFinishing && !isDestroyed) {
                    progressDialog?.show()
                    showRoute("driving-traffic")
                }
            }
        }, 2000)

    }

    @SuppressLint("SetTextI18n", "MissingPermission")
    private fun getCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // lastLocation gives null when the device has no cached fix. In that case nothing happens
        // and the origin stays at its earlier values.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                o_latitude = location.latitude
                o_longitude = location.longitude
                findAddress(o_latitude,o_longitude)
            }
        }
    }

    private fun initProgressDialog() {
        progressDialog = Dialog(this@LatestNavigationActivity)
        progressDialog?.apply {
            // requestWindowFeature must come before setContentView, or Android throws. The dialog
            // cannot be cancelled, so it stays up until showRoute dismisses it.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_progress)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)

        }
        val layout = progressDialog?.findViewById<LinearLayout>(R.id.progress_card)
        layout?.requestLayout()
        // Sizes the card from the screen, for example 1080 × 2400 px gives 972 × 240 px.
        layout?.layoutParams?.width = (with(ScreenUtils) { getScreenWidth() } * 0.9).toInt()
        layout?.layoutParams?.height = (with(ScreenUtils) { getScreenHeight() } * 0.1).toInt()
    }
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var layerscardview: MaterialCardView
    private fun findAddress(lat: Double, lng: Double) {
        CoroutineScope(Dispatchers.Main + handler).launch {

            // getFromLocation blocks on a network or disk lookup, so it runs on IO with at most
            // one result. The coroutine resumes on Main only after await.
            async(Dispatchers.IO + handler) {
                val geocoder = Geocoder(this@LatestNavigationActivity, Locale.getDefault())
                addresses = geocoder.getFromLocation(lat, lng, 1) as List<Address>
            }.await()
            // The origin is replaced by the coordinates of the geocoded address, which may differ
            // from the raw fix. The s_ copies take the same values.
            o_latitude = addresses[0].latitude
            o_longitude = addresses[0].longitude
            s_latitude = o_latitude
            s_longitude = o_longitude
               try {
                    if (!addresses.isEmpty()) {
                        val address = addresses[0].getAddressLine(0) //0 to obtain first possible address
                        if (address != null) {
                                myCurrentAddress = address
                            runOnUiThread {
                                queryEditText.setText(address)
                            }
                        } else {
                                myCurrentAddress = "Unknown Place"
                            queryEditText.setText(myCurrentAddress)
                        }
                    }
                } catch (e: Exception) {
                }

        }
    }
    private fun initButtonClickListeners() {
        // Each tile highlights its own icon, border and time text and resets the other two, then
        // recomputes through showRoute. The mode string it passes becomes the "profile" extra.
        ll_traffic.setOnClickListener {
            runOnUiThread { progressDialog?.show() }
            traffic!!.setImageResource(R.drawable.traffic_selected)
            car!!.setImageResource(R.drawable.ic_car_unselect)
            walk!!.setImageResource(R.drawable.ic_walk_unselect)
            ll_traffic.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_border_driving
                )
            )
            ll_car.setBackground(ContextCompat.getDrawable(this, R.drawable.button_border_unselect))
            ll_walk.setBackground(ContextCompat.getDrawable(this, R.drawable.button_border_unselect))
            // The traffic tile highlights tv_d_mints, which showRoute fills with the 40 km/h time.
            tv_d_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textselect))
            tv_c_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textunselect))
            tv_w_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textunselect))
            showRoute("driving-traffic")
        }
        ll_car.setOnClickListener {

            runOnUiThread { progressDialog?.show() }
            traffic!!.setImageResource(R.drawable.traffic_unselected)
            car!!.setImageResource(R.drawable.ic_car_select)
            walk!!.setImageResource(R.drawable.ic_walk_unselect)
            ll_traffic.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_border_unselect
                )
            )
            ll_car.setBackground(ContextCompat.getDrawable(this, R.drawable.button_border_driving))
            ll_walk.setBackground(ContextCompat.getDrawable(this, R.drawable.button_border_unselect))
            tv_d_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textunselect))
            // The car tile highlights tv_c_mints, which holds the 60 km/h time.
            tv_c_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textselect))
            tv_w_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textunselect))
            showRoute("driving")
        }
        ll_walk.setOnClickListener {
            runOnUiThread { progressDialog?.show() }
            traffic!!.setImageResource(R.drawable.traffic_unselected)
            car!!.setImageResource(R.drawable.ic_car_unselect)
            walk!!.setImageResource(R.drawable.ic_walk_select)

            ll_traffic.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.button_border_unselect
                )
            )
            ll_car.setBackground(ContextCompat.getDrawable(this, R.drawable.button_border_unselect))
            ll_walk.setBackground(ContextCompat.getDrawable(this, R.drawable.button_border_driving))
            tv_d_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textunselect))
            tv_c_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textunselect))
            tv_w_mints.setTextColor(this@LatestNavigationActivity.resources.getColor(R.color.textselect))
            showRoute("walking")
        }

    }

    /**
     * Shows the straight-line distance from origin to destination and the time for each mode
     * (km/h: traffic 40, car 60, cycle 15, walk 5), then the route panels, and ends the wait.
     */
    private fun showRoute(mode: String) {
        profile = mode
        val meters = FloatArray(1)
        // distanceBetween writes the ellipsoid distance in metres into meters[0]. Only the origin
        // and the destination are used, so the result is a straight line and not a road route.
        Location.distanceBetween(o_latitude, o_longitude, d_latitude, d_longitude, meters)
        val km = meters[0] / 1000.0
        fun time(kmh: Int): String {
            // Minutes are rounded up, then split into hours. For 12 km at 5 km/h: 144 min gives "2
            // h 24 min". At 40 km/h it is 18, giving "18 min". With zero distance the result is "0
            // min".
            totalMinutes = Math.ceil(km / kmh * 60)
            hours = Math.floor(totalMinutes / 60)
            minutes = totalMinutes - hours * 60
            return if (hours > 0) "${hours.toInt()} h ${minutes.toInt()} min" else "${minutes.toInt()} min"
        }
        tv_d_mints.text = time(40)
        tv_c_mints.text = time(60)
        tv_cc_mints?.text = time(15)
        tv_w_mints.text = time(5)
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so 12345 m
        // shows as "12.3 km".
        c_distance = String.format(Locale.US, "%.1f km", km)
        tv_selected_drive_info.text = c_distance
        layout_path.visibility = View.VISIBLE
        layout_distance.visibility = View.VISIBLE
        btn_navigation.visibility = View.VISIBLE
        isRouteFetched = true
        progressDialog?.dismiss()
    }
    /**
     * Registered as a property initializer so the registration happens before the activity starts,
     * as the Activity Result API requires. Branches 1 and 2 both highlight the car tile and show
     * the progress dialog. Neither branch calls showRoute, which is what dismisses that dialog.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (count == 1) {
            if (result.resultCode == Activity.RESULT_OK) {
                runOnUiThread { progressDialog?.show() }
                traffic!!.setImageResource(R.drawable.traffic_unselected)
                car!!.setImageResource(R.drawable.ic_car_unselect)
                walk!!.setImageResource(R.drawable.ic_walk_unselect)
                ll_traffic.setBackground(ContextCompat.getDrawable(
                    this,
                    R.drawable.button_border_unselect
                )
                )
                ll_car.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.button_border_driving
                ))
                ll_walk.setBackground(ContextCompat.getDrawable(
                    this,
                    R.drawable.button_border_unselect
                )
                )
                tv_d_mints.setTextColor(this.resources.getColor(R.color.textunselect))
                tv_c_mints.setTextColor(this.resources.getColor(R.color.textselect))
                tv_w_mints.setTextColor(this.resources.getColor(R.color.textunselect))
            }
        } else if (count == 2) {
            if (result.resultCode == Activity.RESULT_OK) {
                runOnUiThread { progressDialog?.show() }
                traffic!!.setImageResource(R.drawable.traffic_unselected)
                car!!.setImageResource(R.drawable.ic_car_unselect)
                walk!!.setImageResource(R.drawable.ic_walk_unselect)
                ll_traffic.setBackground(ContextCompat.getDrawable(
                    this,
                    R.drawable.button_border_unselect
                )
                )
                ll_car.setBackground(ContextCompat.getDrawable(this,
                    R.drawable.button_border_driving
                ))
                ll_walk.setBackground(ContextCompat.getDrawable(
                    this,
                    R.drawable.button_border_unselect
                )
                )
                tv_d_mints.setTextColor(this.resources.getColor(R.color.textunselect))
                tv_c_mints.setTextColor(this.resources.getColor(R.color.textselect))
                tv_w_mints.setTextColor(this.resources.getColor(R.color.textunselect))
            }
        } else if (count == 3) {
            // On RESULT_OK, saves a trip with myCurrentAddress and destinationAddress. It then
            // launches navigation with the same extras as grantPremiumFeature.
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(applicationContext, "Purchased done", Toast.LENGTH_SHORT).show()
                navigationDB!!.insertValues(myCurrentAddress!!, destinationAddress, o_latitude,o_longitude,d_latitude,d_longitude)
                val intent = Intent(this, FinalNavigationActivity_new::class.java).apply {

                    putExtra("o_latitude", o_latitude)
                    putExtra("o_longitude", o_longitude)
                    putExtra("d_latitude", d_latitude)
                    putExtra("d_longitude", d_longitude)
                    putExtra("nav_address", fullAddress)
                    putExtra("profile", profile)
                }
                startActivity(intent)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()

    }


    private fun loadBanner() {
        // Create an ad request.
        mAdView = AdView(this)
        val adRequest = AdRequest.Builder().build()
        val adUnitId = firebaseRemoteConfig.getString("directions_banner_adunit")
        Log.d("RemoteConfig", "directions_banner_adunit  $adUnitId")
        mAdView.adUnitId = adUnitId

        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        // The ad unit and the size must both be set before loadAd.
        mAdView.setAdSize(adSize)
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            // Width in dp is pixels divided by density, for example 1080 / 2.75 gives 392 dp. That
            // width is used for an anchored adaptive banner in the current orientation.
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth
            )
        }

    /**
     * applyRemoteAdFlags runs whether the fetch succeeded or not. On failure, the flags come
     * from the last activated values or the XML defaults.
     */
    @SuppressLint("SuspiciousIndentation")
    fun fetchRemoteDialog() {
        // fetchAndActivate makes the fetched values current. The task result is true only when
        // newly activated values replaced the previous ones. The listener runs on the main thread,
        // where applyRemoteAdFlags touches views.
        firebaseRemoteConfig!!
            .fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean?> ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                }
                applyRemoteAdFlags()
            }
    }

    // Reads the ad flags from Remote Config and loads ads for users who have not purchased.
    private fun applyRemoteAdFlags() {
        // Read after the activation attempt, so a failed fetch yields the last activated values or
        // the XML defaults.
        directions_banner = firebaseRemoteConfig!!.getBoolean(admob_banner_directions)
        navigation_search_Backpress_admob =
            firebaseRemoteConfig!!.getBoolean(navigation_search_Backpress)

        // The SDK is initialized before the banner is requested. Both are skipped once
        // "isPurchased" is true.
        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            initializeMobileAdsSdk()
            if (directions_banner) {
                loadBanner()
            }
        }
    }
    private fun grantPremiumFeature() {
            // Each navigation start is kept as a trip in the history.
            navigationDB!!.insertValues(queryEditText.text.toString(), d_queryEditText.text.toString(), o_latitude, o_longitude, d_latitude, d_longitude)
            val intent = Intent(this, FinalNavigationActivity_new::class.java).apply {
                putExtra("o_latitude", o_latitude)
                putExtra("o_longitude", o_longitude)
                putExtra("d_latitude", d_latitude)
                putExtra("d_longitude", d_longitude)
                putExtra("nav_address", fullAddress)
                putExtra("profile", profile)
            }
            startActivity(intent)

            Toast.makeText(this, "Turn-By-Turn Navigation feature unlocked!", Toast.LENGTH_SHORT)
                .show()
    }

    private fun showLoadingDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_reward)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The buy card starts the rewarded ad and closes the dialog. Cancel only closes it. When
        // "isPurchased" is true, the dialog is skipped and the feature is granted at once.
        dialog.findViewById<CardView>(R.id.cv_buy)?.setOnClickListener{
            showRewardedVideo()
        dialog.dismiss()
    }
        dialog.findViewById<TextView>(R.id.cancel)?.setOnClickListener {
            dialog.dismiss()
        }

        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            dialog.show()
        } else {
            grantPremiumFeature()
    }
    }

    /** Dismiss the progress dialog if it's visible.  */
    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    private lateinit var loadingDialog: ProgressDialog

    /** Load a rewarded interstitial ad.  */
    private fun loadRewardedInterstitialAd() {
        // Loads only when no ad is held, so an ad that is already loaded is kept until it is
        // shown. The ad unit comes from a string resource.
        if (rewardedInterstitialAd == null) {
            isLoadingAds = true
            val adRequest = AdRequest.Builder().build()
            RewardedInterstitialAd.load(this,
                resources.getString(R.string.Rewarded_Interstitial),
                adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        Log.d(MAIN_ACTIVITY_TAG, "onAdFailedToLoad: ${adError.message}")
                        isLoadingAds = false
                        rewardedInterstitialAd = null
                    }

                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        super.onAdLoaded(ad)
                        Log.d(MAIN_ACTIVITY_TAG, "Ad was loaded.")
                        rewardedInterstitialAd = ad
                        isLoadingAds = false
                    }
                })
        }
    }

    /** Show a rewarded video if one is loaded. Otherwise, navigate to the next activity.  */

    private fun showRewardedVideo() {
        if (rewardedInterstitialAd == null) {
            Log.d(MAIN_ACTIVITY_TAG, "The rewarded interstitial ad wasn't ready yet.")
            grantPremiumFeature()
            return
        }

        // The callback is set before show. On dismissal it clears the ad, preloads another if
        // consent allows, and then grants the feature. A failure to show only clears the ad, and
        // the user stays on this screen.
        rewardedInterstitialAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(MAIN_ACTIVITY_TAG, "Ad was dismissed.")
                    rewardedInterstitialAd = null
                    if (googleMobileAdsConsentManager!!
                            .canRequestAds()
                    ) {
                        loadRewardedInterstitialAd()
                    }
                    grantPremiumFeature()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.d(MAIN_ACTIVITY_TAG, "Ad failed to show.")
                    rewardedInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(MAIN_ACTIVITY_TAG, "Ad showed fullscreen content.")
                }
            }

        // The reward callback only logs. The feature is granted on dismissal whether or not a
        // reward was earned.
        rewardedInterstitialAd?.show(this) {
            Log.d("TAG", "User earned the reward.")
        }
    }

    // Initialize the Google Mobile Ads SDK on a background thread.
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller, which sees false, goes
        // on.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            // Initialize the Google Mobile Ads SDK on a background thread.
            MobileAds.initialize(this@LatestNavigationActivity) {}
            // The rewarded ad load is posted as soon as initialize returns. It does not wait for
            // initialize's completion listener, which is empty.
            runOnUiThread {
                loadRewardedInterstitialAd()
            }
        }
    }

    private fun shouldHandleBackPress(): Boolean = true

}
