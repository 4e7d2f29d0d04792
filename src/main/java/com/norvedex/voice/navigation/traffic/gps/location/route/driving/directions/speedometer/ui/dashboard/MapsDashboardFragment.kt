/*
 * Drives a live trip dashboard: speed, distance and unit readouts plus start, pause and stop
 * buttons follow the DashboardData that HomeViewModel publishes, and a Google map sits in a child
 * SupportMapFragment. onCreateView inflates the layout and asks for the map asynchronously, and
 * onViewCreated subscribes to the dashboard and new-top-speed LiveData and wires the buttons.
 * Starting a drive goes straight to the view model only when location permission is granted and
 * location is enabled; otherwise it detours through PermissionCheckActivity. Once onMapReady
 * stores the map and finds permission, a single drive-report result clears the map, draws the
 * route and markers, moves the camera and applies the preferred map type. The googleMap field is
 * null until then, so the map helpers do nothing before it arrives.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.dashboard

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.FragmentMapsDashboardBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.LocationProvider
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.SingleLocationProvider
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.domain.MapType
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport.DriveReportViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.home.HomeViewModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.permission.PermissionCheckActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DashboardData
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DriveReportMapData
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.ConsoleLog
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.DialogUtils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.LocationPermissionUtils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.observeForChange
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.observeOnce
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.toLocationPoint
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MapsDashboardFragment : Fragment(), OnMapReadyCallback {

    /**
     * Guards the blink in showTopSpeedAnimation so that a new top speed arriving during the 1500
     * ms window is ignored. Only the delayed runnable clears it.
     */
    private var isShowingTopSpeedAnimation = false
    /**
     * -1 matches none of the handled statuses, so the first DashboardData always runs the button
     * setup in setDashboardStatus.
     */
    private var lastStatus: Int = -1
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentMapsDashboardBinding

    companion object {
        fun newInstance() = MapsDashboardFragment()
    }

    private val singleLocationProvider: SingleLocationProvider by inject()

    /**
     * Both view models are scoped to the host activity through
     * ViewModelOwner.from(requireActivity(), requireActivity()), so other screens of that activity
     * share the same instances. The owner lambda runs on first access, which must come after the
     * fragment is attached.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel(owner = {ViewModelOwner.from(requireActivity(),requireActivity())} )
    private val viewModel: DriveReportViewModel by sharedViewModel(owner = { ViewModelOwner.from(requireActivity(),  requireActivity()) })
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. The callback ignores the result code and checks location
     * service and permission again itself, starting the drive only when both pass.
     */
    private val permissionActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (LocationPermissionUtils.isLocationEnabled(requireContext())) {
            if(LocationPermissionUtils.isBasicPermissionGranted(requireContext())){
                startDrive()
            }
        }
    }

    /**
     * Assigned in onMapReady, and only when a location permission is granted.
     */
    private var locationManager: LocationManager? = null
    private var locationListner: LocationListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        viewBinding = FragmentMapsDashboardBinding.inflate(inflater, container, false)
        // Looked up in the child fragment manager because the layout declares the map inside this
        // fragment's view. The nullable cast followed by !! throws NullPointerException here if no
        // such fragment exists, and onMapReady is called back later.
        val mapFragment = this.childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        return viewBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment can outlive its view, and a freshly inflated view has default button
        // states, so the sentinel is reset to force the status branch to apply again.
        lastStatus = -1
        // Scoped to viewLifecycleOwner, so updates stop when the view is destroyed and resume for
        // a new view.
        homeViewModel.getDashboardLiveData().observe(viewLifecycleOwner, {
            setDashboardStatus(it)
        })
        // Each new top-speed string emitted here triggers the blink in showTopSpeedAnimation.
        homeViewModel.getNewTopSpeedLiveData().observeForChange(viewLifecycleOwner, {
            showTopSpeedAnimation(it)
        }, false)
        val textView = TextView(requireContext())
        textView.setTextAppearance(R.style.CustomTabTextAppearance)
        // Fast path only when permission and location service both hold; in every other case
        // PermissionCheckActivity opens and the launcher callback retries startDrive on return.
        viewBinding.startBtn.setOnClickListener {
            if (LocationPermissionUtils.isBasicPermissionGranted(requireContext())) {
                if (LocationPermissionUtils.isLocationEnabled(requireContext())) {
                    startDrive()
                    return@setOnClickListener
                }
            }
            permissionActivityResultLauncher.launch(PermissionCheckActivity.getOpenIntent(requireContext(), false))
        }
        // Toggles on isPaused; a null dashboard value counts as not paused, so the tap pauses.
        viewBinding.pauseBtn.setOnClickListener {
            if (homeViewModel.getDashboardLiveData().value?.isPaused == true) {
                homeViewModel.startDrive()
            } else {
                homeViewModel.pauseDrive()
            }
        }
        // stopDrive runs only through the callback lambda handed to the dialog, never directly
        // from the tap.
        viewBinding.stopBtn.setOnClickListener {
            DialogUtils.createDialog(
                    requireContext(),
                    null,
                    getString(R.string.stop_ride),
                    getString(R.string.stop),
                    getString(R.string.no),
                    { stopDrive() }).show()
        }
    }

    /**
     * Clearing first keeps earlier polylines and markers from piling up when the map is redrawn.
     * Every step uses the nullable googleMap, so the whole sequence does nothing before
     * onMapReady.
     */
    private fun handleMapOperations(driveReportMapData: DriveReportMapData) {
        googleMap?.clear()
        plotRoute(driveReportMapData.mapPolyLineOptionList)
        plotMarkers(driveReportMapData.sourcePointMarker, driveReportMapData.destPointMarker, driveReportMapData.topSpeedPoint)
        moveGoogleMap(driveReportMapData.latLngBounds, driveReportMapData.latLngToZoom, driveReportMapData.heading)
        setMapType(viewModel.getMapType())
    }

    /**
     * An exception from one polyline ends the loop and is logged; polylines already added stay on
     * the map.
     */
    private fun plotRoute(polylineOptionsList: List<PolylineOptions>) {
        try {
            for (polylineOptions in polylineOptionsList) {
                googleMap?.addPolyline(polylineOptions)
            }
        } catch (e: Exception) {
            ConsoleLog.e(exception = e)
        }
    }

    /**
     * Each null MarkerOptions is skipped, so a route may be drawn with any subset of start, end
     * and top-speed markers.
     */
    private fun plotMarkers(
            startPointMarkerOptions: MarkerOptions?,
            endPointMarkerOptions: MarkerOptions?,
            topSpeedMarkerOptions: MarkerOptions?
    ) {
        if (startPointMarkerOptions != null) googleMap?.addMarker(startPointMarkerOptions)
        if (endPointMarkerOptions != null) {
            googleMap?.addMarker(endPointMarkerOptions)
        }
        if (topSpeedMarkerOptions != null) googleMap?.addMarker(topSpeedMarkerOptions)
    }
    /**
     * Moves the camera to the route bounds, or zooms to a single point when the bounds
     * could not be applied, then turns the camera to the given heading.
     *
     * @param latLngBounds bounds of the route, if any
     * @param latLngToZoom point to zoom to when no bounds are used
     * @param heading camera bearing in degrees
     */
    private fun moveGoogleMap(
            latLngBounds: LatLngBounds?,
            latLngToZoom: LatLng?,
            heading: Double
    ) {
        // Bounds take priority, fitted with 180 px padding. With no bounds the camera zooms to
        // level 16 on latLngToZoom; if that is also null the !! throws, the catch logs it and no
        // bearing is applied. newLatLngBounds also throws if the map has not yet been laid out,
        // which lands in the same catch.
        try {
            latLngBounds?.let {
                val cu = CameraUpdateFactory.newLatLngBounds(it, 180)
                googleMap?.moveCamera(cu)
            } ?: run {
                val cu = CameraUpdateFactory.newLatLngZoom(latLngToZoom!!, 16f)
                googleMap?.moveCamera(cu)
            }
            // Reads back the position just set so the bearing is laid over that target and zoom;
            // for example a heading of 90.5 becomes a bearing of 90.5f with target and zoom
            // unchanged.
            val cameraPosition = googleMap?.getCameraPosition() ?: return
            val newCameraPosition = CameraPosition.builder(cameraPosition).bearing(heading.toFloat()).build()
            googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(newCameraPosition))
        } catch (e: Exception) {
            ConsoleLog.e(exception = e)
        }
    }

    /**
     * Maps the domain enum to GoogleMap constants one to one; does nothing while the map is null.
     */
    private fun setMapType(preferredMapType: MapType) {
        when (preferredMapType) {
            MapType.NORMAL -> googleMap?.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            MapType.SATELLITE -> googleMap?.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
            MapType.HYBRID -> googleMap?.setMapType(GoogleMap.MAP_TYPE_HYBRID)
            MapType.TERRAIN -> googleMap?.setMapType(GoogleMap.MAP_TYPE_TERRAIN)
        }
    }

    private fun stopDrive() {
        homeViewModel.stopDrive()
    }

    private fun startDrive() {
        homeViewModel.startDrive()
    }

    /**
     * The button, overlay and keep-screen-on block runs only when the status changes, while the
     * text readouts below refresh on every update. Status 4 shows only the start button; 3 shows
     * stop plus a primary-tinted play icon; 2 and 1 show stop plus a pause icon and keep the
     * screen on; 1 also shows the loading overlay. Any other value updates lastStatus but leaves
     * the buttons untouched.
     */
    private fun setDashboardStatus(dashboardData: DashboardData) {
        if (lastStatus != dashboardData.status) {
            lastStatus = dashboardData.status
            when (dashboardData.status) {
                4 -> {
                    viewBinding.pauseBtn.supportBackgroundTintList = ColorStateList.valueOf(ActivityCompat.getColor(requireContext(), R.color.arcUnfinishedColor))
                    viewBinding.pauseBtn.setImageDrawable(ActivityCompat.getDrawable(requireContext(), R.drawable.ic_baseline_pause_24))
                    viewBinding.loadingLayout.visibility = View.GONE
                    viewBinding.startBtn.show()
                    viewBinding.stopBtn.hide()
                    viewBinding.pauseBtn.hide()
                    viewBinding.parentContainer.keepScreenOn = false
                }
                3 -> {
                    viewBinding.pauseBtn.supportBackgroundTintList = ColorStateList.valueOf(ActivityCompat.getColor(requireContext(), R.color.primary))
                    viewBinding.pauseBtn.setImageDrawable(ActivityCompat.getDrawable(requireContext(), R.drawable.ic_baseline_play_arrow_24))
                    viewBinding.loadingLayout.visibility = View.GONE
                    viewBinding.startBtn.hide()
                    viewBinding.stopBtn.show()
                    viewBinding.pauseBtn.show()
                    viewBinding.parentContainer.keepScreenOn = false
                }
                2 -> {
                    viewBinding.pauseBtn.supportBackgroundTintList = ColorStateList.valueOf(ActivityCompat.getColor(requireContext(), R.color.arcUnfinishedColor))
                    viewBinding.pauseBtn.setImageDrawable(ActivityCompat.getDrawable(requireContext(), R.drawable.ic_baseline_pause_24))
                    viewBinding.loadingLayout.visibility = View.GONE
                    viewBinding.startBtn.hide()
                    viewBinding.stopBtn.show()
                    viewBinding.pauseBtn.show()
                    viewBinding.parentContainer.keepScreenOn = true
                }
                1 -> {
                    viewBinding.pauseBtn.supportBackgroundTintList = ColorStateList.valueOf(ActivityCompat.getColor(requireContext(), R.color.arcUnfinishedColor))
                    viewBinding.pauseBtn.setImageDrawable(ActivityCompat.getDrawable(requireContext(), R.drawable.ic_baseline_pause_24))
                    viewBinding.loadingLayout.visibility = View.VISIBLE
                    // Because this block runs only on a status change, the overlay keeps the
                    // signal strength from the update that entered status 1.
                    viewBinding.loadingText.text = getString(R.string.waiting_for_gps_signal_d,dashboardData.GPSSignalStrength)
                    viewBinding.startBtn.hide()
                    viewBinding.stopBtn.show()
                    viewBinding.pauseBtn.show()
                    viewBinding.parentContainer.keepScreenOn = true
                }
            }
        }
        viewBinding.arcProgress.text = dashboardData.currentSpeedText
        viewBinding.avgSpeedText.text = dashboardData.averageSpeedText
        viewBinding.topSpeedText.text = dashboardData.topSpeedText
        viewBinding.totalDistanceText.text = dashboardData.distanceText
        // One speed unit string labels the average, top and current speed readouts.
        val speedUnit = dashboardData.speedUnitText
        val distanceUnit = dashboardData.distanceUnitText
        viewBinding.totalDistanceUnitText.text = distanceUnit
        viewBinding.avgSpeedUnitText.text = speedUnit
        viewBinding.topSpeedUnitText.text = speedUnit
        viewBinding.arcProgressText.text = speedUnit
    }

    private fun showTopSpeedAnimation(topSpeedString: String) {
        try {
            // While a blink is running, a further top-speed string does nothing, not even a text
            // update, though setDashboardStatus still refreshes the same view with each dashboard
            // update.
            if (!isShowingTopSpeedAnimation) {
                isShowingTopSpeedAnimation = true
                viewBinding.topSpeedText.text = topSpeedString
                viewBinding.topSpeedText.setTextColor(ActivityCompat.getColor(requireContext(), R.color.arcUnfinishedColor))
                // Fades 0 to 1 in 50 ms passes, reversing each time; repeatCount 20 gives 21
                // passes, about 1050 ms of blinking, which ends before the 1500 ms reset below.
                val anim: Animation = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 50 //You can manage the time of the blink with this parameter
                anim.startOffset = 20
                anim.repeatMode = Animation.REVERSE
                anim.repeatCount = 20
                viewBinding.topSpeedText.startAnimation(anim)
                // Runs on the main looper after 1500 ms and acts only if the fragment is still
                // added. Applying the text appearance drops the highlight colour set above, and
                // the typeface is set afterwards so the style does not replace it.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        if (isAdded) {
                            isShowingTopSpeedAnimation = false
                            val myCustomFont = Typeface.createFromAsset(requireContext().assets, "fonts/digital.ttf")
                            viewBinding.topSpeedText.setTextAppearance(R.style.CustomTabTextAppearance)
                            viewBinding.topSpeedText.typeface = myCustomFont
                        }
                    } catch (e: Exception) {
                    }
                }, 1500)
            }
        } catch (e: Exception) {
        }
    }

    private val locationProvider : LocationProvider by inject()

    private var originLatitude: Double = 28.5021359
    private var originLongitude: Double = 77.4054901

    /**
     * Null until onMapReady; every helper except the location listener uses safe calls, so calls
     * made earlier are silently skipped.
     */
    private var googleMap: GoogleMap? = null


    /**
     * Either fine or coarse location permission is enough to proceed. Without either the method
     * returns straight after storing the map, so no style, my-location layer, drive-report drawing
     * or location manager is set up.
     */
    override fun onMapReady(map: GoogleMap){
        googleMap = map
        var isPermissionGranted = ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!isPermissionGranted) isPermissionGranted = ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        if (isPermissionGranted) {
            googleMap!!.isMyLocationEnabled = true

            googleMap!!.uiSettings.isMyLocationButtonEnabled = true

            googleMap!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(),R.raw.map_style_normal))
        }else{
            return
        }
        // A one-off fix that may be null; the view model receives either its converted point or
        // null.
        val location =  singleLocationProvider.getLocation(requireContext())

        // observeOnce means the drive report is drawn a single time for this map, even if the
        // LiveData emits again.
        viewModel.getDriveReportMapLiveData(location?.toLocationPoint())
          .observeOnce(viewLifecycleOwner) {

              handleMapOperations(it)
          }

        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // On each location update the listener clears the map, centres the camera on the fix
        // without changing zoom, and adds one marker there using the speedometer image.
        locationListner = LocationListener { currentLocation ->

            Log.d("Location", currentLocation.toString())
            // This also wipes the route polylines and markers drawn by handleMapOperations.
            googleMap!!.clear()
            val latLng = LatLng(currentLocation.latitude, currentLocation.longitude)
            //Move Camera
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            googleMap!!.addMarker(
                MarkerOptions().position(latLng).title("Marker in Sydney")
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.image_speedometer))
            )
        }
    }


}
