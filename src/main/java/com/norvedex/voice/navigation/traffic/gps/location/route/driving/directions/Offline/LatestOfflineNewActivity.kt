/*
 * Lets the user search for a place, pins it on a Mapbox map, and downloads a 200 km circular
 * offline region around it that holds both offline search tiles and navigation tiles. onCreate
 * finds the views, loads a map style chosen from a saved preference, and wires autocomplete so
 * that each keystroke runs a search. Picking a suggestion runs openPlaceCard, which stores the
 * place's coordinates and name and reveals the download button. The button calls launchDownload,
 * which shows a progress dialog and starts a TileStore load whose callbacks update that dialog and
 * finish the activity on success. Banner and native ads load only when consent allows requests and
 * the "isPurchased" preference is false.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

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
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.mapbox.api.geocoding.v5.models.CarmenFeature
import com.mapbox.common.Cancelable
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.mapbox.search.autocomplete.PlaceAutocomplete
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion
import com.mapbox.search.offline.OfflineSearchEngine
import com.mapbox.search.ui.adapter.autocomplete.PlaceAutocompleteUiAdapter
import com.mapbox.search.ui.view.CommonSearchViewConfiguration
import com.mapbox.search.ui.view.DistanceUnitType
import com.mapbox.search.ui.view.SearchResultsView
import com.mapbox.turf.TurfTransformation
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

import java.io.File

/**
 * All screen state lives in mutable fields. The lateinit views are assigned in onCreate, and the
 * selected-place fields stay unset until a suggestion resolves in openPlaceCard.
 */
class LatestOfflineNewActivity : AppCompatActivity() {

    /**
     * Connects the PlaceAutocomplete engine to searchResultsView. Typing feeds it queries, and its
     * listener routes a chosen suggestion to openPlaceCard.
     */
    private lateinit var placeAutocompleteUiAdapter: PlaceAutocompleteUiAdapter
    private lateinit var mapView: MapView
    private lateinit var mapboxMap: MapboxMap
    private var lng = 0.0
    private var lat = 0.0
    private lateinit var mapboxNavigation: MapboxNavigation
    /**
     * Handle returned by the most recent loadTileRegion call, kept so the dialog's cancel button
     * can stop that load. It stays null until the first download starts.
     */
    private var tileRegionCancelable: Cancelable? = null
    private lateinit var searchResultsView: SearchResultsView
    private lateinit var queryEditText: EditText
    /**
     * This bar lives inside downloaded_dialog, not in the activity layout. It is driven only by
     * updateTileRegionDownloadProgress.
     */
    private lateinit var horizontal_download_progress: ProgressBar

    private lateinit var regionName: EditText
    lateinit var bt_download: Button
    private lateinit var downloaded_dialog: Dialog
    /**
     * s_lat and s_lng are set only by a successful suggestion selection. launchDownload
     * force-unwraps both, which is why the download button starts hidden and appears only after
     * they are filled.
     */
    private var s_lat: Double? = null
    private var s_lng: Double? = null
    private lateinit var progress_text: TextView
    /**
     * Set in openPlaceCard. It must be assigned before the download button is tapped, because a
     * lateinit read before assignment throws.
     */
    private lateinit var s_place: String
    /**
     * c_lat and c_lng are filled from the fused provider's last known location in
     * getCurrentLocation.
     */
    private var c_lat: Double? = null
    private var c_lng: Double? = null
    private var fileName: File? = null
    private var fulladd: String? = null
    private lateinit var materialCardView: MaterialCardView
    lateinit var ll_view_1: LinearLayout
    private lateinit var layerscardview: MaterialCardView
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var cancel_download: CardView
    private var context: Context? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var maps_sty: Dialog
    private var name: String? = null
    private var place_address: String? = null
    private var internalFolderPath: String? = null
    /**
     * Every choice in the layers dialog clears this to false.
     */
    var wait_for_change: Boolean = true
    private var custom_et_data = ""
    private var queryData: String? = null
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private var apiKey: String? = null
    private var carmenFeature: CarmenFeature? = null
    private lateinit var placeAutocomplete: PlaceAutocomplete
    /**
     * Lazy, so the TileStore is created on first use by launchDownload or getListdata. Both then
     * share that one instance.
     */
    private val tileStore by lazy {
        TileStore.create()
    }
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var  adContainerView  : FrameLayout?= null
    private lateinit var mAdView: AdView
    private var native_ad: LinearLayout? = null
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_latest_offline_new)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)

        placeAutocomplete = PlaceAutocomplete.create()
        // This preference file holds the "isPurchased" flag. Both ad paths check it before
        // requesting anything.
        sharedPreferences = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editor = sharedPreferences?.edit()

        adContainerView = findViewById(R.id.ad_view_container)
        // The light status bar flag switches the status bar icons to a dark tint.
        getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        // A banner is requested only when both conditions hold: consent allows ad requests, and no
        // purchase is recorded.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            if (!sharedPreferences!!.getBoolean("isPurchased",false)){
                loadBanner()
            }

        }


        queryEditText = findViewById(R.id.searchWhereToEditText)

        bt_download = findViewById(R.id.bt_download)
        // The download button and the info panel start hidden. openPlaceCard shows them once a
        // place resolves.
        bt_download.visibility =View.GONE
        ll_view_1 = findViewById(R.id.ll_view_1)
        ll_view_1.visibility =View.GONE

        context = this
        mapView = findViewById(R.id.mapView)
        mapboxMap = mapView.getMapboxMap()
        searchResultsView = findViewById(R.id.search_results_view)
        materialCardView = findViewById(R.id.materialCardView)
        // MapMarkersManager creates its annotation managers from mapView, so mapView must already
        // be found at this point.
        mapMarkersManager = MapMarkersManager(mapView)
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)


        mapboxMap = mapView.getMapboxMap()
        val getStyle =
            SharedPrefs.getSomeStringValue(
                context, "map_view"
            )
        // "night" gets the dark style, while "day" and any other value, null included, get
        // streets. In every branch the callback runs gettingLocation only after the style has
        // loaded.
        if (getStyle == "day") {
            mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12") {
                gettingLocation()
            }
        }
        else if (getStyle == "night") {
            mapboxMap.loadStyle("mapbox://styles/mapbox/dark-v11") {
                gettingLocation()
            }
        }
        else {
            mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12") {
                gettingLocation()
            }
        }
        // Builds the layers dialog once. The layers card below only calls show on it, so this must
        // run before the first tap.
        map_style()

        // After a tap the camera re-centres at zoom 12 on the next position update, then the
        // listener removes itself.
        currentLocationCardview.setOnClickListener { gettingLocation() }
        layerscardview.setOnClickListener {
            maps_sty.show()
        }
        // Logs an analytics event, then downloads the last selected place. Its name is passed on
        // as the tile region id.
        bt_download.setOnClickListener{

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Download")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Offline Maps")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            val analytics = FirebaseAnalytics.getInstance(this)
            analytics.logEvent("Download_Map_Button_Mapbox", bundle)

            launchDownload(s_place)
        }

        // Reuses an existing navigation instance if the provider already has one, and otherwise
        // creates it. In this class only its tileset descriptor factory is used.
        mapboxNavigation = if (MapboxNavigationProvider.isCreated()) {
            MapboxNavigationProvider.retrieve()
        } else {
            MapboxNavigationProvider.create(
                NavigationOptions.Builder(applicationContext)

                    .build()
            )
        }

        // Built once and reused for every download. It is non-cancelable, so back presses do
        // nothing; only the cancel card or a load callback closes it.
        downloaded_dialog = Dialog(this)
        downloaded_dialog.setContentView(R.layout.download_map)
        downloaded_dialog.getWindow()!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        downloaded_dialog.setCancelable(false)
        horizontal_download_progress =
            downloaded_dialog.findViewById(R.id.horizontal_download_progress)
        cancel_download = downloaded_dialog.findViewById(R.id.cancel)
        // This resolves to the TextView field declared beside launchDownload, which shadows the
        // activity's own title property.
        title = downloaded_dialog.findViewById(R.id.progress)
        progress_text = downloaded_dialog.findViewById(R.id.progress_text)
        // Stops the running load through the stored handle. If no download has started, the handle
        // is null, so only the toast and the dismiss take effect.
        cancel_download.setOnClickListener {
            tileRegionCancelable?.cancel()
            Toast.makeText(this, "Download cancelled...", Toast.LENGTH_SHORT).show()
            downloaded_dialog.dismiss()
        }


        // Distances in the result list are shown in imperial units.
        searchResultsView.initialize(
            SearchResultsView.Configuration(
                commonConfiguration = CommonSearchViewConfiguration(
                    DistanceUnitType.IMPERIAL
                )
            )
        )

        // Init search adapter
        placeAutocompleteUiAdapter =
            PlaceAutocompleteUiAdapter(searchResultsView, placeAutocomplete)

        // Add search listener
        placeAutocompleteUiAdapter.addSearchListener(object :
            PlaceAutocompleteUiAdapter.SearchListener {
            override fun onSuggestionsShown(suggestions: List<PlaceAutocompleteSuggestion>) {
            }

            // The suggestion holds no coordinate yet. openPlaceCard resolves it into a full
            // result.
            override fun onSuggestionSelected(suggestion: PlaceAutocompleteSuggestion) {

                openPlaceCard(suggestion)
            }

            // Setting the text fires onTextChanged, which starts a fresh search for that name.
            override fun onPopulateQueryClick(suggestion: PlaceAutocompleteSuggestion) {
                queryEditText.setText(suggestion.name)
            }

            override fun onError(e: Exception) {
            }
        })

        // Register text watcher
        queryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

            // Each change launches a coroutine that searches the whole current text. The coroutine
            // waits until the activity is at least started. When the field is empty, the result
            // list is hidden.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                lifecycleScope.launchWhenStarted {
                    placeAutocompleteUiAdapter.search(text.toString())
                    searchResultsView.isVisible = text.isNotEmpty()
                }
            }
        })
    }


    /**
     * Turns on the location indicator and adds a one-shot listener. This runs after each style
     * load started in onCreate and on every tap of the location card, and each call adds a new
     * listener.
     */
    private fun gettingLocation() {
        val locationComponentPlugin = mapView.location
        locationComponentPlugin.updateSettings { enabled = true }
        mapView.location.addOnIndicatorPositionChangedListener(object :
            OnIndicatorPositionChangedListener {
            override fun onIndicatorPositionChanged(point: Point) {
                mapView.getMapboxMap().setCamera(
                    CameraOptions.Builder()
                        .center(point)
                        .zoom(12.0)
                        .build()
                )
                val locationComponentPlugin = mapView.location
                // Once removed, later position updates no longer move the camera, so the user can
                // pan freely. Hiding the scale bar happens in the same one-time pass.
                locationComponentPlugin.removeOnIndicatorPositionChangedListener(this)
                val scaleBarPlugin = mapView.scalebar
                scaleBarPlugin.enabled = false

            }
        })
    }

    /**
     * Each of the six options loads a fixed style URI, closes the dialog, and clears
     * wait_for_change. None of them calls gettingLocation, so the camera stays where it is.
     */
    fun map_style() {
        maps_sty = Dialog(this@LatestOfflineNewActivity, R.style.Theme_Dialog)
        maps_sty.setContentView(R.layout.map_new_style_dialog)
        val window = maps_sty.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        maps_sty.findViewById<LinearLayout>(R.id.standard).setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/traffic-day-v2") //Standard
            maps_sty.dismiss()
            wait_for_change = false
        }
        maps_sty.findViewById<LinearLayout>(R.id.dark).setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/dark-v11")
            maps_sty.dismiss()
            wait_for_change = false
        }

        maps_sty.findViewById<LinearLayout>(R.id.light).setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/light-v11")
            maps_sty.dismiss()
            wait_for_change = false
        }

        maps_sty.findViewById<LinearLayout>(R.id.outdoor).setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/outdoors-v12")
            maps_sty.dismiss()
            wait_for_change = false
        }

        maps_sty.findViewById<LinearLayout>(R.id.satellite).setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-v9") //satellite
            maps_sty.dismiss()
            wait_for_change = false
        }
        maps_sty.findViewById<LinearLayout>(R.id.street).setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12")
            maps_sty.dismiss()
            wait_for_change = false
        }
    }


    /**
     * Shows a long toast for a string resource id.
     */
    private fun showToast(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show()
    }


    /**
     * Keeps at most one pin on the map. showMarker clears every annotation before adding a new
     * one, and then moves the camera instantly to the pin.
     */
    private class MapMarkersManager(mapView: MapView) {

        private val mapboxMap = mapView.getMapboxMapDeprecated()

        private val circleAnnotationManager = mapView.annotations.createCircleAnnotationManager()
        /**
         * Maps each annotation id to its coordinate. Because showMarker clears first, it holds at
         * most one entry.
         */
        private val markers = mutableMapOf<String, Point>()
        private val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
        /**
         * Converted once when the manager is built. It is null if the drawable cannot be turned
         * into a bitmap, and showMarker force-unwraps it.
         */
        private val pinBitmap = bitmapFromDrawableRes(
            mapView.context,
            R.drawable.red_marker
        )


        /**
         * Empties the id map and removes all point and circle annotations.
         */
        fun clearMarkers() {
            markers.clear()
            pointAnnotationManager.deleteAll()
            circleAnnotationManager.deleteAll()
        }

        fun showMarker(coordinate: Point) {

            clearMarkers()
            val placeMarkerOptions: PointAnnotationOptions
            placeMarkerOptions = PointAnnotationOptions()
                .withPoint(coordinate)
                .withIconImage(pinBitmap!!)

            val annotation = pointAnnotationManager.create(placeMarkerOptions)
            markers[annotation.id] = coordinate

            val cameraAnimationOptions = MapAnimationOptions.Builder()
                .duration(1500L)
                .build()
            // Top padding of 500 pixels moves the focal point lower on the screen, so the pin sits
            // below the top part of the map. setCamera applies the move instantly, without
            // animation.
            val cameraOptions = CameraOptions.Builder()
                .center(coordinate)
                .zoom(12.0)
                .padding(EdgeInsets(500.0, 0.0, 0.0, 0.0))
                .build()
            mapboxMap.setCamera(cameraOptions)
        }

        private fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int) =
            convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))

        /**
         * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn onto a new
         * ARGB_8888 bitmap at its intrinsic size. The result is null when there is no drawable or
         * no constant state to copy.
         */
        private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
            if (sourceDrawable == null) {
                return null
            }
            return if (sourceDrawable is BitmapDrawable) {
                sourceDrawable.bitmap
            } else {
                // copying drawable object to not manipulate on the same reference
                val constantState = sourceDrawable.constantState ?: return null
                // mutate gives the copy its own state, so setting bounds here does not change
                // other users of the same resource.
                val drawable = constantState.newDrawable().mutate()
                val bitmap: Bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Bounds equal to the canvas size make the drawable fill the whole bitmap.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        }
    }



    /**
     * Assigned in onCreate right after mapView is found. It is used when a suggestion resolves.
     */
    private lateinit var mapMarkersManager: MapMarkersManager

    /**
     * Reads the cached last fix, with no new location request. A null result, meaning no known
     * fix, leaves c_lat, c_lng and the camera unchanged.
     */
    private fun getCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this@LatestOfflineNewActivity)
        val task = fusedLocationClient.lastLocation
        task.addOnSuccessListener { location ->
            if (location != null) {

                c_lat =  location.latitude
                c_lng =  location.longitude

                updateCamera( c_lng!!,c_lat!!)

            }
        }
    }

    /**
     * Animates the camera over 1.5 seconds to zoom 12. It uses the same 500-pixel top padding as
     * the marker camera, so both framings match.
     */
    private fun updateCamera(longitude: Double, latitude: Double) {
        val mapAnimationOptions = MapAnimationOptions.Builder().duration(1500L).build()
        mapView.camera.easeTo(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude,latitude))
                .zoom(12.0)
                .padding(EdgeInsets(500.0, 0.0, 0.0, 0.0))
                .build(),
            mapAnimationOptions
        )
    }




    /**
     * The bar's max becomes the required resource count and its progress the completed count. For
     * example, 250 of 1000 fills a quarter of the bar. Long.toInt keeps only the low 32 bits, so
     * counts above Int.MAX_VALUE would wrap.
     */
    private fun updateTileRegionDownloadProgress(
        progress: Long,
        max: Long,
        message: String? = null
    ) {
        horizontal_download_progress.max = max.toInt()
        horizontal_download_progress.progress = progress.toInt()
    }


    /**
     * Resolves a suggestion into a full result. On success it stores the place, pins it, and
     * reveals the download controls. On failure it logs and shows a toast, leaving earlier
     * selection fields as they were.
     */
    private fun openPlaceCard(suggestion: PlaceAutocompleteSuggestion) {
        // Clearing the field fires the watcher with empty text, which hides the result list.
        queryEditText.setText("")

        lifecycleScope.launchWhenStarted {
            placeAutocomplete.select(suggestion)

                .onValue { result ->
                    mapMarkersManager.showMarker(result.coordinate)
                    s_lat = result.coordinate.latitude()
                    s_lng= result.coordinate.longitude()
                    s_place = result.name

                    // With no address, the safe call yields null and the nullable toString turns
                    // it into the text "null". fulladd is therefore never null after this line.
                    fulladd =result.address?.formattedAddress.toString()

                    hideKeyboard(queryEditText)
                    searchResultsView.isVisible = false
                    bt_download.visibility = View.VISIBLE
                    ll_view_1.visibility = View.VISIBLE
                }.onError { e ->

                    Log.d("----", "Suggestion selection error", e)
                    showToast(this@LatestOfflineNewActivity, R.string.place_autocomplete_selection_error)
                }
        }
    }


    private lateinit var title: TextView
    /**
     * Precondition: s_lat and s_lng are set, which only happens after openPlaceCard succeeds. The
     * method shows the progress dialog, optionally fills it with a native ad, builds a region from
     * two tileset descriptors, and starts the load under the place name.
     */
    private fun launchDownload(tittleName :String ) {
        ll_view_1.visibility = View.GONE
        downloaded_dialog.show()
        title.text = "Downloading $tittleName Map"
        // The native ad in the dialog follows the same rules as the banner: it needs no recorded
        // purchase and granted consent.
        if (!sharedPreferences!!.getBoolean("isPurchased",false)){
            if (googleMobileAdsConsentManager.canRequestAds()) {
                refreshAd_exit(downloaded_dialog)
            }

        }

        // Descriptor for offline search data with English-language content.
        val searchDescriptor = OfflineSearchEngine.createTilesetDescriptor(
            "mbx-gen2",
            language = "en"
        )
        // Approximates a circle of radius 200 km with a 32-step polygon around the selected point.
        // The region is therefore about 400 km across.
        val regionGeometry = TurfTransformation.circle(
            Point.fromLngLat(s_lng!!, s_lat!!),
            200.0,
            32,
            "kilometers"
        )


        // getLatest selects the newest navigation tiles version available to the navigation
        // instance.
        val navSdkDescriptor = mapboxNavigation.tilesetDescriptorFactory.getLatest()


        val tileRegionLoadOptions = TileRegionLoadOptions.Builder()
            .geometry(regionGeometry)
            .descriptors(listOf(searchDescriptor, navSdkDescriptor))
            .build()

        // The returned Cancelable is kept for the cancel button. The first lambda receives
        // progress updates, and the trailing lambda receives the final result or error.
        tileRegionCancelable = tileStore.loadTileRegion(
            tittleName,
            tileRegionLoadOptions,
            { progress ->
                updateTileRegionDownloadProgress(
                    progress.completedResourceCount,
                    progress.requiredResourceCount,
                    "TileRegionLoadProgress: $progress"
                )

                // The text view may only be touched on the main thread, so the label update is
                // posted there.
                runOnUiThread {
                    // For example, 300 of 1200 gives 25.0 and shows "25%". With a required count
                    // of 0, the double division gives NaN, and Math.round turns NaN into 0, so
                    // "0%" shows.
                    val progressPercentage = if (progress.requiredResourceCount >= 0) {
                        progress.completedResourceCount * 100.0 / progress.requiredResourceCount
                    } else {
                        0.0
                    }
                    progress_text.text = "${Math.round(progressPercentage).toInt()}%"
                }
            },

            ) { expected ->
            expected.value?.let { tileRegionResult ->

                Log.d("-----r", "------" + tileRegionResult)
                // On success the dialog closes, a toast confirms, and finish returns to the
                // previous screen.
                runOnUiThread {
                    downloaded_dialog.dismiss()
                    Toast.makeText(this, "Successfully Downloaded Map", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
            // Errors are logged and close the progress dialog.
            expected.error?.let { tileRegionError ->

                Log.d("-----error", "TileRegionError: $tileRegionError")
                runOnUiThread { downloaded_dialog.dismiss() }
            }
        }

    }

    /**
     * Only logs the stored regions or the error. The result arrives asynchronously, and nothing is
     * returned to the caller.
     */
    fun getListdata() {
        tileStore.getAllTileRegions { expected ->
            if (expected.isValue) {
                expected.value?.let {
                    Log.d("-------downloaded", "Existing tile regions: $it")
                }
            } else {
                expected.error?.let { error ->
                    Log.e("----error", "TileRegionError: $error")
                }
            }

        }
    }

    /**
     * Hides the soft keyboard using the given view's window token.
     */
    private fun hideKeyboard(view: View) =
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)

    /**
     * Each call builds a new AdView and replaces whatever the container held. Its width comes from
     * adSize.
     */
    private fun loadBanner() {
        // Create a new ad view.
        mAdView = AdView(this)
        mAdView.setAdUnitId(resources.getString(R.string.banner))
        adContainerView?.removeAllViews();
        adContainerView?.addView(mAdView);

        // Request an ad.
        val adRequest = AdRequest.Builder().build()
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }
    /**
     * Converts the screen width to dp for the adaptive banner. For example, 1080 pixels at density
     * 2.75 gives 392.7, which truncates to 392.
     */
    private val adSize: AdSize
        get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()
            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Requests one native ad for the given dialog. When it arrives, it is inflated into the
     * dialog's placeholder, replacing the previous ad. A failed load only runs the base handler.
     */
    private fun refreshAd_exit(dialog:Dialog) {
        val adLoader: AdLoader.Builder = AdLoader.Builder(this, resources.getString(R.string.mapdownload_dialog_native_adunit))
        adLoader.forNativeAd { ad: NativeAd ->
            val frameLayout: FrameLayout = dialog.findViewById(R.id.fl_adplaceholder)
            val adView: NativeAdView = layoutInflater.inflate(R.layout.ad_unified_speedalerts, null) as NativeAdView
            populateUnifiedNativeAdView_exit(ad, adView)
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        }
        adLoader.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }
        }).build().loadAd(AdRequest.Builder().build())
    }
    /**
     * Registers each asset view with the NativeAdView, then fills the ones the ad provides.
     * Missing text assets become INVISIBLE and keep their space, while a missing icon becomes
     * GONE. Stars show only for a rating of 3.0 or more, so 2.5 is hidden and 4.0 is shown.
     */
    private fun populateUnifiedNativeAdView_exit(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView?)!!.text = nativeAd.headline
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
            (adView.iconView as ImageView?)!!.setImageDrawable(nativeAd.icon!!.drawable)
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
        if (nativeAd.starRating == null || nativeAd.starRating!! < 3.0) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            if (adView.starRatingView != null) {
                (adView.starRatingView as RatingBar?)!!.rating = nativeAd.starRating!!.toFloat()
            }
            adView.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView?)!!.text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }
        // Called last, after every asset view is assigned and filled, so the ad is bound to the
        // completed layout.
        adView.setNativeAd(nativeAd)
    }

}
