/*
 * An Android screen that shows a map centred on the user's last known location, with shortcuts for
 * home, work, saved places, adding a place, searching a destination and starting navigation. Every
 * place pick goes through one result launcher, and the count field, set just before each launch,
 * tells the callback whether to store the result as home or work in shared preferences, add it to
 * the places database, or mark it on the map as the searched destination. Location flows from
 * onCreate to getCurrentLocationUser, which binds the map fragment only after a fix arrives;
 * onMapReady then styles the map, drops a puck and builds the layers dialog. When ads may be
 * requested, a Remote Config fetch sets the flags that decide banner and interstitial loading for
 * non-purchasers, and the Directions button shows the interstitial on every fifth tap before
 * navigating.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.LatLngModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.PlacesDBHelper
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.GMapsNavigationActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation.FavPlacesActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.SharedPrefHelper
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in getCurrentLocationUser delivers the
 * map to onMapReady.
 */
class Navigation_Search : AppCompatActivity(), OnMapReadyCallback{

    private lateinit var queryEditText: TextView
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Pixel sizes are computed once, when the companion is first used, from the system display
     * density rather than this activity's resources.
     */
    private companion object {
        val PLACE_CARD_HEIGHT = dpToPx(300).toDouble()
        val MARKERS_TOP_OFFSET = dpToPx(88).toDouble()
        val MARKERS_EDGE_OFFSET = dpToPx(64).toDouble()
        /**
         * Request code passed to requestPermissions in onCreate and matched again in
         * onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_LOCATION = 0
        private const val LOG_TAG = "LatestPlaceSearchActivity"

        /**
         * Multiplies by the density and truncates toward zero; for example, at density 2.75, 88 dp
         * gives 242 px and 64 dp gives 176 px. Resources.getSystem() is used because the companion
         * has no activity context.
         */
        private fun dpToPx(dp: Int): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            return (dp * displayMetrics.density).toInt()
        }
    }



    /**
     * s_place, s_lat, s_lng and fulladd hold the last searched destination. They are assigned only
     * in case 5 of resultLauncher and are read when the Directions handler builds the navigation
     * intent; the lateinit strings hold a value only after that case has run.
     */
    lateinit var s_place: String
    var s_lat: Double? = null
    var s_lng: Double? = null
    /**
     * Name of the preference file that holds both the home keys (place, fulladdress, lat, lng) and
     * the work keys (the same names with a trailing underscore).
     */
    var SHARED_PREFERENCES: String = "sharedPreference"
    lateinit var fulladd: String
    private lateinit var mapView: GoogleMap
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var layerscardview: MaterialCardView
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var searched_materialCard: MaterialCardView
    private var isvisible = false
    /**
     * Set to false whenever a map type is picked in the layers dialog.
     */
    var wait_for_change = true
    private var apiKey: String? = null
    private lateinit var tv_home_address: TextView
    private lateinit var tv_work_address: TextView
    /**
     * Editor on the SHARED_PREFERENCES file; the result callback uses it to save home and work
     * picks.
     */
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var work: TextView
    private lateinit var home: TextView
    private lateinit var maps_sty: Dialog
    private lateinit var address: TextView
    private lateinit var materialCardView: LinearLayoutCompat
    private lateinit var settings: ImageView
    private lateinit var premium: ImageView
    private lateinit var home_card_view: LinearLayoutCompat
    private lateinit var work_card_view: LinearLayoutCompat
    private lateinit var places_card_view: LinearLayoutCompat
    private lateinit var saved_places: LinearLayoutCompat
    private lateinit var direction_view: LinearLayoutCompat
    private lateinit var materialCardView1: LinearLayoutCompat
    private lateinit var im_1: ImageView

    /**
     * editorr and sharedPreferencess belong to the "mypref_sub" file, whose isPurchased flag
     * decides whether ads and the premium icon appear.
     */
    private lateinit var editorr: SharedPreferences.Editor

    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mAdView: AdView
    private lateinit var adContainerView: FrameLayout
    /**
     * Selects what resultLauncher does with a returned place: 1 saves it as home, 2 saves it as
     * work, 3 adds it to the places database, and 5 shows it as the searched destination. It is
     * set immediately before each launch and read when the result returns, so only the latest
     * launch decides.
     */
    private var count = 0

    var dataModelListNavigationList: ArrayList<LatLngModel>? = null


    private var placesDBHelper: PlacesDBHelper? = null



    /**
     * SharedPreferences has no double type, so the value's raw IEEE 754 bits are stored as a Long,
     * which round-trips every double exactly.
     */
    fun SharedPreferences.Editor.putDouble(key: String, double: Double): SharedPreferences.Editor {
        return putLong(key, double.toRawBits())
    }

    /**
     * The default is converted to bits too, so a missing key returns exactly the given default,
     * for example 0.0.
     */
    fun SharedPreferences.getDouble(key: String, default: Double): Double {
        return Double.fromBits(getLong(key, default.toRawBits()))
    }


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; registering later, inside a click handler, would throw.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data = result.data
            // A cancelled pick, such as backing out of the search screen, returns a non-OK code
            // and leaves stored places and the map unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                when (count) {
                    1 -> {
                        // toString() on a missing extra yields the literal text "null", which is
                        // the same sentinel that onCreate and onResume treat as "not set".
                        val place = data?.getStringExtra("place").toString()
                        val fullAddress = data?.getStringExtra("fulladdress").toString()
                        // When an intent is present, a missing coordinate extra falls back to 0.0;
                        // lat is null only when no intent came back at all.
                        val lat = data?.getDoubleExtra("lat", 0.0)
                        val lng = data?.getDoubleExtra("lng", 0.0)
                        editor.putString("place", place)
                        editor.putString("fulladdress", fullAddress)
                        editor.putDouble("lat", lat!!)
                        editor.putDouble("lng", lng!!)
                        // commit() writes synchronously, so the saved home is already on disk when
                        // onResume or the next home tap reads it back.
                        editor.commit()
                        tv_home_address.setText(fullAddress)
                    }

                    2 -> {
                        val place = data?.getStringExtra("place").toString()
                        val fullAddress = data?.getStringExtra("fulladdress").toString()
                        val lat = data?.getDoubleExtra("lat", 0.0)
                        val lng = data?.getDoubleExtra("lng", 0.0)
                        // Work uses the home key names with a trailing underscore, so the two
                        // entries share one file without overwriting each other.
                        editor.putString("place_", place)
                        editor.putString("fulladdress_", fullAddress)
                        editor.putDouble("lat_", lat!!)
                        editor.putDouble("lng_", lng!!)
                        editor.commit()
                        tv_work_address.setText(fullAddress)
                    }

                    3 -> {
                        val place = data?.getStringExtra("place").toString()
                        val fullAddress = data?.getStringExtra("fulladdress").toString()
                        val lat = data?.getDoubleExtra("lat", 0.0)
                        val lng = data?.getDoubleExtra("lng", 0.0)
                        // The picked address and coordinates are handed to placesDBHelper, which
                        // onCreate creates before any click can launch this pick. Nothing on this
                        // screen changes as a result.
                        placesDBHelper!!.addPlaces("", fullAddress, lat!!, lng!!, 1);
                    }

                    // The searched destination is kept in the s_* fields for the Directions
                    // button. The camera and marker are updated only once onMapReady has set
                    // mapView, while the address card is shown either way.
                    5 -> {
                        s_place = data?.getStringExtra("place").toString()
                        fulladd = data?.getStringExtra("fulladdress").toString()
                        s_lat = data?.getDoubleExtra("lat", 0.0)
                        s_lng = data?.getDoubleExtra("lng", 0.0)
                        val latLng = LatLng(s_lat!!, s_lng!!)
                        val markerOptions = MarkerOptions().position(latLng)
                        if (::mapView.isInitialized) {
                            // The zoomed update issued next takes over from this pan, so the
                            // camera ends centred on the place at zoom 16.
                            mapView.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                latLng,
                                16f
                            )
                            mapView.animateCamera(cameraUpdate)
                            // Each search adds another marker; markers from earlier searches are
                            // not removed.
                            mapView.addMarker(markerOptions)
                        }
                        address.setText(fulladd)
                        searched_materialCard.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    private var currentLocation: Location? = null
    /**
     * Remote Config key for the banner switch; applyRemoteAdFlags copies its boolean into
     * navigation_search_banner_admob.
     */
    private val navigation_search_banner = "navigation_search_banner"
    /**
     * These flags start true and only change once applyRemoteAdFlags reads Remote Config.
     */
    private var navigation_search_banner_admob = true


    /**
     * Remote Config key and flag that decide whether the directions interstitial is loaded at all.
     */
    private val navigation_search_Directions = "navigation_search_Directions"
    private var navigation_search_Directions_admob = true

    /**
     * Remote Config key and flag that decide whether a Directions tap may show the loaded
     * interstitial.
     */
    private val navigation_search_Directions_Button = "navigation_search_Directions_Button"
    private var admob_navigation_search_Directions_Button = true

    private var ignoreNextQueryUpdate: Boolean = false
    private var readData: Boolean = false
    /**
     * Persisted through SharedPrefHelper, so the count of Directions taps carries over between
     * visits to this screen.
     */
    private var clickCount: Int = 0
    /**
     * Setup order matters: the location lookup runs before the permission request at the end, so
     * on a first launch it returns early and runs again from onRequestPermissionsResult once
     * permission is granted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.navigation_search)

        // Restores the stored tap count so that the every-fifth-tap interstitial rhythm continues
        // from the previous visit.
        clickCount = SharedPrefHelper.getClickCount(this)

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)



        val window = window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for statusBarColor to take effect. The
        // light-status-bar flag then draws dark icons on the white bar, and assigning
        // systemUiVisibility replaces any UI flags set earlier.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(android.R.color.white)

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        //analytics
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation_Search")
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            "Navigation_Search_Activity"
        )
        // Screen-view event with value 7; each button below logs its own event with a distinct
        // value: back 1, directions 2, home 3, work 4, add place 5, saved places 6.
        bundle.putLong(FirebaseAnalytics.Param.VALUE, 7)
        var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("Navigation_Search_Screen", bundle)
        adContainerView = findViewById(R.id.ad_view_container)
        val back: LinearLayout = findViewById(R.id.back)
        // Logs the back event and then goes through onBackPressed, which opens the dashboard
        // before finishing this screen.
        back.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation_Search_BackArrow")
            bundle.putString(
                FirebaseAnalytics.Param.ITEM_CATEGORY, "Navigation_Search_BackArrow"
            )
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("Navigation_Search_arrow", bundle)

            onBackPressed()
        }
        // "mypref_sub" is the file that holds the isPurchased flag read here and in
        // applyRemoteAdFlags.
        sharedPreferencess = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editorr = sharedPreferencess.edit()

        // Initialize Firebase Analytics and Remote Config
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 makes every fetchAndActivate contact the server instead of
        // reusing a cached result. The XML defaults apply until a fetch is activated.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Remote Config is fetched only when the consent manager allows ads. Otherwise
        // applyRemoteAdFlags never runs, so no banner or interstitial loads, and Directions
        // navigates directly because mInterstitialAd stays null.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        premium = findViewById(R.id.premium)
        premium.setOnClickListener {
            val intent = Intent(this, IAP_Subscription_Activity::class.java)
            startActivity(intent)
        }
        settings = findViewById(R.id.settings)
        settings.setOnClickListener {
            val intent = Intent(this, Settings_Activity::class.java)
            startActivity(intent)
        }
        // isPurchased is read once here, so the premium icon keeps this visibility until the
        // activity is recreated.
        val isPurchased = sharedPreferencess.getBoolean("isPurchased", false)
        if (!isPurchased) {
            premium.visibility = View.VISIBLE
        } else {
            premium.visibility = View.GONE

        }

        sharedPreferences =
            applicationContext.getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        home_card_view = findViewById(R.id.home_fav)
        work_card_view = findViewById(R.id.work_fav)
        places_card_view = findViewById(R.id.add_places)
        saved_places = findViewById(R.id.saved)
        queryEditText = findViewById(R.id.searchWhereToEditText)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Returns at once if neither location permission is granted; the request at the end of
        // onCreate triggers the retry.
        getCurrentLocationUser()
        materialCardView1 = findViewById(R.id.materialCardView1)
        materialCardView = findViewById(R.id.search)
        // The search bar launches the place search with count 5, so the result becomes the
        // searched destination.
        materialCardView.setOnClickListener {
            count = 5
            val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
            resultLauncher.launch(intent)
        }

        address = findViewById(R.id.address)
        im_1 = findViewById(R.id.pin)
        searched_materialCard = findViewById(R.id.searched_materialCard)
        tv_home_address = findViewById(R.id.address_fav)
        tv_work_address = findViewById(R.id.work_fav_address)
        direction_view = findViewById(R.id.directions)
        home = findViewById(R.id.home_address)
        work = findViewById(R.id.home_work)

        // The searched-place card stays hidden until a case 5 result reveals it.
        searched_materialCard.setVisibility(View.GONE);


        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)
        //default shared pref

        val sharedPreferences  = getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

        // The "null" string default marks a home that was never saved. lat and lng are read but
        // only the label is set here; the home click handler reads them again.
        var place = sharedPreferences.getString("place", "null")
        var fullAddress = sharedPreferences.getString("fulladdress", "null")
        var lat = sharedPreferences.getDouble("lat", 0.0)
        var lng = sharedPreferences.getDouble("lng", 0.0)

        // For example, a saved home with place "Home" shows its full address, while a fresh
        // install reads "null" for both and shows the prompt.
        if (place != "null" && fullAddress != "null") {
            tv_home_address.setText(fullAddress)
        } else {
            tv_home_address.setText("Set your home location")

        }

        // Same preference file as above, read again for the work keys.
        val sharedPreferences1  = getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

        var place1 = sharedPreferences1.getString("place_", "null")
        var fullAddress1 = sharedPreferences1.getString("fulladdress_", "null")
        var lat1 = sharedPreferences1.getDouble("lat_", 0.0)
        var lng1 = sharedPreferences1.getDouble("lng_", 0.0)

        if (place1 != "null" && fullAddress1 != "null") {
            tv_work_address.setText(fullAddress1)
        } else {
            tv_work_address.setText("Set your work location")

        }

            // This handler uses a real null default, so "unset" here means the keys are absent. A
            // saved home navigates straight to it; otherwise the place search opens with count 1
            // so the pick is stored as home.
            home_card_view.setOnClickListener {
               val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation_Search_AddHome")
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY, "Navigation_Search_AddHome"
                )
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 3)
                var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent("Add_Home_Button", bundle)
                val sharedPrefs: SharedPreferences =
                    getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

                place = sharedPrefs.getString("place", null)
                fullAddress = sharedPrefs.getString("fulladdress", null)
                lat = sharedPrefs.getDouble("lat", 0.0)
                lng = sharedPrefs.getDouble("lng", 0.0)

                if (place != null && fullAddress != null) {
                    val intent = Intent(this, GMapsNavigationActivity::class.java);
                    intent.putExtra("d_latitude", lat);
                    intent.putExtra("d_longitude", lng);
                    intent.putExtra("place", place);
                    intent.putExtra("address", fullAddress);
                    this.startActivity(intent);
                } else {
                    count = 1
                    val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
                    resultLauncher.launch(intent)
                }

            }
            // Same logic for work: the underscore keys either start navigation or open the search
            // with count 2.
            work_card_view.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation_Search_AddWork")
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    "Navigation_Search_AddWork_Button"
                 )
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 4)
                var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent("Add_Work_Button", bundle)

                val sharedPrefs: SharedPreferences =
                    getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

                place1 = sharedPrefs.getString("place_", null)
                fullAddress1 = sharedPrefs.getString("fulladdress_", null)
                lat1 = sharedPrefs.getDouble("lat_", 0.0)
                lng1 = sharedPrefs.getDouble("lng_", 0.0)

                if (place1 != null && fullAddress1 != null) {
                    val intent = Intent(this, GMapsNavigationActivity::class.java);
                    intent.putExtra("d_latitude", lat1);
                    intent.putExtra("d_longitude", lng1);
                    intent.putExtra("place", place1);
                    intent.putExtra("address", fullAddress1);
                    this.startActivity(intent);
                } else {

                    count = 2
                    val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
                    resultLauncher.launch(intent)
                }
            }
            // Always opens the place search with count 3, so the chosen place is added to the
            // places database rather than kept on screen.
            places_card_view.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation_Search_AddPlace")
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    "Navigation_Search_AddPlace_Button"
                )
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 5)
                var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent("Add_PLace_Button", bundle)
                count = 3
                val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
                resultLauncher.launch(intent)

            }
            saved_places.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation_Search_SavedPlaces")
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    "Navigation_Search_SavedPlaces_Button"
                )
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 6)
                var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent("Saved_PLaces_Button", bundle)

                startActivity(Intent(this, FavPlacesActivity::class.java))
            }

            // The count is incremented before the check, so a stored count of 4 becomes 5, and 5 %
            // 5 == 0 shows the ad if one is loaded. Ads therefore appear on the 5th, 10th and
            // later taps, and a tap that lands on a multiple of five without a loaded ad still
            // uses up that turn.
            direction_view.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation_Search_Directions")
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY, "Navigation_Search_Button"
                )
                bundle.putLong(FirebaseAnalytics.Param.VALUE, 2)
                var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent("Get_Directions_Button", bundle)

                incrementClickCount()

                val isPurchased = sharedPreferencess.getBoolean("isPurchased", false)

                if (!isPurchased){
                    if (admob_navigation_search_Directions_Button) {
                        if (clickCount % 5 == 0 && mInterstitialAd != null) {
                            mInterstitialAd?.show(this)
                            // Dismissing the ad and failing to show it both lead to the same
                            // navigation, so the user reaches GMapsNavigationActivity in either
                            // case.
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        val intent = Intent(this@Navigation_Search, GMapsNavigationActivity::class.java)
                                        intent.putExtra("d_latitude", s_lat)
                                        intent.putExtra("d_longitude", s_lng)
                                        intent.putExtra("place", s_place)
                                        intent.putExtra("address", fulladd)
                                        startActivity(intent)
                                    }
                                    override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                                        val intent = Intent(this@Navigation_Search, GMapsNavigationActivity::class.java)
                                        intent.putExtra("d_latitude", s_lat)
                                        intent.putExtra("d_longitude", s_lng)
                                        intent.putExtra("place", s_place)
                                        intent.putExtra("address", fulladd)
                                        startActivity(intent)

                                    }
                            }
                        }else{
                            // The interstitial is enabled, but this tap is not a multiple of five
                            // or no ad has loaded, so navigation starts immediately.
                            val intent = Intent(this, GMapsNavigationActivity::class.java)
                            intent.putExtra("d_latitude", s_lat)
                            intent.putExtra("d_longitude", s_lng)
                            intent.putExtra("place", s_place)
                            intent.putExtra("address", fulladd)
                            startActivity(intent)
                        }
                    }
                    else{
                        // The Remote Config switch disables the interstitial on this button, so
                        // navigation starts directly.
                        val intent = Intent(this, GMapsNavigationActivity::class.java)
                        intent.putExtra("d_latitude", s_lat)
                        intent.putExtra("d_longitude", s_lng)
                        intent.putExtra("place", s_place)
                        intent.putExtra("address", fulladd)
                        startActivity(intent)
                    }

                }else{
                    // Purchasers never see the interstitial.
                    val intent = Intent(this, GMapsNavigationActivity::class.java)
                    intent.putExtra("d_latitude", s_lat)
                    intent.putExtra("d_longitude", s_lng)
                    intent.putExtra("place", s_place)
                    intent.putExtra("address", fulladd)
                    startActivity(intent)
                }
                
            }






            // initialize DB Helper
            dataModelListNavigationList = ArrayList<LatLngModel>()
            // Created before any click can fire, which is what allows case 3 of resultLauncher to
            // dereference it with !!.
            placesDBHelper = PlacesDBHelper(this)

            currentLocationCardview.setOnClickListener {
                // currentLocation is set only by a successful last-location lookup; without it,
                // the error dialog offers only OK, which closes this screen.
                if (currentLocation != null) {
                    // Get the current latitude and longitude
                    val currentLatitude = currentLocation!!.latitude
                    val currentLongitude = currentLocation!!.longitude

                    // Create a LatLng object for the current location
                    val currentLatLng = LatLng(currentLatitude, currentLongitude)

                    // Animate the camera to move to the new position
                    mapView.animateCamera(CameraUpdateFactory.newLatLng(currentLatLng))

                    // Animate the camera with a specified zoom level
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                        currentLatLng,
                        16f
                    )
                    mapView.animateCamera(cameraUpdate)
                } else {
                    showLocationErrorDialog()
                }
            }

            layerscardview.setOnClickListener {

                // maps_sty is created only in onMapReady, so a tap on layers before the map is
                // ready does nothing.
                if (::maps_sty.isInitialized) maps_sty.show()
            }

            // Asks for fine and coarse location together when fine is missing; the answer arrives
            // in onRequestPermissionsResult.
            if (!isPermissionGranted(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    ), PERMISSIONS_REQUEST_LOCATION
                )
            }
        }



    /**
     * Returns whether the input method actually hid, which is false when no keyboard was showing
     * for that window.
     */
    private fun hideKeyboard(view: View): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        return imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Builds the layers dialog once per onMapReady. Each of the four options sets the map type on
     * mapView, closes the dialog and clears wait_for_change; the dialog is only shown from the
     * layers card.
     */
    fun map_style() {
        maps_sty = Dialog(this, R.style.Theme_Dialog)
        maps_sty.setContentView(R.layout.map_style_dialog)
        maps_sty.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        maps_sty.findViewById<LinearLayout>(R.id.normal).setOnClickListener({
            mapView!!.mapType = (GoogleMap.MAP_TYPE_NORMAL)
            maps_sty.dismiss()
            wait_for_change = false
        })
        maps_sty.findViewById<LinearLayout>(R.id.hybrid).setOnClickListener({
            mapView!!.mapType = (GoogleMap.MAP_TYPE_HYBRID)
            maps_sty.dismiss()
            wait_for_change = false
        })
        maps_sty.findViewById<LinearLayout>(R.id.terrain).setOnClickListener({
            mapView!!.mapType = (GoogleMap.MAP_TYPE_TERRAIN)
            maps_sty.dismiss()
            wait_for_change = false
        })
        maps_sty.findViewById<LinearLayout>(R.id.satellite).setOnClickListener({
            mapView!!.mapType = (GoogleMap.MAP_TYPE_SATELLITE)
            maps_sty.dismiss()
            wait_for_change = false
        })
    }


    private fun showToast(context: Context, resourceId: Int) {
        Toast.makeText(context, resourceId, Toast.LENGTH_LONG).show()
    }


    /**
     * True only when the permission is currently granted to this app.
     */
    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The ad unit id comes from Remote Config, so this must run after a fetch or with the XML
     * defaults in place. removeAllViews keeps repeated calls from stacking banners in the
     * container.
     */
    private fun loadBanner() {
        mAdView = AdView(this)
        val banner = firebaseRemoteConfig.getString("navigation_search_banner_adunit");
        // Log the retrieved value
        Log.d("RemoteConfig", "navigation_search_banner_adunit  " + banner)
        mAdView.adUnitId = banner
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)

        val adRequest = AdRequest.Builder().build()

        mAdView!!.setAdSize(adSize)

        // Start loading the ad in the background.
        mAdView!!.loadAd(adRequest)
    }

    /**
     * Converts the screen width to dp for an anchored adaptive banner; for example, 1080 px at
     * density 2.625 gives 411 dp.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density

            val adWidth = (widthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * applyRemoteAdFlags runs whether or not the fetch succeeds. After a failure, the getters
     * return the last activated values or the XML defaults.
     */
    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                }
                applyRemoteAdFlags()
            }
    }

    /**
     * Overwrites the three default-true flags with Remote Config values, then loads the banner and
     * interstitial only for users without a purchase.
     */
    private fun applyRemoteAdFlags() {
        navigation_search_banner_admob = firebaseRemoteConfig.getBoolean(navigation_search_banner)
        navigation_search_Directions_admob = firebaseRemoteConfig.getBoolean(navigation_search_Directions)
        admob_navigation_search_Directions_Button = firebaseRemoteConfig.getBoolean(navigation_search_Directions_Button)

        val isPurchased = sharedPreferencess.getBoolean("isPurchased", false)

        if (!isPurchased) {
            if (navigation_search_banner_admob) {
                loadBanner()
            }
            if (navigation_search_Directions_admob){
                loadInterstitialAd()
            }
        }

    }


    /**
     * Needs at least one location permission. lastLocation returns a cached fix without requesting
     * a new one, so it can be null, for example right after the device's location was turned on; a
     * null fix and a failed lookup both show the error dialog.
     */
    private fun getCurrentLocationUser() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without either location permission the map fragment is not bound. onMapReady then
            // does not run, so mapView and maps_sty stay uninitialised until permission is granted.
            return
        }

        val task = fusedLocationProviderClient.lastLocation

        task.addOnSuccessListener { location: Location? ->
            if (location != null) {
                //get current user location
                currentLocation = location

                // sync the map
                val supportMapFragment =
                    supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
                supportMapFragment!!.getMapAsync(this)
            } else {
                showLocationErrorDialog()
            }
        }.addOnFailureListener {
            showLocationErrorDialog()
        }
    }
    /**
     * Any granted result, fine or coarse, retries the lookup. If every permission is denied,
     * nothing further happens and the map is never bound.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_LOCATION && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            getCurrentLocationUser()
        }
    }

    /**
     * The only button finishes the activity, so this screen closes whenever no location is
     * available.
     */
    private fun showLocationErrorDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Unable to Load")
        alertDialogBuilder.setMessage("We were unable to obtain your location. Please check your location settings and try again.")
        alertDialogBuilder.setPositiveButton("OK") { dialog, which ->
            // Finish the activity when the OK button is clicked
            finish()
            dialog.dismiss()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }
    /**
     * Reached only through getMapAsync, which is called after currentLocation is set, so the !!
     * reads below rely on that order. The "night" setting loads a JSON style, while "day" and any
     * other value use the normal map type.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        //get map_view value
        var mapViewtype = SharedPrefs.getSomeStringValue(this, "map_view")
        //if Night
        if (mapViewtype == "night") {
            try {
                // Customize the styling of the base map using a JSON object defined
                // in a raw resource file.
                val success: Boolean = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        this, R.raw.map_style_night
                    )
                )
                // setMapStyle returns false when the style JSON cannot be parsed; a missing raw
                // resource throws instead and is caught below.
                if (!success) {
                    Log.e("---", "Style parsing failed.")
                }
            } catch (e: Resources.NotFoundException) {
                Log.e("----", "Can't find style. Error: ", e)
            }
        } else if (mapViewtype == "day") {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        } else {
            // Set the map type back to "NORMAL"
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
        // mapView is assigned before the camera calls and before map_style, whose dialog options
        // set its map type.
        mapView = googleMap

        // get lat and lng of current user's position
        val currentUserLatitude = currentLocation!!.latitude
        val currentUserLongitude = currentLocation!!.longitude
        val latLng = LatLng(currentUserLatitude, currentUserLongitude)
        mapView.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            latLng,
            16f
        )
        mapView.animateCamera(cameraUpdate)
        // The current position gets a custom puck icon, unlike the default marker used for search
        // results.
        mapView.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.new_puck_icon)
                )
        )
        map_style()
    }

    /**
     * Re-reads home and work after returning from other screens, using the same "null" sentinel
     * logic as onCreate, so labels reflect any change saved elsewhere.
     */
    override fun onResume() {
        super.onResume()
        val sharedPrefs: SharedPreferences =
            getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

        val placehome = sharedPrefs.getString("place", "null")
        val fullAddress = sharedPrefs.getString("fulladdress", "null")
        var lat = sharedPrefs.getDouble("lat", 0.0)
        var lng = sharedPrefs.getDouble("lng", 0.0)

        if (placehome != "null" && fullAddress != "null") {
            tv_home_address.setText(fullAddress)
        } else {
            tv_home_address.setText("Set your home location")

        }

        val sharedPreferences1  = getSharedPreferences(SHARED_PREFERENCES, Context.MODE_PRIVATE)

        val placework = sharedPreferences1.getString("place_", "null")
        val fullAddressWork = sharedPreferences1.getString("fulladdress_", "null")
        var lat1 = sharedPreferences1.getDouble("lat_", 0.0)
        var lng1 = sharedPreferences1.getDouble("lng_", 0.0)

        if (placework != "null" && fullAddressWork != "null") {
            tv_work_address.setText(fullAddressWork)
        } else {
            tv_work_address.setText("Set your work location")

        }
    }

    /**
     * Saves immediately after each increment, so the count survives even if the user leaves
     * mid-navigation.
     */
    private fun incrementClickCount() {
        clickCount++
        SharedPrefHelper.saveClickCount(this, clickCount)
    }

    /**
     * Null until a load succeeds, and reset to null on failure; the Directions handler shows an ad
     * only when this is non-null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * The ad unit id is read from Remote Config under get_directions_interstitial; loading is
     * asynchronous and only sets mInterstitialAd when the callback arrives.
     */
    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        val interstitial = firebaseRemoteConfig.getString("get_directions_interstitial");
        Log.d("RemoteConfig", "get_directions_interstitial  " + interstitial)
        InterstitialAd.load(
            this,
            interstitial,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }

   fun gettingLocation() {
    }
    /**
     * Opens the dashboard and then lets the default handling finish this activity; the on-screen
     * back arrow takes the same path.
     */
    @Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    override fun onBackPressed() {

        // navigate to the dashboard screen
        val intent = Intent(applicationContext, NavigationDashboard::class.java)
        startActivity(intent)
        super.onBackPressed()
    }

    private fun closePlaceCard() {
    }

    /**
     * Rasterises a drawable at its intrinsic pixel size into an ARGB_8888 bitmap for use as a
     * marker icon. The context must be non-null and the resource must resolve, otherwise the !!
     * operators throw.
     */
    fun getBitmapFromVector(context: Context?, @DrawableRes vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context!!, vectorResId)
        vectorDrawable!!.setBounds(
            0, 0, vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )

        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }




}
