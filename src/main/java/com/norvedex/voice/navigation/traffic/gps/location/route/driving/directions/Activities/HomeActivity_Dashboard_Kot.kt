/*
 * Runs the home dashboard. It applies the saved language, shows a map centred on the device's last
 * known or freshly requested position, and sends taps on feature cards to other screens. For users
 * without the "isPurchased" flag, most card taps go through handleFeatureClick, which checks
 * permissions, a splash-ad flag and a 30-second frequency cap. showInterstitial then loads a
 * full-screen ad and opens the target only after the ad closes or fails. Remote config booleans,
 * fetched only when consent allows ad requests, decide which cards take the ad path, and
 * permission results chain location, then notification requests and update a fix-permissions
 * banner.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.CurrentLocation.CurrentLocationActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.RegistrationOptionsActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ParkingManager.PinParking
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.PlaceSearch.LatestPlaceSearchActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Translator.Translator_activity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The class-wide deprecation suppression covers the older calls used below, such as onBackPressed,
 * Resources.updateConfiguration, windowManager.defaultDisplay, statusBarColor and
 * systemUiVisibility.
 */
@Suppress("DEPRECATION")
class HomeActivity_Dashboard_Kot : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var mapView: MapView
    /**
     * gMap and mapReady are both set only in onMapReady, and moveMapToCurrentLocation needs both
     * before it touches the camera.
     */
    private var gMap: GoogleMap? = null
    private var mapReady = false
    /**
     * The placeholder stays visible until onMapReady hides it and reveals the MapView.
     */
    private var mapPlaceholder: View? = null

    private lateinit var nativeAdContainer: FrameLayout
    private lateinit var adCardView: CardView
    private var adPlaceholder: FrameLayout? = null

    private lateinit var premiumIcon : ImageView
    private lateinit var hamburger : ImageView
    private lateinit var fixPermissionsBtn: TextView
    private lateinit var bannerLayout: LinearLayout

    /**
     * Assigned in onCreate before the getLastLocation call at the end of onCreate; reading it
     * earlier would throw because the field is lateinit.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    companion object{
        /**
         * These coordinates live in the companion object, so every instance shares them and other
         * classes can read them. The pair 0.0, 0.0 is treated as "no fix yet" by
         * moveMapToCurrentLocation.
         */
        var latitude = 0.0
        var longitude = 0.0
        var current_address: String = ""

        private const val TAG = "HomeActivity"
        /**
         * Tags both the plain location request and the mixed request built by
         * openPermissionFixScreen, so both results land in the same branch of
         * onRequestPermissionsResult and both set locationAsked.
         */
        const val PERMISSION_REQUEST_CODE = 200
        /**
         * Request code passed to the immediate in-app update flow started by startUpdate.
         */
        private const val MY_REQUEST_CODE = 123
        private const val PERMISSIONS_REQUEST_CODE_POST_NOTIFICATIONS = 1002
        /**
         * Key under which onCreate looks for the MapView's own saved state in the activity's saved
         * bundle.
         */
        private const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
    }

    private lateinit var appUpdateManager: AppUpdateManager

    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds the "isPurchased" flag read by the premium icon, every card handler,
     * handleFeatureClick and fetchRemoteDialog.
     */
    private lateinit var sharedPreferences_remote: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    /**
     * The value of this remote config key is copied into admob_home_loadinter_request, which gates
     * the ad path for the Maps, Parking and Translator taps.
     */
    private val home_loadinter_request = "home_loadinter_request"
    /**
     * Stays true until applyRemoteAdFlags overwrites it from remote config.
     */
    private var admob_home_loadinter_request = true
    private var mNativeAd: NativeAd? = null
    private val home_native_admob = "home_native_admob"
    private val  Exit_NativeAD = "Exit_NativeAD"
    private val  collap_banner_home = "collap_banner_home"
    private var  admob_collap_banner = true

    private val rectangle_banner_exit = "rectangle_banner_exit"
    private var  admob_rectangle_banner_exit = true
    private var exit_nativeAD   = true
    private var admob_native_home   = true

    private val navdb_findaddress_inter_admob = "navdb_findaddress_inter_admob"
    private var admob_navdb_findaddress_inter = true

    /**
     * The field name and the key string differ. applyRemoteAdFlags reads the key as written into
     * admob_navdb_mylocation_inter_admob, which gates only the My Location card.
     */
    private val navdb_mylocation_inter_admob = "navdb_nearbyplaces_inter_admob"
    private var admob_navdb_mylocation_inter_admob = true

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * locationAsked and notificationAsked become true only inside onRequestPermissionsResult, and
     * checkHomePermissions shows the banner only once both are true.
     */
    private var locationAsked = false
    var loadingLayout: View?=null
    private var notificationAsked = false
    private var notificationPermissionDenied = false
    private lateinit var  ad_view_container: FrameLayout

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * lastAdTime is the wall-clock millisecond value of the last interstitial that actually
     * appeared; 0 means none has appeared in this instance, which the frequency cap always allows.
     * isAdShowing is true from the start of an interstitial load until it is dismissed or fails.
     */
    var lastAdTime = 0L
    var isAdShowing = false
    private var mAdView: AdView? = null
    private var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    private var myLocale: java.util.Locale? = null

    private var bannerAdView: AdView? = null


    // Remote config keys of the interstitials preloaded on start
    private val adKeys = arrayOf(
        "parking_dashboard_interstitial",
        "translator_dashboard_interstitial",
        "dashboard_interstitial",
        "Findaddress_interstitial",
        "mylocation_interstitial"
    )

    private val coroutineScope = CoroutineScope(Dispatchers.Main)

// =========================
// ANALYTICS PARAMETERS
// =========================

    object AdParams {
        const val SOURCE = "source"
        const val SCREEN = "screen"
        const val BUTTON = "button"
        const val REASON = "reason"
        const val STATUS = "status"
        const val TIME_SINCE_LAST_AD = "time_diff"
    }

// =========================
// SCREEN + BUTTON VALUES
// =========================

    object Screens {
        const val HOME = "home"
    }

    object Buttons {
        const val MAPS = "maps"
        const val FINDADDRESS = "findAddress"
        const val MYLOCATION = "mylocation"
        const val PARKING = "parking"
    }

// =========================
// AD SOURCES
// =========================

    object AdSources {
        /**
         * Values passed as the source parameter of ad events; the screen and button objects above
         * fill the screen and button parameters the same way.
         */
        const val SPLASH_INTERSTITIAL = "splash_interstitial"
        const val HOME_INTERSTITIAL = "home_interstitial"
    }

// =========================
// REASONS
// =========================

    object AdReasons {
        /**
         * Values passed as the reason parameter when an interstitial is skipped.
         */
        const val SPLASH_ALREADY_SHOWN = "splash_shown"
        const val FREQUENCY_BLOCKED = "frequency_blocked"
        const val ADMOB_DISABLED = "admob_disabled"
    }

// =========================
// ANALYTICS EVENT CONSTANTS
// =========================

    object AdEvents {
        /**
         * Event names handed to FirebaseAnalytics.logEvent through logAdEvent.
         */
        const val AD_REQUEST = "ad_request"
        const val AD_LOADED = "ad_loaded"
        const val AD_FAILED = "ad_failed"
        const val AD_IMPRESSION = "ad_impression"
        const val AD_SHOW = "ad_show"
        const val AD_CLICK = "ad_click"
        const val AD_DISMISS = "ad_dismiss"
        const val AD_ELIGIBLE = "ad_eligible"
        const val AD_SKIPPED = "ad_skipped"
        const val USER_ENTER_HOME = "user_enter_home"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var preferencemanager = Preferencemanager(this@HomeActivity_Dashboard_Kot)
        // The `!!` throws if the preference manager returns null, so a language code has to be
        // stored before this screen opens.
        var language:String = preferencemanager.getTagLangCode()!!

        // Runs before setContentView, so the inflated layout and later getString calls resolve
        // against the chosen locale.
        changeLanguage(language)


        // Lets content draw under the system bars; setStatusBarAppearance then makes the status
        // bar white with dark icons.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.home_dashboard)
        sharedPreferences = getSharedPreferences("InfaticaSampleApp", MODE_PRIVATE)

        setStatusBarAppearance()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.setUserProperty("home_screen", "Current Screen")

        sharedPreferences_remote = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editor = sharedPreferences_remote.edit()

            // Must be assigned before the consent branch below, because fetchRemoteDialog and
            // applyRemoteAdFlags use this lateinit field. A minimum fetch interval of 0 lets each
            // fetch go to the server instead of reusing a cached result. The XML defaults answer
            // every get call until a fetch is activated.
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0).build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The ads SDK setup, the remote fetch and the native ad load all happen only when the
        // consent manager allows ad requests. Otherwise the ad flags keep their initial true
        // values for the life of the screen.
        if (GoogleMobileAdsConsentManager.getInstance(applicationContext).canRequestAds()) {
            MobileAds.initialize(this)
            fetchRemoteDialog()
        }

        // The fetch above is asynchronous, so these reads return whatever values are active right
        // now: the XML defaults or values activated on an earlier run. Each key is handed to
        // AdClickManager together with its unit id.
        for (key in adKeys) {
            val adUnitId = FirebaseRemoteConfig.getInstance().getString(key)
            AdClickManager.preloadAd(this, key, adUnitId)
        }

        mapView = findViewById<MapView>(R.id.mapView)
        mapPlaceholder = findViewById(R.id.mapPlaceholder)
        loadingLayout = findViewById(R.id.loadingLayout)
        ad_view_container = findViewById(R.id.ad_view_container)
        bannerLayout = findViewById(R.id.includePermissionBanner)
        fixPermissionsBtn = findViewById(R.id.buttonFixPermissions)

        fixPermissionsBtn.setOnClickListener {
            openPermissionFixScreen()
        }

        val lifecircle = findViewById<ImageView>(R.id.lifecircle)
        val translator = findViewById<ImageView>(R.id.card_translator)

         premiumIcon = findViewById<ImageView>(R.id.premium)
        // The premium icon is shown only to users whose "isPurchased" flag is false or absent.
        if (!sharedPreferences_remote.getBoolean("isPurchased", false)){
            premiumIcon.visibility= View.VISIBLE
        }
        else{
            premiumIcon.visibility= View.GONE
        }

         hamburger = findViewById<ImageView>(R.id.hamburger)
         val cardMaps = findViewById<CardView>(R.id.card_maps)
         val cardfinaddress = findViewById<CardView>(R.id.findaddress)
        val cardmylocation = findViewById<CardView>(R.id.mylocation)
        val cardparking = findViewById<CardView>(R.id.card_parking)
        val circles = findViewById<LinearLayout>(R.id.circles_button)
        nativeAdContainer = findViewById(R.id.adplaceholder)
        adCardView = findViewById(R.id.ad)

        appUpdateManager = AppUpdateManagerFactory.create(this@HomeActivity_Dashboard_Kot)
        // Needs appUpdateManager from the line above; the result arrives later through a success
        // listener.
        checkForAppUpdate()

        // Tries the store app's market: link first. If starting it throws, for example when no app
        // can handle that scheme, it opens the same listing over https in whatever handles web
        // links.
        lifecircle.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.lifecircle.locationsharing")))
            } catch (anfe: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.lifecircle.locationsharing")))
            }
        }

        // Every tap logs the Translator analytics event first. Purchased users open the translator
        // directly. Others take the ad path only when admob_home_loadinter_request is true, and
        // only if checkPermission passes all five checks; if any check fails, only the two
        // location permissions are requested and the tap ends.
        translator.setOnClickListener {
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "TravelTools_Translator")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "TravelTools_Translator")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 5)
            mFirebaseAnalytics.logEvent("Translator_Button_Home", bundle)

            if (sharedPreferences_remote.getBoolean("isPurchased", false)) {
                startActivity(Intent(this@HomeActivity_Dashboard_Kot,
                    Translator_activity::class.java))
            } else {
                if (admob_home_loadinter_request) {
                    if (checkPermission()) {
                        AdClickManager.handleClick(this, "translator_dashboard_interstitial",
                            Translator_activity::class.java)
                    } else {
                        startLocationPermissionRequest()
                    }
                }
            }
        }

        premiumIcon.setOnClickListener {
            startActivity(Intent(this@HomeActivity_Dashboard_Kot, IAP_Subscription_Activity::class.java))
        }

        hamburger.setOnClickListener {
            startActivity(Intent(this@HomeActivity_Dashboard_Kot, Settings_Activity::class.java))
        }

        // 1. MAPS CARD
        cardMaps.setOnClickListener {
            // Each card builds its target intent first, so the same intent can go to
            // handleFeatureClick or straight to startActivity. Purchased users log an AD_SKIPPED
            // event with the admob_disabled reason and open the screen directly.
            val nextIntent = Intent(this@HomeActivity_Dashboard_Kot, NavigationDashboard::class.java)

            if (!sharedPreferences_remote.getBoolean("isPurchased", false)) {
                if (admob_home_loadinter_request) {
                    handleFeatureClick(nextIntent,
                        Buttons.MAPS,
                        "Navigation_Button_Homescreen")
                }
            } else {
                logAdEvent(AdEvents.AD_SKIPPED, AdSources.HOME_INTERSTITIAL, Screens.HOME,
                    Buttons.MAPS, reason = AdReasons.ADMOB_DISABLED)
                startActivity(nextIntent)
            }
        }

        // 2. FIND ADDRESS CARD
        cardfinaddress.setOnClickListener {
            // Find Address uses the same pattern as Maps but is gated by
            // admob_navdb_findaddress_inter instead of the shared home flag.
            val nextIntent = Intent(this@HomeActivity_Dashboard_Kot, LatestPlaceSearchActivity::class.java)

            if (!sharedPreferences_remote.getBoolean("isPurchased", false)) {
                if (admob_navdb_findaddress_inter) {
                    handleFeatureClick(nextIntent,
                        Buttons.FINDADDRESS,
                        "Navigation_Dashboard_FindAddress")
                }
            } else {
                logAdEvent(AdEvents.AD_SKIPPED, AdSources.HOME_INTERSTITIAL, Screens.HOME,
                    Buttons.FINDADDRESS, reason = AdReasons.ADMOB_DISABLED)
                startActivity(nextIntent)
            }
        }

        // 3. MY LOCATION CARD
        cardmylocation.setOnClickListener {
            // My Location is gated by admob_navdb_mylocation_inter_admob, whose value comes from
            // the nearbyplaces key.
            val nextIntent = Intent(this@HomeActivity_Dashboard_Kot, CurrentLocationActivity::class.java)

            if (!sharedPreferences_remote.getBoolean("isPurchased", false)) {
                if (admob_navdb_mylocation_inter_admob) {
                    handleFeatureClick(nextIntent,
                        Buttons.MYLOCATION,
                        "Navigation_Dashboard_MyLocation")
                }
            } else {
                logAdEvent(AdEvents.AD_SKIPPED, AdSources.HOME_INTERSTITIAL, Screens.HOME,
                    Buttons.MYLOCATION, reason = AdReasons.ADMOB_DISABLED)
                startActivity(nextIntent)
            }
        }

        // 4. PARKING CARD
        cardparking.setOnClickListener {
            // Parking shares admob_home_loadinter_request with Maps and Translator, so one remote
            // switch controls all three.
            val nextIntent = Intent(this@HomeActivity_Dashboard_Kot, PinParking::class.java)

            if (!sharedPreferences_remote.getBoolean("isPurchased", false)) {
                if (admob_home_loadinter_request) {
                    handleFeatureClick(nextIntent,
                        Buttons.PARKING,
                        "Navigation_Dashboard_Parking_Manager")
                }
            } else {
                logAdEvent(AdEvents.AD_SKIPPED, AdSources.HOME_INTERSTITIAL, Screens.HOME,
                    Buttons.PARKING, reason = AdReasons.ADMOB_DISABLED)
                startActivity(nextIntent)
            }
        }

        circles.setOnClickListener {
            // Fire analytics for ALL users
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Circles")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Circles")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            mFirebaseAnalytics.logEvent("circlesoption_Homescreen", bundle)

            // Check location permission for ALL users
            if (!checkPermission()) {
                // The location result handler does not reopen Circles, so after granting the user
                // taps the card again.
                startLocationPermissionRequest()
                return@setOnClickListener
            }

            // Open Circles for ALL users (no ad logic here)
            startActivity(
                Intent(this, RegistrationOptionsActivity::class.java)
                    .putExtra("IS_FROM_SPLASH", false)
            )
        }


        // Created before getLastLocation below, which reads fusedLocationClient.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        val mapViewBundle: Bundle? = savedInstanceState?.getBundle(MAPVIEW_BUNDLE_KEY)
        // The map receives its saved state before getMapAsync; the map itself arrives later in
        // onMapReady.
        mapView.onCreate(mapViewBundle)
        mapView.getMapAsync(this)
        // The location may resolve before or after onMapReady. moveMapToCurrentLocation returns
        // early until the map is ready, and onMapReady calls it again, so either order ends with
        // the camera on the fix.
        getLastLocation()
    }

    /**
     * Stores the map, marks it ready and swaps the placeholder for the map view. When either
     * location permission is held, it turns on the my-location layer and re-centres using whatever
     * coordinates are already stored; with no permission the map stays at its default camera.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap
        mapReady = true

        val settings: UiSettings? = gMap?.uiSettings
        settings?.isMyLocationButtonEnabled = true


        mapPlaceholder?.visibility = View.GONE
        mapView.visibility = View.VISIBLE

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // Setting the layer throws SecurityException when location permission is absent;
                // the check above normally prevents that, and the catch keeps the screen running
                // if it happens anyway.
                gMap?.isMyLocationEnabled = true
            } catch (e: SecurityException) {
                // ignore
            }

            moveMapToCurrentLocation()
        }

    }

    /**
     * Needs a ready map and a non-zero coordinate pair. With latitude 0.0 and longitude 0.0 it
     * returns, while 0.0 and 12.5 proceed. clear() removes earlier markers before one is added, so
     * repeated calls leave a single marker, and the camera animates to zoom 15.
     */
    @SuppressLint("MissingPermission")
    private fun moveMapToCurrentLocation() {
        if (!mapReady || gMap == null) return

        if (latitude == 0.0 && longitude == 0.0) return

        val latLng = LatLng(latitude, longitude)


        gMap?.clear()
        gMap?.addMarker(MarkerOptions().position(latLng).title("You are here"))
        gMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    /**
     * Returns true only when all five checks pass: overlay drawing, notifications (always true
     * below API 33), fine location, coarse location and phone state. Example: on API 31 with both
     * location permissions and phone state but no overlay permission, the result is false.
     */
    private fun checkPermission():Boolean{
        val overlay = Settings.canDrawOverlays(this)
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else true

        val fineLocation = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseLocation = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val phoneState = ContextCompat.checkSelfPermission(this,
            Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

        return overlay && notification && fineLocation && coarseLocation && phoneState
    }

    /**
     * Runs the same five checks as checkPermission but only drives the banner. The banner stays
     * hidden until both locationAsked and notificationAsked are true; after that it shows whenever
     * any check fails.
     */
    private fun checkHomePermissions() {

        val notificationGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else true

        val fineLocation = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseLocation = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val overlay = Settings.canDrawOverlays(this)

        val phoneState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

        val allGranted = notificationGranted &&
                fineLocation &&
                coarseLocation &&
                overlay &&
                phoneState

        if (locationAsked && notificationAsked) {
            bannerLayout.visibility = if (allGranted) View.GONE else View.VISIBLE
        } else {
            bannerLayout.visibility = View.GONE
        }
    }

    /**
     * Chooses between two paths. If phone state or overlay is missing, it opens the consent screen
     * with NEW_TASK and CLEAR_TOP and stops. Otherwise it requests only the missing permissions
     * among fine location, coarse location and notifications.
     */
    private fun openPermissionFixScreen() {

        val fineLocationGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseLocationGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val notificationGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else true

        val phoneStateGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

        val overlayGranted = Settings.canDrawOverlays(this)

        // CASE 1: Phone + Overlay NOT granted
        if (!phoneStateGranted || !overlayGranted) {

            val intent = Intent(this, Callorado_Consent_Activity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            return
        }

        // CASE 2: Only location / notification missing
        val permissionsToRequest = mutableListOf<String>()

        // Example: fine and coarse granted but notifications missing on API 33. The list holds
        // only POST_NOTIFICATIONS, which is sent under PERMISSION_REQUEST_CODE, so its result is
        // handled by the location branch. If everything is granted the list is empty and no
        // request is made.
        if (!fineLocationGranted)
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)

        if (!coarseLocationGranted)
            permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION)

        if (!notificationGranted)
            // Below API 33 notificationGranted is forced true, so POST_NOTIFICATIONS is never
            // added there.
            permissionsToRequest.add(Manifest.permission.POST_NOTIFICATIONS)

        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsToRequest.toTypedArray(),
                PERMISSION_REQUEST_CODE
            )
        }
    }


    /**
     * Has three outcomes. With neither location permission it shows the permission dialog. With
     * both GPS and network providers off it shows the location-settings dialog. Otherwise it asks
     * for the cached last location.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            showLocationPermissionDialog()
            return
        }

        if (!isLocationEnabled()) {
            showLocationServiceDialog()
            return
        }

        // A failed task or a null cached location falls through to requestNewLocationData. A
        // cached fix updates only the shared coordinates; unlike a fresh fix, it is not written to
        // SharedPrefs.
        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                latitude = task.result!!.latitude
                longitude = task.result!!.longitude
                moveMapToCurrentLocation()
            } else {
                requestNewLocationData()
            }
        }
    }

    /**
     * Makes a one-shot fresh-location request: high accuracy, a 2000 ms interval and a wait for an
     * accurate fix. Results are delivered on the main looper.
     */
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            startLocationPermissionRequest()
            return
        }

        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000)
            .setWaitForAccurateLocation(true)
            .build()

        fusedLocationClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Removes the callback on the first delivery, before any checks, so updates stop
                // after one result even if that result is empty.
                fusedLocationClient.removeLocationUpdates(this)

                if (!locationResult.locations.isNullOrEmpty()) {
                    val location = locationResult.lastLocation ?: return

                    latitude = location.latitude
                    longitude = location.longitude

                    moveMapToCurrentLocation()
                    // Stored as strings under current_lat and current_lon, after the shared
                    // coordinates are updated and the map is moved.
                    SharedPrefs.setSomeStringValue(this@HomeActivity_Dashboard_Kot, "current_lat", latitude.toString())
                    SharedPrefs.setSomeStringValue(this@HomeActivity_Dashboard_Kot, "current_lon", longitude.toString())
                }
            }
        }, Looper.getMainLooper())
    }

    /**
     * Asks for fine and coarse location together; the answer returns to onRequestPermissionsResult
     * under PERMISSION_REQUEST_CODE.
     */
    private fun startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            PERMISSION_REQUEST_CODE
        )
    }

    /**
     * True when either the GPS or the network provider is enabled. Any exception counts as
     * disabled, which makes getLastLocation show the settings dialog.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The positive button opens the system location-source settings; cancel only closes the
     * dialog.
     */
    private fun showLocationServiceDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.location_services_required))
            .setMessage(getString(R.string.please_turn_on_your_location_services))
            .setPositiveButton(getString(R.string.open_settings)) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * The transparent window background lets the custom layout's own card shape show. Tapping the
     * cv_buy card closes the dialog and starts the location permission request.
     */
    private fun showLocationPermissionDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_permission)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<CardView>(R.id.cv_buy).setOnClickListener {
            dialog.dismiss()
            startLocationPermissionRequest()
        }
        dialog.show()
    }



    /**
     * Sorts results by request code into the location path and the notification path.
     */
    override fun onRequestPermissionsResult(requestCode : Int,
                                            permissions: Array<out String>,
                                            grantResults : IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            PERMISSION_REQUEST_CODE -> {

                locationAsked = true

                // Kotlin's all() is true for an empty array, so a request that returns no results
                // takes this branch. getLastLocation then re-checks the permissions and shows the
                // dialog again if none was granted. Notifications are asked for only after
                // location succeeds here.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    getLastLocation()
                    checkNotificationPermission()
                } else {
                    // The banner is refreshed before the denial dialog. That dialog's Cancel
                    // button continues to the notification check, so notifications are still
                    // requested after a location denial.
                    checkHomePermissions()
                    showLocationDeniedDialog()
                }
            }

            PERMISSIONS_REQUEST_CODE_POST_NOTIFICATIONS -> {

                notificationAsked = true

                // An empty result array counts as a denial. Any denial, first or repeated, shows
                // the dialog that points to app settings, and the banner is re-evaluated in both
                // cases.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    notificationPermissionDenied = false
                } else {
                    notificationPermissionDenied = true
                    showNotificationPermissionPermanentlyDeniedDialog()
                }

                checkHomePermissions()
            }
        }
    }

    /**
     * Each return to the screen logs user_enter_home, resumes the map and refreshes the banner. If
     * an immediate update was started earlier and is still in progress, the update flow is shown
     * again.
     */
    override fun onResume() {
        super.onResume()
        logAdEvent(AdEvents.USER_ENTER_HOME, "app_open", Screens.HOME)
        mapView.onResume()
        checkHomePermissions()

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdate(appUpdateInfo)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    /**
     * The native ad is released before super.onDestroy, and the map and banner view after it. The
     * ad fields are null-safe, while mapView is always assigned in onCreate.
     */
    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
        mapView.onDestroy()
        mAdView?.destroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }


    /**
     * The flags are applied in the completion listener whether the fetch succeeds or fails; on
     * failure the getters return the previously activated or default values. The native ad load
     * starts at once without waiting for the fetch, and only for users without a purchase.
     */
    private fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            applyRemoteAdFlags()
        }
        if (!sharedPreferences_remote.getBoolean("isPurchased", false)) {
            showNativeAd()
        }
    }

    /**
     * Copies seven booleans from remote config into the ad-flag fields. Because it runs only from
     * the fetch listener, a tap made before the fetch completes still sees the initial true
     * values.
     */
    private fun applyRemoteAdFlags() {
        admob_native_home   = firebaseRemoteConfig.getBoolean(home_native_admob)
        admob_navdb_findaddress_inter = firebaseRemoteConfig.getBoolean(navdb_findaddress_inter_admob)
        admob_navdb_mylocation_inter_admob  = firebaseRemoteConfig.getBoolean(navdb_mylocation_inter_admob)
        exit_nativeAD   = firebaseRemoteConfig.getBoolean(Exit_NativeAD)
        admob_collap_banner   = firebaseRemoteConfig.getBoolean(collap_banner_home)
        admob_rectangle_banner_exit  = firebaseRemoteConfig.getBoolean(rectangle_banner_exit)
        admob_home_loadinter_request   = firebaseRemoteConfig.getBoolean(home_loadinter_request)
    }


    /**
     * Each delivered ad destroys the previous one before it is stored, so only one native ad is
     * held. The container is cleared before the new view is added, and the card is made visible. A
     * failed load is only logged, and the card's visibility is left as it was.
     */
    private fun showNativeAd() {
        val adUnitId = "ca-app-pub-0000000000000000/1111111111"

        val adLoader = AdLoader.Builder(this, adUnitId)
            .forNativeAd { ad ->
                nativeAd?.destroy()
                nativeAd = ad
                val inflater = LayoutInflater.from(this)
                val adView = inflater.inflate(R.layout.ad_unified_mediation_black, null)
                        as com.google.android.gms.ads.nativead.NativeAdView
                populateNativeAdView(ad, adView)
                nativeAdContainer.removeAllViews()
                nativeAdContainer.addView(adView)
                adCardView.visibility = View.VISIBLE    // ye CardView wapas dikhayega
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder().build()
            )
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e("NativeAd", "Failed: ${error.message}")
                }
            })
            .build()

        adLoader.loadAd(
            AdRequest.Builder()
                .build()
        )
    }


    /**
     * Every child view is registered with the NativeAdView before setNativeAd, which comes last so
     * the SDK binds clicks and impressions to those views. A null body or advertiser gets empty
     * text and is hidden. A null call-to-action gets the text "Open" but is hidden too, and the
     * icon is hidden when absent.
     */
    private fun populateNativeAdView(
        nativeAd: com.google.android.gms.ads.nativead.NativeAd,
        adView: com.google.android.gms.ads.nativead.NativeAdView
    ) {
        // Views of the native ad layout
        val mediaView = adView.findViewById<com.google.android.gms.ads.nativead.MediaView>(R.id.ad_media)

        val headlineView = adView.findViewById<android.widget.TextView>(R.id.ad_headline)
        val bodyView     = adView.findViewById<android.widget.TextView>(R.id.ad_body)
        val advertiserV  = adView.findViewById<android.widget.TextView>(R.id.ad_advertiser)
        val ctaButton    = adView.findViewById<android.widget.Button>(R.id.ad_call_to_action)
        val iconView     = adView.findViewById<android.widget.ImageView>(R.id.ad_app_icon)

        // Assign views to AdView
        adView.mediaView = mediaView
        adView.headlineView = headlineView
        adView.bodyView = bodyView
        adView.advertiserView = advertiserV
        adView.callToActionView = ctaButton
        adView.iconView = iconView

        // Set texts
        headlineView.text = nativeAd.headline
        bodyView.text = nativeAd.body ?: ""
        advertiserV.text = nativeAd.advertiser ?: ""
        ctaButton.text = nativeAd.callToAction ?: "Open"

        // Set media content
        mediaView.mediaContent = nativeAd.mediaContent

        // Icon
        if (nativeAd.icon != null) {
            iconView.setImageDrawable(nativeAd.icon!!.drawable)
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }

        // Hide empty fields
        bodyView.visibility       = if (nativeAd.body == null) View.GONE else View.VISIBLE
        advertiserV.visibility    = if (nativeAd.advertiser == null) View.GONE else View.VISIBLE
        ctaButton.visibility      = if (nativeAd.callToAction == null) View.GONE else View.VISIBLE

        // Register NativeAd
        adView.setNativeAd(nativeAd)
    }

    /**
     * Reads the banner unit id from remote config and replaces the container's children with a new
     * AdView. The adaptive size is set before loadAd. The view is kept in mAdView so onDestroy can
     * destroy it.
     */
    private fun loadBanner() {
        val adUnitId = firebaseRemoteConfig.getString("splash_banner_ad_unit_id")
        mAdView = AdView(this)
        mAdView!!.setAdUnitId(adUnitId)

        ad_view_container.removeAllViews()
        ad_view_container.addView(mAdView)

        val adSize = getAdSize()
        mAdView?.setAdSize(adSize)
        mAdView?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Converts the screen width from pixels to dp, dropping the fraction with toInt(). Example:
     * 1080 px at density 2.75 gives 392.7, passed as 392. The SDK then returns an anchored
     * adaptive banner size for the current orientation.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels
        val density = outMetrics.density

        var adWidth = (widthPixels.toFloat() / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Starts an update only when one is available and the immediate type is allowed; this method
     * never starts a flexible update.
     */
    private fun checkForAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdate(appUpdateInfo)
            }
        }
    }

    /**
     * Launches the full-screen immediate update flow under MY_REQUEST_CODE. Any exception is
     * printed, and the screen carries on without updating.
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this@HomeActivity_Dashboard_Kot,
                MY_REQUEST_CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lets the default back handling run first, then starts the Exit screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@HomeActivity_Dashboard_Kot, Exit::class.java))
    }

    /**
     * Builds the locale from the language tag, for example "fr" becomes French. It then updates
     * the configuration of this activity's Resources in place, which is why it must run before
     * views are inflated.
     */
    private fun changeLanguage(languageCode: String) {
        myLocale = java.util.Locale.forLanguageTag(languageCode)
        val res: Resources = resources
        val conf: Configuration = res.configuration
        conf.setLocale(myLocale)
        res.updateConfiguration(conf, res.displayMetrics)
    }

    /**
     * Sets a white status bar. OR-ing in the light-status-bar flag darkens the icons and keeps any
     * flags already set on the decor view.
     */
    private fun setStatusBarAppearance() {
        val window: Window = this.window

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        val decorView = window.decorView

        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Acts only on API 33 and above. A granted permission clears notificationPermissionDenied.
     * When a rationale should be shown, a dialog explains first and its button makes the request;
     * otherwise the request goes out directly. Below API 33 nothing is requested, so
     * notificationAsked stays false.
     */
    private fun checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED) {
                notificationPermissionDenied = false
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationaleDialog()
                } else {
                    ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        PERMISSIONS_REQUEST_CODE_POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Open settings goes to this app's detail page; the continue-without button only closes the
     * dialog.
     */
    private fun showNotificationPermissionPermanentlyDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.permission_permanently_denied_title))
            .setMessage(getString(R.string.permission_permanently_denied_message))
            .setPositiveButton(getString(R.string.open_settings)) { _, _ -> openAppSettings() }
            .setNegativeButton(getString(R.string.continue_without), null)
            .show()
    }

    private fun showNotificationPermissionRationaleDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.permission_required_title))
            .setMessage(getString(R.string.permission_rationale_message))
            .setPositiveButton(getString(R.string.grant_permission)) { _, _ ->
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    PERMISSIONS_REQUEST_CODE_POST_NOTIFICATIONS)
            }
            .setNegativeButton(getString(R.string.continue_without), null)
            .show()
    }

    /**
     * Open Settings goes to this app's detail page. Only Cancel continues the chain to
     * checkNotificationPermission.
     */
    private fun showLocationDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle("Location Permission Required")
            .setMessage("Location access is needed for maps and navigation features.")
            .setPositiveButton("Open Settings") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                checkNotificationPermission()
            }
            .show()
    }

    /**
     * The package: URI points the settings screen at this app's own detail page.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
        }
        startActivity(intent)
    }


    /**
     * Loads and shows one interstitial, then opens the target. The isAdShowing guard ignores a
     * second call while a load is still in flight. Each outcome clears the flag and ends in
     * startActivity: dismissed after showing, failed to show, or failed to load. lastAdTime
     * changes only when the ad actually appears.
     */
    private fun showInterstitial(intent: Intent, source: String, button: String) {

        if (isAdShowing) return
        isAdShowing = true

        val adRequest = AdRequest.Builder().build()

        // Fire REQUEST only once when intent to open ad starts
        logAdEvent(
            event = AdEvents.AD_REQUEST,
            source = source,
            screen = Screens.HOME,
            button = button,
            status = "start"
        )

        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/2222222222",
            adRequest,
            object : InterstitialAdLoadCallback() {

                override fun onAdLoaded(ad: InterstitialAd) {

                    // Ad loaded success
                    logAdEvent(
                        event = AdEvents.AD_LOADED,
                        source = source,
                        screen = Screens.HOME,
                        button = button,
                        status = "success"
                    )

                    // The callback is attached before show() so the show, impression and dismiss
                    // events are all captured.
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdShowedFullScreenContent() {

                            loadingLayout?.visibility = View.GONE

                            // Update last ad time
                            lastAdTime = System.currentTimeMillis()

                            // SHOW (ad displayed on screen)
                            logAdEvent(
                                event = AdEvents.AD_SHOW,
                                source = source,
                                screen = Screens.HOME,
                                button = button
                            )
                        }

                        override fun onAdImpression() {

                            logAdEvent(
                                event = AdEvents.AD_IMPRESSION,
                                source = source,
                                screen = Screens.HOME,
                                button = button
                            )
                        }

                        override fun onAdDismissedFullScreenContent() {

                            // DISMISS
                            logAdEvent(
                                event = AdEvents.AD_DISMISS,
                                source = source,
                                screen = Screens.HOME,
                                button = button,
                                status = "closed"
                            )

                            // The flag is cleared before navigating, so the next tap is not
                            // blocked by a stale isAdShowing.
                            isAdShowing = false
                            startActivity(intent)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                            loadingLayout?.visibility = View.GONE

                            // FAILED TO SHOW
                            logAdEvent(
                                event = AdEvents.AD_FAILED,
                                source = source,
                                screen = Screens.HOME,
                                button = button,
                                status = adError.message
                            )

                            isAdShowing = false
                            startActivity(intent)
                        }
                    }

                    // The ad is shown as soon as it loads; nothing is cached, so every call makes
                    // a fresh request.
                    ad.show(this@HomeActivity_Dashboard_Kot)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    loadingLayout?.visibility = View.GONE

                    // FAIL TO LOAD AD
                    logAdEvent(
                        event = AdEvents.AD_FAILED,
                        source = source,
                        screen = Screens.HOME,
                        button = button,
                        status = loadAdError.message
                    )

                    isAdShowing = false
                    startActivity(intent)
                }
            }
        )
    }

    /**
     * Every parameter is always written, with missing ones as "" or 0, so all ad events share one
     * bundle shape. Example: logAdEvent(AD_SKIPPED, "home_interstitial", "home", "maps", reason =
     * "admob_disabled") sends status "" and time_diff 0.
     */
    private fun logAdEvent(
        event: String,
        source: String,
        screen: String,
        button: String = "",
        status: String = "",
        reason: String = "",
        timeDiff: Long = 0
    ) {
        val bundle = Bundle().apply {
            putString(AdParams.SOURCE, source)
            putString(AdParams.SCREEN, screen)
            putString(AdParams.BUTTON, button)
            putString(AdParams.STATUS, status)
            putString(AdParams.REASON, reason)
            putLong(AdParams.TIME_SINCE_LAST_AD, timeDiff)
        }

        FirebaseAnalytics.getInstance(this).logEvent(event, bundle)
    }

    /**
     * Applies its gates in this order: click analytics, the permission check, the purchase flag,
     * the splash-ad flag, then the frequency cap. Only the permission check ends the tap without
     * opening the target.
     */
    private fun handleFeatureClick(
        intent: Intent,
        buttonName: String,
        analyticsEventName: String
    ) {

        // SCREEN LEVEL - User is eligible on Home
        logAdEvent(
            event = AdEvents.AD_ELIGIBLE,
            source = AdSources.HOME_INTERSTITIAL,
            screen = Screens.HOME,
            button = buttonName
        )

        // Logged before any gate, so the tap is counted even when the permission check stops it.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, buttonName)
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Navigation_Routefinder")
            putLong(FirebaseAnalytics.Param.VALUE, 5)
        }
        mFirebaseAnalytics.logEvent(analyticsEventName, bundle)

        // PERMISSION BLOCK - ask for permissions first
        if (!checkPermission()) {
            // The dialog leads only to the location request; the tap ends here, and the user taps
            // again after granting.
            showLocationPermissionDialog()
            return
        }

        // PREMIUM USER -> SKIP AD
        if (sharedPreferences_remote.getBoolean("isPurchased", false)) {
            // For premium users -> no "skip", direct open
            startActivity(intent)
            return
        }

        // SPLASH INTERSTITIAL ALREADY SHOWN -> SKIP AD
        if (SplashActivity_new.wasSplashAdShown) {

            // While the splash screen's static flag is true, every card tap here skips the home
            // interstitial and opens the target directly.
            logAdEvent(
                event = AdEvents.AD_SKIPPED,
                source = AdSources.HOME_INTERSTITIAL,
                screen = Screens.HOME,
                button = buttonName,
                reason = AdReasons.SPLASH_ALREADY_SHOWN
            )

            startActivity(intent)
            return
        }

        val currentTime = System.currentTimeMillis()
        // Example: with lastAdTime 0 the ad is allowed whatever the time. If the last ad appeared
        // at 100_000 ms, a tap at 125_000 gives 25_000, which is not over 30_000, so the ad is
        // skipped; a tap at 130_001 shows it. Exactly 30_000 is still blocked.
        val timeSinceLastAd = currentTime - lastAdTime

        // FREQUENCY CAP (30 seconds rule)
        val canShowAd =
            !isAdShowing && (lastAdTime == 0L || timeSinceLastAd > 30_000)

        if (canShowAd) {

            // Request only when not premium + no splash + not limited
            logAdEvent(
                event = AdEvents.AD_REQUEST,
                source = AdSources.HOME_INTERSTITIAL,
                screen = Screens.HOME,
                button = buttonName,
                timeDiff = timeSinceLastAd
            )

            // The loading overlay stays up until showInterstitial hides it when the ad appears or
            // fails.
            loadingLayout?.visibility = View.VISIBLE

            showInterstitial(
                intent = intent,
                source = AdSources.HOME_INTERSTITIAL,
                button = buttonName
            )

        } else {

            // SKIPPED - Frequency cap reached
            logAdEvent(
                event = AdEvents.AD_SKIPPED,
                source = AdSources.HOME_INTERSTITIAL,
                screen = Screens.HOME,
                button = buttonName,
                reason = AdReasons.FREQUENCY_BLOCKED,
                timeDiff = timeSinceLastAd
            )

            // Hides the overlay in case it is still visible, then opens the target without an ad.
            loadingLayout?.visibility = View.GONE
            startActivity(intent)
        }
    }


}
