/*
 * Lets the user choose an origin and a destination, either by long-pressing the map or by
 * returning from OfflineSearchUIActivity. It pins the latest pick, requests a route through
 * MapboxNavigation and shows the route's distance and time, then hands the coordinates and the
 * chosen profile to FinalNavigationActivity_new. onCreate builds one TileStore that the map and
 * routing share, followed by the navigation instance, camera, trip-progress and route-line objects
 * that the observers use later. Each route request sets routes on MapboxNavigation; routesObserver
 * then draws or clears the line and moves the camera, and routeProgressObserver keeps the line and
 * the viewport in step. The o_/d_ coordinates and originPoint/destinationPoint hold the shared
 * selection that every request path reads and that the clear buttons, route failure and
 * cancellation reset.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView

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

/**
 * Route-picking screen. All state lives in fields that the listeners, the result callback and the
 * route callbacks read and write on the same instance, so a change to one path can affect the
 * others.
 */
class LatestOfflineNavigationActivity : AppCompatActivity() {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var mapView: MapView
    private lateinit var mapboxMap: MapboxMap
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var layerscardview: MaterialCardView
    private lateinit var navigationCamera: NavigationCamera
    private lateinit var viewportDataSource: MapboxNavigationViewportDataSource
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var is_firstTime=true
    /**
     * Index order matters: 0 is driving, 1 walking, 2 driving with traffic and 3 cycling. The car,
     * walk and traffic cards select indices 0, 1 and 2, and the navigation button falls back to
     * index 0.
     */
    private val profiles = arrayOf(
        DirectionsCriteria.PROFILE_DRIVING,
        DirectionsCriteria.PROFILE_WALKING,
        DirectionsCriteria.PROFILE_DRIVING_TRAFFIC,
         DirectionsCriteria.PROFILE_CYCLING
    )
    private lateinit var car_drive:MaterialCardView
    private lateinit var traffic_drive:MaterialCardView
    /**
     * indexOf finds PROFILE_DRIVING_TRAFFIC at index 2, so this starts as profiles[2]. If that
     * entry were removed from profiles, indexOf would return -1 and profiles[-1] would throw at
     * construction.
     */
    private var lastSelectedDirectionsProfile: String = profiles
        .indexOf(DirectionsCriteria.PROFILE_DRIVING_TRAFFIC)
        .let { profiles[it] }

    /**
     * Eases over 1.5 s to zoom 15 at the given point. The 500 px top padding centres the point in
     * the area below that inset rather than in the whole view. Longitude comes first, matching
     * Point.fromLngLat.
     */
    private fun updateCamera(longitude: Double, latitude: Double) {
        val animationOptions = MapAnimationOptions.Builder().duration(1500L).build()
        mapView.camera.easeTo(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(15.0)
                .padding(EdgeInsets(500.0, 0.0, 0.0, 0.0))
                .build(),
            animationOptions
        )
    }
    /**
     * Selected coordinates; null means that end is not chosen yet. Every trigger checks all four
     * before calling fetchARoute, and the clear buttons and route failure set them back to null.
     */
    private var o_latitude:Double?=null
    private var o_longitude:Double?=null
    private var d_latitude:Double?=null
    private var d_longitude:Double?=null
    /**
     * Shows the last driving summary built in fetchARoute, for example "13km(1 Hour 31 Mins)".
     */
    lateinit var tv_selected_drive_info:TextView
    lateinit var mapboxNavigation: MapboxNavigation
    private var searchData:String?=null
    lateinit var queryEditText: MaterialTextView
    lateinit var d_queryEditText: MaterialTextView
    private var tilesLoadingTask: Cancelable? = null
    private var tileStore: TileStore? = null
    private var tileRegionLoadOptions: TileRegionLoadOptions? = null
    private var descriptors: List<TilesetDescriptor>? = null
    private var tileRegionId: String? = null
    private var searchRequestTask: AsyncOperationTask? = null
    private var searchEngineUiAdapter: SearchEngineUiAdapter? = null
    private var searchEngine: OfflineSearchEngine? = null
    lateinit var btn_navigation:MaterialCardView
    /**
     * Point forms of the same selection, built from the o_/d_ pairs. The request paths pass these
     * in coordinatesList, and the long-click handler checks originPoint == null to decide which
     * end a press sets.
     */
    private var originPoint: Point? = null
    private var destinationPoint: Point? = null
     /**
      * Built once by initProgressDialog. It is shown before each route request and dismissed by
      * the callbacks, so it must exist before any tap or long-press can request a route.
      */
     var progressDialog: Dialog? = null
    private lateinit var routeLineApi: MapboxRouteLineApi
    private lateinit var routeLineView: MapboxRouteLineView
    private var routeArrowView: MapboxRouteArrowView? = null
    private val routeArrowApi: MapboxRouteArrowApi = MapboxRouteArrowApi()
    private var drivingRoute: DirectionsRoute? = null
    private var cyclingRoute: DirectionsRoute? = null
    private var walkingRoute: DirectionsRoute? = null
    /**
     * Profile last picked by a mode card. It stays null until a card is tapped, in which case the
     * navigation button sends profiles[0] and stores it here.
     */
    private var profile :String?=null

    lateinit var ll_view_1:LinearLayout
    /**
     * Becomes true when fetchARoute succeeds. onStart reads it so the route observers are
     * registered again only when there is a route to observe.
     */
    var isRouteFetched:Boolean=false
    private lateinit var des_im_close:ImageView
    private lateinit var origin_im_close:ImageView
    var traffic:ImageView?=null
    var car:ImageView?=null
    var walk:ImageView?=null
    private lateinit var tv_traffic_drive_km:TextView
    private lateinit var tv_car_drive_km:TextView
    private lateinit var tv_walk_drive_km:TextView
    /**
     * The first-run notice dialog; it is assigned only by offline_nav_info, so it is read only
     * after that runs.
     */
    private lateinit var d:Dialog
    private lateinit var walk_drive:MaterialCardView

    /**
     * Text for the last driving route, such as "13km" and "1 Hour 31 Mins". fetchARoute writes
     * these and joins them into tv_selected_drive_info.
     */
    var c_distance:String?=null
    var c_mints:String?=null
    var show=false
    private var maneuverApi: MapboxManeuverApi? = null
    /**
     * Read from the system display metrics, so the paddings below are in device pixels. On a
     * density of 2.75, the 140 dp top inset becomes 385 px.
     */
    private val pixelDensity = Resources.getSystem().displayMetrics.density
    /**
     * EdgeInsets takes top, left, bottom, right. In landscape, the large left inset moves the
     * framed area to the right side of the screen.
     */
    private val overviewPadding: EdgeInsets by lazy {
        EdgeInsets(
            140.0 * pixelDensity,
            40.0 * pixelDensity,
            120.0 * pixelDensity,
            40.0 * pixelDensity
        )
    }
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

    /**
     * Assigned in onCreate from a formatter that builds remaining distance, remaining time,
     * percent travelled and arrival time.
     */
    private lateinit var tripProgressApi: MapboxTripProgressApi
    private val navigationLocationProvider = NavigationLocationProvider()
    /**
     * Feeds each map-matched location to the puck provider and to the viewport data source, then
     * evaluates so the camera frame is recomputed; raw locations are ignored. It runs only while
     * registered, which onStart does, so viewportDataSource and navigationCamera from onCreate
     * already exist when it fires.
     */
    private val locationObserver = object : LocationObserver {
        // Stored inside the observer object, so the flag survives unregister and re-register
        // across onStop and onStart, and the instant overview jump happens once per activity
        // instance.
        var firstLocationUpdateReceived = false

        override fun onNewRawLocation(rawLocation: Location) {}

        override fun onNewLocationMatcherResult(locationMatcherResult: LocationMatcherResult) {
            val enhancedLocation = locationMatcherResult.enhancedLocation
            navigationLocationProvider.changePosition(
                location = enhancedLocation,
                keyPoints = locationMatcherResult.keyPoints,
            )
            viewportDataSource.onLocationChanged(enhancedLocation)
            viewportDataSource.evaluate()


            // if this is the first location update the activity has received,
            // it's best to immediately move the camera to the current user location
            if (!firstLocationUpdateReceived) {
                firstLocationUpdateReceived = true
                navigationCamera.requestNavigationCameraToOverview(
                    stateTransitionOptions = NavigationCameraTransitionOptions.Builder()
                        .maxDuration(0) // instant transition
                        .build()
                )
            }
        }
    }

    var wait_for_change:Boolean=true
    /**
     * Setup order matters: mapMarkersManager, the route-line objects and progressDialog are
     * created before the long-click listener and the button listeners that use them are attached.
     * The style-load callback starts location tracking only once the style is ready.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_latest_offline_navigation)
        mapView = findViewById(R.id.mapView)
        mapboxMap = mapView.mapboxMap
         // Created before the long-click listener and the result launcher can fire, because both
         // call showMarker on it.
         mapMarkersManager = MapMarkersManager(mapView)
        origin_im_close=findViewById(R.id.origin_im_close)
        des_im_close=findViewById(R.id.des_im_close)
        origin_im_close.visibility=View.GONE
        des_im_close.visibility=View.GONE

        // One store serves both map tiles and routing tiles. 600 * 1024 * 1024 bytes, which is 600
        // MiB, caps its disk use, and the same instance goes to RoutingTilesOptions and to
        // MapboxMapsOptions.setTileStore.
        val tileStore = TileStore.create()
        tileStore.setOption("disk-quota", Value(600 * 1024L * 1024L))

        // tileset for route
        val routingTilesOptions = RoutingTilesOptions.Builder()
            .tileStore(tileStore)  // <- provide the instance of tile store
            .build()
        // Must be built before MapboxNavigationProvider.create below, which takes these options.
        val navigationOptions = NavigationOptions.Builder(this)
            .routingTilesOptions(routingTilesOptions)
            .build()
        // Hidden until a route succeeds; fetchARoute then makes it visible together with the route
        // panel and both clear icons.
        btn_navigation=findViewById(R.id.btn_navigation)
        btn_navigation.visibility=View.GONE

        // The three mode cards; each pairs with an icon and a duration text below. Their colours
        // are switched together to mark one card as selected.
        traffic_drive = findViewById<MaterialCardView>(R.id.ll_traffic)
        car_drive = findViewById<MaterialCardView>(R.id.transit_car)
        walk_drive = findViewById<MaterialCardView>(R.id.ll_walk)

        traffic=findViewById(R.id.driving)
        car=findViewById(R.id.cycling)
        walk=findViewById(R.id.walk)
         tv_traffic_drive_km = findViewById<TextView>(R.id.driving_duration)
         tv_car_drive_km = findViewById<TextView>(R.id.cycling_duration)
         tv_walk_drive_km = findViewById<TextView>(R.id.walk_duration)
        tv_selected_drive_info=findViewById(R.id.tv_selected_drive_info)

        // The route summary panel stays hidden until fetchARoute succeeds.
        ll_view_1=findViewById(R.id.layout_path)
        ll_view_1.visibility=View.GONE

        queryEditText = findViewById<MaterialTextView>(R.id.origin_searchWhereToEditText)
        d_queryEditText = findViewById(R.id.des_searchWhereToEditText)
        currentLocationCardview = findViewById<MaterialCardView>(R.id.CurrentlocationCardview)
       layerscardview = findViewById<MaterialCardView>(R.id.layersCardview)

        // The callback runs only after the style has finished loading, so gettingLocation enables
        // the puck on a ready style. Styles picked later in map_style load without this callback.
        mapboxMap = mapView.mapboxMap
        mapboxMap.loadStyle(
            "mapbox://styles/mapbox/streets-v12",

        ) {
            gettingLocation()
        }

        // Every observer registered later attaches to this instance. Routes set on it are what
        // routesObserver sees.
        mapboxNavigation = MapboxNavigationProvider.create(navigationOptions)
        MapboxMapsOptions.setTileStore(tileStore)

        // The data source computes camera frames from the locations, routes and progress it is
        // fed; NavigationCamera applies those frames through the map's camera plugin.
        viewportDataSource = MapboxNavigationViewportDataSource(mapboxMap)
        navigationCamera = NavigationCamera(
            mapboxMap,
            mapView.camera,
            viewportDataSource
        )

        // Remaining-distance text reuses the navigation options' distance formatter settings.
        val distanceFormatterOptions = mapboxNavigation.navigationOptions.distanceFormatterOptions

        val tripProgressFormatter = TripProgressUpdateFormatter.Builder(this)
            .distanceRemainingFormatter(
                DistanceRemainingFormatter(
                    distanceFormatterOptions
                )
            )
            .timeRemainingFormatter(
                TimeRemainingFormatter(
                    this
                )
            )
            .percentRouteTraveledFormatter(
                PercentDistanceTraveledFormatter()
            )
            .estimatedTimeToArrivalFormatter(
                EstimatedTimeToArrivalFormatter(
                    this,
                    -1
                )
            )
            .build()
        tripProgressApi = MapboxTripProgressApi(tripProgressFormatter)
        val routeLineColorResources = RouteLineColorResources.Builder()
            .build()

        // routeLineBelowLayerId puts the route layers beneath the style's road-label-navigation
        // layer, so road labels draw on top of the line.
        val routeLineViewOptions = MapboxRouteLineViewOptions.Builder(this)
            .routeLineColorResources(routeLineColorResources)
            .routeLineBelowLayerId("road-label-navigation")
            .build()
        // Enabling the vanishing line lets updateWithRouteProgress in routeProgressObserver hide
        // the part of the route already travelled.
        val mapboxRouteLineApiOptions = MapboxRouteLineApiOptions.Builder()
            .vanishingRouteLineEnabled(true)
            .build()
        routeLineApi = MapboxRouteLineApi(mapboxRouteLineApiOptions)
        routeLineView = MapboxRouteLineView(routeLineViewOptions)



        // count tells the shared result callback which end the returned place belongs to: 1 for
        // origin, 2 for destination. It has to be set before launch, because the callback reads it
        // only when the search screen returns.
        queryEditText.setOnClickListener {
            count=1
            val intent = Intent(this, OfflineSearchUIActivity::class.java)
            resultLauncher.launch(intent)
        }
        d_queryEditText.setOnClickListener {
            count=2
            val intent = Intent(this, OfflineSearchUIActivity::class.java)
            resultLauncher.launch(intent)
        }
        Toast.makeText(this,"Please select origin and destination",Toast.LENGTH_SHORT).show()

        // Long-presses set the origin, then the destination, then replace the destination; see
        // onMapLongClick.
        mapboxMap.addOnMapLongClickListener(onMapLongClick)

        initProgressDialog()





        initButtonClickListeners()

        // Only checks that both text fields are non-empty, then passes the four coordinates as
        // they are. With no mode card tapped, profile becomes profiles[0] (driving) and keeps that
        // value for later taps.
        btn_navigation.setOnClickListener {

           if (queryEditText.text.isNotEmpty() && d_queryEditText.text.isNotEmpty()){
               // START IN ANOTHER ACTIVTY
               val intent = Intent(this, FinalNavigationActivity_new::class.java)
               intent.putExtra("o_latitude", o_latitude)
               intent.putExtra("o_longitude",o_longitude)
               intent.putExtra("d_latitude",d_latitude)
               intent.putExtra("d_longitude",d_longitude)
               if (profile==null){
                   profile=profiles[0]
               }
               intent.putExtra("profile",profile)
               startActivity(intent)
           Log.d("----","----"+o_latitude+"----"+o_longitude+"---"+d_latitude+"----"+d_longitude+"---"+profile)
           }else{
               Toast.makeText(applicationContext,"Please enter origin or destination" , Toast.LENGTH_LONG).show()
           }

        }

        // Builds the style dialog once here, so the layers card below only has to show it.
        map_style()


        // A tap centres once on the next puck position, as on load.
        currentLocationCardview.setOnClickListener { gettingLocation() }

        // Layers
        layerscardview.setOnClickListener {
            maps_sty.show()
        }


        // imagebutton_close
        origin_im_close.setOnClickListener {
            origin_im_close.visibility=View.GONE
            queryEditText.text=""
            originPoint=null
            o_longitude=null
            o_latitude=null
        }
        des_im_close.setOnClickListener {
            des_im_close.visibility=View.GONE
            d_queryEditText.text=""
            destinationPoint=null
            d_longitude=null
            d_latitude=null
        }

     // The first-run dialog appears only while isDialogShown is false; offline_nav_info sets the
     // flag to true as soon as it shows.
     sharedPreferences = getSharedPreferences("AppPreferences", MODE_PRIVATE)
        editor = sharedPreferences.edit()
        val isDialogShown = sharedPreferences.getBoolean("isDialogShown", false)

        if (!isDialogShown) {
                offline_nav_info()
        }
    }

    /**
     * Each progress update moves the viewport frame along the route and trims the vanishing line.
     * The line update is drawn only while a style is loaded; otherwise it is dropped.
     */
    val routeProgressObserver = RouteProgressObserver { routeProgress ->
        viewportDataSource.onRouteProgressChanged(routeProgress)
        viewportDataSource.evaluate()
        routeLineApi.updateWithRouteProgress(routeProgress) { result ->
            mapboxMap.getStyle()?.apply {
                routeLineView.renderRouteLineUpdate(this, result)
            }
        }

    }


    /**
     * Called when MapboxNavigation's route list changes while registered. A non-empty list is
     * drawn as route lines and the camera frames the first route in overview. An empty list, such
     * as the one every request sets first, clears the line and the viewport's route data.
     */
    val routesObserver = RoutesObserver { routeUpdateResult ->


        if (routeUpdateResult.navigationRoutes.isNotEmpty()) {
            routeLineApi.setNavigationRoutes(
                routeUpdateResult.navigationRoutes
            ) { value ->

                mapView.mapboxMap.style?.let {
                    // Rendering needs a loaded style; if none is present, this draw data is
                    // skipped.
                    routeLineView.renderRouteDrawData(it, value)
                }
            }

            // update the camera position to account for the new route
            viewportDataSource.onRouteChanged(routeUpdateResult.navigationRoutes.first())
            viewportDataSource.evaluate()
            navigationCamera.requestNavigationCameraToOverview()
        } else {
            val style = mapboxMap.getStyle()
            if (style != null) {
                routeLineApi.clearRouteLine { value ->
                    routeLineView.renderClearRouteLineValue(
                        style,
                        value
                    )
                }
            }

            // remove the route reference from camera position evaluations
            viewportDataSource.clearRouteData()
            viewportDataSource.evaluate()
        }
    }

    private lateinit var maps_sty: Dialog
    /**
     * Builds a dialog once. Each of its six rows loads one Mapbox style URI, dismisses the dialog
     * and sets wait_for_change to false. These loads pass no completion callback.
     */
    fun map_style(){
        maps_sty=Dialog(this, R.style.Theme_Dialog)
        maps_sty.setContentView(R.layout.map_new_style_dialog)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        maps_sty.window?.setBackgroundDrawable(ColorDrawable(0))


        val standard = maps_sty.findViewById<LinearLayout>(R.id.standard)
        standard.setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/traffic-day-v2")
            maps_sty.dismiss()
            wait_for_change = false
        }

        val dark = maps_sty.findViewById<LinearLayout>(R.id.dark)
        dark.setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/dark-v11")
            maps_sty.dismiss()
            wait_for_change = false
        }

        val light = maps_sty.findViewById<LinearLayout>(R.id.light)
        light.setOnClickListener {

            mapboxMap.loadStyleUri("mapbox://styles/mapbox/light-v11")
            maps_sty.dismiss()
            wait_for_change = false
        }
        val outdoor = maps_sty.findViewById<LinearLayout>(R.id.outdoor)
        outdoor.setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/outdoors-v12")
            maps_sty.dismiss()
            wait_for_change = false
        }

        val satellite = maps_sty.findViewById<LinearLayout>(R.id.satellite)
        satellite.setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/satellite-v9")
            maps_sty.dismiss()
            wait_for_change = false
        }
        val street = maps_sty.findViewById<LinearLayout>(R.id.street)
        street.setOnClickListener {
            mapboxMap.loadStyleUri("mapbox://styles/mapbox/streets-v12")
           maps_sty.dismiss()
            wait_for_change = false
        }
    }

    /**
     * The first press sets the origin, the second the destination, and every later press replaces
     * the destination, so the origin changes only after it is cleared. Each pick removes the
     * previous pin, because showMarker keeps one at a time, and writes the raw coordinates into
     * the field.
     */
    private val onMapLongClick = OnMapLongClickListener { point ->

        when {
            originPoint == null -> {
                o_latitude = point.latitude()
                o_longitude = point.longitude()
                originPoint = Point.fromLngLat(o_longitude!!, o_latitude!!)
                // coordinates() is [longitude, latitude], so a press near 10.75 E, 59.91 N shows
                // "[10.75, 59.91]".
                queryEditText.text = point.coordinates().toString()
                val origin = Point.fromLngLat(o_longitude!!, o_latitude!!)
                mapMarkersManager.showMarker(origin)
                Toast.makeText(this@LatestOfflineNavigationActivity, "Origin point selected", Toast.LENGTH_SHORT).show()

            }
            destinationPoint == null -> {
                d_latitude = point.latitude()
                d_longitude = point.longitude()
                destinationPoint = Point.fromLngLat(d_longitude!!, d_latitude!!)
                d_queryEditText.text = point.coordinates().toString()
                val destination = Point.fromLngLat(d_longitude!!, d_latitude!!)
                mapMarkersManager.showMarker(destination)
                Toast.makeText(this@LatestOfflineNavigationActivity, "Destination point selected", Toast.LENGTH_SHORT).show()
            }
            else -> {
                d_latitude = point.latitude()
                d_longitude = point.longitude()
                destinationPoint = Point.fromLngLat(d_longitude!!, d_latitude!!)
                d_queryEditText.text = point.coordinates().toString()
                val destination = Point.fromLngLat(d_longitude!!, d_latitude!!)
                mapMarkersManager.showMarker(destination)
                Toast.makeText(this@LatestOfflineNavigationActivity, "Destination point selected", Toast.LENGTH_SHORT).show()
            }

        }

        // Once all four coordinates are set, a driving route is requested and the car card is
        // marked selected, matching the "driving" profile that fetchARoute uses. For example, a
        // first press sets only the origin and lands in the else branch with a prompt; the second
        // press requests the route.
        if (o_latitude != null && o_longitude != null && d_latitude != null && d_longitude != null) {
            runOnUiThread {
                progressDialog?.show()
            }
            fetchARoute()
            traffic!!.setImageResource(R.drawable.ic_nav_traffic_unselect)
            car!!.setImageResource(R.drawable.ic_car_select)
            walk!!.setImageResource(R.drawable.ic_nav_walking_unselect)
            traffic_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            car_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
            walk_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            tv_traffic_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_car_drive_km.setTextColor(resources.getColor(R.color.white))
            tv_walk_drive_km.setTextColor(resources.getColor(R.color.black))
        } else {
            Toast.makeText(applicationContext, "Please enter the address", Toast.LENGTH_SHORT).show()
        }

        // Returning false leaves the long-press unconsumed, so other long-click listeners on the
        // map still receive it.
        false
    }

    /**
     * Stays 0 until a search field is tapped; resultLauncher acts only on 1 and 2.
     */
    private var count=0
    /**
     * Registered in a property initialiser, so registration happens before the activity starts, as
     * the activity result API requires. A RESULT_OK reply carries "fulladdress", "lat" and "lng",
     * and missing coordinates default to 0.0. The branch chosen by count sets that end, pins it,
     * and requests a route only once both ends are set.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (count==1) {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Process the result data
                    val data = result.data
                    val place= data?.getStringExtra("place").toString()
                    val fulladdress= data?.getStringExtra("fulladdress").toString()
                    o_latitude= data?.getDoubleExtra("lat",0.0)
                    o_longitude=data?.getDoubleExtra("lng",0.0)
                    // Pinning also jumps the camera to the new point; see showMarker.
                    val origin = Point.fromLngLat(o_longitude!!, o_latitude!!)
                    mapMarkersManager.showMarker(origin)
                    originPoint = Point.fromLngLat(o_longitude!!, o_latitude!!)
                    queryEditText.text=fulladdress

                    if (o_latitude != null && o_longitude != null && d_latitude != null && d_longitude != null) {
                        runOnUiThread {
                            progressDialog?.show()
                        }
                        fetchARoute()
                        traffic!!.setImageResource(R.drawable.ic_nav_traffic_unselect)
                        car!!.setImageResource(R.drawable.ic_car_select)
                        walk!!.setImageResource(R.drawable.ic_nav_walking_unselect)
                        traffic_drive.setCardBackgroundColor(resources.getColor(R.color.white))
                        car_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
                        walk_drive.setCardBackgroundColor(resources.getColor(R.color.white))
                        tv_traffic_drive_km.setTextColor(resources.getColor(R.color.black))
                        tv_car_drive_km.setTextColor(resources.getColor(R.color.white))
                        tv_walk_drive_km.setTextColor(resources.getColor(R.color.black))
                    } else {
                        Toast.makeText(applicationContext, "Please enter the address", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Mirrors the origin branch for the destination. After either branch, a route is
            // requested only if the other end is already set.
            if (count==2) {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Process the result data
                    val data = result.data
                    val place= data?.getStringExtra("place").toString()
                    val fulladdress= data?.getStringExtra("fulladdress").toString()
                    d_latitude= data?.getDoubleExtra("lat",0.0)
                    d_longitude=data?.getDoubleExtra("lng",0.0)
                    val destination = Point.fromLngLat(d_longitude!!, d_latitude!!)
                    mapMarkersManager.showMarker(destination)
                    destinationPoint = Point.fromLngLat(d_longitude!!, d_latitude!!)
                    d_queryEditText.text=fulladdress

                    if (o_latitude != null && o_longitude != null && d_latitude != null && d_longitude != null) {
                        runOnUiThread {
                            progressDialog?.show()
                        }
                        fetchARoute()
                        traffic!!.setImageResource(R.drawable.ic_nav_traffic_unselect)
                        car!!.setImageResource(R.drawable.ic_car_select)
                        walk!!.setImageResource(R.drawable.ic_nav_walking_unselect)
                        traffic_drive.setCardBackgroundColor(resources.getColor(R.color.white))
                        car_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
                        walk_drive.setCardBackgroundColor(resources.getColor(R.color.white))
                        tv_traffic_drive_km.setTextColor(resources.getColor(R.color.black))
                        tv_car_drive_km.setTextColor(resources.getColor(R.color.white))
                        tv_walk_drive_km.setTextColor(resources.getColor(R.color.black))
                    } else {
                        Toast.makeText(applicationContext, "Please enter the address", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }


    private lateinit var mapMarkersManager: MapMarkersManager
    /**
     * Keeps at most one pin on the map: showMarker deletes every point and circle annotation
     * before adding the new one. markers maps the shown annotation's id to its coordinate. The pin
     * image is converted to a bitmap once, at construction.
     */
    private class MapMarkersManager(mapView: MapView) {
        private val mapboxMap = mapView.getMapboxMap()
        private val circleAnnotationManager = mapView.annotations.createCircleAnnotationManager( )
        private val markers = mutableMapOf<String, Point>()
        private val pointAnnotationManager = mapView.annotations.createPointAnnotationManager( )
        private val pinBitmap = bitmapFromDrawableRes(mapView.context, R.drawable.red_marker)
        /**
         * Returns null if the resource does not resolve to a drawable. showMarker asserts the
         * bitmap non-null, so red_marker must resolve.
         */
        private fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int): Bitmap? =
            convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))
        /**
         * A BitmapDrawable already holds a bitmap and is returned as is. Any other drawable, such
         * as a vector, is copied and drawn onto an ARGB_8888 bitmap of its intrinsic size, for
         * example 48 x 48 px for a drawable with those dimensions. A drawable without a constant
         * state cannot be copied and yields null.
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
                val drawable = constantState.newDrawable().mutate()
                val bitmap: Bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Bounds must match the canvas; a drawable's default bounds are empty, so without
                // this call nothing would be painted.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        }

        fun clearMarkers() {
            markers.clear()
            pointAnnotationManager.deleteAll()
            circleAnnotationManager.deleteAll()
        }

        /**
         * Replaces any earlier pin with one at the coordinate. The camera then jumps without
         * animation to zoom 12, with 500 px of top padding, so the pin is centred in the area
         * below that inset.
         */
        fun showMarker(coordinate: Point) {
            clearMarkers()
            val point = PointAnnotationOptions().withPoint(coordinate).withIconImage(pinBitmap!!)
            val annotation = pointAnnotationManager.create(point)
            // Only the current pin's id is present, because clearMarkers emptied the map just
            // before.
            markers[annotation.id] = coordinate
            val animationOptions =MapAnimationOptions.Builder().duration(1500L).build()
            val cameraOptions = CameraOptions.Builder()
                .center(coordinate)
                .zoom(12.0)
                .padding(EdgeInsets(500.0,0.0,0.0,0.0))
                .build()
            mapboxMap.setCamera(cameraOptions)
        }

    }

    /**
     * Turns on the pulsing location puck and adds a one-shot listener. On the first indicator
     * position it centres the camera there at zoom 12, removes itself and hides the scale bar.
     * Every call adds a fresh listener of this kind, which is why both the style-load callback and
     * the current-location card can use it.
     */
    @SuppressLint("MissingPermission")
    fun gettingLocation() {
        mapView.location
            .updateSettings {
                enabled = true
                pulsingEnabled = true
            }

        // Get the current location's LocationComponent instance
        val locationComponent = mapView.location

        // Add an OnIndicatorPositionChangedListener to observe the location
        locationComponent.addOnIndicatorPositionChangedListener(object : OnIndicatorPositionChangedListener {
            override fun onIndicatorPositionChanged(point: Point) {
                val mapboxMap = mapView.getMapboxMap()
                val cameraOptions = CameraOptions.Builder()
                    .center(point)
                    .zoom(12.0)
                    .build()
                mapboxMap.setCamera(cameraOptions)

                // Remove the listener after jumping to the location
                locationComponent.removeOnIndicatorPositionChangedListener(this)

                // remove mile scale
                mapView.scalebar.enabled = false
            }
        })
    }



    /**
     * Requests a route between originPoint and destinationPoint with the "driving" profile,
     * whichever mode card is selected; callers check that both points are set first. The origin
     * gets a bearing and the navigation's current z-level, while the destination gets neither.
     * Success shows the summary and the navigation controls, failure resets the selection, and
     * cancellation empties only the fields.
     */
    private fun fetchARoute() {
        // clear all previously set routes
        mapboxNavigation.setNavigationRoutes(listOf())
        // Clear annotations if needed
        val annotation = mapView.annotations
        annotation.cleanup()
        val mapboxNavigation = mapboxNavigation
        //  fetch the currently matched location from the location matcher.
        val lastLocation = navigationLocationProvider.lastLocation
        // For example, a matched heading of 270.0 with the 45-degree tolerance below asks for
        // routes that leave heading between 225 and 315 degrees.
        val bearing = lastLocation?.bearing?.toDouble() ?: 45.0 // Convert to Double and provide default value
        // request a route from the origin to destination
        mapboxNavigation.requestRoutes(
            RouteOptions.builder()
                .applyDefaultNavigationOptions()
                .applyLanguageAndVoiceUnitOptions(this)
                .coordinatesList(listOf(originPoint, destinationPoint))
                .profile("driving")
                .bearingsList(
                    listOf(
                        Bearing.builder()
                            .angle(bearing)
                            .degrees(45.0)
                            .build(),
                        null // all other coordinate bearings remain null
                    )
                )
                .layersList(listOf(mapboxNavigation.getZLevel(), null))
                .build(),

            object : NavigationRouterCallback {
                override fun onRoutesReady(
                    routes: List<NavigationRoute>,
                    routerOrigin: String,
                ) {
                    mapboxNavigation.setNavigationRoutes(routes)
                   // Example: a duration of 5430 s gives totalMinutes 90.5, minutes 30.5 and hours
                   // about 1.51. toLong truncates the hours to 1 and round lifts 30.5 to 31,
                   // giving "1 Hour 31 Mins". Under 60 minutes only the rounded minutes are shown.
                   totalMinutes = routes[0].directionsRoute.duration()/60
                    minutes = totalMinutes % 60
                    hours = totalMinutes/60

                    // The distance is in metres; 12600 m becomes 12.6 and rounds to "13km".
                    c_distance= Math.round(routes[0].directionsRoute.distance()!!/1000).toString() + "km"
                    if (totalMinutes >= 60) {
                        c_mints = hours.toLong().toString() + " Hour " + Math.round(minutes).toString() + " Mins"
                        tv_selected_drive_info.text=c_distance + "(" + c_mints + ")"
                    } else {
                        c_mints = Math.round(totalMinutes).toString() + " Mins"
                        tv_selected_drive_info.text=c_distance + "(" + c_mints + ")"
                    }

                    // Asserted non-null; initProgressDialog sets it in onCreate before any request
                    // can start.
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }

                    // Observers are registered here after the first success, and again in onStart
                    // while isRouteFetched is true.
                    mapboxNavigation.registerRoutesObserver(routesObserver)
                    mapboxNavigation.registerRouteProgressObserver(routeProgressObserver)
                    isRouteFetched=true
                   // The summary panel, navigation button and clear icons appear together, only
                   // after a successful route.
                   ll_view_1.visibility=View.VISIBLE
                    btn_navigation.visibility=View.VISIBLE

                    origin_im_close.visibility=View.VISIBLE
                    des_im_close.visibility=View.VISIBLE


                }

                // A failed request drops both ends: the texts, points and coordinates are set to
                // null and routes are cleared, so the user starts again from an empty selection.
                override fun onFailure(
                    reasons: List<RouterFailure>,
                    routeOptions: RouteOptions,
                ) {
                    runOnUiThread {
                        progressDialog?.dismiss()
                    }


                    if (true){ Toast.makeText(
                        applicationContext,
                        "Tile Info not available, So Please long-press on the map to add a location",
                        Toast.LENGTH_LONG
                    ).show()
                        queryEditText.text=null
                        d_queryEditText.text=null
                        originPoint=null
                        destinationPoint=null
                        o_longitude=null
                        o_latitude=null
                        d_longitude=null
                        d_latitude=null
                        // clear all previously set routes
                        mapboxNavigation.setNavigationRoutes(listOf())
                        // Clear annotations if needed
                        val annotation = mapView.annotations
                        annotation.cleanup()

                    }

                }

                // Cancellation empties both fields but keeps the coordinates and points, so a
                // later long-press still treats the origin as set and replaces the destination.
                override fun onCanceled(
                    routeOptions: RouteOptions,
                    routerOrigin: String,
                ) {
                    Toast.makeText(applicationContext, "Unable to fetch the route", Toast.LENGTH_SHORT).show()
                    runOnUiThread {
                        progressDialog?.dismiss()
                    }
                    queryEditText.text=null
                    d_queryEditText.text=null
                }


            }
        )
    }

    /**
     * Shared working values for the last route's time: total minutes, the minute remainder and
     * fractional hours. fetchARoute overwrites them on every success.
     */
    var totalMinutes = 0.0
    var minutes = 0.0
    var hours = 0.0
    /**
     * Set to the text "null" when a mode request is cancelled.
     */
    var t_mints:String?=null
    var t_distance:String?=null
    var w_mints:String?=null
    var w_distance:String?=null
    /**
     * Requests a route with the given profile for the selected ends and hands the results to
     * FetchARouteClickCallback along with the profile and this activity. If either end is missing,
     * it dismisses the progress dialog and returns before any request is made.
     */
    private fun fetchARouteClick(profile: String) {
        if (originPoint == null || destinationPoint == null) {
            progressDialog?.dismiss()
            Toast.makeText(applicationContext, "Please enter the address", Toast.LENGTH_SHORT).show()
            return
        }
        // clear all previously set routes
        mapboxNavigation.setNavigationRoutes(listOf())
        // Clear annotations if needed
        val annotation = mapView.annotations
        annotation.cleanup()
        var mapboxNavigation = mapboxNavigation
        //  fetch the currently matched location from the location matcher.
        val lastLocation = navigationLocationProvider.lastLocation
        val bearing = lastLocation?.bearing?.toDouble() ?: 45.0 // Convert to Double and provide default value
        // request a route from the origin to destination
        mapboxNavigation.requestRoutes(
            RouteOptions.builder()
                .applyDefaultNavigationOptions()
                .applyLanguageAndVoiceUnitOptions(this)
                .coordinatesList(listOf(originPoint, destinationPoint))
                .profile(profile)
                .bearingsList(
                    listOf(
                        Bearing.builder()
                            .angle(bearing)
                            .degrees(45.0)
                            .build(),
                        null // all other coordinate bearings remain null
                    )
                )
                .layersList(listOf(mapboxNavigation.getZLevel(), null))
                .build(),

            object : NavigationRouterCallback {
                override fun onRoutesReady(
                    routes: List<NavigationRoute>,
                    routerOrigin: String
                ) {
                    FetchARouteClickCallback(profile, this@LatestOfflineNavigationActivity).onRoutesReady(routes, routerOrigin)
                }

                override fun onFailure(
                    reasons: List<RouterFailure>,
                    routeOptions: RouteOptions,
                ) {
                    Log.e("request_route", reasons.toString())

                   if (true){ Toast.makeText(
                       applicationContext,
                       "Tile Info not available, So Please long-press on the map to add a location",
                       Toast.LENGTH_LONG
                   ).show()


                       // On failure, a driving request is made through fetchARoute and the car
                       // card is marked selected, so the highlighted mode matches the profile
                       // actually requested.
                       runOnUiThread {
                           progressDialog?.show()
                       }
                       fetchARoute()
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
                }

                override fun onCanceled(
                    routeOptions: RouteOptions,
                    routerOrigin: String,
                ) {
                    t_mints="null"
                    t_distance="null"
                    w_mints="null"
                    w_distance="null"
                    Toast.makeText(applicationContext, "Unable to fetch the route", Toast.LENGTH_SHORT).show()
                }
            }

        )
    }


    /**
     * Builds a title-less, transparent dialog that can't be cancelled by back or by an outside
     * touch, so only the route callbacks close it. The progress card takes 90 percent of
     * ScreenUtils' screen width and 10 percent of its height; values of 1080 and 2400 give 972 and
     * 240.
     */
    private fun initProgressDialog() {
        progressDialog = Dialog(this@LatestOfflineNavigationActivity)
        progressDialog?.apply {
            // requestWindowFeature must be called before setContentView; the window rejects
            // feature requests once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        progressDialog?.setContentView(R.layout.dialog_progress)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.setCancelable(false)
        progressDialog?.findViewById<LinearLayout>(R.id.progress_card)?.apply {
            requestLayout()
            layoutParams?.width = (with(ScreenUtils) { this@LatestOfflineNavigationActivity.getScreenWidth() } * 0.9).toInt()
            layoutParams?.height = (with(ScreenUtils) { this@LatestOfflineNavigationActivity.getScreenHeight() } * 0.1).toInt()
        }
    }

    /**
     * Each mode card shows the progress dialog and highlights itself with a blue_A400 background
     * and white text, while the other two turn white with black text. It then stores its profile
     * for the navigation button and requests a route with it: traffic uses profiles[2], car
     * profiles[0] and walk profiles[1].
     */
    private fun initButtonClickListeners() {
        traffic_drive.setOnClickListener{
            runOnUiThread {
                progressDialog?.show()
            }


            is_firstTime=true
            traffic!!.setImageResource(R.drawable.ic_nav_traffic)
             car!!.setImageResource(R.drawable.ic_nav_car_unselect)
             walk!!.setImageResource(R.drawable.ic_nav_walking_unselect)
            traffic_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
            car_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            walk_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            tv_traffic_drive_km.setTextColor(resources.getColor(R.color.white))
            tv_car_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_walk_drive_km.setTextColor(resources.getColor(R.color.black))


            profile=profiles[2]
            fetchARouteClick(profiles[2])
        }

        car_drive.setOnClickListener{
            runOnUiThread {
                progressDialog?.show()
            }


            is_firstTime=false
            traffic!!.setImageResource(R.drawable.ic_nav_traffic_unselect)
             car!!.setImageResource(R.drawable.ic_car_select)
             walk!!.setImageResource(R.drawable.ic_nav_walking_unselect)
            traffic_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            car_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
            walk_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            tv_traffic_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_car_drive_km.setTextColor(resources.getColor(R.color.white))
            tv_walk_drive_km.setTextColor(resources.getColor(R.color.black))

            profile=profiles[0]
            fetchARouteClick(profiles[0])


        }

        walk_drive.setOnClickListener{
            runOnUiThread {
                progressDialog?.show()
            }

            is_firstTime=false
            traffic!!.setImageResource(R.drawable.ic_nav_traffic_unselect)
            car!!.setImageResource(R.drawable.ic_car_unselect)
            walk!!.setImageResource(R.drawable.ic_nav_walking)
            traffic_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            car_drive.setCardBackgroundColor(resources.getColor(R.color.white))
            walk_drive.setCardBackgroundColor(resources.getColor(R.color.blue_A400))
            tv_traffic_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_car_drive_km.setTextColor(resources.getColor(R.color.black))
            tv_walk_drive_km.setTextColor(resources.getColor(R.color.white))
            profile=profiles[1]
            fetchARouteClick(profiles[1])
        }

    }



    override fun onStart() {
        super.onStart()
        // Observers dropped in onStop come back, and the kept route is drawn again.
        mapboxNavigation.registerLocationObserver(locationObserver)
        // Before any route succeeds, only the location observer is active.
        if (isRouteFetched) {
            mapboxNavigation.registerRoutesObserver(routesObserver)
            mapboxNavigation.registerRouteProgressObserver(routeProgressObserver)
        }
    }

    /**
     * Pending route-line work is cancelled and all three observers are removed while stopped, so
     * no line or camera update arrives until onStart registers them again.
     */
    override fun onStop() {
        routeLineApi.cancel()
        routeLineView.cancel()

        mapboxNavigation.unregisterRoutesObserver(routesObserver)
        mapboxNavigation.unregisterRouteProgressObserver(routeProgressObserver)
        mapboxNavigation.unregisterLocationObserver(locationObserver)
        super.onStop()
    }

    /**
     * Empties the navigation's routes, cancels route-line work and unregisters all three observers
     * before super.onDestroy runs.
     */
    override fun onDestroy() {
        // Remove the route line
        mapboxNavigation.setNavigationRoutes(emptyList())
        routeLineApi.cancel()
        routeLineView.cancel()

        // unregister event listeners

        mapboxNavigation.unregisterRoutesObserver(routesObserver)
        mapboxNavigation.unregisterRouteProgressObserver(routeProgressObserver)
        mapboxNavigation.unregisterLocationObserver(locationObserver)
        super.onDestroy()
    }

    /**
     * Applies the given routes, dismisses the progress dialog if it is showing, and registers both
     * route observers, the same sequence that ends fetchARoute's success path.
     */
    private fun setRoute(routes: List<NavigationRoute>) {
        mapboxNavigation.setNavigationRoutes(routes)
        if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        // register event listeners
        mapboxNavigation.registerRoutesObserver(routesObserver)
        mapboxNavigation.registerRouteProgressObserver(routeProgressObserver)
    }

    /**
     * Shows an info dialog that can't be cancelled by back; only its OK button or close icon
     * dismisses it.
     */
    private fun showDialog() {

        val dialog=Dialog(this)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_info_dialog)

        var im_close=dialog.findViewById<View>(R.id.im_close) as ImageView
        var btn_ok=dialog.findViewById<View>(R.id.btn_ok) as Button

        btn_ok.setOnClickListener{
            dialog.dismiss()
        }

        im_close.setOnClickListener{
            dialog.dismiss()

        }
        dialog.show()
    }

    /**
     * Shows the offline-navigation notice and records isDialogShown at once, so the flag is stored
     * however the dialog is closed. An outside touch does not close it; ok and close both dismiss
     * it.
     */
    private fun offline_nav_info(){
        d=Dialog(this)
        d.setContentView(R.layout.offline_navigation_dialog)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.show()

        // apply writes to disk asynchronously, but the in-memory value updates immediately, so a
        // later read in the same process already sees true.
        editor.putBoolean("isDialogShown", true)
        editor.apply()

        d.setCanceledOnTouchOutside(false)


        val ok = d.findViewById<CardView>(R.id.ok)
        val close = d.findViewById<ImageView>(R.id.close)
        close.setOnClickListener {
            d.dismiss()
        }
        ok.setOnClickListener {
            d.dismiss()

        }
    }
}
