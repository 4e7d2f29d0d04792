/*
 * Home screen that shows a map, finds the device's current location and hands a typed destination
 * to an external navigation app. onCreate applies the saved language and the edge-to-edge window
 * before inflating the layout, then binds views, starts the MapView and ad banner, and wires the
 * input listeners. The map's ready callback starts the location flow: a location-service check, a
 * permission request, a last-known or fresh fix, a camera move, and reverse geocoding into the
 * origin field. The location flow writes currentLatLng and currentAddress, and the share action
 * reads them; only the destination text decides whether the start button is enabled.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.RegistrationOptionsActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Implements OnMapReadyCallback so that getMapAsync in onCreate can deliver the map to onMapReady;
 * until then googleMap is null and every map call through it is skipped.
 */
class HomeDashboard : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var mapView: MapView
    private lateinit var etOrigin: EditText
    private lateinit var etDestination: EditText
    private lateinit var tvRouteDistance: TextView
    private lateinit var btnStartNavigation: MaterialButton
    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var adMobBanner: AdView
    private lateinit var routecard: LinearLayout
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Posts geocoding results back to the main thread, because views may only be touched there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Runs blocking Geocoder lookups one at a time off the main thread; onDestroy shuts it down.
     */
    private val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var googleMap: GoogleMap? = null
    /**
     * Null until the first location fix; while null, the camera move and share actions show a
     * toast, and onResume tries to fetch again.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Filled by reverse geocoding, either with an address line or with a "latitude,longitude"
     * string; it becomes the first line of the shared text.
     */
    private var currentAddress: String? = null
    private lateinit var myLocale: Locale
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var sharedPreferences_remote: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var  chipLiveTracking:View
    private lateinit var  chipShareLocation:View
    private lateinit var  chipMapStyles:View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored language tag must be non-null, because the !! below throws otherwise.
        val language = Preferencemanager(this).getTagLangCode()
        // Initialize the locale with the language tag


        changeLanguage(language!!)
        // The locale and window setup run before setContentView, so strings resolved during
        // inflation use the chosen language.
        enableEdgeToEdgeMap()
        setContentView(R.layout.activity_maps_dashboard)

        bindViews()
        // Must follow bindViews, because the insets listener adjusts routecard, adMobBanner and
        // bottomNavigation.
        applyWindowInsets()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        MobileAds.initialize(this)
        adMobBanner.loadAd(AdRequest.Builder().build())

        // Restores map state from the nested bundle written in onSaveInstanceState; on a first
        // launch the bundle is null.
        mapView.onCreate(savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY))
        // The map arrives asynchronously in onMapReady, so nothing below can rely on googleMap
        // yet.
        mapView.getMapAsync(this)

        bindInteractions()
        // Sets the initial button state before the user types anything: disabled, because the
        // destination is empty.
        updateNavigationState()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.setUserProperty("home_screen", "Current Screen")

        sharedPreferences_remote = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editor = sharedPreferences_remote.edit()
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of zero means every fetch goes to the server instead of
        // returning cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Ads are only requested once the consent manager reports that requesting them is allowed.
        if (GoogleMobileAdsConsentManager.getInstance(applicationContext).canRequestAds()) {
            MobileAds.initialize(this)
            fetchRemoteDialog()
        }

    }
    private fun fetchRemoteDialog() {
        sharedPreferences_remote.getBoolean("isPurchased", false)

    }
    /**
     * Replaces the locale in this activity's resource configuration; for example, the tag "de"
     * makes later string lookups resolve German resources.
     */
    private fun changeLanguage(language: String) {
        myLocale = Locale.forLanguageTag(language)

        val config = resources.configuration
        config.setLocale(myLocale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * The location flow starts only here, so setting isMyLocationEnabled later has a map to act
     * on. The built-in my-location button is hidden, and the camera is moved in code once a fix
     * arrives.
     */
    override fun onMapReady(map: GoogleMap) {
        MapsInitializer.initialize(this)
        googleMap = map
        googleMap?.uiSettings?.isCompassEnabled = true
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL

        requestLocationAccessIfNeeded()
    }

    private fun bindViews() {
        mapView = findViewById(R.id.mapContainer)
        etOrigin = findViewById(R.id.etOrigin)
        etDestination = findViewById(R.id.etDestination)
        tvRouteDistance = findViewById(R.id.tvRouteDistance)
        btnStartNavigation = findViewById(R.id.btnStartNavigation)
        bottomNavigation = findViewById(R.id.bottomNavigation)
        adMobBanner = findViewById(R.id.adMobBanner)
        routecard = findViewById(R.id.routeCard)
         chipLiveTracking = findViewById(R.id.chipLiveTracking)
         chipShareLocation = findViewById(R.id.chipShareLocation)
         chipMapStyles = findViewById(R.id.chipMapStyles)
    }

    /**
     * Lets content draw behind transparent status and navigation bars; light bar appearance
     * switches the bar icons to dark so they stay visible over the map.
     */
    private fun enableEdgeToEdgeMap() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true
    }

    /**
     * Recomputes margins on every insets change. For example, at density 2.75 with a 66 px status
     * bar, the route card's top margin is 33 + 66 = 99 px. With a 132 px navigation bar, the
     * bottom bar's margin is max(5, 22) = 22 px. The insets are returned unconsumed, so child
     * views still receive them.
     */
    private fun applyWindowInsets() {
        val contentView = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { _, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())


            updateTopMargin(routecard, dpToPx(12) + statusBarInsets.top)
            updateBottomMargin(adMobBanner, dpToPx(4))
            updateBottomMargin(bottomNavigation, maxOf(dpToPx(2), navigationBarInsets.bottom / 6))
            insets
        }
        // Forces a first insets pass, so the margins are set even if the system has already
        // dispatched insets.
        ViewCompat.requestApplyInsets(contentView)
    }

    /**
     * Views whose layout params are not MarginLayoutParams are left unchanged; reassigning
     * layoutParams triggers a new layout pass.
     */
    private fun updateTopMargin(view: View, topMargin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = topMargin
        view.layoutParams = params
    }

    private fun updateBottomMargin(view: View, bottomMargin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = bottomMargin
        view.layoutParams = params
    }

    /**
     * Truncates toward zero; for example, 12 dp at density 1.5 gives 18 px, and 2 dp at density
     * 0.75 gives 1 px.
     */
    private fun dpToPx(value: Int): Int {
        return (value * resources.displayMetrics.density).toInt()
    }

    private fun bindInteractions() {
        // Selecting the item before the listener is attached keeps this initial selection from
        // triggering it.
        bottomNavigation.selectedItemId = R.id.nav_home
        // Only nav_home returns true. The other items run an action and return false, so Home
        // stays highlighted instead of the tapped item.
        bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_home -> true
                R.id.nav_maps -> {
                    startNavigation()
                    false
                }

                R.id.nav_circles -> {
                    openLiveTracking()
                    false
                }

                R.id.nav_settings -> {
                    openSettingsPlaceholder()
                    false
                }

                else -> false
            }
        }

        // Returning false leaves the keyboard's default handling of the action, such as moving
        // focus or closing, in place.
        etOrigin.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                updateNavigationState()
            }
            false
        }

        etDestination.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                updateNavigationState()
            }
            false
        }

        // These watchers re-evaluate the button after every edit, so the editor-action listeners
        // above only repeat the check on keyboard actions.
        etOrigin.addTextChangedListener(SimpleAfterTextChanged { updateNavigationState() })
        etDestination.addTextChangedListener(SimpleAfterTextChanged { updateNavigationState() })

        chipLiveTracking.setOnClickListener { openLiveTracking() }
        chipShareLocation.setOnClickListener { shareCurrentLocation() }
        chipMapStyles.setOnClickListener { showMapStylesMenu(it) }
        btnStartNavigation.setOnClickListener { startNavigation() }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val fineGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
            val coarseGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

            // Either grant is enough, so approximate location alone still enables the map's
            // location layer.
            if (fineGranted || coarseGranted) {
                enableMyLocation()
            } else {
                toast("Location permission denied. Enter origin manually to draw the route.")
                showLocationDeniedDialog()
            }
        }

    /**
     * Checks location services first. If they are off, only the settings dialog appears and no
     * permission is requested; onResume fetches a location after the user returns with services on
     * and permission granted.
     */
    private fun requestLocationAccessIfNeeded() {
        if (!isLocationEnabled()) {
            showLocationServiceDialog()
            return
        }

        if (hasLocationPermission()) {
            enableMyLocation()
            return
        }

        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Returns true if either the fine or the coarse location permission is granted.
     */
    private fun hasLocationPermission(): Boolean {
        val fine = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarse = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        return fine || coarse
    }

    /**
     * Rechecks permission and services because it is also reached from the permission result
     * callback; the map's location layer needs the permission to be enabled.
     */
    private fun enableMyLocation() {
        if (!hasLocationPermission()) return
        if (!isLocationEnabled()) {
            showLocationServiceDialog()
            return
        }

        googleMap?.isMyLocationEnabled = true
        fetchCurrentLocation()
    }

    /**
     * The cached last location can be null, for example right after a reboot. In that case a
     * single high-accuracy fix is requested. If that also returns null, currentLatLng stays unset
     * and no message is shown.
     */
    private fun fetchCurrentLocation() {
        if (!isLocationEnabled()) {
            showLocationServiceDialog()
            return
        }

        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    onCurrentLocationResolved(LatLng(location.latitude, location.longitude))
                } else {
                    fusedLocationClient.getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        CancellationTokenSource().token
                    ).addOnSuccessListener { freshLocation ->
                        if (freshLocation != null) {
                            onCurrentLocationResolved(
                                LatLng(freshLocation.latitude, freshLocation.longitude)
                            )
                        }
                    }
                }
            }
    }

    /**
     * Reverse geocodes only when the origin field is blank, so an origin the user typed is not
     * overwritten.
     */
    private fun onCurrentLocationResolved(latLng: LatLng) {
        currentLatLng = latLng
        moveCameraToCurrentLocation()

        if (etOrigin.text.isNullOrBlank()) {
            reverseGeocodeCurrentLocation(latLng)
        }
    }

    /**
     * Zoom 16 frames the surrounding streets around the current position.
     */
    private fun moveCameraToCurrentLocation() {
        val target = currentLatLng
        if (target == null) {
            toast("Current location is not available yet.")
            return
        }

        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(target, 16f)
        )
    }
    /**
     * The analytics event is logged before the permission and service checks, so every tap is
     * counted, even one that ends at a dialog.
     */
    private fun openLiveTracking() {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "Circles")
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Circles")
        params.putLong(FirebaseAnalytics.Param.VALUE, 1)
        FirebaseAnalytics.getInstance(this).logEvent(
            "circlesoption_Homescreen", params
        )

        if (!hasLocationPermission()) {
            requestLocationAccessIfNeeded()
            return
        }

        if (!isLocationEnabled()) {
            showLocationServiceDialog()
            return
        }
        // Opens registration with IS_FROM_SPLASH set to false, after both permission and location
        // services have been confirmed.
        startActivity(
            Intent(this, RegistrationOptionsActivity::class.java).putExtra("IS_FROM_SPLASH", false)
        )
    }

    private fun openSettingsPlaceholder() {
        toast("Hook this action to your settings screen.")
    }
    /**
     * Either the GPS or the network provider is enough; any exception from the provider query
     * counts as disabled.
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
     * The positive button opens the system location settings; Cancel only closes the dialog.
     */
    private fun showLocationServiceDialog() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle("Location Services Required")
            .setMessage("Please turn on location services to use live tracking and map features.")
            .setPositiveButton("Open Settings") { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
    /**
     * Shown after both location permissions are refused; the positive button opens this app's
     * settings page, where permissions can be granted by hand.
     */
    private fun showLocationDeniedDialog() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle("Location Permission Required")
            .setMessage("Location access is needed for maps and live tracking features.")
            .setPositiveButton("Open Settings") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
    /**
     * A "package:" URI with this app's package name opens its own details page in system settings.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = android.net.Uri.parse("package:$packageName")
        intent.data = uri
        startActivity(intent)
    }

    /**
     * getFromLocation blocks, so it runs on the executor. With no result it falls back to
     * coordinates, such as "51.5,-0.12". The blank check is repeated on the main thread because
     * the user may have typed an origin in the meantime. If the lookup throws, only currentAddress
     * is set and the field is not touched.
     */
    private fun reverseGeocodeCurrentLocation(latLng: LatLng) {
        backgroundExecutor.execute {
            try {
                val geocoder = Geocoder(this, Locale.getDefault())
                val addressText = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1
                )?.firstOrNull()?.getAddressLine(0)
                    ?: "${latLng.latitude},${latLng.longitude}"

                currentAddress = addressText

                mainHandler.post {
                    if (etOrigin.text.isNullOrBlank()) {
                        etOrigin.setText(addressText)
                    }
                    updateNavigationState()
                }
            } catch (_: Exception) {
                currentAddress = "${latLng.latitude},${latLng.longitude}"
            }
        }
    }

    /**
     * Only the destination matters here; the origin may stay empty. An alpha of 0.55 dims the
     * disabled button.
     */
    private fun updateNavigationState() {
        val destination = etDestination.text?.toString()?.trim().orEmpty()
        val hasDestination = destination.isNotBlank()
        btnStartNavigation.isEnabled = hasDestination
        btnStartNavigation.alpha = if (hasDestination) 1f else 0.55f
        tvRouteDistance.text = if (hasDestination) {
            "Google Maps preview will open for this destination."
        } else {
            "Enter destination to open route preview in Google Maps."
        }
    }

    /**
     * The shared text has the address, or a default label, on the first line, followed by a map
     * query link that carries the raw coordinates.
     */
    private fun shareCurrentLocation() {
        val target = currentLatLng
        if (target == null) {
            toast("Current location is not ready yet.")
            return
        }

        val shareText = buildString {
            append(currentAddress ?: "My current location")
            append("\nhttps://maps.google.com/?q=")
            append(target.latitude)
            append(",")
            append(target.longitude)
        }

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }
        startActivity(intent)
    }

    /**
     * Unknown item ids fall back to the normal map type; returning true marks the click as
     * handled.
     */
    private fun showMapStylesMenu(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        popupMenu.menuInflater.inflate(R.menu.menu_map_styles, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            googleMap?.mapType = when (item.itemId) {
                R.id.style_standard -> GoogleMap.MAP_TYPE_NORMAL
                R.id.style_satellite -> GoogleMap.MAP_TYPE_SATELLITE
                R.id.style_terrain -> GoogleMap.MAP_TYPE_TERRAIN
                R.id.style_hybrid -> GoogleMap.MAP_TYPE_HYBRID
                R.id.style_none -> GoogleMap.MAP_TYPE_NONE
                else -> GoogleMap.MAP_TYPE_NORMAL
            }
            true
        }
        popupMenu.show()
    }

    /**
     * The destination is URL-encoded, so "Main St" becomes "Main+St". The google.navigation intent
     * with mode=d asks for driving directions and is limited to the Maps package. If no activity
     * resolves it, a web directions URL opens in whatever app handles it.
     */
    private fun startNavigation() {
        val destination = etDestination.text?.toString()?.trim().orEmpty()

        if (destination.isBlank()) {
            toast("Enter a destination first.")
            return
        }

        val encodedDestination = java.net.URLEncoder.encode(destination, "UTF-8")
        val mapsIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=$encodedDestination&mode=d")
        ).apply {
            setPackage("com.google.android.apps.maps")
        }

        if (mapsIntent.resolveActivity(packageManager) != null) {
            startActivity(mapsIntent)
        } else {
            val fallbackUrl = "https://www.google.com/maps/dir/?api=1&destination=$encodedDestination&travelmode=driving"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)))
        }
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // MapView lifecycle methods
    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    /**
     * When the user returns from settings with access now available, this retries the fetch that
     * the dialogs interrupted.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
        if (hasLocationPermission() && isLocationEnabled() && currentLatLng == null) {
            fetchCurrentLocation()
        }
    }

    /**
     * Teardown callbacks pass to mapView before calling super, mirroring the setup callbacks,
     * which call super first.
     */
    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    /**
     * shutdownNow interrupts any pending geocode lookup before the views it would update are
     * destroyed.
     */
    override fun onDestroy() {
        backgroundExecutor.shutdownNow()
        adMobBanner.destroy()
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * The map state is saved in its own nested bundle under MAP_VIEW_BUNDLE_KEY; an existing
     * bundle is reused, which matches the key onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
        }
        mapView.onSaveInstanceState(mapViewBundle)
    }

    companion object {
        private const val MAP_VIEW_BUNDLE_KEY = "map_view_bundle_key"
    }
}
