/*
 * Shows the device's last known position on a Google map together with its reverse-geocoded
 * address and coordinates, with copy, share, recentre and map type actions, and may show a native
 * ad. onCreate sets up views, listeners and Remote Config, and fetches that config if ad consent
 * allows; it then asks the fused location client for the last location. When a location arrives,
 * the map fragment is asked for its map, and onMapReady stores it, applies the saved day or night
 * style, centres and marks the position, then fills and reveals the address panel. Buttons that
 * touch the map or location check isInitialized first, because both arrive asynchronously.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.CurrentLocation

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

import java.io.IOException
import java.util.Locale

class CurrentLocationActivity : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var materialCardView1: LinearLayoutCompat
    private lateinit var tv_address: TextView
    private lateinit var tv_sub_address: TextView
    private lateinit var tv_latitude: TextView
    private lateinit var tv_longitude: TextView
    private lateinit var share_address: ImageView
    private lateinit var copy_address: ImageView
    private var geocoder: Geocoder? = null
    private var address: String? = null
    private var area: String? = null
    private lateinit var maps_sty: Dialog
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Assigned only in the last-location success listener; onMapReady reads it unchecked, which
     * holds because getMapAsync is requested only after this assignment.
     */
    private lateinit var currentLocation: Location
    /**
     * Assigned in onMapReady; the map type dialog's click handlers write its mapType, so they must
     * not run before then.
     */
    private lateinit var mapView: GoogleMap
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var layerscardview: MaterialCardView
    private lateinit var adContainerView: FrameLayout
    private lateinit var back: LinearLayout
    /**
     * Preferences file whose "isPurchased" flag decides in applyRemoteAdFlags whether a native ad
     * is requested; mode 0 opens it private to the app.
     */
    private val SHARED_PREF_NAME_SUBS = "mypref_sub"
    private var editor: SharedPreferences.Editor? = null
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var mAdView: AdView
    private lateinit var ad_card: CardView
    private val admob_banner_mylocation: String = "admob_banner_mylocation"
    /**
     * Stays true until applyRemoteAdFlags overwrites it with the Remote Config value, which is
     * false when the key exists neither remotely nor in the defaults.
     */
    private var admob_currentlocation_banner: Boolean = true
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private val admob_native_mylocation: String = "admob_native_mylocation"
    private var admob_currentlocation_native: Boolean = true
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager


    var wait_for_change = true
    /**
     * getCurrentLocationUser is called before the address text views are looked up, but its
     * success listener runs asynchronously after onCreate returns, so those lateinit views are
     * assigned by the time onMapReady uses them. setContentView must come before every
     * findViewById.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_current_location)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A white status bar is paired with the light status bar flag set further down, so the
        // system icons are drawn dark and stay visible.
        window.statusBarColor = Color.parseColor("#ffffff")

        // Must be assigned before the Remote Config fetch completes, since applyRemoteAdFlags
        // reads it in that callback.
        sharedPreferences = getSharedPreferences(SHARED_PREF_NAME_SUBS, 0)
        editor = sharedPreferences.edit()
        ad_card = findViewById(R.id.ad)

        back = findViewById(R.id.back)
        back.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                FirebaseAnalytics.Param.ITEM_ID,
                "Offline_Dasboard_BackArrow"
            )
            bundle.putString(
                FirebaseAnalytics.Param.ITEM_CATEGORY,
                "Offline_Dasboard_BackArrow"
            )
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1L)
            // This local instance shadows the field of the same name.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.logEvent("offline_dashboard_back_arrow", bundle)
            onBackPressed()

        }
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 makes every fetchAndActivate go to the server instead of
        // reusing cached values.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults answer every getBoolean and getString until a fetch has been
        // activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Without ad consent no fetch is made here, so applyRemoteAdFlags never runs and no native
        // ad is requested in this activity.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        getCurrentLocationUser()
        materialCardView1 = findViewById(R.id.materialCardView1)
        // Hidden until onMapReady has filled in the coordinates and address.
        materialCardView1.visibility = View.GONE
        tv_address = findViewById(R.id.address)
        tv_sub_address = findViewById(R.id.sub_address)
        tv_latitude = findViewById(R.id.tv_latitude)
        tv_longitude = findViewById(R.id.tv_longitude)
        copy_address = findViewById(R.id.copy_address)
        share_address = findViewById(R.id.share_address)
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)
        copy_address.setOnClickListener {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copied text is the address heading, a newline, then "latitude,longitude", for
            // example "Downtown\n40.7128,-74.006".
            val clip = ClipData.newPlainText(
                "label",
                tv_address.text.toString() + "\n" + tv_latitude.text.toString() + "," + tv_longitude.text.toString()
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(applicationContext, "Address Copied", Toast.LENGTH_SHORT)
                .show()
        }
        share_address.setOnClickListener {
            val body = tv_address.text.toString() + "\n" + tv_latitude.text.toString() + "," + tv_longitude.text.toString()
            // Same text as the copy action, sent as plain text through a chooser, with "Current
            // Address" as the subject.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody = "Current Address"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
            startActivity(Intent.createChooser(sharingIntent, "msg"))
        }

        map_style()
        currentLocationCardview.setOnClickListener {
            // A tap before the location or the map exists does nothing.
            if (!::currentLocation.isInitialized || !::mapView.isInitialized) return@setOnClickListener
            val currentlat = currentLocation.latitude
            val currentlog = currentLocation.longitude
            val latLng = LatLng(currentlat, currentlog)
            // The camera is first animated to the position at its current zoom, then to the same
            // position at zoom 16, so it ends centred at street-level zoom.
            mapView.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            val location: CameraUpdate = CameraUpdateFactory
                .newLatLngZoom(latLng, 16f)
            mapView.animateCamera(location)
        }

        layerscardview.setOnClickListener {
            // The dialog is shown only once the map exists, because each of its options writes
            // mapView.mapType.
            if (::mapView.isInitialized) maps_sty.show()
        }
    }

    /**
     * Builds a new map type dialog and stores it in maps_sty; it is called from onCreate and again
     * from onMapReady, so the layers button shows whichever dialog was built last. Each of the
     * four options sets one GoogleMap type and dismisses the dialog.
     */
    fun map_style() {
        maps_sty = Dialog(this, R.style.Theme_Dialog)
        maps_sty.setContentView(R.layout.map_style_dialog)
        // ColorDrawable(0) is fully transparent, so only the dialog layout's own background is
        // visible.
        maps_sty.window?.setBackgroundDrawable(ColorDrawable(0))



        val normal: LinearLayout = maps_sty.findViewById(R.id.normal)
        normal.setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
            maps_sty.dismiss()
            wait_for_change = false
        }
        val hybrid: LinearLayout = maps_sty.findViewById(R.id.hybrid)
        hybrid.setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_HYBRID
            maps_sty.dismiss()
            wait_for_change = false
        }
        val terrain: LinearLayout = maps_sty.findViewById(R.id.terrain)
        terrain.setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_TERRAIN
            maps_sty.dismiss()
            wait_for_change = false
        }
        val satellite: LinearLayout = maps_sty.findViewById(R.id.satellite)
        satellite.setOnClickListener {
            mapView.mapType = GoogleMap.MAP_TYPE_SATELLITE
            maps_sty.dismiss()
            wait_for_change = false
        }
    }

    // Resolves the address of the given position and shows it in the panel.
    private fun updateLocationUI(latLng: LatLng) {
        var featureName: String? = ""
        var sCountryName: String? = ""
        var sPostCode: String? = ""
        var stateAddress: String?
        tv_latitude.text = latLng.latitude.toString()
        tv_longitude.text = latLng.longitude.toString()
        geocoder = Geocoder(applicationContext, Locale.getDefault())
        // A failed lookup or an empty result only leaves the address texts as they are. Only one
        // result is asked for. The lookup runs on the calling thread.
        try {
            val addresses = geocoder?.getFromLocation(
                latLng.latitude,
                latLng.longitude, 1
            )!!
            address = addresses[0].getAddressLine(0)
            val sCity = addresses[0].locality
            stateAddress = addresses[0].adminArea
            sCountryName = addresses[0].countryName
            sPostCode = addresses[0].postalCode
            featureName = addresses[0].featureName
            area = addresses[0].subLocality
            // With a sub-locality, it becomes the heading and the full address line goes below;
            // otherwise the heading becomes "Unknown" followed by the address line, e.g.
            // "Unknown\n10 Main St", and the sub-address text is left unchanged.
            if (area != null) {
                tv_address.text = area
                tv_sub_address.text = address
            } else {
                tv_address.text = "Unknown\n${address}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //ads function
    private fun loadBanner() {
        mAdView = AdView(this)
        mAdView.adUnitId = resources.getString(R.string.Banner)
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        val adSize: AdSize = getAdSize()
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }

    /**
     * Converts the screen width from pixels to density-independent units, truncating: 1080 px at
     * density 2.625 gives 411.4, so 411 is passed to the adaptive anchored banner size for the
     * current orientation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidth = (outMetrics.widthPixels / density).toInt()
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * applyRemoteAdFlags runs whether or not the fetch succeeded; after a failure it reads the
     * last activated values or the XML defaults. On success the result is true when newly fetched
     * values were activated.
     */
    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("TAG", "Config params updated: $updated")
            }
            applyRemoteAdFlags()
        }
    }


    /**
     * A native ad is requested only when the app is not marked as purchased and the Remote Config
     * native flag is true; the banner flag is only stored here.
     */
    private fun applyRemoteAdFlags() {
        admob_currentlocation_banner = firebaseRemoteConfig.getBoolean(admob_banner_mylocation)
        admob_currentlocation_native = firebaseRemoteConfig.getBoolean(admob_native_mylocation)
        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            if (admob_currentlocation_native) {
                AdmobNative()
            }
        }

    }


       private fun AdmobNative() {
        // The ad unit ID itself comes from Remote Config, so it is whatever the defaults or the
        // last activated fetch supply.
        val nativeAdUnitId =
            firebaseRemoteConfig.getString("currentlocation_native_adunit")
        Log.d("RemoteConfig", "currentlocation_native_adunit  $nativeAdUnitId")
        val adRequest = AdRequest.Builder().build()
        val builder = AdLoader.Builder(this, nativeAdUnitId)
        builder.forNativeAd { nativeAd ->
            ad_card.visibility = View.VISIBLE
            val frameLayout = findViewById<FrameLayout>(R.id.fl_adplaceholder)
            val adplaceholder = findViewById<FrameLayout>(R.id.adplaceholder)
            val adView: NativeAdView
            adView = layoutInflater
                .inflate(R.layout.ad_unified_mediation, null) as NativeAdView
            populateUnifiedNativeAdViewMediation(nativeAd, adView)
            // Show the ad.
            if (adplaceholder != null) {
                // Clearing the placeholder first means a second loaded ad replaces the first
                // instead of stacking beside it.
                adplaceholder.removeAllViews()
                adplaceholder.addView(adView)
            }
        }
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
            }
        })
        val adLoader = builder.build()
        adLoader.loadAd(adRequest)
    }
//nativemediation ad

    private fun populateUnifiedNativeAdViewMediation(
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        // Each asset view has to be registered on the NativeAdView before setNativeAd at the end,
        // which hands the filled view to the SDK. Missing optional assets are hidden with
        // INVISIBLE so the layout keeps its shape, except the icon, which uses GONE and frees its
        // space.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        // The headline is guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView?)!!.text = nativeAd.headline

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView?)!!.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView?)!!.text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView?)!!.text = nativeAd.store
        }
        // Ratings below 3 are hidden as well as missing ones: 2.5 hides the stars, 4.0 shows four
        // stars.
        if (nativeAd.starRating == null || nativeAd.starRating!! < 3) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView?)!!.text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }


    /**
     * When neither fine nor coarse location permission is granted, the method returns without
     * asking for permission, so the map and address panel never load in this activity.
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
            return
        }
        // The last known location can be null when the device has no cached fix; in that case
        // nothing further happens and the panel stays hidden.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location ->
            if (location != null) {
                currentLocation = location
                // The map is requested only after currentLocation is set, which onMapReady depends
                // on.
                val mapFragment = supportFragmentManager
                    .findFragmentById(R.id.mapView) as SupportMapFragment?
                mapFragment!!.getMapAsync(this)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {

        mapView = googleMap

        // A saved "day" value, a missing value or any unrecognised value gives the normal map
        // type; only "night" loads the raw night style, and a parse failure or missing resource is
        // logged while the default style remains.
        val loc = SharedPrefs.getSomeStringValue(this, "map_view")
        val day = "day"
        val night = "night"
        if (loc == day) {
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
        } else if (loc == night) {
            try {
                val success: Boolean = mapView.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        this,
                        R.raw.map_style_night
                    )
                )
                if (!success) {
                    Log.e("---", "Style parsing failed.")
                }
            } catch (e: Resources.NotFoundException) {
                Log.e("----", "Can't find style. Error: ", e)
            }
        } else {
            mapView.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        val currentlat = currentLocation.latitude
        val currentlog = currentLocation.longitude
        val latLng = LatLng(currentlat, currentlog)
        mapView.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        val location: CameraUpdate = CameraUpdateFactory
            .newLatLngZoom(latLng, 16f)
        // Same two-step camera move as the recentre button, ending centred on the position at zoom
        // 16.
        mapView.animateCamera(location)
        mapView.addMarker(
            MarkerOptions().position(latLng).icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.map_marker_small
                )
            )
        )
        // Rebuilds the map type dialog now that mapView is assigned, replacing the one built in
        // onCreate.
        map_style()
        // Runs the geocoder lookup inside the map callback, before the panel is shown.
        updateLocationUI(latLng)
        // The panel is revealed even if the lookup failed, in which case it shows the coordinates
        // with the address texts unchanged.
        materialCardView1.visibility = View.VISIBLE
    }

    private fun gettingLocation() {

    }
}
