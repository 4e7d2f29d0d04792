/*
 * Shows a zone dashboard with four parts: a map of the stored zone's members and places, a
 * horizontal member list, buttons that open other zone screens, and a banner ad that depends on
 * consent. onCreate starts the profile and members requests, then asks for the map 2000 ms later.
 * onMapReady parks the map in waitingMap until the members observer sees a reply with loading
 * false, then draws markers from zoneMemberData. After that it observes and requests all places,
 * saves each place through the zone view model, draws circles and registers geofences. The
 * geofence code reads latLngList and the places reply by shared index.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.HomeActivity_Dashboard_Kot
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.ZonesGeofenceReceiver
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.GetALLPlacesZonesResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberDataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.PlacesItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.onMemberItemClick
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.PlacesData
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.Utils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.ZoneViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.ZonesViewModelFactory
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.Profile.ProfileSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters.ZoneMembersListAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments.JoinZoneDialogFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MyApplication
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityDashboardBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.customs.TextDrawable

import de.hdodenhof.circleimageview.CircleImageView

import io.socket.client.Socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Besides the map callback, the class takes member-row clicks from ZoneMembersListAdapter and
 * results from the join dialog. modelclass is not declared here, and it carries every request and
 * LiveData this screen uses.
 */
@Suppress("NAME_SHADOWING")
class DashboardActivity : BaseModelActivity(), OnMapReadyCallback, onMemberItemClick,
    JoinZoneDialogFragment.JoinZoneListener {

    private lateinit var dashboardBindig: ActivityDashboardBinding
    private lateinit var mAdView: AdView
    private lateinit var adContainerView: FrameLayout
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * The "mypref_sub" preferences are read only for the isPurchased flag, which decides in
     * applyRemoteAdFlags whether a banner may load.
     */
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editorr: SharedPreferences.Editor
    /**
     * Overwritten for each place in the places observer and read at once for latLngList and the
     * circle center. It holds only the last place handled.
     */
    private lateinit var placelatLang: LatLng
    private lateinit var geofencingClient: GeofencingClient
    private val fleet_dashboard_banner = "fleet_dashboard_banner"
    /**
     * Starts true and is overwritten by the Remote Config boolean under fleet_dashboard_banner
     * each time applyRemoteAdFlags runs.
     */
    private var fleet_dashboard_banner_admob: Boolean = true
    private lateinit var membersListAdapter: ZoneMembersListAdapter
    private var allTrue = false
    /**
     * Gate for onMapReady. It turns true once the members request has settled, or at once in
     * onCreate when no ZONE_CODE is stored, because then no request is sent.
     */
    private var membersLoaded = false
    /**
     * Holds a map that arrived before membersLoaded was true, so the members observer can hand it
     * back to onMapReady once the reply has settled.
     */
    private var waitingMap: GoogleMap? = null
    lateinit var socket: Socket

    /**
     * Place positions in the order of the latest places reply. getGeofencingRequest pairs entry i
     * with places[i], so both must come from the same reply.
     */
    val latLngList = ArrayList<LatLng>()
    private var zoneMemberData = ArrayList<MemberDataItem>()
    /**
     * Used only by the own-location branch of onMapReady. Because it is a field, points included
     * there stay in it for the life of the activity, unlike the local builder in the members
     * branch.
     */
    val builder = LatLngBounds.Builder()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Preferencemanager(this).getTagLangCode()

        enableEdgeToEdge()
        dashboardBindig = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(dashboardBindig.root)

        // Back always goes to HomeActivity_Dashboard_Kot. CLEAR_TOP with SINGLE_TOP brings an
        // existing instance lower in the task to the front instead of stacking a new one, then
        // this screen finishes.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(this@DashboardActivity, HomeActivity_Dashboard_Kot::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    finish()
                }
            })
        adContainerView = findViewById(R.id.ad_view_container)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        sharedPreferencess = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editorr = sharedPreferencess.edit()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A minimum fetch interval of 0 lets each fetchAndActivate reach the server instead of
        // reusing a cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // set in-app defaults
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Remote Config is fetched, and so a banner can load, only when the consent manager allows
        // ad requests. Otherwise this screen shows no banner.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        val params = Bundle()
        params.putString("Dashboard", "circles_dashboard")
        mFirebaseAnalytics.logEvent("circles_dashboard", params)

        modelclass.GetProfile(this@DashboardActivity)

        //----------------- get Zone members---------

        if (!Preferencemanager(this@DashboardActivity).Contains("ZONE_CODE")) {
             // No zone code means no members request is sent. The map is therefore free to draw at
             // once, and onMapReady takes the own-location branch because zoneMemberData stays
             // empty.
             membersLoaded = true
        } else {
            // Runs only when the ZONE_CODE key exists. The same key is read again by the places
            // observer to decide which circles to draw.
            modelclass.ZoneMembersList(
                Preferencemanager(this@DashboardActivity).getSomeStringVlaue(applicationContext, "ZONE_CODE")!!
            )
        }

        // Passing this as the listener routes row taps to OnItemClick. The adapter is attached to
        // the RecyclerView only when a SUCCESS reply arrives.
        membersListAdapter = ZoneMembersListAdapter(this@DashboardActivity, this)
        // On SUCCESS this replaces the member field that onMapReady reads. Once the request has
        // settled, a map waiting in onMapReady is handed back so the members are drawn.
        modelclass.ObserveListOFZoneMembersLiveData().observe(this) { listOfResource ->
            when (listOfResource.status) {
                // NODATA only shows a toast. The loading check after the when still settles the
                // request when this reply carries loading false.
                ResourceHandling.Status.NODATA -> {
                    Toast.makeText(applicationContext, "No data available", Toast.LENGTH_SHORT).show()
                }

                ResourceHandling.Status.SUCCESS -> {
                    // This local shadows the zoneMemberData field, which is why the field is
                    // written through this. below. The class-level NAME_SHADOWING suppression
                    // silences that warning.
                    val zoneMemberData = listOfResource.data as ZoneMembersResponse?

                    dashboardBindig.selectedZoneMembers.layoutManager = LinearLayoutManager(this@DashboardActivity, LinearLayoutManager.HORIZONTAL, false)
                    dashboardBindig.selectedZoneMembers.adapter = membersListAdapter
                    // SUCCESS is expected to carry a data list. The field and the adapter get the
                    // same list, and onMapReady later reads the field to place markers.
                    this.zoneMemberData = zoneMemberData?.data!!
                    membersListAdapter.setData(zoneMemberData?.data!!)
                    membersListAdapter.notifyDataSetChanged()
                }

                ResourceHandling.Status.ERROR -> Toast.makeText(applicationContext, "Some thing went wrong " + listOfResource.message, Toast.LENGTH_SHORT).show()
                // Only LOADING replies toggle the progress bar. The other statuses leave it as the
                // last LOADING reply set it.
                ResourceHandling.Status.LOADING -> if (listOfResource.loading) dashboardBindig.dashboardProgress.visibility = View.VISIBLE else dashboardBindig.dashboardProgress.visibility = View.GONE
            }
            // Every reply ends with loading(false), which is also all that a stopped screen gets.
            if (!listOfResource.loading) {
                membersLoaded = true
                // waitingMap is cleared before the call. onMapReady then sees membersLoaded true
                // and draws instead of parking the map again, and a later reply finds nothing to
                // replay.
                waitingMap?.let { waitingMap = null; onMapReady(it) }
            }
        }


        //--------------------------------------------------------- <<Click listeners created zones >>------------------------

        dashboardBindig.inviteCard.setOnClickListener(View.OnClickListener { startActivity(Intent(this@DashboardActivity, ZoneInviteMember::class.java)) })
        // Opens the create screen. On return, the members and places on this screen are not
        // requested again, because onCreate does not run again.
        dashboardBindig.createzoneButtonDashboard.setOnClickListener(View.OnClickListener { startActivity(Intent(this@DashboardActivity, CreateZonActivity::class.java)) })
        dashboardBindig.joinzoneButtonDashboard.setOnClickListener(View.OnClickListener {

            // A finished join reaches onZoneJoined in this class, which takes no action.
            val dialog = JoinZoneDialogFragment()
            dialog.show(supportFragmentManager, "JoinZoneDialog")

        })


        //--------------------------------------------------------- <<GoogleMap <initializeing we called delay life >>------------------------

        Handler(Looper.getMainLooper()).postDelayed({
            // The Handler already posts to the main looper, so runOnUiThread runs the block at
            // once on the same thread.
            runOnUiThread {
                // This runs 2000 ms after onCreate; onMapReady holds the map until the members
                // request has settled.
                val mapFragment = supportFragmentManager.findFragmentById(R.id.map)
                if (mapFragment is SupportMapFragment) {
                    // The map arrives in onMapReady on this activity, which may hold it in
                    // waitingMap if members are still loading.
                    mapFragment.getMapAsync(this)
                } else {
                    Log.e("MapInit", "Map fragment not found")
                }
            }
        }, 2000)


        /////Navigation
        dashboardBindig.bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // Settings and the zone list open as new screens on top of this one.
        dashboardBindig.zoneSetting.setOnClickListener {
            startActivity(Intent(this, ProfileSettings::class.java))
        }
        dashboardBindig.zoneChange.setOnClickListener {
            startActivity(Intent(this, ZonesListActivity::class.java))
        }
        // Set here in onCreate. The places observer uses it only after the delayed map callback,
        // so it is always ready by then.
        geofencingClient = LocationServices.getGeofencingClient(this)

        setMarginTopandBottom()


    }

    /**
     * enableEdgeToEdge lets content draw under the system bars, so the toolbar and bottom
     * navigation are given margins through Utils.
     */
    private fun setMarginTopandBottom() {
        Utils.applyTopMarginIfStatusBar(dashboardBindig.dashboardToolbar)
        Utils.applyBottomMarginIfNavBar(dashboardBindig.bottomNavigation)
    }

    /**
     * Registers one geofence per place position through a broadcast to ZonesGeofenceReceiver. If
     * background location is not granted, it asks for it and returns without registering.
     */
    @SuppressLint("MissingPermission")
    private fun CreateGeoFence(geofencingClient: GeofencingClient, data: List<PlacesItem>?) {


        val geofencePendingIntent: PendingIntent
        // The fixed key and message extras ride along with every transition broadcast from these
        // geofences.
        val intent = Intent(this, ZonesGeofenceReceiver::class.java).putExtra("key", "KEY").putExtra("message", "Geofence alert")
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // refreshes its extras. It must be mutable so the transition extras reach the receiver.
        geofencePendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // requesting permission if not given already

        if (ContextCompat.checkSelfPermission(
                this,  Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // The permission result is not handled in this class, so geofences are next registered
            // only when a later places reply passes the count check.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 12345
            )
            return
        }
        // registering the geofence
        val geofence = geofencingClient.addGeofences(getGeofencingRequest(data), geofencePendingIntent)
        geofence.addOnFailureListener {
            Log.e("GEOFENCE", "Error Adding Geofence: " + it.message)
        }
        geofence.addOnSuccessListener {
            Log.d("GEOFENCE", "Geofence Added")
        }
    }


    // creating the geofence request
    private fun getGeofencingRequest(zonePlaceDetails: List<PlacesItem>?): GeofencingRequest {
        // INITIAL_TRIGGER_ENTER makes a device already inside a region get an enter event right
        // after registration.
        val builder = GeofencingRequest.Builder()
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        // below code is for registering each marker as a geofence
        val geofenceList = ArrayList<Geofence>()

        // Loops over latLngList and indexes zonePlaceDetails with the same i. Both were filled
        // from the same places reply in the same order, so each index names one place.
        for ((index,i) in latLngList.withIndex()) {

            // The request id is zone code followed by place id. For example, "Z1" and "7" give
            // "Z17", the same id used for the saved PlacesData row. The 500 m radius matches the
            // 500.0 m circle drawn on the map, and an expiration of -1 keeps the geofence until it
            // is removed.
            var geofence = Geofence.Builder().setRequestId(zonePlaceDetails?.get(index)?.zoneCode + zonePlaceDetails?.get(index)?.placeId)
                // set the circular region of this geofence

                .setCircularRegion(i.latitude, i.longitude, 500f)
                // set the expiration time

                .setExpirationDuration(-1)
                // set the transition type
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                    .setLoiteringDelay(1000)
                // finally, build the geofence
                .build()
            // add this geofence to the list
            geofenceList.add(geofence)
        }
        // add the geofence list to the builder
        builder.addGeofences(geofenceList)
        // return the geofencing request
        return builder.build()

    }

    /**
     * Draws member markers when there are members, otherwise a marker for the user's own stored
     * location. It then attaches the places observer and requests the places. If members have not
     * settled yet, it only stores the map and returns.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // Drawing waits until the members request has settled.
        if (!membersLoaded) { waitingMap = googleMap; return }

        for (i in zoneMemberData) {

            Log.d("memebers Data", "  " + i?.name.plus(i?.latitude))
        }
        if (zoneMemberData.isNotEmpty()) {
            // Markers are placed a further 2000 ms later. The isFinishing check stops them from
            // being added after the screen has begun to close.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isFinishing) return@postDelayed
                runOnUiThread {
                    // A fresh local builder, so the camera fits only the members drawn in this
                    // pass.
                    val builder = LatLngBounds.Builder()
                    var hasValidMarker = false

                    for (member in zoneMemberData) {
                        // Only members sharing their location, with both coordinates present, get
                        // a marker. The others are skipped but stay in the list.
                        if (member == null || member.locationSharing != true) continue

                        val latStr = member.latitude
                        val lngStr = member.longitude

                        if (latStr.isNullOrEmpty() || lngStr.isNullOrEmpty()) continue

                        val latLng = LatLng(latStr.toDouble(), lngStr.toDouble())
                        // The marker initial comes from the first character of the name. A missing
                        // name becomes "User", giving "U".
                        val name = member.name ?: "User"

                        // Float.MAX_VALUE as the z-index puts these markers above other markers on
                        // the map.
                        val marker = googleMap.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(this, member.userImage ?: "", name.first().toString())!!))
                                .zIndex(Float.MAX_VALUE)
                        )
                        marker?.tag = name
                        builder.include(latLng)
                        hasValidMarker = true
                    }

                    // Passing width and height lets newLatLngBounds work before the map view is
                    // laid out. Padding is 20% of screen width, so a 1080 px wide screen leaves
                    // 216 px around the fitted bounds.
                    if (hasValidMarker) {
                        val bounds = builder.build()
                        val width = resources.displayMetrics.widthPixels
                        val height = resources.displayMetrics.heightPixels
                        val padding = (width * 0.2).toInt()
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding))
                    } else {
                        // With no usable member position, the camera stays where it was.
                        Log.w("MapRoute", "No valid locations found — skipping bounds update")
                    }
                }
            }, 2000)
        } else {

                    val LAT = Preferencemanager(this).getSomeStringVlaue(this, "LATITUDE")
                    val LNG = Preferencemanager(this).getSomeStringVlaue(this, "LONGITUDE")

                    val lat = LAT?.toDoubleOrNull()
                    val lng = LNG?.toDoubleOrNull()

                    val name = Preferencemanager(this).getSomeStringVlaue(this, "gmail_name") ?: "User"
                    // An empty stored name has no first character, so the initial falls back to
                    // "U".
                    val initials = name.firstOrNull()?.toString() ?: "U"

                    val profileUrl = Preferencemanager(this).getSomeStringVlaue(this, "photoUrl")
            val markerIcon = createCustomMarker(this, profileUrl!!, initials)

            // A marker needs both coordinates and an icon. createCustomMarker returns null when
            // the activity is finishing or destroyed.
            if (lat != null && lng != null && markerIcon != null) {
                        val latLng = LatLng(lat, lng)
                        val marker = googleMap.addMarker(
                            MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
                                .zIndex(Float.MAX_VALUE)
                        )
                        marker?.title = name

                        // A single included point gives zero-size bounds, so the fitted camera
                        // centers on that one position.
                        builder.include(latLng)
                        val bounds = builder.build()
                        val width = resources.displayMetrics.widthPixels
                        val height = resources.displayMetrics.heightPixels
                        val padding = (width * 0.2).toInt()
                        val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
                        googleMap.moveCamera(cu)

                        Log.d("MapInfo", "Marker added at: LAT=$lat LNG=$lng")
                    } else {
                        // A fixed center at zoom 4 is used when no own location can be drawn.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(20.5937, 78.9629), 4f))
                        Log.w("MapWarning", "Invalid or missing LAT/LNG — showing default India location")
                    }


        }

        // Attached inside onMapReady because the callback draws circles on this googleMap. Every
        // status except SUCCESS is ignored.
        modelclass.ObserveGetAllPlacesLiveResponse().observe(this){ it ->
            when(it.status){

                ResourceHandling.Status.NODATA -> {}
                ResourceHandling.Status.SUCCESS -> {
                    val getAllPlaces = it.data as GetALLPlacesZonesResponse?


                    val zoneViewModel: ZoneViewModel by viewModels {
                        // The viewModels delegate is lazy, so this factory runs on first access,
                        // which happens inside the insert coroutine.
                        ZonesViewModelFactory((application as MyApplication).repository)
                    }

                    // Cleared before refilling so that index i in latLngList matches places[i] of
                    // this reply when geofences are built.
                    latLngList.clear()
                    getAllPlaces?.data?.places?.forEach {

                        with(it){
                            placelatLang = LatLng(this?.latitude!!, this?.longitude!!)
                            latLngList.add(placelatLang)

                            // The row id matches the geofence request id. Each string template
                            // turns a null field into the text "null".
                            val place = PlacesData(this?.zoneCode + this?.placeId,"${this?.zoneCode}" ,"${this?.placeName}"
                                , "${this?.placeId}", "", "${this?.receiveAlerts}",
                                "${this?.showOnMap}" , "${this?.latitude}" , "${this?.longitude}")

                            // Each place gets its own coroutine on Dispatchers.IO, so the loop
                            // does not wait for database writes.
                            CoroutineScope(Dispatchers.IO).launch {
                                // One place at a time creates the view model: a second one made at once
                                // would replace the first and cancel its insert.
                                synchronized(this@DashboardActivity) { zoneViewModel }.insert(place)
                            }

                            val zoneCode: String? = Preferencemanager(this@DashboardActivity).getSomeStringVlaue(applicationContext, "ZONE_CODE")

                            // A circle is drawn only for places that are marked showOnMap and
                            // belong to the stored zone. Places of other zones are still saved and
                            // still become geofences.
                            if(this?.showOnMap == true &&  this?.zoneCode==zoneCode){
                                allTrue = true
                                googleMap.addCircle(CircleOptions().center(placelatLang).strokeColor(Color.argb(50, 70, 70, 70)).fillColor(Color.argb(70, 150, 150, 150)).radius(500.0))
                            }
                        }
                    }
                    // Geofences are re-registered only when the place count differs from the last
                    // registered count. The count is saved only when registration happened.
                    if (getAllPlaces?.data?.places!!.isNotEmpty()){
                        if(ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED){
                            // Example: with a saved count of 3 and a reply of 4 places, geofences
                            // are registered and 4 is saved. Another reply of 4 places then skips
                            // registration, even if the places themselves changed.
                            if(Preferencemanager(this).getSomeIntVlaue(this,"places_count") != getAllPlaces.data.places.size){
                                CreateGeoFence(geofencingClient, getAllPlaces.data.places)
                                Preferencemanager(this).setSomeIntValue(this,"places_count", getAllPlaces.data.places.size)
                            }
                        }
                    }

                }
                ResourceHandling.Status.LOADING -> {}
                ResourceHandling.Status.ERROR -> {}
            }
        }
        // Requested only now that its observer is attached: the LiveData ends on loading(false), so
        // an observer attaching after the reply would never see the places.
        modelclass.getAllPlaces()
    }
    /**
     * Builds a marker bitmap by inflating custom_marker_layout, setting an image on its
     * CircleImageView, and drawing the laid-out view onto a canvas.
     */
    fun createCustomMarker(context: Context, user_profile_pic: String, name: String): Bitmap? {

        // Check if activity is still valid before running Glide
        if (context is Activity) {
            // Returning null here lets callers skip the marker instead of touching views of a dead
            // activity.
            if (context.isDestroyed || context.isFinishing) {
                Log.w("GlideMarker", "Activity already destroyed — skipping marker creation.")
                return null
            }
        }

        // Inflate layout
        val marker = LayoutInflater.from(context).inflate(R.layout.custom_marker_layout, null)

        // Find CircleImageView
        val markerImage = marker.findViewById<CircleImageView>(R.id.user_dp)

        // Placeholder drawable
        val drawable = TextDrawable.builder().beginConfig().width(130).height(130).endConfig()
            .buildRect(name, context.resources.getColor(R.color.purple_200))

        // Load image with Glide
        Glide.with(context.applicationContext)
            .load(user_profile_pic)
            .placeholder(drawable)
            .into(markerImage)

        // Measure & layout marker
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        marker.layoutParams = ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.buildDrawingCache()

        // Convert view to bitmap
        val bitmap = Bitmap.createBitmap(marker.measuredWidth, marker.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        marker.draw(canvas)

        return bitmap
    }



    /**
     * Only USER_ID is passed to the profile screen. The isDelete flag plays no part here.
     */
    override fun OnItemClick(position: Int, mList: List<MemberDataItem?>, isDelete: Boolean) {
        val intent = Intent(this@DashboardActivity, ZoneMemberProfileActivity::class.java)
        intent.putExtra("USER_ID", mList[position]?.userId)
        startActivity(intent)
    }

    override fun onZoneJoined() {

    }

    /**
     * Each call builds a new AdView. The container is emptied first so only one banner is shown at
     * a time.
     */
    private fun loadBanner() {

        mAdView = AdView(this)

        // The ad unit id comes from Remote Config, from a fetched value or the in-app default.
        val bannerAdUnitId = firebaseRemoteConfig.getString("fleet_dashboard_banner_adunit")
        Log.d("RemoteConfig", "fleet_dashboard_banner_adunit  $bannerAdUnitId")

        mAdView.adUnitId = bannerAdUnitId
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        val adSize: AdSize = getAdSize()
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize)

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }


    /**
     * Home returns true with no action because this screen is home. Zones always opens the list,
     * and Places opens only when the internet check passes. Any other id returns false, so that
     * item is not selected.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {

                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_zones -> {

                    startActivity(Intent(this@DashboardActivity, ZonesListActivity::class.java))
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_places -> {
                    if (Preferencemanager(this@DashboardActivity).checkForInternet(this@DashboardActivity)) {
                        startActivity(Intent(this@DashboardActivity, ZonePlacesActivity::class.java))

                    } else {
                        Preferencemanager(this@DashboardActivity).noInternet(this@DashboardActivity)
                    }
                    return@OnNavigationItemSelectedListener true
                }
            }
            false
        }

    /**
     * Converts the screen width to density-independent units for the adaptive banner. For example,
     * 1080 px at density 2.75 gives 392.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Both outcomes call applyRemoteAdFlags. After a failed fetch it reads the previously
     * activated or default values.
     */
    fun fetchRemoteDialog() {
            // A task that is successful but reports false means nothing new was activated. Either
            // way the flags are applied from the current values.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                    applyRemoteAdFlags()
                } else {
                    applyRemoteAdFlags()
                }
            }
        }

        /**
         * The banner loads only when isPurchased is false or absent and the Remote Config flag is
         * true. For example, a purchased user with the flag true sees no banner.
         */
        private fun applyRemoteAdFlags() {
            fleet_dashboard_banner_admob = firebaseRemoteConfig.getBoolean(fleet_dashboard_banner)

            if (!sharedPreferencess.getBoolean("isPurchased", false)) {
                if (fleet_dashboard_banner_admob) {
                    loadBanner()
                }
            }
        }
}
