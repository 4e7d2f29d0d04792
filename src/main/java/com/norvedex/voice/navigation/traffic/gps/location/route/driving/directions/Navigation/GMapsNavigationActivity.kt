/*
 * Previews a drive from the user's position to a destination on a Google map, then hands the trip
 * to the Google Maps app for driving directions. The destination's coordinates and address arrive
 * as intent extras. The origin comes from the fused provider's last known location, reverse
 * geocoded to an address line. Either end can be replaced through the search screen, and the
 * `count` field tells the shared result callback which end was picked. The map is requested only
 * after a last location succeeds, so the route and camera helpers check that `mapView` is
 * initialized first. The saved purchase flag, ad consent and Remote Config flags decide whether
 * the ads SDK starts and a banner loads.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat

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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Navigation_Search
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory.NavigationHistoryDB
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ScreenUtils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GMapsNavigationActivity : AppCompatActivity(), OnMapReadyCallback {

 
    var wait_for_change = true
    /**
     * Remote Config key of the boolean that turns the directions banner on or off.
     */
    private val admob_banner_directions = "admob_banner_directions"
    /**
     * Stays true until applyRemoteAdFlags overwrites it with the fetched or default Remote Config
     * value.
     */
    private var directions_banner = true
    private val navigation_search_Backpress = "navigation_search_Backpress"
    private var navigation_search_Backpress_admob = true
    private var currentLocation: Location? = null
    private lateinit var queryEditText: MaterialTextView
    private lateinit var d_queryEditText: MaterialTextView
    /**
     * Set to 1 before searching for the origin and 2 before searching for the destination;
     * resultLauncher reads it to decide which end the returned place fills.
     */
    private var count = 0
    private var myCurrentAddress: String = ""
    private lateinit var mapView: GoogleMap
    private var navigationDB: NavigationHistoryDB? = null
    /**
     * Origin coordinates, 0.0 until set. They come first from the last known fix, are then
     * replaced by the geocoded address's coordinates, and can later be replaced by a search
     * result.
     */
    private var o_latitude: Double = 0.0
    private var o_longitude: Double = 0.0
    /**
     * Destination coordinates, read from the starting intent; a missing extra leaves 0.0, which
     * fetchARoute then uses as a map point.
     */
    private var d_latitude: Double = 0.0
    private var d_longitude: Double = 0.0
    private var s_latitude: Double = 0.0
    private var s_longitude: Double = 0.0
    private var destinationAddress: String? = null
    private lateinit var sharedPreferences: SharedPreferences
    private var editor: SharedPreferences.Editor? = null
    private var isLoadingAds = false
    private lateinit var adContainerView: FrameLayout
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private lateinit var btn_navigation: LinearLayoutCompat
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mAdView: AdView
    private var infoText: TextView? = null
    private var loadingDialog: ProgressDialog? = null
    /**
     * Built by map_style only once the map is ready, so the layers button checks isInitialized
     * before showing it.
     */
    private lateinit var maps_sty: Dialog
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Created in initProgressDialog before anything can show it; shown while a route is prepared
     * and dismissed by fetchARoute.
     */
    private var progressDialog: Dialog? = null
    private var fullAddress: String? = ""
    /**
     * Catches uncaught exceptions from the findAddress coroutines and logs them instead of letting
     * them crash the app. The local `handler` in onCreate is a separate Android Handler that
     * shadows this one.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.e("RouteFinderTAg", exception.toString())
    }
    var addresses: List<Address> = ArrayList()
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Set when directions are tapped; onStop reads it to decide whether to log an exit without
     * directions.
     */
    private var directionsClicked = false
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var layerscardview: MaterialCardView

    private val MAIN_ACTIVITY_TAG = "MainActivity"

    /**
     * getAndSet lets only the first initializeMobileAdsSdk call on this instance proceed, even if
     * the Remote Config completion runs again.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gmaps_navigation)

        // Must be assigned before the Remote Config block below, which asks it whether ads may be
        // requested.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)


        adContainerView = findViewById(R.id.ad_view_container)

        // This preferences file holds the `isPurchased` flag that the ad paths check.
        sharedPreferences = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editor = sharedPreferences.edit()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        val bundle_dir = Bundle()
        bundle_dir.putString("directions_activity", "Get_Directions")
        mFirebaseAnalytics.logEvent("activity_opened", bundle_dir)

        kotlin.run {

            // A minimum fetch interval of 0 lets every fetchAndActivate go to the server. The XML
            // defaults apply until a fetched config is activated.
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            // Without consent the config is never fetched here, so applyRemoteAdFlags never runs
            // and neither the ads SDK nor the banner is started.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                fetchRemoteDialog()
            }
        }

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Directions_Screen")
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Directions_Activity")
        bundle.putLong(FirebaseAnalytics.Param.VALUE, 5L)
        FirebaseAnalytics.getInstance(this)
            .logEvent("Directions_Screen", bundle)


        val activity = this

        // Logs the tap and opens the search screen with a plain intent; this activity is not
        // finished here.
        findViewById<LinearLayout>(R.id.back).setOnClickListener {

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Directions_BackArrow")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Directions_BackArrow")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1L)
            FirebaseAnalytics.getInstance(activity).logEvent("Directions_back_arrow", bundle)
            startActivity(Intent(applicationContext, Navigation_Search::class.java))
        }


        // Created before getCurrentLocation, which uses it straight away.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        navigationDB = NavigationHistoryDB(this)
        // The database is opened here so that grantPremiumFeature can insert trips later.
        navigationDB!!.openDatabase()

        // The progress dialog must exist before the delayed task or a search result tries to show
        // it.
        initProgressDialog()

        // Runs asynchronously; the map fragment is only asked for its map once a location comes
        // back.
        getCurrentLocation()

        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#212121")

        d_latitude = getIntent().getDoubleExtra("d_latitude", 0.0)
        d_longitude = getIntent().getDoubleExtra("d_longitude", 0.0)
        fullAddress = getIntent().getStringExtra("address")
        Log.d("----final", "------" + d_latitude + "----" + d_longitude + "------" + fullAddress)
        queryEditText = findViewById(R.id.origin_searchWhereToEditText)
        d_queryEditText = findViewById(R.id.des_searchWhereToEditText)
        btn_navigation = findViewById(R.id.start_navigation)
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)

        // `fullAddress` is null when the extra is missing, which leaves the destination field
        // empty.
        d_queryEditText.text = fullAddress

        btn_navigation.setOnClickListener {

            // Set before the Maps app opens, so the onStop that follows does not log an exit
            // without directions.
            directionsClicked = true

            val bundle = Bundle()
            bundle.putString("button", "directions")
            mFirebaseAnalytics.logEvent("directions_clicked", bundle)

            // Saves the trip and launches navigation at once.
            grantPremiumFeature()

            val bundle_nav = Bundle()
            bundle_nav.putString(FirebaseAnalytics.Param.ITEM_ID, "Navigation")
            bundle_nav.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Final_Navigation_Activity")
            bundle_nav.putLong(FirebaseAnalytics.Param.VALUE, 5L)
            FirebaseAnalytics.getInstance(activity).logEvent("Trips", bundle_nav)

        }


        // Centers and zooms to 16 on the last known fix. The second animation replaces the first,
        // so the camera ends zoomed in. With no fix it shows the error dialog, which closes the
        // screen.
        currentLocationCardview.setOnClickListener {
            if (currentLocation != null) {
                val myLatLng = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
                mapView.animateCamera(CameraUpdateFactory.newLatLng(myLatLng))
                val zoomLevel = 16.0f
                mapView.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(myLatLng, zoomLevel)
                )
            } else {
                showLocationErrorDialog()
            }
        }

        layerscardview.setOnClickListener {
            // Taps before onMapReady has built the dialog do nothing.
            if (::maps_sty.isInitialized) maps_sty.show()
        }

        queryEditText.setOnClickListener {
            // Must be set before launching, because the shared result callback branches on it.
            count = 1
            val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
            resultLauncher.launch(intent)
        }
        d_queryEditText.setOnClickListener {
            count = 2
            val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
            resultLauncher.launch(intent)
        }

        // After 2 seconds, by which time the location lookup and map loading have usually
        // finished, it draws the first route. If the map is still not ready the task returns, and
        // no route appears until a search result triggers one.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (!::mapView.isInitialized) return@postDelayed

            runOnUiThread {
                // Skips showing the dialog when the activity is finishing or destroyed, since
                // showing a dialog for a dead window fails.
                if (!isFinishing && !isDestroyed) {
                    progressDialog?.show()
                }
            }

            fetchARoute()

        }, 2000)
    }

    /**
     * Registered as a property initializer so registration happens while the activity is being
     * created, before it starts, as the Activity Result API requires. One launcher serves both
     * search fields.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            when (count) {
                1 -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        val selected_place = data?.getStringExtra("place").toString()
                        val selected_fulladdress = data?.getStringExtra("fulladdress").toString()
                        // A result without coordinates gives 0.0 for both values.
                        o_latitude = data!!.getDoubleExtra("lat", 0.0)
                        o_longitude = data.getDoubleExtra("lng", 0.0)

                        // Moves the camera to the picked point first; fetchARoute then re-fits the
                        // view to both ends.
                        updateCamera(LatLng(o_latitude, o_longitude))
                        queryEditText.text = selected_fulladdress

                        runOnUiThread {
                            progressDialog?.show()
                        }
                        // Clearing removes the old markers, polyline and location puck, so each
                        // route is drawn on an empty map. It is guarded because the map may not be
                        // ready yet.
                        if (::mapView.isInitialized) mapView.clear()
                        fetchARoute()
                    }
                }

                2 -> {
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        val selected_place = data?.getStringExtra("place").toString()
                        val selected_fulladdress = data?.getStringExtra("fulladdress").toString()
                        d_latitude = data!!.getDoubleExtra("lat", 0.0)
                        d_longitude = data.getDoubleExtra("lng", 0.0)
                        // Same flow as the origin branch, but it updates the destination fields.
                        updateCamera(LatLng(d_latitude, d_longitude))
                        d_queryEditText.text = selected_fulladdress

                        runOnUiThread {
                            progressDialog?.show()
                        }
                        if (::mapView.isInitialized) mapView.clear()
                        fetchARoute()

                    }
                }
            }

        }

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager


    /**
     * Animates to a bounds built from a single point with 150 px padding. It does nothing before
     * the map exists.
     */
    private fun updateCamera(search: LatLng) {
        if (!::mapView.isInitialized) return
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(search)
        val bounds = boundsBuilder.build()

        val padding = 150
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        mapView.animateCamera(cu)
    }


    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // With neither fine nor coarse permission it returns without a message, so no map or
        // address is ever loaded.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The last location can be null when the device has no recent fix; that case, like a
        // failure, shows the error dialog.
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    currentLocation = location
                    // The map is requested only here, after currentLocation is set, so onMapReady
                    // can read it without a null check.
                    val supportMapFragment =
                        supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
                    supportMapFragment!!.getMapAsync(this)
                    o_latitude = location.latitude
                    o_longitude = location.longitude
                    // Reverse geocoding later overwrites o_latitude and o_longitude with the
                    // address's coordinates.
                    findAddress(o_latitude, o_longitude)

                } else {
                    showLocationErrorDialog()
                }
            }.addOnFailureListener {
                showLocationErrorDialog()
            }
    }

    private fun showLocationErrorDialog() {
        // Pressing OK finishes the activity, so any location failure closes the screen. Dismissing
        // the dialog with back keeps the activity open.
        AlertDialog.Builder(this)
            .setTitle("Unable to Load")
            .setMessage("We were unable to obtain your location. Please check your location settings and try again.")
            .setPositiveButton("OK") { dialog, _ ->
                finish()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so only code such as fetchARoute
     * can close it.
     */
    private fun initProgressDialog() {
        progressDialog = Dialog(this)
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog!!.setContentView(R.layout.dialog_progress)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog!!.setCancelable(false)

        val linearLayout = progressDialog!!.findViewById<LinearLayout>(R.id.progress_card)
        linearLayout?.requestLayout()
        // The card is 90% of the screen width and 10% of its height; for example, a 1080×2400 px
        // screen gives 972×240 px.
        linearLayout?.layoutParams?.width = (with(ScreenUtils) { getScreenWidth() } * 0.90).toInt()
        linearLayout?.layoutParams?.height = (with(ScreenUtils) { getScreenHeight() } * 0.10).toInt()
    }

    private fun findAddress(Lat: Double, Lng: Double) {
        // The Geocoder call runs on the IO dispatcher and is awaited. The fields and the text view
        // are then updated on the main dispatcher, and at most one address is requested.
        CoroutineScope(Dispatchers.Main + handler).launch {
            async(Dispatchers.IO + handler) {
                addresses = Geocoder(
                    this@GMapsNavigationActivity, Locale.getDefault()
                ).getFromLocation(Lat, Lng, 1) as List<Address>
            }.await()
            o_latitude = addresses[0].latitude
            o_longitude = addresses[0].longitude
            // These fields keep a copy of the geocoded origin.
            s_latitude = o_latitude
            s_longitude = o_longitude

            try {

                // When the address has no first line, "Unknown Place" is shown in the origin field
                // instead. Any exception inside this block is swallowed.
                if (addresses.isNotEmpty()) {
                    val address = addresses[0]
                    val addressLine = address.getAddressLine(0)

                    if (addressLine != null) {
                        myCurrentAddress = addressLine
                        runOnUiThread {
                            queryEditText.text = addressLine
                        }
                    } else {
                        myCurrentAddress = "Unknown Place"
                        queryEditText.text = myCurrentAddress
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The stored "map_view" value picks the look: "night" applies the raw JSON night style, and
     * "day" or any other value keeps the normal map type.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mapView = googleMap

        val value = SharedPrefs.getSomeStringValue(this, "map_view")
        if (value == "day") {
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
        } else if (value == "night") {
            try {
                val success: Boolean = mapView.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        this, R.raw.map_style_night
                    )
                )
                // setMapStyle returns false when the style JSON cannot be parsed; the map then
                // keeps its default look.
                if (!success) {
                    Log.e("---", "Style parsing failed.")
                }
            } catch (e: Resources.NotFoundException) {
                Log.e("----", "Can't find style. Error: ", e)
            }
        } else {
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
        }

        // currentLocation is set before getMapAsync is called, so it is non-null here. The two
        // camera animations end zoomed to 16 on the fix.
        val myLatLng = LatLng(currentLocation!!.latitude, currentLocation!!.longitude)
        mapView.animateCamera(CameraUpdateFactory.newLatLng(myLatLng))
        val zoomLevel = 16.0f
        mapView.animateCamera(
            CameraUpdateFactory.newLatLngZoom(myLatLng, zoomLevel)
        )
        // The location puck is lost when a search result clears the map.
        val currentMarker = mapView.addMarker(
            MarkerOptions().position(myLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.new_puck_icon))
        )


        // The layers dialog is built now because its handlers write to mapView, which only exists
        // from this point on.
        map_style()


    }


    /**
     * Each option sets the map type, closes the dialog and clears wait_for_change.
     */
    fun map_style() {


        maps_sty = Dialog(this, R.style.Theme_Dialog)
        maps_sty.setContentView(R.layout.map_style_dialog)

        maps_sty.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        maps_sty.findViewById<LinearLayout>(R.id.normal).setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
            maps_sty.dismiss()
            wait_for_change = false
        }

        maps_sty.findViewById<LinearLayout>(R.id.hybrid).setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_HYBRID
            maps_sty.dismiss()
            wait_for_change = false
        }

        maps_sty.findViewById<LinearLayout>(R.id.terrain).setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_TERRAIN
            maps_sty.dismiss()
            wait_for_change = false
        }

        maps_sty.findViewById<LinearLayout>(R.id.satellite).setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_SATELLITE
            maps_sty.dismiss()
            wait_for_change = false
        }
    }



    /**
     * Without a map it dismisses the progress dialog and returns, so the dialog never stays stuck
     * on screen.
     */
    private fun fetchARoute() {
        if (!::mapView.isInitialized) { progressDialog?.dismiss(); return }

        val startLocation = LatLng(o_latitude, o_longitude)
        val endLocation = LatLng(d_latitude, d_longitude)
        // Markers are added without clearing the map; the search path clears before calling, while
        // the first delayed call draws over the location puck.
        mapView.addMarker(
            MarkerOptions()
                .position(startLocation)
                .title("Origin")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
        )
        mapView.addMarker(
            MarkerOptions()
                .position(endLocation)
                .title("Destination")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
        )
        // A single straight segment joins origin and destination; no road route is requested.
        mapView.addPolyline(
            PolylineOptions()
                .add(startLocation, endLocation)
                .width(10f)
                .color(Color.BLUE)
        )
        // The bounds cover both ends, so the camera fits the whole line within 150 px of the
        // edges.
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(startLocation)
        boundsBuilder.include(endLocation)

        val bounds = boundsBuilder.build()
        val padding = 150
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
        mapView.animateCamera(cu)
        // progressDialog was created in onCreate before any call that can reach this line.
        if (progressDialog!!.isShowing) progressDialog!!.dismiss()

    }


    /**
     * The ad unit id comes from the Remote Config key "directions_banner_adunit". The container is
     * emptied first, so a repeated call replaces the banner instead of adding a second one.
     */
    private fun loadBanner() {
        mAdView = AdView(this)
        val banner_directions = firebaseRemoteConfig.getString("directions_banner_adunit")
        Log.d("RemoteConfig", "directions_banner_adunit  " + banner_directions)
        mAdView.adUnitId = banner_directions
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)

        val adRequest = AdRequest.Builder().build()

        mAdView.setAdSize(adSize)

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    /**
     * Adaptive banner width in dp is pixels divided by density; for example, 1080 px at density
     * 2.625 gives 411 dp.
     */
    private val adSize: AdSize
        get() {
            // Use the screen width in dp as the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            val adWidth = (outMetrics.widthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    /**
     * applyRemoteAdFlags runs on completion whether the fetch succeeded or not. After a failure it
     * reads the previously activated values or the XML defaults.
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

    private fun applyRemoteAdFlags() {

        directions_banner = firebaseRemoteConfig.getBoolean(admob_banner_directions)
        navigation_search_Backpress_admob =
            firebaseRemoteConfig.getBoolean(navigation_search_Backpress)

        // A missing `isPurchased` flag counts as false, so ads are set up. The banner load starts
        // right after the SDK initialization is launched, without waiting for it to finish.
        if (!sharedPreferences.getBoolean("isPurchased", false)) {

            initializeMobileAdsSdk()
            if (directions_banner) {
                loadBanner()
            }

        }
    }

    private fun showLoadingDialog() {

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_reward)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val reward_bundle = Bundle()
        reward_bundle.putString("reward_dialog_action", "opened")
        mFirebaseAnalytics.logEvent("reward_dialog_opened", reward_bundle)

        val cv_buy: CardView? = dialog.findViewById<CardView>(R.id.cv_buy)
        cv_buy?.setOnClickListener {
            val reward_bundle = Bundle()
            reward_bundle.putString("reward_dialog_action", "clicked_watch_ad")
            mFirebaseAnalytics.logEvent("watched_rewardedad", reward_bundle)
            showRewardedVideo()
            dialog.dismiss()
        }

        val close: TextView? = dialog.findViewById<TextView>(R.id.cancel)
        close?.setOnClickListener {
            val reward_bundle = Bundle()
            reward_bundle.putString("reward_dialog_action", "cancelled_without_watching")
            mFirebaseAnalytics.logEvent("reward_dialog_dismissed", reward_bundle)
            dialog.dismiss()
        }

        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            dialog.show()
        } else {
            grantPremiumFeature()
        }
    }

    /**
     * Records the text of both fields and both sets of coordinates as a history entry, then starts
     * navigation. The entry is saved even when no Maps app can open it.
     */
    private fun grantPremiumFeature() {
        // Each navigation start is kept as a trip in the history.
        navigationDB!!.insertValues(queryEditText.text.toString(), d_queryEditText.text.toString(), o_latitude, o_longitude, d_latitude, d_longitude)
        startGoogleMapsNavigation(d_latitude, d_longitude)
    }

    /**
     * Does nothing while an ad is already cached. On success the ad is kept for later; on failure
     * the cache is cleared. The ad unit comes from a string resource.
     */
    private fun loadRewardedInterstitialAd() {
        if (rewardedInterstitialAd == null) {
            isLoadingAds = true
            val adRequest = AdRequest.Builder().build()
            RewardedInterstitialAd.load(this,
                getResources().getString(R.string.Rewarded_Interstitial),
                adRequest,
                object : RewardedInterstitialAdLoadCallback() {

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        Log.d(MAIN_ACTIVITY_TAG, "onAdFailedToLoad: " + loadAdError.message)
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

    private fun showRewardedVideo() {
        if (rewardedInterstitialAd == null) {
            Log.d(MAIN_ACTIVITY_TAG, "The rewarded interstitial ad wasn't ready yet.")
            grantPremiumFeature()
            return
        }
        rewardedInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(MAIN_ACTIVITY_TAG, "Ad was dismissed.")
                rewardedInterstitialAd = null
                // Preload the next rewarded ad.
                if (googleMobileAdsConsentManager.canRequestAds()) {
                    loadRewardedInterstitialAd()
                }
                grantPremiumFeature()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(MAIN_ACTIVITY_TAG, "Ad failed to show.")
                rewardedInterstitialAd = null
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(MAIN_ACTIVITY_TAG, "Ad showed fullscreen content.")
            }
        }
        rewardedInterstitialAd?.show(
            this
        ) {
            Log.d("TAG", "User earned the reward.")
        }
    }

    /**
     * Only the first call continues. The SDK is initialized on the IO dispatcher with an empty
     * completion callback, and the rewarded ad load is then posted to the UI thread.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }


        // Initialize the Google Mobile Ads SDK on a background thread.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@GMapsNavigationActivity) {}
            runOnUiThread {

                loadRewardedInterstitialAd()
            }
        }
    }


    /**
     * The google.navigation URI with mode=d asks for driving directions to the given point.
     * setPackage limits the intent to the Google Maps app, and if nothing resolves it, nothing
     * happens.
     */
    private fun startGoogleMapsNavigation(latitude: Double, longitude: Double) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude&mode=d")

        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setPackage("com.google.android.apps.maps")

        // Attempt to start an activity that can handle the Intent
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    /**
     * onStop also runs when the app goes to the background, so the exit event can be logged more
     * than once per visit while directions remain untapped.
     */
    override fun onStop() {
        super.onStop()
        if (!directionsClicked) {
            val bundle = Bundle()
            bundle.putString("exit_type", "no_directions_click")
            FirebaseAnalytics.getInstance(this).logEvent("activity_exited", bundle)
        }
    }


    private fun shouldHandleBackPress(): Boolean {
        return true
    }

}
