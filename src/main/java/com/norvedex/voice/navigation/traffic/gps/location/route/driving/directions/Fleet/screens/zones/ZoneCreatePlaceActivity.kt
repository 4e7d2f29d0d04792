/*
 * Lets the user pick a spot on a Google map, give it a name and an icon, and submit it as a zone
 * place through the shared view model, moving on to ZonePlacesActivity on success. onCreate builds
 * the icon chips, the map fragment, a follow-up dialog and the submit checks. onMapReady either
 * asks for location permission or centres the camera on the current or last stored position, then
 * installs the long-press handler. Only the long-press handler here sets lat_value and lng_value,
 * which createPlace sends along with the address text. A banner ad loads after Remote Config is
 * fetched, but only when ads may be requested and no purchase is stored.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.chip.Chip
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.PlaceCreateResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.ChoiceChip
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityZonePlacesBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.AddMorePlacesDialogBinding

const val SMS_REQUEST_CODE = 3333
const val CONTACT_PERMISSION_CODE = 9989
const val CONTACT_PICK_CODE = 7787


// Constant
const val SECOND = 1
/**
 * These durations count seconds: HOUR is 3600, DAY is 86400, MONTH is 30 days or 2,592,000, and
 * YEAR is 12 such months or 31,104,000, which is not a calendar year.
 */
const val MINUTE = 60 * SECOND
const val HOUR = 60 * MINUTE
const val DAY = 24 * HOUR
const val MONTH = 30 * DAY
const val YEAR = 12 * MONTH
const val LOCATION_REQUEST_CODE = 123
const val GEOFENCE_ID = "REMINDER_GEOFENCE_ID"
/**
 * SECOND * 1000 gives 1000, which is the seconds scale turned into milliseconds.
 */
const val GEOFENCE_DWELL_DELAY = SECOND * 1000
/**
 * This is the radius in metres of the circle drawn around a long-pressed point. createPlace is
 * sent the same value as the string "500".
 */
const val GEOFENCE_RADIUS = 500
/**
 * 24 * 3600 * 10 * 1000 = 864,000,000 ms, which still fits in an Int (maximum about 2.1 billion).
 * A span much longer than this at the same scale would overflow.
 */
const val GEOFENCE_EXPIRATION = 24 * HOUR * 10 * 1000 // 10 days
const val GEOFENCE_LOCATION_REQUEST_CODE = 12345
/**
 * This zoom is used when centring on the user's position in onMapReady. A long-press zooms to 14
 * instead.
 */
const val CAMERA_ZOOM_LEVEL = 16f

class ZoneCreatePlaceActivity : BaseModelActivity(), OnMapReadyCallback {

    private lateinit var zonePlacesActivityBinding: ActivityZonePlacesBinding
    private lateinit var add_more_places_binding: AddMorePlacesDialogBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The coordinates of the chosen point are kept as strings. They stay empty until a long-press,
     * and the submit check needs each one to be longer than two characters.
     */
    var lat_value: String = ""
    var lng_value: String = ""
    /**
     * Passed unchanged to createPlace as switchValue.
     */
    var switch_value: Boolean = false
    /**
     * This is the icon name sent with the place. The chip listener below replaces it with the
     * mapped name of whichever chip changed state.
     */
    var placeIcon: String = "home_icon"
    private lateinit var map: GoogleMap

    lateinit var dialog: Dialog
    var isViewVisible: Boolean = false

    /**
     * One chip is built per entry, in this order. The checked-change listener maps each chip's
     * index, not its title, to the icon string that is submitted.
     */
    val chipData = listOf(
        ChoiceChip("Home", R.drawable.fav_home),
        ChoiceChip("school", R.drawable.fleet_school),
        ChoiceChip("Star", R.drawable.ic_star),
        ChoiceChip("work", R.drawable.new_work_icon),
        ChoiceChip("Fitness", R.drawable.gym),
        ChoiceChip("Park", R.drawable.park),
        ChoiceChip("Grocery", R.drawable.groceries),
        ChoiceChip("Cafe", R.drawable.ic_cafe),
        ChoiceChip("Restaurant", R.drawable.restaurant)
    )

    /**
     * Overwritten in applyRemoteAdFlags from the addplaces_banner Remote Config key.
     */
    private var addplaces_banner_admob: Boolean = true

    private val addplaces_banner: String = "addplaces_banner"

    private lateinit var editorr: SharedPreferences.Editor
    private lateinit var sharedPreferencess: SharedPreferences

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mAdView: AdView
    private lateinit var adContainerView: FrameLayout
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        zonePlacesActivityBinding = ActivityZonePlacesBinding.inflate(layoutInflater)
        setContentView(zonePlacesActivityBinding.root)

        adContainerView = findViewById(R.id.ad_view_container)

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)

        // "mypref_sub" holds the isPurchased flag read in applyRemoteAdFlags.
        sharedPreferencess = getSharedPreferences("mypref_sub", Context.MODE_PRIVATE)
        editorr = sharedPreferencess.edit()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A minimum fetch interval of zero lets every fetchAndActivate call go to the server
        // instead of reusing a cached result.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // The values in remote_config_defaults are what getBoolean and getString return for keys
        // that have no fetched value.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Without ad consent the config is not fetched on this screen, so applyRemoteAdFlags never
        // runs and no banner is loaded.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        zonePlacesActivityBinding.sidemenu.setOnClickListener {
            finish()
        }

        for ((index, data) in chipData.withIndex()) {
            val chip = Chip(this)
            chip.setText(data.title)
            chip.setTextSize(14f)
            val iconDrawable = ContextCompat.getDrawable(chip.context, data.iconRes)
            chip.setChipIcon(iconDrawable)
            chip.setChipIconSize(32f) // Consistent icon size
            chip.setChipIconTint(ContextCompat.getColorStateList(chip.context, R.color.chip_text_color))
            chip.setChipIconVisible(true)

            // Set the checkable state
            chip.setCheckable(true)
            chip.setClickable(true)

            // Apply custom state list for background color and text color
            chip.setChipBackgroundColor(ContextCompat.getColorStateList(chip.context, R.color.chip_selected_bg))
            chip.setTextColor(ContextCompat.getColorStateList(chip.context, R.color.chip_text_color))

            // Set chip corner radius
            chip.setChipCornerRadius(50f)

            // Only the first chip starts checked. It is checked before its listener is attached,
            // so placeIcon keeps home_icon until some chip changes state.
            if (index == 0) {
                chip.isChecked = true
            }

            // The listener sets placeIcon from the chip's index alone, without reading isChecked.
            // For example, a change on the Park chip at index 5 sets "Park", and indexes outside 0
            // to 8 fall back to "home".
            chip.setOnCheckedChangeListener { _, isChecked ->
                when(index){
                    0->placeIcon = "home"
                    1->placeIcon = "School"
                    2->placeIcon = "Star"
                    3->placeIcon = "work"
                    4->placeIcon = "Fitness"
                    5->placeIcon = "Park"
                    6->placeIcon = "Grocery"
                    7->placeIcon = "Cafe"
                    8->placeIcon = "Resaurant"
                    else ->{
                        placeIcon = "home"
                    }
                }
            }
            zonePlacesActivityBinding.chipGroup.addView(chip)
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // The layout must hold a SupportMapFragment with id map. Otherwise the safe cast yields
        // null and !! throws. getMapAsync later calls back into onMapReady on this activity.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment!!.getMapAsync(this)

        add_more_places_binding = AddMorePlacesDialogBinding.inflate(layoutInflater)
        val view: View = add_more_places_binding.root

        // The dialog is built once here and reused, with this binding's root as its content.
        dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        // Leaving the flow opens DashboardActivity with intents set to places and finishes this
        // activity.
        add_more_places_binding.noExit.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("intents", "places")
            startActivity(intent)
            finish()
        }

        // Adding another place removes the marker and circle from the map. lat_value and lng_value
        // keep their last values.
        add_more_places_binding.yesMore.setOnClickListener {
            dialog.dismiss()
            map.clear()
        }
        zonePlacesActivityBinding.placeNext.setOnClickListener {
            // The checks run in order: both fields longer than two characters, then connectivity,
            // then a picked point. Only after all three pass is the name panel slid away and
            // createPlace called.
            if (zonePlacesActivityBinding.geoPlaceName.text!!.length > 2 && zonePlacesActivityBinding.pointAddress.text.length > 2) {

                val name: String = "" + zonePlacesActivityBinding.geoPlaceName.text
                // ZONE_CODE is read from stored preferences and concatenated into a String.
                val zone_code: String =
                    "" + Preferencemanager(this).getSomeStringVlaue( this, "ZONE_CODE")


                val isOnline = Preferencemanager(this).checkForInternet( this)

                if (isOnline) {

                    // Both values are empty until the map is long-pressed. After one press they
                    // hold text such as 12.9716, so this check passes.
                    if (lat_value.length > 2 && lng_value.length > 2) {

                        // The panel is set to GONE only when the slide-down ends. Hiding it first
                        // would stop the animation from being seen.
                        if (zonePlacesActivityBinding.geoPlaceNameLayout.visibility == View.VISIBLE) {
                            val animation = AnimationUtils.loadAnimation(
                                this,
                                R.anim.slide_xml_down
                            )
                            animation.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {}
                                override fun onAnimationEnd(animation: Animation) {
                                    zonePlacesActivityBinding.geoPlaceNameLayout.visibility = View.GONE
                                }

                                override fun onAnimationRepeat(animation: Animation) {}
                            })
                            zonePlacesActivityBinding.geoPlaceNameLayout.startAnimation(animation)
                        }

                        // The radius is sent as the literal string 500, matching GEOFENCE_RADIUS,
                        // rather than being read from the drawn circle.
                        createPlace(
                            name,
                            "500",
                            placeIcon,
                            switch_value,
                            zone_code
                        )

                    } else {
                        Preferencemanager(this).noFail(
                            this,
                            resources.getString(R.string.select_place)
                        )
                    }

                } else {
                    Preferencemanager(this).noInternet(this)
                }
            } else if (zonePlacesActivityBinding.geoPlaceName.text!!.length == 0 && zonePlacesActivityBinding.pointAddress.text.length == 0) {
                Preferencemanager(this).noFail(
                    this,
                    resources.getString(R.string.invalid_place_name)
                )
            } else if (zonePlacesActivityBinding.geoPlaceName.text!!.length == 0 && zonePlacesActivityBinding.pointAddress.text.length > 2) {
                Preferencemanager(this).noFail(
                    this,
                    resources.getString(R.string.invalid_place_name)
                )
            } else if (zonePlacesActivityBinding.geoPlaceName.text!!.length >= 2 && zonePlacesActivityBinding.pointAddress.text.length >= 2) {
                Preferencemanager(this).noFail(
                    this,
                    resources.getString(R.string.minimumletter)
                )
            } else if (zonePlacesActivityBinding.geoPlaceName.text!!.length <= 2 && zonePlacesActivityBinding.pointAddress.text.length <= 2) {
                Preferencemanager(this).noFail(
                    this,
                    resources.getString(R.string.invalid_place_name)
                )
            } else {
                Preferencemanager(this).noFail(
                    this,
                    resources.getString(R.string.minimumletter)
                )
            }
        }
    }

    /**
     * Sends the place through modelclass together with lat_value, lng_value and the current
     * pointAddress text, then observes the response. SUCCESS opens ZonePlacesActivity and finishes
     * this activity. ERROR and NODATA show a short toast with the message, and LOADING changes
     * nothing.
     */
    private fun createPlace(
        placeName: String,
        radius: String,
        placeIcon: String,
        switchValue: Boolean,
        zone_code: String
    ) {
        modelclass.GeofenceCreatePlace(
            placeName, radius, placeIcon, switchValue,
            zone_code,lat_value,lng_value, zonePlacesActivityBinding.pointAddress.text.toString()
        )
        val livedata: LiveData<ResourceHandling<PlaceCreateResponse>> =
            modelclass.ObserveGeofecePlaceCreateResponseData()
        // This drops any observer this activity attached on an earlier submit. Without it,
        // repeated taps would stack observers that each start ZonePlacesActivity or show a toast.
        livedata.removeObservers(this)
        livedata.observe(
            this
        ) { it ->
            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val responseApi = it.data

                    startActivity(Intent(this, ZonePlacesActivity::class.java))
                    finish()

                }

                ResourceHandling.Status.ERROR -> {
                    Toast.makeText(this, "Error " + it.message, Toast.LENGTH_SHORT).show()
                }

                ResourceHandling.Status.LOADING -> {
                }

                ResourceHandling.Status.NODATA -> Toast.makeText(
                    this,
                    "No Data " + it.message,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Stores the map and, when permission allows, turns on the my-location layer and centres on
     * the last known fix, filling pointAddress from it. onRequestPermissionsResult calls this
     * method again after a grant, so the location path reruns at that point.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // Either fine or coarse permission is enough to show the user's location. Without both,
        // they are requested under code 123, with background location only below Android 11.
        val isPermissionGranted = isLocationPermissionGranted()
        if (!isPermissionGranted) {
            val permissionList = mutableListOf<String>()
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION) // Fine location
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION) // Coarse location
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                permissionList.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION) // Background location
            }

            ActivityCompat.requestPermissions(
                this, permissionList.toTypedArray(), LOCATION_REQUEST_CODE
            )
        } else {
            // This repeats the isLocationPermissionGranted test inline, right before the location
            // calls. With either permission granted it does not return.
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

            map.isMyLocationEnabled = true

            // lastLocation can deliver null when the device has no cached fix, which is why there
            // is a fallback. Neither branch sets lat_value or lng_value, so centring here does not
            // count as picking a point.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {

                    val currentLatLng = LatLng(location.latitude, location.longitude)
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            currentLatLng,
                            CAMERA_ZOOM_LEVEL
                        )
                    ) // Adjust zoom as needed

                    val lat: Double = location.latitude
                    val lng: Double = location.longitude
                    zonePlacesActivityBinding.pointAddress.setText(getAddress(lat, lng, this))


                } else {
                    // Fall back to the last stored position
                    var lat: Double? =
                        Preferencemanager(this).getSomeStringVlaue(this, "LATITUDE").toDoubleOrNull() ?: 0.0
                    // If the stored LATITUDE parses as 0.0, or does not parse at all, the fallback
                    // is skipped and the camera stays where it is. When the latitude is nonzero,
                    // LONGITUDE must parse too, or lng!! throws.
                    if (lat!! != 0.0) {
                        lat =
                            Preferencemanager(this).getSomeStringVlaue(this, "LATITUDE").toDoubleOrNull() ?: 0.0
                        val lng: Double? =
                            Preferencemanager(this).getSomeStringVlaue(this, "LONGITUDE").toDoubleOrNull()
                        val currentLatLng = LatLng(lat!!, lng!!)
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                currentLatLng,
                                CAMERA_ZOOM_LEVEL
                            )
                        ) // Adjust zoom as needed
                        zonePlacesActivityBinding.pointAddress.setText(getAddress(lat, lng, this))

                        val addressLatLng: String = getAddress(lat, lng, this)
                        zonePlacesActivityBinding.pointAddress.setText(addressLatLng)

                        // The address found for the stored position is saved back under ADDRESS.
                        Preferencemanager(this).setSomeStringValue(this, "ADDRESS", addressLatLng)
                    }
                }
            }

        }
        // The handler is registered outside the permission branches, so long-press selection also
        // works while the location request is pending or denied.
        setLongClick(map);
    }

    /**
     * Each long-press replaces the previous selection. map.clear removes the old marker and
     * circle, then a marker and a 500 m circle mark the point, the camera zooms to 14, and the
     * address is looked up. Finally the coordinates are stored as strings for the submit check.
     * The name panel slides in only when it is currently GONE.
     */
    private fun setLongClick(map: GoogleMap) {
        map.setOnMapLongClickListener { latlng ->
            if (zonePlacesActivityBinding.geoPlaceNameLayout.visibility == View.GONE) {
                val animation = AnimationUtils.loadAnimation(
                    this,
                    R.anim.slide_xml_up
                )
                zonePlacesActivityBinding.geoPlaceNameLayout.visibility = View.VISIBLE
                zonePlacesActivityBinding.geoPlaceNameLayout.startAnimation(animation)

            }
            zonePlacesActivityBinding.pressAddressText.visibility = View.GONE
            map.clear()

            val marker = map.addMarker(
                MarkerOptions()
                    .position(latlng)
                    .title(getString(R.string.current_location))
            )
            marker?.showInfoWindow()

            map.addCircle(
                CircleOptions()
                    .center(latlng)
                    .strokeColor(Color.argb(50, 70, 70, 70))
                    .fillColor(Color.argb(70, 150, 150, 150))
                    .radius(GEOFENCE_RADIUS.toDouble())
            );
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latlng, 14f
                )
            )
            zonePlacesActivityBinding.pointAddress.setText(
                getAddress(
                    latlng.latitude,
                    latlng.longitude,
                    this
                )
            )
            // String conversion of a Double gives at least three characters, for example "0.0", so
            // any long-pressed point passes the length check in the submit handler.
            lat_value = "" + latlng.latitude
            lng_value = "" + latlng.longitude

        }
    }

    /**
     * When online, returns the first address line of the first Geocoder result. When offline it
     * returns a fixed message. Any exception, such as a null or empty result list, makes it return
     * the exception's text instead. Whichever string comes back is shown in pointAddress by the
     * callers.
     */
    private fun getAddress(lat: Double, lng: Double, ctx: Context): String {

        try {

            val isOnline = Preferencemanager(this).checkForInternet(this)

            if (isOnline) {
                val geocoder = Geocoder(ctx)
                val list = geocoder.getFromLocation(lat, lng, 1)
                return list!![0].getAddressLine(0)
            } else {
                return "No Internet connection"
            }

        } catch (e: Exception) {
            return "" + e
        }


    }

    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Code 123 matches the request in onMapReady. grantResults follows permissionList order: 0 is
     * fine, 1 is coarse and 2, when requested, is background location.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is read for this code, and a denial shows Zone_location_warning.
        if (requestCode == GEOFENCE_LOCATION_REQUEST_CODE) {
            if (permissions.isNotEmpty()) {
                val permissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (!permissionGranted) {
                    Preferencemanager(this).noFail(
                        this,
                        getString(R.string.Zone_location_warning)
                    )
                }
            }
        }
        if (requestCode == LOCATION_REQUEST_CODE) {
            // Reading index 1 when index 0 is denied relies on the request from onMapReady, which
            // always lists fine and coarse first. A non-empty result therefore has at least two
            // entries.
            if (grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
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
                map!!.isMyLocationEnabled = true
                // Rerunning onMapReady now that permission exists enables the location layer and
                // centres the camera. It also registers the long-press listener again, replacing
                // the earlier one.
                onMapReady(map)
            } else {
                Preferencemanager(this).noFail(
                    this,
                    getString(R.string.Zone_location_warning2)
                )
            }
            // This check runs independently of the fine or coarse outcome. A third result exists
            // only below Android 11, where background location was added to the request.
            if (grantResults.size > 2 && grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                Preferencemanager(this).noFail(
                    this,
                    getString(R.string.Zone_location_warning)
                )
            }
        }
    }


    /**
     * Creates a new AdView on each call and puts it alone in the container, because removeAllViews
     * drops any earlier banner. The unit id comes from addplaces_banner_adunit and the size from
     * getAdSize, and both are set before loadAd.
     */
    private fun loadBanner() {
        mAdView = AdView(this)
        val adUnitId = firebaseRemoteConfig.getString("addplaces_banner_adunit")
        Log.d("RemoteConfig", "addplaces_banner_adunit  $adUnitId")

        mAdView.setAdUnitId(adUnitId)
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        // Calculate the adaptive ad size.

        val adSize = getAdSize()
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize)
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    /**
     * The width in dp is pixels divided by density, truncated. For example, 1080 px at density
     * 2.75 gives 392. AdMob returns an anchored adaptive banner size for that width in the current
     * orientation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidth = (outMetrics.widthPixels / density).toInt()

        // Return the adaptive banner size.

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * applyRemoteAdFlags runs even when the fetch fails. It then reads the last activated
     * values or the XML defaults.
     */
    fun fetchRemoteDialog() {
        // Fetch and activate the remote config
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                }
                // Call applyRemoteAdFlags after the config has been fetched and activated
                applyRemoteAdFlags()
            }
    }

    /**
     * A stored isPurchased value of true suppresses the banner whatever the flag says. Otherwise
     * the addplaces_banner flag decides whether loadBanner runs.
     */
    private fun applyRemoteAdFlags() {
        addplaces_banner_admob = firebaseRemoteConfig.getBoolean(addplaces_banner)

        if (!sharedPreferencess.getBoolean("isPurchased", false)) {
            if (addplaces_banner_admob) {
                loadBanner()
            }
        }
    }

}
