/*
 * Lets the user pick an origin and a destination by long-pressing the map, requests a route
 * between them through MapboxNavigation, shows the route's length and duration, and hands the
 * coordinates and chosen profile to FinalNavigationActivity_new. Tapping an address field sets
 * count to 1 or 2 and attaches onMapLongClick, which stores the pressed point, drops a pin and,
 * once both ends are known, calls fetchARoute for a driving route. The three profile cards request
 * the same two points again with another profile through fetchARouteClick. Routes reach the map
 * only through routesObserver and routeProgressObserver. Those observers are registered after the
 * first successful route and again in onStart while isRouteFetched holds. locationObserver feeds
 * the viewport data source and navigationLocationProvider, whose last location supplies the origin
 * bearing for each request.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.Bearing
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.mapbox.common.TilesetDescriptor
import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxMapsOptions
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.gestures.OnMapLongClickListener
import com.mapbox.maps.plugin.gestures.addOnMapLongClickListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.navigation.base.extensions.applyDefaultNavigationOptions
import com.mapbox.navigation.base.extensions.applyLanguageAndVoiceUnitOptions
import com.mapbox.navigation.base.options.NavigationOptions
import com.mapbox.navigation.base.options.RoutingTilesOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.MapboxNavigationProvider
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver
import com.mapbox.navigation.core.trip.session.RouteProgressObserver
import com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi
import com.mapbox.navigation.tripdata.progress.api.MapboxTripProgressApi
import com.mapbox.navigation.tripdata.progress.model.DistanceRemainingFormatter
import com.mapbox.navigation.tripdata.progress.model.EstimatedTimeToArrivalFormatter
import com.mapbox.navigation.tripdata.progress.model.PercentDistanceTraveledFormatter
import com.mapbox.navigation.tripdata.progress.model.TimeRemainingFormatter
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter
import com.mapbox.navigation.ui.maps.camera.NavigationCamera
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowApi
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineColorResources
import com.mapbox.search.common.AsyncOperationTask
import com.mapbox.search.offline.OfflineSearchEngine
import com.mapbox.search.ui.adapter.engines.SearchEngineUiAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.FinalNavigationActivity_new
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ScreenUtils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

class OfflineNavigationActivity : AppCompatActivity() {

    /**
     * Read from the system Resources, so it is available while the activity is being constructed.
     * The insets below are given in dp and multiplied by it: at density 3.0, a 140 dp top inset
     * becomes 420 px.
     */
    private val pixelDensity = Resources.getSystem().displayMetrics.density
    /**
     * EdgeInsets take top, left, bottom, right in pixels. The portrait overview inset keeps 140 dp
     * clear above the framed content and 120 dp below it.
     */
    private val overviewPadding: EdgeInsets by lazy {
        EdgeInsets(
            140.0 * pixelDensity,
            40.0 * pixelDensity,
            120.0 * pixelDensity,
            40.0 * pixelDensity
        )
    }
    /**
     * The landscape insets move the framed area right by 380 dp and keep only 30 dp clear at the
     * top.
     */
    private val landscapeOverviewPadding: EdgeInsets by lazy {
        EdgeInsets(
            30.0 * pixelDensity,
            380.0 * pixelDensity,
            110.0 * pixelDensity,
            20.0 * pixelDensity
        )
    }
    private val followingPadding: EdgeInsets by lazy {
        EdgeInsets(
            180.0 * pixelDensity,
            40.0 * pixelDensity,
            150.0 * pixelDensity,
            40.0 * pixelDensity
        )
    }
    private val landscapeFollowingPadding: EdgeInsets by lazy {
        EdgeInsets(
            30.0 * pixelDensity,
            380.0 * pixelDensity,
            110.0 * pixelDensity,
            40.0 * pixelDensity
        )
    }


    private lateinit var mapView: MapView

    private var tileStore: TileStore? = null
    private var searchData: String? = null
    private var tilesLoadingTask: Cancelable? = null
    private var searchEngineUiAdapter: SearchEngineUiAdapter? = null
    private var searchRequestTask: AsyncOperationTask? = null
    private var tileRegionId: String? = null
    private var tileRegionLoadOptions: TileRegionLoadOptions? = null
    private var descriptors: List<TilesetDescriptor>? = null
    private var maneuverApi: MapboxManeuverApi? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var layerscardview: MaterialCardView
    private lateinit var tripProgressApi: MapboxTripProgressApi
    private var searchEngine: OfflineSearchEngine? = null
    private lateinit var originPoint: Point
    private lateinit var destinationPoint: Point
    lateinit var mapboxNavigation: MapboxNavigation
    private lateinit var routeLineView: MapboxRouteLineView
    private lateinit var routeLineApi: MapboxRouteLineApi
    private lateinit var viewportDataSource: MapboxNavigationViewportDataSource
    private lateinit var navigationCamera: NavigationCamera
    /**
     * Set true after the first successful route. onStart checks it to decide whether the route
     * observers must be registered again after onStop removed them.
     */
    var isRouteFetched: Boolean = false
    private var routeArrowView: MapboxRouteArrowView? = null
    /**
     * Chooses which end the next long press fills: 1 for origin, 2 for destination. It stays 0
     * until an address field is tapped, which is also the moment onMapLongClick is first attached.
     */
    private var count = 0
    private lateinit var walk_drive: MaterialCardView
    private lateinit var car_drive: MaterialCardView
    private lateinit var traffic_drive: MaterialCardView
    private lateinit var mapMarkersManager: MapMarkersManager
    /**
     * Null until a profile card is tapped. The navigation button then falls back to profiles[0],
     * driving, which is the same profile fetchARoute requests after a long press.
     */
    private var profile: String? = null
    private lateinit var maps_sty: Dialog

    var walk: ImageView? = null
    var car: ImageView? = null
    var traffic: ImageView? = null
    private lateinit var mapboxMap: MapboxMap
    var progressDialog: Dialog? = null
    internal lateinit var queryEditText: MaterialTextView
    internal lateinit var d_queryEditText: MaterialTextView
    private lateinit var tv_traffic_drive_km: TextView
    private lateinit var tv_car_drive_km: TextView
    private lateinit var tv_walk_drive_km: TextView
    private var drivingRoute: DirectionsRoute? = null
    private var cyclingRoute: DirectionsRoute? = null
    private var walkingRoute: DirectionsRoute? = null
    private var is_firstTime = true
    /**
     * Indexed directly by the handlers: 0 is driving (car card and default), 1 is walking (walk
     * card), 2 is driving-traffic (traffic card).
     */
    private val profiles = arrayOf(
        DirectionsCriteria.PROFILE_DRIVING,
        DirectionsCriteria.PROFILE_WALKING,
        DirectionsCriteria.PROFILE_DRIVING_TRAFFIC,
        DirectionsCriteria.PROFILE_CYCLING
    )
    private var lastSelectedDirectionsProfile: String = DirectionsCriteria.PROFILE_DRIVING_TRAFFIC
    /**
     * Each is null until its long press. onMapLongClick sets each pair together with originPoint
     * or destinationPoint. So non-null coordinates mean the matching lateinit point is
     * initialized, and a route is requested only when all four are set.
     */
    private var o_latitude: Double? = null
    private var o_longitude: Double? = null
    private var d_latitude: Double? = null
    private var d_longitude: Double? = null

    /**
     * These hold the formatted result of the last route: c_distance looks like "13km" and c_mints
     * like "1 Hour 30 Mins". fetchARoute's callback and setRouteAndStartNavigation write them.
     */
    internal var c_distance: String? = null
    internal var w_distance: String? = null
    internal var t_distance: String? = null
    internal var c_mints: String? = null
    internal var w_mints: String? = null
    internal var t_mints: String? = null
    /**
     * Intermediate duration values in minutes. hours keeps its fraction (90 minutes gives 1.5) and
     * is truncated only when the text is built.
     */
    internal var hours: Double = 0.0
    internal var minutes: Double = 0.0
    internal var totalMinutes: Double = 0.0
    lateinit var btn_navigation: MaterialCardView
    lateinit var ll_view_1: LinearLayout
    lateinit var tv_selected_drive_info: TextView

    var wait_for_change = true

    @SuppressLint("SetTextI18n", "MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_navigation)
        // Asks for dark status bar icons. The assignment replaces any other system UI flags
        // already set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val mapboxAccessToken = getString(R.string.mapbox_access_token)
        mapView = findViewById(R.id.mapView)
        mapboxMap = mapView.getMapboxMap()

        // Creates the circle and point annotation managers once. Every pin after that reuses them.
        mapMarkersManager = MapMarkersManager(mapView)

        val tileStore = TileStore.create()
        // Caps the store's disk use at 600 * 1024 * 1024 = 629,145,600 bytes. The same store backs
        // routing tiles through routingTilesOptions and map tiles through
        // MapboxMapsOptions.setTileStore below.
        tileStore.setOption("disk-quota", Value(600 * 1024 * 1024L))

        val routingTilesOptions = RoutingTilesOptions.Builder()
            .tileStore(tileStore)
            .build()

        val navigationOptions = NavigationOptions.Builder(this)
            .routingTilesOptions(routingTilesOptions)
            .build()

        btn_navigation = findViewById(R.id.btn_navigation)
        // Hidden until a route arrives. fetchARoute's success callback and
        // setRouteAndStartNavigation show this button and ll_view_1.
        btn_navigation.visibility = View.GONE

        traffic_drive = findViewById(R.id.ll_traffic)
        car_drive = findViewById(R.id.transit_car)
        walk_drive = findViewById(R.id.ll_walk)
        // The image views are bound by id: traffic to driving, car to cycling, walk to walk.
        // initButtonClickListeners and onMapLongClick swap their icons.
        traffic = findViewById(R.id.driving)
        car = findViewById(R.id.cycling)
        walk = findViewById(R.id.walk)
        tv_traffic_drive_km = findViewById(R.id.driving_duration)
        tv_car_drive_km = findViewById(R.id.cycling_duration)
        tv_walk_drive_km = findViewById(R.id.walk_duration)
        tv_selected_drive_info = findViewById(R.id.tv_selected_drive_info)
        ll_view_1 = findViewById(R.id.layout_path)

        ll_view_1.visibility = View.GONE
        queryEditText = findViewById(R.id.origin_searchWhereToEditText)
        d_queryEditText = findViewById(R.id.des_searchWhereToEditText)
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)
        mapboxMap = mapView.getMapboxMap()

        // Reads the saved "map_view" choice. "night" selects the night navigation style, and any
        // other value, including no value, falls back to the day style. Each load callback calls
        // gettingLocation, so the first centring on the user waits until a style has loaded.
        val mapViewMode = SharedPrefs.getSomeStringValue(this@OfflineNavigationActivity, "map_view")
        if (mapViewMode == "day") {
            mapboxMap.loadStyle("mapbox://styles/mapbox/navigation-day-v1") {
                gettingLocation()
            }
        } else if (mapViewMode == "night") {
            mapboxMap.loadStyle("mapbox://styles/mapbox/navigation-night-v1") {
                gettingLocation()
            }
        } else {
            mapboxMap.loadStyle("mapbox://styles/mapbox/navigation-day-v1") {
                gettingLocation()
            }
        }

        // Built from navigationOptions, so route requests use the tile store configured above.
        mapboxNavigation = MapboxNavigationProvider.create(navigationOptions)

        MapboxMapsOptions.setTileStore(tileStore)
        // These distance formatting options feed the DistanceRemainingFormatter in the trip
        // progress formatter.
        val distanceFormatterOptions = mapboxNavigation.navigationOptions.distanceFormatterOptions

        // Collects route, progress and location data from the three observers and computes the
        // camera frames that navigationCamera applies.
        viewportDataSource = MapboxNavigationViewportDataSource(mapboxMap)

        navigationCamera = NavigationCamera(
            mapboxMap,
            mapView.camera,
            viewportDataSource
        )

        val tripProgressFormatter = TripProgressUpdateFormatter.Builder(this)
            .distanceRemainingFormatter(
                DistanceRemainingFormatter(
                    distanceFormatterOptions
                )
            )
            .timeRemainingFormatter(
                TimeRemainingFormatter(this)
            )
            .percentRouteTraveledFormatter(
                PercentDistanceTraveledFormatter()
            )
            .estimatedTimeToArrivalFormatter(
                EstimatedTimeToArrivalFormatter(this, -1)
            )
            .build()
        tripProgressApi = MapboxTripProgressApi(tripProgressFormatter)

        // Initialize Route Line
        val routeLineColorResources = RouteLineColorResources.Builder()
            .build()
        // The route line layers are placed beneath the style's "road-label-navigation" layer, so
        // road labels draw on top of the line.
        val routeLineViewOptions = MapboxRouteLineViewOptions.Builder(this)
            .routeLineColorResources(routeLineColorResources)
            .routeLineBelowLayerId("road-label-navigation")
            .build()
        // With the vanishing line enabled, the travelled part of the line is redrawn from each
        // update that routeProgressObserver passes to updateWithRouteProgress.
        val apiOptions = MapboxRouteLineApiOptions.Builder()
            .vanishingRouteLineEnabled(true)
            .build()
        routeLineApi = MapboxRouteLineApi(apiOptions)
        routeLineView = MapboxRouteLineView(routeLineViewOptions)

        // Each tap records which end the next long press fills, shows the instruction dialog, and
        // passes the same onMapLongClick object to addOnMapLongClickListener again.
        queryEditText.setOnClickListener {
            count = 1
            showDialog()
            mapboxMap.addOnMapLongClickListener(onMapLongClick)
        }

        d_queryEditText.setOnClickListener {
            count = 2
            showDialog()
            mapboxMap.addOnMapLongClickListener(onMapLongClick)
        }
        // The long-press listener is attached by the two field click handlers.
        Toast.makeText(
            this,
            "Please select origin or destination after work map click",
            Toast.LENGTH_SHORT
        ).show()

        // Creates progressDialog, which later code dereferences with !!. The listeners above
        // cannot fire before onCreate returns, and by then the dialog exists.
        initProgressDialog()

        // Initialize Btn On Click Listeners
        initButtonClickListeners()

        // Both fields must hold text. That text is set only by a long press and is cleared when
        // fetchARoute fails. The coordinates go out as extras under the o_ and d_ keys, together
        // with the profile string.
        btn_navigation.setOnClickListener {
            if (queryEditText.text.isNotEmpty()) {
                if (d_queryEditText.text.isNotEmpty()) {
                    val i = Intent(this, FinalNavigationActivity_new::class.java)
                    i.putExtra("o_latitude", o_latitude)
                    i.putExtra("o_longitude", o_longitude)
                    i.putExtra("d_latitude", d_latitude)
                    i.putExtra("d_longitude", d_longitude)
                    // No card was tapped, so the default driving profile is sent. It matches the
                    // route fetchARoute just showed.
                    if (profile == null) {
                        profile = profiles[0]
                    }
                    i.putExtra("profile", profile)

                    startActivity(i)

                    Log.d(
                        "----",
                        "----" + o_latitude + "----" + o_longitude + "---" + d_latitude + "----" + d_longitude + "---" + profile
                    )
                } else {
                    Toast.makeText(
                        applicationContext, "Please enter origin or destination",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    applicationContext, "Please enter origin or destination",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Builds the style dialog once. The layers card only shows it.
        map_style()
        // One-shot, as on load: centres on the next puck position, then the listener removes itself.
        currentLocationCardview.setOnClickListener { gettingLocation() }
        layerscardview.setOnClickListener {
            maps_sty.show()
        }

    }

    /**
     * Enables the location puck and centres the camera on the next puck position at zoom 12,
     * without animation. The listener removes itself after its first call, so the camera does not
     * keep following the user. Each later call, from a style load or the current-location card,
     * adds a new one-shot listener.
     */
    fun gettingLocation() {
        // Initialize location component with current location functionality
        mapView.location.updateSettings {
            enabled = true
        }
        mapView.location.addOnIndicatorPositionChangedListener(object :
            OnIndicatorPositionChangedListener {
            @SuppressLint("MissingPermission")
            override fun onIndicatorPositionChanged(point: Point) {
                mapView.getMapboxMapDeprecated().setCamera(
                    CameraOptions.Builder()
                        .center(point)
                        .zoom(12.0)
                        .build()
                )
                mapView.location.removeOnIndicatorPositionChangedListener(this)
                // The scale bar is switched off only when the first position arrives, so it stays
                // visible until then.
                mapView.scalebar.enabled = false
            }
        })
    }

    /**
     * Each option loads its style URI over the current one, dismisses the dialog and clears
     * wait_for_change. These loads pass no callback, so gettingLocation does not run after a style
     * change here, unlike the loads in onCreate.
     */
    fun map_style() {
        maps_sty = Dialog(this, R.style.Theme_Dialog)
        maps_sty.setContentView(R.layout.map_new_style_dialog)
        maps_sty.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        maps_sty.findViewById<LinearLayout>(R.id.standard).setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/traffic-day-v2")
            maps_sty.dismiss()
            wait_for_change = false
        }
        maps_sty.findViewById<LinearLayout>(R.id.dark).setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/dark-v11")
            maps_sty.dismiss()
            wait_for_change = false
        }
        maps_sty.findViewById<LinearLayout>(R.id.light).setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/light-v11")
            maps_sty.dismiss()
            wait_for_change = false
        }
        maps_sty.findViewById<LinearLayout>(R.id.outdoor).setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/outdoors-v12")
            maps_sty.dismiss()
            wait_for_change = false
        }
        maps_sty.findViewById<LinearLayout>(R.id.satellite).setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/satellite-v9")
            maps_sty.dismiss()
            wait_for_change = false
        }
        maps_sty.findViewById<LinearLayout>(R.id.street).setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/streets-v12")
            maps_sty.dismiss()
            wait_for_change = false
        }
    }

    /**
     * Builds a modal dialog that neither the back key nor an outside touch can close. Only the
     * route callbacks and the guard in fetchARouteClick dismiss it. Its card is sized from the
     * screen: on a 1080 x 2400 px screen it becomes 972 px wide and 240 px high.
     */
    private fun initProgressDialog() {
        Dialog(this).apply {
            progressDialog = this
            // Android only accepts window feature requests before content is added, so this must
            // run before setContentView.
            requestWindowFeature(1)
            progressDialog?.setContentView(R.layout.dialog_progress)
            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog?.setCancelable(false)
            progressDialog?.findViewById<LinearLayout>(R.id.progress_card)?.run {
                requestLayout()
                layoutParams?.width = (with(ScreenUtils) { this@OfflineNavigationActivity.getScreenWidth() } * 0.9).toInt()
                layoutParams?.height = (with(ScreenUtils) { this@OfflineNavigationActivity.getScreenHeight() } * 0.1).toInt()
            }
        }
    }


    /**
     * Each progress update feeds the viewport data source and recomputes the camera frames. It
     * then asks the route line API for the vanishing-line change and renders it. If no style is
     * loaded, that change is dropped.
     */
    val routeProgressObserver = RouteProgressObserver { routeProgress ->
        viewportDataSource.onRouteProgressChanged(routeProgress)
        viewportDataSource.evaluate()

        // update the route line with the current progress
        routeLineApi.updateWithRouteProgress(routeProgress) { result ->
            val style = mapboxMap.getStyleDeprecated()
            if (style != null) {
                routeLineView.renderRouteLineUpdate(style, result)
            }
        }
    }

    /**
     * With non-empty routes, the route line is drawn, the first route is given to the viewport,
     * and the camera moves to the overview framing. An empty list clears the line and the
     * viewport's route data. Empty lists come from the start of each fetch (once the observer is
     * registered) and from onDestroy.
     */
    val routesObserver = RoutesObserver { routeUpdateResult ->
        if (routeUpdateResult.navigationRoutes.isNotEmpty()) {
            // generate route line to draw on the map
            routeLineApi.setNavigationRoutes(routeUpdateResult.navigationRoutes) { value ->
                mapView.getMapboxMap().style?.apply {
                    routeLineView.renderRouteDrawData(this, value)
                }
            }
            // update the camera position to account for the new route
            viewportDataSource.onRouteChanged(routeUpdateResult.navigationRoutes.first())
            viewportDataSource.evaluate()
            navigationCamera.requestNavigationCameraToOverview()
        } else {
            // remove the route line from the map
            val style = mapboxMap.getStyleDeprecated()
            if (style != null) {
                routeLineApi.clearRouteLine { value ->
                    routeLineView.renderClearRouteLineValue(
                        style,
                        value
                    )
                }
            }
            viewportDataSource.clearRouteData()
            viewportDataSource.evaluate()
        }
    }

    private fun updateCamera(longitude: Double, latitude: Double) {
        val mapAnimationOptions = MapAnimationOptions.Builder()
            .duration(1500L)
            .build()
        mapView.camera.easeTo(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(15.0)
                .padding(EdgeInsets(500.0, 0.0, 0.0, 0.0))
                .build(),
            mapAnimationOptions,
        )
    }

    /**
     * Requests a driving route between originPoint and destinationPoint after clearing the current
     * routes and pins. It is called only from onMapLongClick once all four coordinates are set, so
     * both lateinit points exist. On success it stores and shows the distance and duration,
     * registers the route observers, and reveals the route panel and the navigation button.
     */
    @SuppressLint("SetTextI18n")
    private fun fetchARoute() {

        //clear routes
        mapboxNavigation.setNavigationRoutes(listOf())
        // Pins go, the annotation managers stay, so later long presses still show a pin.
        mapMarkersManager.clearMarkers()
        // lastLocation is null until the provider has been given a position; then no origin
        // bearing is sent.
        val locationUpdate = navigationLocationProvider.lastLocation
        val updateLocationBearing = locationUpdate?.bearing

        val routeOptions = RouteOptions
            .builder()
            .applyDefaultNavigationOptions()
            .applyLanguageAndVoiceUnitOptions(this)
            .coordinatesList(listOf(originPoint, destinationPoint))
            .profile(DirectionsCriteria.PROFILE_DRIVING)
            .bearingsList(listOf(updateLocationBearing?.let { Bearing.builder().angle(it).degrees(45.0).build() }, null))
            .layersList(listOf(mapboxNavigation.getZLevel(), null))
            .build()


        mapboxNavigation.requestRoutes(
            routeOptions,
            object : NavigationRouterCallback {
                override fun onRoutesReady(
                    routes: List<NavigationRoute>,
                    routerOrigin: String
                )
                {
                    // The first route in the list is the primary route, and it is the one measured
                    // below.
                    mapboxNavigation.setNavigationRoutes(routes)
                    // duration() is in seconds and distance() in meters. For example, 5400 s gives
                    // totalMinutes 90, minutes 30 and hours 1.5, shown as "1 Hour 30 Mins". 754 s
                    // gives 12.57, shown as "13 Mins". 12,500 m rounds from 12.5 to "13km".
                    totalMinutes = (routes[0].directionsRoute.duration() /60)
                    minutes = (totalMinutes % 60)
                    hours = (totalMinutes / 60)
                    c_distance = Math.round(routes[0].directionsRoute.distance() /1000).toString() +""+ "km"
                    if (totalMinutes >= 60) {
                        c_mints = hours.toLong().toString() +" Hour "+Math.round(minutes).toString() +" Mins"
                        tv_selected_drive_info.text = c_distance+"("+c_mints+")"
                    } else {
                        c_mints = Math.round(totalMinutes).toString() +" Mins"
                        tv_selected_drive_info.text = c_distance+"("+c_mints+")"
                    }
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    // Registered only after the routes are set, so on the first fetch the empty
                    // setNavigationRoutes call at the top reaches no routes observer.
                    mapboxNavigation.registerRoutesObserver(routesObserver)
                    mapboxNavigation.registerRouteProgressObserver(routeProgressObserver)
                    isRouteFetched = true
                    ll_view_1.visibility = View.VISIBLE
                    btn_navigation.visibility = View.VISIBLE
                }
                // Only the field texts are cleared. The stored coordinates and points keep their
                // values, so the next long press that sets either end requests a route again.
                override fun onFailure(
                    reasons: List<RouterFailure>,
                    routeOptions: RouteOptions
                ) {
                    runOnUiThread{
                        progressDialog?.dismiss()
                    }
                    queryEditText.text = null
                    d_queryEditText.text = null
                    Toast.makeText(applicationContext, "Tile Info not available", Toast.LENGTH_SHORT).show()
                }

                // Handles a cancelled request the same way as a failure: the dialog closes and
                // both field texts are cleared.
                override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
                    Toast.makeText(applicationContext, "Unable to fetch the route", Toast.LENGTH_SHORT).show()
                    runOnUiThread{
                        progressDialog?.dismiss()
                    }
                    queryEditText.text = null
                    d_queryEditText.text = null
                }
            }
        )

    }

    /**
     * Requests a route for the already picked points with the given profile; the three cards call
     * it. originPoint and destinationPoint are lateinit, so isInitialized is checked first.
     * Without both, the progress dialog the card opened is closed and the user is prompted. Unlike
     * fetchARoute, a failure here leaves the field texts in place.
     */
    private fun fetchARouteClick(profile: String) {
        if (!::originPoint.isInitialized || !::destinationPoint.isInitialized) {
            progressDialog?.dismiss()
            Toast.makeText(applicationContext, "Please enter the address", Toast.LENGTH_SHORT).show()
            return
        }
        //clear routes
        mapboxNavigation.setNavigationRoutes(listOf())
        mapMarkersManager.clearMarkers()

        // get the current user location bearing
        val locationUpdate = navigationLocationProvider.lastLocation
        val updateLocationBearing = locationUpdate?.bearing

        // Both points were picked by long press (checked above).
        val routeOptions = RouteOptions
            .builder()
            .applyDefaultNavigationOptions()
            .applyLanguageAndVoiceUnitOptions(this)
            .coordinatesList(listOf(originPoint, destinationPoint))
            .profile(profile)
            .bearingsList(listOf(updateLocationBearing?.let { Bearing.builder().angle(it).degrees(45.0).build() }, null))
            .layersList(listOf(mapboxNavigation.getZLevel(), null))
            .build()

        mapboxNavigation.requestRoutes(
            routeOptions,
            object : NavigationRouterCallback {
                override fun onRoutesReady(
                    routes: List<NavigationRoute>,
                    routerOrigin: String
                ) {
                    // setRouteAndStartNavigation fills c_distance and c_mints before this line
                    // runs, so the label shows the new route's values.
                    setRouteAndStartNavigation(routes)
                    tv_selected_drive_info.text = c_distance + "(" + c_mints + ")"
                }

                override fun onFailure(
                    reasons: List<RouterFailure>,
                    routeOptions: RouteOptions
                ) {
                    runOnUiThread {
                        progressDialog?.dismiss()
                    }
                    Toast.makeText(applicationContext, "Tile Info not available", Toast.LENGTH_SHORT).show()
                }

                override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
                    runOnUiThread {
                        progressDialog?.dismiss()
                    }
                    Toast.makeText(applicationContext, "Unable to fetch the route", Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
    /**
     * Makes the routes active and formats the first route's duration and distance the same way
     * fetchARoute does; for example, 2700 s gives "45 Mins". It then closes the progress dialog,
     * registers the route observers, marks a route as fetched and reveals the panel and the
     * button.
     */
    private fun setRouteAndStartNavigation(routes: List<NavigationRoute>) {

        mapboxNavigation.setNavigationRoutes(routes)

        Log.d("----","----" +routes[0].toString())
        totalMinutes = (routes[0].directionsRoute.duration() /60)
        minutes = (totalMinutes % 60)
        hours = (totalMinutes / 60)

        if (totalMinutes >= 60) {
            c_mints= hours.toLong().toString() +" Hour "+Math.round(minutes).toString() +" Mins"
        } else {
            c_mints= Math.round(totalMinutes).toString() +" Mins"
        }
        c_distance = Math.round(routes[0].directionsRoute.distance() /1000).toString() +""+ "km"
        Log.d("-----","-----" +c_mints+"-----"+c_distance+"----")
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        mapboxNavigation.registerRoutesObserver(routesObserver)
        mapboxNavigation.registerRouteProgressObserver(routeProgressObserver)
        isRouteFetched = true
        ll_view_1.visibility = View.VISIBLE
        btn_navigation.visibility = View.VISIBLE
    }

    // Initialize Btn On Click Listeners
    private fun initButtonClickListeners() {
        traffic_drive.setOnClickListener {
            runOnUiThread {
                progressDialog?.show()
            }
            is_firstTime = true
            traffic!!.setImageResource(R.drawable.ic_nav_traffic)
            car!!.setImageResource(R.drawable.ic_nav_car_unselect)
            walk!!.setImageResource(R.drawable.ic_nav_walking_unselect)
            traffic_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
            car_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            walk_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            tv_traffic_drive_km.setTextColor(resources.getColor(R.color.white))
            tv_car_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_walk_drive_km.setTextColor(resources.getColor(R.color.black))
            profile = profiles[2]
            fetchARouteClick(profile!!)
        }

        car_drive.setOnClickListener {
            runOnUiThread {
                progressDialog?.show()
            }
            is_firstTime = false
            traffic!!.setImageResource(R.drawable.ic_nav_traffic_unselect)
            car!!.setImageResource(R.drawable.ic_car_select)
            walk!!.setImageResource(R.drawable.ic_nav_walking_unselect)
            traffic_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            car_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
            walk_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            tv_traffic_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_car_drive_km.setTextColor(resources.getColor(R.color.white))
            tv_walk_drive_km.setTextColor(resources.getColor(R.color.black))
            profile = profiles[0]
            fetchARouteClick(profile!!)
        }


        walk_drive.setOnClickListener {
            runOnUiThread {
                progressDialog?.show()
            }
            is_firstTime = false
            traffic!!.setImageResource(R.drawable.ic_nav_traffic_unselect)
            car!!.setImageResource(R.drawable.ic_car_unselect)
            walk!!.setImageResource(R.drawable.ic_nav_walking)
            traffic_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            car_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            walk_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
            tv_traffic_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_car_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_walk_drive_km.setTextColor(resources.getColor(R.color.white))
            profile = profiles[1]
            fetchARouteClick(profile!!)
        }
    }

    /**
     * The location observer is registered on every start. The route observers are registered only
     * once a route exists; before that, the first successful fetch registers them itself.
     */
    override fun onStart() {
        super.onStart()
        // Observers dropped in onStop come back, and the kept route is drawn again.
        mapboxNavigation.registerLocationObserver(locationObserver)
        if (isRouteFetched) {
            mapboxNavigation.registerRoutesObserver(routesObserver)
            mapboxNavigation.registerRouteProgressObserver(routeProgressObserver)
        }
    }

    /**
     * Also runs when FinalNavigationActivity_new covers this screen. Observers are dropped; the
     * routes stay.
     */
    override fun onStop() {
        // unregister navigation observers
        routeLineApi.cancel()
        // Pending asynchronous work of the route line view is cancelled too, matching the API
        // cancel just above.
        routeLineView.cancel()
        mapboxNavigation.unregisterRoutesObserver(routesObserver)
        mapboxNavigation.unregisterRouteProgressObserver(routeProgressObserver)
        mapboxNavigation.unregisterLocationObserver(locationObserver)
        super.onStop()
    }

    /**
     * Clears the active routes, then does the same cleanup as onStop: cancels route line work and
     * removes all three observers.
     */
    override fun onDestroy() {
        mapboxNavigation.setNavigationRoutes(listOf())
        // unregister navigation observers
        routeLineApi.cancel()
        routeLineView.cancel()
        mapboxNavigation.unregisterRoutesObserver(routesObserver)
        mapboxNavigation.unregisterRouteProgressObserver(routeProgressObserver)
        mapboxNavigation.unregisterLocationObserver(locationObserver)
        super.onDestroy()
    }

    private fun setRoute(routes: List<NavigationRoute>) {
        mapboxNavigation.setNavigationRoutes(routes)
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        mapboxNavigation.registerRoutesObserver(routesObserver)
        mapboxNavigation.registerRouteProgressObserver(routeProgressObserver)
    }

    private val routeArrowApi: MapboxRouteArrowApi = MapboxRouteArrowApi()

    /**
     * Receives every map-matched location from locationObserver. Both route requests read its
     * lastLocation for the origin bearing.
     */
    private val navigationLocationProvider = NavigationLocationProvider()
    private val locationObserver = object : LocationObserver {
        // Scoped to this activity instance, so the instant overview jump happens once per
        // activity, not on every onStart.
        private var firstLocationUpdateReceived = false
        // Raw updates are ignored. Only map-matched results move the provider and the camera.
        override fun onNewRawLocation(rawLocation: Location) {

        }

        override fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult) {
            val enhancedLocation = locationMatcherResult.enhancedLocation
            // update location puck's position on the map
            navigationLocationProvider.changePosition(
                location = enhancedLocation,
                keyPoints = locationMatcherResult.keyPoints,
            )
            // update camera position to account for new location
            viewportDataSource.onLocationChanged(enhancedLocation)
            viewportDataSource.evaluate()

            // if this is the first location update the activity has received,
            // it's best to immediately move the camera to the current user location
            if (!firstLocationUpdateReceived) {
                firstLocationUpdateReceived = true
                // A maximum duration of 0 makes the overview transition jump instead of animating.
                navigationCamera.requestNavigationCameraToOverview(
                    stateTransitionOptions = NavigationCameraTransitionOptions.Builder()
                        .maxDuration(0) // instant transition
                        .build()
                )
            }
        }
    }
    /**
     * Shows the instruction dialog. It cannot be closed with the back key or an outside touch, and
     * both its close image and its OK button simply dismiss it.
     */
    private fun showDialog() {

        val dialog = Dialog(this)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_info_dialog)

        val yesBtn = dialog.findViewById(R.id.im_close) as ImageView
        val okBtn = dialog.findViewById(R.id.btn_ok) as Button
        okBtn.setOnClickListener {
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Fills the end chosen by count with the pressed point, writes that point's coordinate list
     * into the matching field and moves the pin there. Once all four coordinates are known, every
     * later long press fetches a new driving route and highlights the car card again.
     */
    private val onMapLongClick = OnMapLongClickListener { point ->
        if (count==1) {
            o_latitude = point.latitude()
            o_longitude = point.longitude()
            originPoint = Point.fromLngLat(o_longitude!!, o_latitude!!)
            // coordinates() lists longitude before latitude, so the field shows text like "[13.4,
            // 52.5]".
            queryEditText.setText(point.coordinates().toString())
            // showMarker removes the previous pin, so only the most recently chosen end is marked.
            mapMarkersManager.showMarker(Point.fromLngLat(o_longitude!!, o_latitude!!))
        } else if (count==2){
            d_latitude = point.latitude()
            d_longitude = point.longitude()
            destinationPoint = Point.fromLngLat(d_longitude!!, d_latitude!!)
            d_queryEditText.setText(point.coordinates().toString())
            mapMarkersManager.showMarker(Point.fromLngLat(d_longitude!!, d_latitude!!))
        }
        if (o_latitude == null || o_longitude == null || d_latitude == null || d_longitude == null) {
            Toast.makeText(
                applicationContext,
                "Please enter the address",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            runOnUiThread{
                progressDialog?.show()
            }
            // fetchARoute clears all markers before it requests a route, so the pin just placed
            // disappears once both ends are set.
            fetchARoute()
            // Highlights the car card to match the driving profile fetchARoute requests. profile
            // itself is left unchanged.
            traffic!!.setImageResource(R.drawable.ic_nav_traffic_unselect)
            car!!.setImageResource(R.drawable.ic_car_select)
            walk!!.setImageResource(R.drawable.ic_nav_walking_unselect)
            traffic_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            car_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
            walk_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            tv_traffic_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_car_drive_km.setTextColor(resources.getColor(R.color.white))
            tv_walk_drive_km.setTextColor(resources.getColor(R.color.black))
        }
        // Returning false leaves the long press unconsumed, so any other long-click listeners
        // still receive it.
        false
    }

    /**
     * Keeps at most one pin on the map: showMarker clears every point and circle annotation before
     * adding the new one. The markers map links each annotation id to its coordinate and is
     * emptied along with the annotations.
     */
    private class MapMarkersManager(mapView: MapView) {
        private val mapboxMap: MapboxMap = mapView.getMapboxMapDeprecated()
        private val circleAnnotationManager = mapView.annotations.createCircleAnnotationManager()
        private val markers = mutableMapOf<String, Point>()
        private val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
        /**
         * Rendered once when the manager is created. It is null if the drawable cannot be turned
         * into a bitmap, and in that case showMarker throws at the !!.
         */
        private val pinBitmap: Bitmap? = mapView.context.bitmapFromDrawableRes(
            R.drawable.red_marker
        )

        fun clearMarkers() {
            markers.clear()
            pointAnnotationManager.deleteAll()
            circleAnnotationManager.deleteAll()
        }

        /**
         * Adds the pin, then moves the camera to it at zoom 12 without animation. The 500 px top
         * inset shifts the visible centre, so the pin sits below the middle of the map.
         */
        fun showMarker(coordinate: Point) {
            clearMarkers()

            val addPointAnnotationOptions = PointAnnotationOptions()
                .withPoint(coordinate)
                .withIconImage(pinBitmap!!)
            val pointAnnotation = pointAnnotationManager.create(addPointAnnotationOptions)
            markers[pointAnnotation.id] = coordinate

            val mapAnimationOptions = MapAnimationOptions.Builder()
                .duration(1500L)
                .build()
            mapboxMap.setCamera(
                CameraOptions.Builder()
                    .center(coordinate)
                    .zoom(12.0)
                    .padding(EdgeInsets(500.0, 0.0, 0.0, 0.0))
                    .build()
            )
        }

        private fun Context.bitmapFromDrawableRes(@DrawableRes resourceId: Int) =
            convertDrawableToBitmap(AppCompatResources.getDrawable(this, resourceId))

        /**
         * A BitmapDrawable already holds a bitmap, which is returned as is. Any other drawable is
         * drawn onto a new ARGB_8888 bitmap of its intrinsic size; a 24 dp vector at density 3.0
         * gives 72 x 72 px.
         */
        private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
            if (sourceDrawable == null) {
                return null
            }
            return if (sourceDrawable is BitmapDrawable) {
                sourceDrawable.bitmap
            } else {
                // A drawable without a constant state cannot be copied, so null is returned.
                val constantState = sourceDrawable.constantState ?: return null
                // newDrawable gives a separate instance, so the setBounds call below does not
                // touch the drawable loaded from resources.
                val drawable = constantState.newDrawable().mutate()
                // createBitmap throws when the drawable has no intrinsic size (width or height of
                // -1 or 0), as with shapes that declare no size.
                val bitmap: Bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        }
    }

}
