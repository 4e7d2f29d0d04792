/*
 * Shows a map centred on the device's last known location, lets the user pick a place through a
 * search screen, and then shows that place's address and coordinates with copy, share and
 * start-navigation actions. The search screen's result fills s_lat, s_lng and fulladd, and every
 * navigation launch passes those three values as extras. The map is requested only after a last
 * location arrives, so onMapReady can read currentLocation, and the layer dialog is built only
 * once the map exists. Remote Config sets the banner and interstitial flags, and the stored
 * "isPurchased" flag turns off ads and hides the premium crown.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.PlaceSearch

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdError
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
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.IAP_Subscription_Activity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Settings_Activity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.LatLngModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.PlacesDBHelper
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.GMapsNavigationActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

/**
 * Activity that acts as its own map callback; it must be registered with getMapAsync before
 * onMapReady runs, which happens only in getCurrentLocationUser.
 */
class LatestPlaceSearchActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var mapView: GoogleMap;
    private lateinit var start_direction: LinearLayoutCompat
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set only by a non-null last-location result; click handlers check isInitialized before
     * reading it.
     */
    private lateinit var currentLocation: Location

    private lateinit var materialCardView: MaterialCardView
    /**
     * Place detail card holding the address, coordinates and actions; hidden until a search result
     * arrives.
     */
    private lateinit var materialCardView1: LinearLayoutCompat
    private lateinit var address: TextView
    private lateinit var tv_longitude: TextView
    private lateinit var tv_latitude: TextView
    private lateinit var copy_address: ImageView
    private lateinit var share_address: ImageView
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var direction_cardView: ConstraintLayout

    private lateinit var layerscardview: MaterialCardView
    private var queryEditText: TextView? = null

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var adContainerView: FrameLayout

    private lateinit var apiKey: String
    private var d_place: String? = null
    /**
     * Destination coordinates, null until the search result callback fills them; passed to
     * navigation as "d_latitude" and "d_longitude".
     */
    var s_lat: Double? = null
    var s_lng: Double? = null
    /**
     * Destination address from the search result, sent to navigation under the "address" extra.
     */
    lateinit var fulladd: String

    private lateinit var placesDBHelper: PlacesDBHelper
    var dataModelListNavigationList: ArrayList<LatLngModel>? = null

    /**
     * Guards the banner setup so the ad is configured and loaded on the first layout pass only.
     */
    private var initialLayoutComplete = false
    private var ignoreNextQueryUpdate = false
    private var readData = false
    private var im_bookMark: ImageView? = null
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mAdView: AdView
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Remote Config key for the banner flag; the flag itself starts true and keeps that value
     * until applyRemoteAdFlags runs.
     */
    private val admob_banner_addressfinder = "admob_banner_addressfinder"
    private var addressfinder_banner = true
    /**
     * Remote Config key for the interstitial flag; if consent blocks the fetch,
     * addressfinder_interstitial stays true.
     */
    private val admob_interstitial_directions = "admob_interstitial_directions"
    private var addressfinder_interstitial = true
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager


    /**
     * Builds the UI, starts the Remote Config and location flows, and wires every click handler;
     * the result launcher is already registered by its field initializer before this runs.
     */
    @SuppressLint("MissingInflatedId")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.find_address)
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        val w = window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A white status bar paired with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR below, so the status
        // icons are drawn dark and stay visible.
        w.statusBarColor = resources.getColor(android.R.color.white)
        val decorView: View = w.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Shared preferences where "isPurchased" is read to decide on ads, the crown and whether
        // navigation skips the interstitial.
        sharedPreferences = getSharedPreferences("mypref_sub", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        adContainerView = findViewById(R.id.ad_view_container)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);

        // Get Remote Config instance.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0L)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Remote Config is fetched only when consent allows ad requests, so without consent no
        // banner loads and the ad flags keep their initial values.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        materialCardView = findViewById(R.id.materialCardView)
        materialCardView.setOnClickListener {
            val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
            // Opens the search screen; its RESULT_OK data is handled by resultLauncher.
            resultLauncher.launch(intent)
        }

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Starts the location lookup, which in turn requests the map once a location is known.
        getCurrentLocationUser()

        materialCardView1 = findViewById(R.id.materialCardView1)
        materialCardView1.visibility = View.GONE
        address = findViewById(R.id.address)
        tv_latitude = findViewById(R.id.tv_latitude)
        tv_longitude = findViewById(R.id.tv_longitude)
        copy_address = findViewById(R.id.copy_address)
        share_address = findViewById(R.id.share_address)
        start_direction = findViewById(R.id.start_direction)
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)
        findViewById<LinearLayout>(R.id.back).setOnClickListener {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "Find_BackArrow")
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Find_BackArrow")
            params.putLong(FirebaseAnalytics.Param.VALUE, 1)
            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            // Logs the back tap to Analytics before leaving, so the event is recorded even though
            // the activity then closes.
            firebaseAnalytics.logEvent("FindAddress_back_arrow", params)
            onBackPressed()
        }
        findViewById<ImageView>(R.id.settings).setOnClickListener {
            val intent = Intent(this, Settings_Activity::class.java)
            startActivity(intent)

        }

        val premium_crown = findViewById<ImageView>(R.id.premium)
        premium_crown.setOnClickListener {
            val intent = Intent(this, IAP_Subscription_Activity::class.java)
            startActivity(intent)
        }


        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            premium_crown.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the crown's space in the layout for subscribers.
            premium_crown.visibility = View.INVISIBLE
        }


        dataModelListNavigationList = ArrayList()
        placesDBHelper = PlacesDBHelper(this)
        currentLocationCardview.setOnClickListener {
            // The map and location arrive asynchronously, so taps before both exist are ignored.
            if (!::currentLocation.isInitialized || !::mapView.isInitialized) return@setOnClickListener
            val latLng = LatLng(currentLocation.latitude, currentLocation.longitude)
            mapView.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            // The second animation takes over from the first, so the camera ends centred on the
            // user at zoom 16.
            mapView.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }
        layerscardview.setOnClickListener {
            // maps_sty is built in map_style after the map is ready, so taps before that do
            // nothing.
            if (::maps_sty.isInitialized) maps_sty.show()
        }

        copy_address.setOnClickListener {
            val clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val add = address.getText()
            val lat = tv_latitude.getText()
            val lng = tv_longitude.getText()
            // Copies address and coordinates as two lines, e.g. "Main St" over "51.5,-0.12", built
            // from the text shown in the card.
            val address1 = "$add"+"\n"+"$lat"+","+"$lng"
            val clipData = ClipData.newPlainText("label", address1)
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(applicationContext, "Address Copied", Toast.LENGTH_SHORT).show()
        }

        share_address.setOnClickListener {
            val add = address.getText()
            val lat = tv_latitude.getText()
            val lng = tv_longitude.getText()

            // Same two-line text as the copy action, sent through the system share chooser.
            val address1 = "$add"+"\n"+"$lat"+","+"$lng"

            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "Current Address")
                putExtra(Intent.EXTRA_TEXT, address1)
            }

            val shareIntent = Intent.createChooser(sendIntent, "msg")
            startActivity(shareIntent)
        }

        start_direction.setOnClickListener {
            // Subscribers go straight to navigation with no ad.
            if (sharedPreferences.getBoolean("isPurchased", false)) {
                val intent = Intent(this, GMapsNavigationActivity::class.java)
                intent.putExtra("d_latitude", s_lat)
                intent.putExtra("d_longitude", s_lng)
                intent.putExtra("address", fulladd)
                startActivity(intent)

            } else {
                // The interstitial flag comes from Remote Config; when it is off, navigation opens
                // directly through openDirections.
                if (addressfinder_interstitial) {


                    // Covers the wait for the interstitial. Because it is not cancelable, back
                    // presses cannot close it. It is dismissed in onAdLoaded or onAdFailedToLoad.
                    dialog = Dialog(this)
                    dialog.setContentView(R.layout.ad_dialog_findaddress)
                    dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                    dialog.show()
                    dialog.setCancelable(false)

                    var adRequest = AdRequest.Builder().build()

                    InterstitialAd.load(this,
                        resources.getString(R.string.Interstitial),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                mInterstitialAd = null
                                // Without an ad the wait ends and navigation starts at once.
                                dialog.dismiss()
                                openDirections()
                            }

                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                // The loaded ad is kept so it can be shown below;
                                // onAdShowedFullScreenContent clears it once it is displayed.
                                mInterstitialAd = interstitialAd
                                dialog.dismiss()
                                mInterstitialAd?.fullScreenContentCallback =
                                    object : FullScreenContentCallback() {
                                        // Navigation starts only after the user closes the ad, so
                                        // the ad never covers the navigation screen.
                                        override fun onAdDismissedFullScreenContent() {
                                            val intent =
                                                Intent(
                                                    this@LatestPlaceSearchActivity,
                                                    GMapsNavigationActivity::class.java
                                                )
                                            intent.putExtra("d_latitude", s_lat)
                                            intent.putExtra("d_longitude", s_lng)
                                            intent.putExtra("address", fulladd)
                                            startActivity(intent)

                                        }

                                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        }

                                        override fun onAdShowedFullScreenContent() {

                                            mInterstitialAd = null
                                        }
                                    }
                                // With an ad held it is shown and navigation waits for its
                                // dismissal; otherwise navigation opens at once.
                                if (mInterstitialAd != null) {
                                    mInterstitialAd?.show(this@LatestPlaceSearchActivity)
                                } else {
                                    val intent =
                                        Intent(
                                            this@LatestPlaceSearchActivity,
                                            GMapsNavigationActivity::class.java
                                        )
                                    intent.putExtra("d_latitude", s_lat)
                                    intent.putExtra("d_longitude", s_lng)
                                    intent.putExtra("address", fulladd)
                                    startActivity(intent)
                                }
                            }
                        })
                } else {
                    openDirections()
                }
            }

        }
    }

    /**
     * Starts navigation with the destination fields as extras; these keys match the ones the
     * interstitial callbacks send.
     */
    private fun openDirections() {
        val intent = Intent(this, GMapsNavigationActivity::class.java)
        intent.putExtra("d_latitude", s_lat)
        intent.putExtra("d_longitude", s_lng)
        intent.putExtra("address", fulladd)
        startActivity(intent)
    }
    /**
     * Asks for the last known location and loads the map only once one is available.
     */
    private fun getCurrentLocationUser() {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // With neither fine nor coarse permission granted it returns silently, and the map is
            // never requested.
            return
        }
        // lastLocation may return null, for example when no fix has been cached; in that case
        // nothing happens and the map stays unloaded.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location ->
            if (location != null) {
                this.currentLocation = location
                val supportMapFragment =
                    supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
                // Requesting the map only here ensures currentLocation is set before onMapReady
                // reads it.
                supportMapFragment.getMapAsync(this)
            }
        }
    }

    /**
     * Applies the stored map preference, centres on the user with a puck marker and builds the
     * layer dialog; it is reached only from getCurrentLocationUser after a location is stored.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mapView = googleMap

        val map_pref = SharedPrefs.getSomeStringValue(this, "map_view")

        // "night" loads a raw JSON style; "day", a missing value or any other value uses the
        // normal map type.
        if (map_pref.equals("day")) {
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
        } else if (map_pref.equals("night")) {
            try {
                // Customise the styling of the base map using a JSON object defined
                // in a raw resource file.
                val success = mapView.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        this,
                        R.raw.map_style_night
                    )
                )
                // setMapStyle returns false when the JSON cannot be parsed; the map then keeps its
                // default look.
                if (!success) {
                    Log.e("---", "Style parsing failed.")
                }
            } catch (e: Resources.NotFoundException) {
                Log.e("----", "Can't find style. Error: ", e)
            }
        } else {
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
        }



        val latLng = LatLng(currentLocation.latitude, currentLocation.longitude)
        mapView.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        mapView.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        // This marker is removed later by mapView.clear() when a search result arrives.
        mapView.addMarker(
            MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.new_puck_icon))
        )
        // The layer dialog needs mapView, so it is built only after the map is assigned.
        map_style()
    }



    /**
     * Hides the soft keyboard for this view's window and returns the result reported by
     * InputMethodManager.
     */
    @SuppressLint("ServiceCast")
    private fun View.hideKeyboard(): Boolean {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    var wait_for_change = true

    /**
     * Builds the layer dialog once; each option sets the map type, closes the dialog and sets
     * wait_for_change to false.
     */
    fun map_style() {
        maps_sty = Dialog(this, R.style.Theme_Dialog)

        maps_sty.setContentView(R.layout.map_style_dialog)
        val window: Window? = maps_sty.getWindow()
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))


        maps_sty.findViewById<LinearLayout>(R.id.normal).setOnClickListener {
            // Only the map type changes here; a night style set in onMapReady is kept.
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
            maps_sty.dismiss()
            wait_for_change = false;
        }

        maps_sty.findViewById<LinearLayout>(R.id.hybrid).setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_HYBRID
            maps_sty.dismiss()
            wait_for_change = false;
        }

        maps_sty.findViewById<LinearLayout>(R.id.terrain).setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_TERRAIN
            maps_sty.dismiss()
            wait_for_change = false;
        }

        maps_sty.findViewById<LinearLayout>(R.id.satellite).setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_SATELLITE
            maps_sty.dismiss()
            wait_for_change = false;
        }
    }

    private fun Context.showToast(messageResId: Int) {
        Toast.makeText(
            this,
            messageResId,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * True only when the given permission is currently granted to this context.
     */
    private fun Context.isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Adds an adaptive banner whose unit ID comes from Remote Config; it runs only when the user
     * has not purchased and the banner flag is on.
     */
    private fun loadBanner() {
        var remoteConfigeAd_id = firebaseRemoteConfig.getString("findaddress_banner_adunit")
        Log.d("RemoteConfig", "findaddress_banner_adunit" + "  " + remoteConfigeAd_id)
        // Create a new ad view.
        mAdView = AdView(this)
        // The view is added before it is sized, since the ad size depends on the layout and is set
        // in the layout listener.
        adContainerView.addView(mAdView)


        // Configure and load the ad only once, on the container's first layout pass.
        adContainerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is never removed, so it fires on every layout; this flag makes the
                // configuration and loading happen once.
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    // Set the ad unit ID and ad size.
                    mAdView.adUnitId = remoteConfigeAd_id


                    mAdView.setAdSize(adSize)
                    // Start loading the ad in the background.
                    val adRequest = AdRequest.Builder().build()
                    mAdView.loadAd(adRequest)
                }
            }
        })
    }

    /**
     * Anchored adaptive banner size sized to the full screen width in dp.
     */
    private val adSize: com.google.android.gms.ads.AdSize
        get() {
            // Determine the screen width in dp to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Converts pixels to dp, e.g. 1080 px at density 2.75 gives 392 dp.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            // Get adaptive ad size and return for setting on the ad view.
            return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth
            )
        }

    /**
     * Fetches and activates Remote Config, then applies the ad flags whether or not the fetch
     * succeeded.
     */
    fun fetchRemoteDialog() {
        firebaseRemoteConfig!!.fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener<Boolean?> { task: Task<Boolean?> ->
                if (task.isSuccessful) {
                    Log.d("TAG", "Config params updated: " + task.result)
                }
                // On failure the flags come from the last activated values or the XML defaults.
                applyRemoteAdFlags()
            })
    }


    /**
     * Reads both ad flags; only the banner is acted on here, while the interstitial flag is read
     * later when navigation is tapped.
     */
    private fun applyRemoteAdFlags() {
        addressfinder_banner = firebaseRemoteConfig!!.getBoolean(admob_banner_addressfinder)
        addressfinder_interstitial = firebaseRemoteConfig.getBoolean(admob_interstitial_directions)

        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            if (addressfinder_banner) {
                loadBanner()
            }
        }


    }


    /**
     * Draws a drawable at its intrinsic size into an ARGB_8888 bitmap and wraps it as a map marker
     * icon; a null context or unknown resource ID throws.
     */
    fun getBitmapFromVector(context: Context?, vectorResId: Int): BitmapDescriptor {
        // Get the VectorDrawable
        val vectorDrawable = ContextCompat.getDrawable(context!!, vectorResId)!!
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        val markerBitmap = BitmapDescriptorFactory.fromBitmap(
            bitmap
        )
        return markerBitmap
    }

    fun gettingLocation() {


    }


    private fun closePlaceCard() {
    }

    /**
     * Waiting dialog for the interstitial, created anew on each non-subscriber tap of
     * start_direction.
     */
    lateinit var dialog: Dialog
    /**
     * Layer dialog, set by map_style once the map is ready.
     */
    private lateinit var maps_sty: Dialog
    /**
     * Current interstitial; null before loading, after a failed load and after the ad has been
     * shown.
     */
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Clears every marker, including the user's puck, so only the chosen place stays
                // marked.
                if (::mapView.isInitialized) mapView.clear()
                val data = result.data

                data?.getStringExtra("place").toString()
                fulladd = data?.getStringExtra("fulladdress").toString()
                // Missing coordinate extras become 0.0.
                s_lat = data?.getDoubleExtra("lat", 0.0)
                s_lng = data?.getDoubleExtra("lng", 0.0)


                val latLng = LatLng(s_lat!!, s_lng!!)
                val markerOptions = MarkerOptions().position(latLng)
                // The card is filled even when the map is not ready yet; only the camera move and
                // marker need the map.
                if (::mapView.isInitialized) {
                    mapView.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                    mapView.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                    mapView.addMarker(markerOptions)
                }
                address.text = fulladd
                tv_longitude.setText(s_lng.toString())
                tv_longitude.setTextColor(resources.getColor(R.color.new_textcolor))
                tv_latitude.setText(s_lat.toString())
                tv_latitude.setTextColor(resources.getColor(R.color.new_textcolor))

                // Showing the card reveals the copy, share and navigation actions, which read the
                // values set just above.
                materialCardView1.visibility = View.VISIBLE


            }
        })

}
