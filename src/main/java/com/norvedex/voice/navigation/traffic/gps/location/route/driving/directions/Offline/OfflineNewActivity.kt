/*
 * Lets the user pick a place, shows it on a Mapbox map, and downloads an offline tile region
 * around it, with driving-route rendering and ads alongside. onCreate wires the views, loads a map
 * style, builds the navigation, camera and route-line objects, and prepares the progress dialog.
 * The search card launches a place search. Its result, handled by resultLauncher, stores s_lat and
 * s_lng, drops a marker and enables the download button. That button calls launchDownload, which
 * builds a tile region from the chosen point and streams progress into the dialog until the
 * TileStore reports success, which finishes the activity, or an error. Ads are requested only when
 * consent allows it and the stored isPurchased flag is false.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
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

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.geocoding.v5.models.CarmenFeature
import com.mapbox.common.Cancelable
import com.mapbox.common.MapboxOptions
import com.mapbox.common.TileRegionError
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.OfflineManager
import com.mapbox.maps.TileStoreUsageMode
import com.mapbox.maps.TilesetDescriptorOptions
import com.mapbox.maps.mapsOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineColorResources
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

import java.io.File
import java.text.StringCharacterIterator

/**
 * All UI, map and download state lives in fields, so most methods depend on onCreate having run
 * first. For example, launchDownload reads downloaded_dialog, title, mapboxNavigation and
 * sharedPreferences, and all of them are assigned there.
 */
class OfflineNewActivity : AppCompatActivity() {

    private lateinit var apiKey: String
    lateinit var bt_download: Button
    private lateinit var regionName: EditText
    private var carmenFeature: CarmenFeature? = null
    private val REQUEST_CODE_ASK_PERMISSIONS = 1
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var fileName: File? = null
    private var internalFolderPath: String? = null
    /**
     * Last known device position, written only by getCurrentLocation when the fused provider
     * returns a non-null location.
     */
    private var c_lat: Double? = null
    private var c_lng: Double? = null
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var layerscardview: MaterialCardView
    private var editor: SharedPreferences.Editor? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var mapMarkersManager: MapMarkersManager
    private lateinit var destination: Point
    private lateinit var originPoint: Point
    private lateinit var mapboxNavigation: MapboxNavigation
    private lateinit var viewportDataSource: MapboxNavigationViewportDataSource
    private lateinit var navigationCamera: NavigationCamera
    private var tripProgressApi: MapboxTripProgressApi? = null
    private lateinit var routeLineApi: MapboxRouteLineApi
    private lateinit var maps_sty: Dialog

    private lateinit var routeLineView: MapboxRouteLineView
    private var context: Context? = null
    private lateinit var downloaded_dialog: Dialog
    private lateinit var horizontal_download_progress: ProgressBar
    private lateinit var cancel_download: CardView
    private lateinit var title: TextView
    private lateinit var progress_text: TextView
    private lateinit var queryEditText: TextView

    lateinit var ll_view_1: LinearLayout


    private lateinit var materialCardView_search: MaterialCardView
    private var queryData: String? = null
    private var place_address: String? = null
    private var name: String? = null
    private var native_ad: LinearLayout? = null
    /**
     * Coordinates of the place returned by the search screen. They stay null until resultLauncher
     * receives RESULT_OK. launchDownload and the long-click listener assert them non-null, so both
     * must run only after a place has been chosen.
     */
    private var s_lat: Double? = null
    private var s_lng: Double? = null
    /**
     * Name used as the tile region id and in the dialog title. It is set from the search result's
     * place name or from the text typed in showDialog.
     */
    private var custom_et_data: String = ""


    /**
     * Get a handle to the MapView defined in the layout.
     */
    private lateinit var mapView: MapView
    private lateinit var materialCardView: MaterialCardView
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var sharedPreferences: SharedPreferences? = null
    private lateinit var mAdView: com.google.android.gms.ads.AdView

    private lateinit var adContainerView: FrameLayout

    // Tile store to use for the download
    private val tileStore: TileStore by lazy {
        // Created lazily on first use. The same instance is handed to offlineManager and used for
        // loading and listing regions, so all of them share one store.
        TileStore.create()
    }

    // A cancelable for tile region download request
    private var tileRegionCancelable: Cancelable? = null


    /**
     * Set to false whenever a style is picked from the layers dialog built in map_style.
     */
    var wait_for_change = true
    private lateinit var mapboxMap: MapboxMap
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * The tile store must be placed in the global map options before OfflineManager() is
     * constructed so the manager is created against it, with READ_ONLY usage set at the same time.
     * Because of the lazy delegate, this first runs in launchDownload when the style tileset
     * descriptor is created.
     */
    private val offlineManager: OfflineManager by lazy {
        // Set the tile store to use for the offline manager
        MapboxOptions.mapsOptions.tileStore = tileStore

        // Set the use mode for TileStore
        MapboxOptions.mapsOptions.tileStoreUsageMode = TileStoreUsageMode.READ_ONLY

        OfflineManager().apply {
            // reset the global tile store once the manager has been created
            MapboxOptions.mapsOptions.tileStore = null
        }
    }


    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. On RESULT_OK it reads the place name and coordinates,
     * marks the place, moves the camera, shows ll_view_1 and enables bt_download. Any other result
     * code leaves the current state untouched.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                var data: Intent? = result.data
                val placeName: String =
                    data?.getStringExtra("place").toString()
                // Missing extras fall back to 0.0, so a result without coordinates places the
                // marker at latitude 0, longitude 0.
                s_lat = data?.getDoubleExtra("lat", 0.0)
                s_lng = data?.getDoubleExtra("lng", 0.0)
                // Point.fromLngLat takes longitude first, so s_lng is passed before s_lat, the
                // same order updateCamera expects.
                val point2: Point =
                    Point.fromLngLat(s_lng!!, s_lat!!)
                // showMarker clears any earlier marker and jumps the camera. updateCamera then
                // eases to the same point over 1.5 seconds with the same zoom and padding.
                mapMarkersManager.showMarker(point2)
                updateCamera(s_lng!!, s_lat!!)
                ll_view_1.visibility = View.VISIBLE
                bt_download.isEnabled = true

                // This name becomes the tile region id when the download button is pressed.
                custom_et_data = placeName
                Toast.makeText(
                    this@OfflineNewActivity,
                    "----" + placeName,
                    Toast.LENGTH_SHORT
                ).show()


            }
        }


    /**
     * Order matters here. maps_sty is created by map_style before the layers card can be tapped,
     * mapMarkersManager needs mapView to exist, and downloaded_dialog with its child views must be
     * ready before launchDownload runs from bt_download.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_new)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(
            getApplicationContext()
        )

        context = this
        // Initializes the Mapbox singleton with the access token string resource before any map
        // work below.
        Mapbox.getInstance(
            this, getString(R.string.mapbox_access_token)
        )
        // Initialize SharedPreferences
        sharedPreferences =
            this.getSharedPreferences("mypref_sub", Context.MODE_PRIVATE)
        editor = sharedPreferences?.edit()


        adContainerView = findViewById(R.id.ad_view_container)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        // The banner loads only when the consent manager allows ad requests and the isPurchased
        // flag in mypref_sub is false, which is also the value used when the key is absent.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            if (!sharedPreferences!!.getBoolean("isPurchased", false)) {
                loadBanner()
            }
        }


        // materialCardView_search and materialCardView below both resolve R.id.materialCardView,
        // so they are the same view. Hiding materialCardView in the download click therefore hides
        // the search card.
        materialCardView_search = findViewById(R.id.materialCardView)
        materialCardView_search.setOnClickListener {
            val intent = Intent(this, PlaceRelatedSearchActivity::class.java)
            resultLauncher.launch(intent)
        }

        bt_download = findViewById(R.id.bt_download)
        ll_view_1 = findViewById(R.id.ll_view_1)
        // Hidden until resultLauncher shows it after a place is chosen; launchDownload and the
        // cancel path of showDialog hide it again.
        ll_view_1.visibility = View.GONE


        mapView = findViewById(R.id.mapView)
        mapboxMap = mapView.mapboxMap
        materialCardView = findViewById(R.id.materialCardView)

        mapMarkersManager = MapMarkersManager(mapView)
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)


        mapboxMap = mapView.mapboxMap
        // The stored map_view value chooses the initial style: night gives the dark style, while
        // day, any other value or a missing value gives streets. Each branch calls gettingLocation
        // only after its style has loaded.
        val theme_list = SharedPrefs.getSomeStringValue(context, "map_view")
        if (theme_list == "day") {
            mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12") {
                // Update the location component options
                gettingLocation()
            }
        } else if (theme_list == "night") {
            mapboxMap.loadStyle("mapbox://styles/mapbox/dark-v11") {
                // Update the location component options
                gettingLocation()
            }
        } else {
            mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12") {
                // Update the location component options
                gettingLocation()
            }
        }

        map_style()



        // Registers a one-shot listener. The next indicator update recenters at zoom 12 and the
        // listener then removes itself, so the camera does not keep following the user.
        currentLocationCardview.setOnClickListener {
            mapView.location.addOnIndicatorPositionChangedListener(object : OnIndicatorPositionChangedListener {
                override fun onIndicatorPositionChanged(point: Point) {
                    mapView.mapboxMap.setCamera(
                        CameraOptions.Builder()
                            .center(point)
                            .zoom(12.0) // Set the desired zoom level
                            .build()
                    )
                    // center once, then stop following the indicator
                    mapView.location.removeOnIndicatorPositionChangedListener(this)
                }
            })
        }

        layerscardview.setOnClickListener {
            maps_sty.show()
        }



        // Logs an analytics event, hides the search card and starts the download named by
        // custom_et_data, which holds the last searched place name.
        bt_download.setOnClickListener(View.OnClickListener { view: View? ->

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Download")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Offline Maps")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, "1".toLong())
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent(
                "Download_Map_Button_Mapbox", bundle
            )

            materialCardView.visibility = View.GONE

            launchDownload(custom_et_data)
        })



        /**
         * Reuse the navigation instance if it already exists, otherwise create it.
         */
        mapboxNavigation = if (MapboxNavigationProvider.isCreated()) {
            MapboxNavigationProvider.retrieve()
        } else {
            // A new instance is built from the application context with default options.
            // launchDownload uses its tileset descriptor factory and onMapLongClick uses its
            // router.
            MapboxNavigationProvider.create(
                NavigationOptions.Builder(applicationContext)
                    .build()
            )
        }

        // The viewport data source computes camera frames from route data, and NavigationCamera
        // applies them through the map's camera plugin. This is how the route observers below move
        // the camera.
        viewportDataSource = MapboxNavigationViewportDataSource(mapboxMap)

        navigationCamera = NavigationCamera(
            mapboxMap,
            mapView.camera,
            viewportDataSource
        )

        // Route line layers are placed beneath the road-label-navigation layer, so road labels
        // draw over the route line.
        val mapboxRouteLineViewOptions =
            MapboxRouteLineViewOptions.Builder(context!!).routeLineColorResources(
                RouteLineColorResources.Builder().build()
            ).routeLineBelowLayerId("road-label-navigation").build()

        // The vanishing route line lets updateWithRouteProgress in routeProgressObserver fade the
        // part already traveled.
        val apiOptions =
            MapboxRouteLineApiOptions.Builder().vanishingRouteLineEnabled(true).build()
        routeLineApi = MapboxRouteLineApi(apiOptions)


        routeLineView = MapboxRouteLineView(mapboxRouteLineViewOptions)

        // The progress dialog is built once and reused for every download. setCancelable(false)
        // blocks the back press, so the cancel card is the way out while a download runs.
        downloaded_dialog = Dialog(context!!)
        downloaded_dialog.setContentView(R.layout.download_map)
        downloaded_dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        downloaded_dialog.setCancelable(false)
        horizontal_download_progress =
            downloaded_dialog.findViewById(R.id.horizontal_download_progress)
        cancel_download = downloaded_dialog.findViewById(R.id.cancel)
        title = downloaded_dialog.findViewById(R.id.progress)
        progress_text = downloaded_dialog.findViewById(R.id.progress_text)

        // Cancels the pending tile region request if one was started; before any download the safe
        // call skips it. Either way it shows a toast and closes the dialog.
        cancel_download.setOnClickListener(View.OnClickListener {

            tileRegionCancelable?.cancel()
            Toast.makeText(this, "Download cancelled...", Toast.LENGTH_SHORT).show()
            downloaded_dialog.dismiss()
        })
    }


    /**
     * Turns on the location puck without pulsing, then centers once on the first reported position
     * at zoom 12 and hides the scale bar. Called from the style-loaded callbacks in onCreate, so
     * the location component is configured after a style exists. The permission lint check is
     * suppressed, so location permission has to be granted before this runs.
     */
    @SuppressLint("MissingPermission")
    private fun gettingLocation() {
        mapView.location.updateSettings {
            enabled = true
            pulsingEnabled = false
        }

        mapView.location.addOnIndicatorPositionChangedListener(object : OnIndicatorPositionChangedListener {
            override fun onIndicatorPositionChanged(point: Point) {
                mapView.mapboxMap.setCamera(CameraOptions.Builder().center(point).zoom(12.0).build())
                mapView.location.removeOnIndicatorPositionChangedListener(this)
                mapView.scalebar.enabled = false
            }
        })


    }

    /**
     * Builds the layers dialog once. Each option loads a fixed style URL, closes the dialog and
     * clears wait_for_change. These loadStyle calls pass no callback, so gettingLocation does not
     * run again after a style switch.
     */
    fun map_style() {


        maps_sty = Dialog(this, R.style.Theme_Dialog)
        maps_sty.setContentView(R.layout.map_new_style_dialog)

        val maps_sty_ = maps_sty.getWindow()
        if (maps_sty_ != null) {
            maps_sty_.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val standardll = maps_sty.findViewById<LinearLayout>(R.id.standard)
        standardll.setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/traffic-day-v2")
            maps_sty.dismiss()
            wait_for_change = false
        }
        val darkll = maps_sty.findViewById<LinearLayout>(R.id.dark)
        darkll.setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/dark-v11")
            maps_sty.dismiss()
            wait_for_change = false
        }

        val lightll = maps_sty.findViewById<LinearLayout>(R.id.light)
        lightll.setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/light-v11")
            maps_sty.dismiss()
            wait_for_change = false
        }


        val outdoorll = maps_sty.findViewById<LinearLayout>(R.id.outdoor)
        outdoorll.setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/outdoors-v12")
            maps_sty.dismiss()
            wait_for_change = false
        }

        val satelliteall = maps_sty.findViewById<LinearLayout>(R.id.satellite)
        satelliteall.setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/satellite-v9")
            maps_sty.dismiss()
            wait_for_change = false
        }

        val streetsll = maps_sty.findViewById<LinearLayout>(R.id.street)
        streetsll.setOnClickListener {
            mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12")
            maps_sty.dismiss()
            wait_for_change = false

        }


    }


    /**
     * Shows a long toast for a string resource, using the receiver as the context.
     */
    private fun Context.showToast(resId: Int) =
        Toast.makeText(
            this,
            resId,
            Toast.LENGTH_LONG
        ).show()

    /**
     * Asks the fused provider for the last known location. Only when one is returned does it store
     * it in c_lat and c_lng and ease the camera there; a null location changes nothing.
     */
    private fun getCurrentLocation() {

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(
            this as Activity
        )

        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->

            if (location != null) {

                c_lat = location.latitude
                c_lng = location.longitude

                updateCamera(c_lng!!, c_lat!!)
            }
        }
    }

    /**
     * Eases to the point at zoom 12 over 1500 ms. EdgeInsets takes top, left, bottom, right, so
     * the 500 px top padding pushes the target below the screen's middle. On a 2000 px tall map,
     * the point lands about 1250 px from the top instead of 1000.
     */
    private fun updateCamera(c_lng: Double, c_lat: Double) {
        val animationOptions = MapAnimationOptions.Builder().duration(1500L).build()
        mapView.camera.easeTo(
            CameraOptions.Builder()
                .center(
                    Point.fromLngLat(
                        c_lng,
                        c_lat
                    )
                )
                .zoom(12.0)
                .padding(
                    EdgeInsets(500.0, 0.0, 0.0, 0.0)

                )
                .build(),

            animationOptions

        )


    }

    /**
     * Sets the horizontal bar to the raw count of completed resources. The percentage text is
     * computed separately in launchDownload's progress callback.
     */
    private fun updateTileRegionDownloadProgress(
        completedResourceCount: Long,
        requiredResourceCount: Long,
        errorMessage: String? = null
    ) {
        horizontal_download_progress.progress = completedResourceCount.toInt()

    }
    /**
     * Asks for a region name in a non-cancelable dialog. Confirming with an empty field shows a
     * toast and keeps the dialog open; otherwise the text becomes custom_et_data and the download
     * starts. Cancel dismisses the dialog, calls the annotation plugin's cleanup, shows
     * queryEditText and hides ll_view_1.
     */
    private fun showDialog() {
        // object of dialog class
        val dialog = Dialog(this)
        // line to make wide background transparent and set layout
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_layout)

        // initializing ui elements of custom_dialog_layout.xml
        // initializing edittext used to get tittle/name of tileRegion
        regionName = dialog.findViewById(R.id.editText)
        val yesBtn = dialog.findViewById<Button>(R.id.btn_ok)
        val noBtn = dialog.findViewById<Button>(R.id.btn_cancel)

        yesBtn.setOnClickListener {

            custom_et_data = regionName.text.toString()
            if (regionName.text.isEmpty()) {
                Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show()
            }else{
                // launch the download
                launchDownload(custom_et_data)
                // dismiss the dialog
                dialog.dismiss()
            }

        }
        noBtn.setOnClickListener { dialog.dismiss()
            mapView.annotations.cleanup()
            queryEditText.visibility = View.VISIBLE
            ll_view_1.visibility = View.GONE
        }
        dialog.show()


    }


    /**
     * Shows the progress dialog, loads a native ad into it when ads are allowed, and asks the tile
     * store to download one region whose id is tittleName. The region uses two tilesets: the
     * streets style from zoom 0 to 12 and the latest navigation tiles. The returned Cancelable is
     * kept so the dialog's cancel card can stop the request.
     */
    private fun launchDownload(tittleName: String) {
        ll_view_1.visibility = View.GONE
        downloaded_dialog.show()
        title.text = "Downloading $tittleName Map"
        if (googleMobileAdsConsentManager.canRequestAds()) {
            if (!sharedPreferences!!.getBoolean("isPurchased", false)) {
                refreshAd_exit(downloaded_dialog)
            }
        }
        // The geometry is the single point at s_lng, s_lat, so resultLauncher must already have
        // set them; the !! assertions throw otherwise.
        val tileRegionLoadOptions = TileRegionLoadOptions.Builder()
            .geometry(
                // define a geometry that will be used for the download
                Point.fromLngLat(
                    s_lng!!,
                    s_lat!!
                )
            )
            .descriptors(
                // add a tile set that should be downloaded
                listOf(
                    offlineManager.createTilesetDescriptor(
                        // create based on the style and zoom range to download
                        TilesetDescriptorOptions.Builder()
                            .styleURI("mapbox://styles/mapbox/streets-v12")
                            // set min/max zoom level for the tile set to download
                            .minZoom(0)
                            .maxZoom(12)
                            .build()
                    ),
                    // add the navigation tile set
                    mapboxNavigation.tilesetDescriptorFactory.getLatest()
                )
            )


            .build()

        // Progress and completion arrive through callbacks, so UI text and dialog changes inside
        // them are posted with runOnUiThread.
        tileRegionCancelable = tileStore.loadTileRegion(
            tittleName,
            tileRegionLoadOptions,
            { progress ->
                updateTileRegionDownloadProgress(
                    progress.completedResourceCount,
                    progress.requiredResourceCount,
                    "TileRegionLoadProgress: $progress"
                )

                runOnUiThread {
                    // Worked example: 250 of 1000 resources gives 100.0 * 250 / 1000 = 25.0, shown
                    // as 25%. The 100.0 factor comes first and makes the arithmetic floating
                    // point; with Long operands alone, 250 / 1000 would be 0.
                    val download_percentage =
                        if (progress.requiredResourceCount >= 0) 100.0 * progress.completedResourceCount / progress.requiredResourceCount else 0.0

                    progress_text.text = "${Math.round(download_percentage).toInt()}%"

                }


            },
            { expected ->
                if (expected.isValue) {
                    // On success the dialog is dismissed and the activity closes. An error is
                    // logged and also closes the dialog.
                    expected.value?.let {
                        // On success the region is logged, the dialog closes and the activity
                        // finishes.
                        Log.d("-----r", "------" + it)
                        runOnUiThread {
                            downloaded_dialog.dismiss()

                            finish()
                        }

                    }
                }
                // expected.error on the other hand returns a TileRegionError
                expected.error?.let {
                    // On error the region error is logged and the dialog closes, while the
                    // activity stays open.
                    Log.d("-----error", "TileRegionError: $it")
                    runOnUiThread { downloaded_dialog.dismiss() }
                }
            }
        )

    }

    /**
     * Hands the routes to MapboxNavigation and registers both observers. From then on, they redraw
     * the route line and move the camera on route and progress changes.
     */
    fun setRouteAndStartNavigation(routes: List<NavigationRoute>) {
        mapboxNavigation.setNavigationRoutes(routes)
        mapboxNavigation.registerRoutesObserver(routesObserver)
        mapboxNavigation.registerRouteProgressObserver(routeProgressObserver)
    }

    /**
     * Runs on each progress update. It feeds the viewport data source and re-evaluates it, then
     * updates the vanishing part of the line. Rendering is skipped while getStyle returns null,
     * that is, when no style is loaded.
     */
    private val routeProgressObserver = RouteProgressObserver { routeProgress ->
        // update the camera position to account for new location
        viewportDataSource.onRouteProgressChanged(routeProgress)
        viewportDataSource.evaluate()

        // update the vanishing route line
        routeLineApi.updateWithRouteProgress(routeProgress) { result ->
            val style = mapboxMap.getStyle()
            if (style != null) {
                routeLineView.renderRouteLineUpdate(style, result)
            }
        }
    }

    /**
     * Non-empty routes are turned into line geometries and drawn, and the camera switches to an
     * overview framed on the first route. An empty list clears the line and removes route data
     * from the viewport.
     */
    private val routesObserver = RoutesObserver { routeUpdateResult ->
        if (routeUpdateResult.navigationRoutes.isNotEmpty()) {
            // generate route geometries asynchronously and render them
            routeLineApi.setNavigationRoutes(
                routeUpdateResult.navigationRoutes
            ) { value ->
                mapView.mapboxMap.style?.apply {
                    routeLineView.renderRouteDrawData(this, value)
                }
            }

            // update the camera position to account for the new route
            viewportDataSource.onRouteChanged(routeUpdateResult.navigationRoutes.first())
            viewportDataSource.evaluate()
            navigationCamera.requestNavigationCameraToOverview()
        } else {
            // remove the route line from the map
            val style = mapboxMap.getStyle()
            if (style != null) {
                routeLineApi.clearRouteLine {
                    routeLineView.renderClearRouteLineValue(
                        style,
                        it
                    )
                }
            }

            // remove the route reference from camera position evaluations
            viewportDataSource.clearRouteData()
            viewportDataSource.evaluate()
        }
    }


    /**
     * Formats a byte count with SI prefixes in steps of 1000. Values from -999 to 999 come back as
     * plain bytes. Otherwise the loop divides by 1000 until the magnitude drops below 999950,
     * advancing the prefix each time, and the final division by 1000.0 gives one decimal. Example:
     * 1500000 fails the first check, one loop pass gives 1500 and M, and the result is 1.5 MB.
     * 5000 skips the loop and gives 5.0 kB.
     */
    fun humanReadableByteCountSI(bytes: Long): String? {
        var bytes = bytes
        if (-1000 < bytes && bytes < 1000) {
            return "$bytes B"
        }
        val ci = StringCharacterIterator("kMGTPE")
        // The 999950 bound moves values that would round to 1000.0 up one prefix. 999950 becomes
        // 999 with M and prints 1.0 MB instead of 1000.0 kB.
        while (bytes <= -999950 || bytes >= 999950) {
            bytes /= 1000
            ci.next()
        }
        return String.format("%.1f %cB", bytes / 1000.0, ci.current())
    }

    /**
     * On long press, requests a driving route from the searched place (s_lng, s_lat) to the
     * pressed point, and draws it through setRouteAndStartNavigation when routes arrive. Returning
     * false leaves the event unconsumed for other long-click listeners.
     */
    private val onMapLongClick = object : OnMapLongClickListener {
        override fun onMapLongClick(point: Point): Boolean {
            Toast.makeText(
                this@OfflineNewActivity,
                "Map was long clicked",
                Toast.LENGTH_LONG
            ).show()


            destination = Point.fromLngLat(point.longitude(), point.latitude())
            // Update the origin location
            originPoint = Point.fromLngLat(s_lng!!, s_lat!!)


            mapboxNavigation.requestRoutes(
                RouteOptions.builder()
                    .applyDefaultNavigationOptions()
                    .applyLanguageAndVoiceUnitOptions(this@OfflineNewActivity)
                    .coordinatesList(listOf(originPoint, destination))
                    .profile("driving")
                    .build(),
                object : NavigationRouterCallback {
                    override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) {
                        setRouteAndStartNavigation(routes)
                    }

                    override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
                    }

                    override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
                    }
                }
            )


            return false
        }
    }

    /**
     * Lists every region in the shared tile store and logs either the list or the TileRegionError.
     */
    fun getListdata() {
        // Get all downloaded tile regions

        tileStore.getAllTileRegions { expected ->
            if (expected.isValue) {
                expected.value?.let { tileRegions ->
                    // Display information for each tile region in a log message
                    Log.d("-------downloaded", "Existing tile regions: $tileRegions")
                }
            } else {
                expected.error?.let { tileRegionError: TileRegionError ->
                    // Handle the error trying to get existing tile regions
                    Log.e("----error", "TileRegionError: $tileRegionError")
                }
            }
        }
    }


    /**
     * Keeps at most one pin on the map, because showMarker clears all point and circle annotations
     * before creating the new one. The red_marker bitmap is built once at construction and reused
     * for every pin.
     */
    private class MapMarkersManager(mapView: MapView) {
        private val mapboxMap = mapView.getMapboxMap()
        private val circleAnnotationManager: CircleAnnotationManager =
            mapView.annotations.createCircleAnnotationManager()
        /**
         * Maps each annotation id to its coordinate. It is cleared together with the annotations,
         * so it mirrors what is on the map.
         */
        private val markers: MutableMap<String, Point> = mutableMapOf()
        private val pointAnnotationManager: PointAnnotationManager =
            mapView.annotations.createPointAnnotationManager()
        private val pinBitmap = bitmapFromDrawableRes(
            mapView.context,
            R.drawable.red_marker
        )

        /**
         * place map marker
         *
         * @param coordinate Coordinate where maker should be placed.
         */


        fun showMarker(coordinate: Point) {
            clearMarkers()

            // pinBitmap is asserted non-null, so red_marker must resolve to a drawable that
            // convertDrawableToBitmap can turn into a bitmap.
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(coordinate)
                .withIconImage(pinBitmap!!)
            val pointAnnotation = pointAnnotationManager.create(pointAnnotationOptions)
            markers.put(pointAnnotation.id, coordinate)


            val animationOptions = MapAnimationOptions.Builder().duration(1500L).build()
            // Jumps the camera without animation, using the same zoom and top padding as
            // updateCamera.
            mapboxMap.setCamera(
                CameraOptions.Builder()
                    .center(coordinate)
                    .zoom(12.0)
                    .padding(
                        EdgeInsets(500.0, 0.0, 0.0, 0.0)

                    )
                    .build()
            )

        }


        /**
         * Delete all markers.
         */
        fun clearMarkers() {
            markers.clear()
            pointAnnotationManager.deleteAll()
            circleAnnotationManager.deleteAll()
        }

        /**
         * Generate bitmap from a drawable resource ID.
         *
         * @param context The context.
         * @param resourceId [DrawableRes] unique resourceId assigned to a drawable.
         * @return Bitmap created from a provided drawable resource ID.
         */
        private fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int) =
            convertDrawableToBitmap(
                AppCompatResources.getDrawable(context, resourceId)
            )

        /**
         * Converts a drawable object into a bitmap.
         *
         * @param sourceDrawable The [Drawable].
         * @return Bitmap created from a drawable.
         */
        private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
            // A missing drawable gives null, which makes the !! assertion in showMarker throw.
            if (sourceDrawable == null) {
                return null
            }
            // A BitmapDrawable already holds a bitmap and is returned as is. Other drawables are
            // drawn onto a new ARGB_8888 bitmap at their intrinsic size, which must be positive
            // for createBitmap to succeed. A drawable without a constant state yields null.
            return if (sourceDrawable is BitmapDrawable) {
                sourceDrawable.bitmap
            } else {
                // copying drawable object to not manipulate on the same reference
                val constantState = sourceDrawable.constantState ?: return null
                val drawable = constantState.newDrawable().mutate()
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Bounds match the canvas, so the drawable fills the whole bitmap.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        }
    }

    /**
     * Hides the soft keyboard attached to this view's window. getSystemService resolves on the
     * enclosing activity, and the input method manager's result is returned.
     */
    private fun View.hideKeyboard(): Boolean {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Replaces any earlier banner in the container with a new adaptive banner sized to the screen
     * width, then requests an ad.
     */
    private fun loadBanner() {
        // Create the banner view.
        mAdView = com.google.android.gms.ads.AdView(this)
        mAdView.adUnitId = resources.getString(R.string.banner)
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        val adSize = this.adSize
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }

    // Determine the screen width to use for the ad width.
    private val adSize: AdSize
        /**
         * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080
         * px at density 2.75 gives 392.7, truncated to 392 dp.
         */
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth
            )
        }


    /**
     * Requests a native ad. Once it loads, the ad layout is inflated, filled and swapped into the
     * dialog's fl_adplaceholder frame, replacing any earlier ad there.
     */
    private fun refreshAd_exit(dialog: Dialog) {
        val adRequest = AdRequest.Builder().build()

        val builder = AdLoader.Builder(this, resources.getString(R.string.mapdownload_dialog_native_adunit))

        builder.forNativeAd { unifiedNativeAd: NativeAd ->
            val frameLayout = dialog.findViewById<FrameLayout>(R.id.fl_adplaceholder)

            val adView =
                layoutInflater.inflate(R.layout.ad_unified_speedalerts, null) as NativeAdView
            populateUnifiedNativeAdView_exit(unifiedNativeAd, adView)
            frameLayout.removeAllViews()
            frameLayout.addView(adView)
        }


        builder.withAdListener(object : AdListener() {})


        builder.build().loadAd(adRequest)
    }

    /**
     * Binds each asset view before filling it, because setNativeAd at the end registers those
     * views with the ad. Null optional assets are hidden: INVISIBLE keeps their space, while the
     * icon uses GONE and collapses.
     */
    private fun populateUnifiedNativeAdView_exit(
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        // Optional assets are hidden when they are missing.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        // The rating bar shows only when a rating exists and is at least 3, so a rating of 2.5
        // leaves it hidden.
        if (nativeAd.starRating == null || nativeAd.starRating!! < 3) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd)
    }




}
