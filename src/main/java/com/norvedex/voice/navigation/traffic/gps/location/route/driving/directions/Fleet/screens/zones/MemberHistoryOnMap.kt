/*
 * Draws a member's recorded route on a Google Map. onCreate inflates the layout and asks the map
 * fragment for its map asynchronously. When onMapReady fires, it reads the points already held in
 * RouteCache and, if there are any, passes them to drawPath. drawPath drops entries without
 * coordinates, adds start and end markers, draws a blue polyline through the points, and centres
 * the camera on the start.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.HistoryLocationsItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.RouteCache
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityMemberHistoryOnMapBinding

class MemberHistoryOnMap : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var googleMap: GoogleMap
    private lateinit var binding: ActivityMemberHistoryOnMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberHistoryOnMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.history_mapFragment) as SupportMapFragment

        mapFragment.getMapAsync(this)

    }

    override fun onMapReady(map: GoogleMap) {
        // The map is kept in the field because drawPath draws on it rather than taking it as a
        // parameter.
        googleMap = map


        val routePoints = RouteCache.routePoints
        // Defaults to -1 when the launching intent has no "POSITION" extra.
        val position = intent.getIntExtra("POSITION", -1)
        if (!routePoints.isNullOrEmpty()) {
            drawPath(routePoints,position)


        }

    }

    private fun drawPath(points: List<HistoryLocationsItem?>, pos: Int) {
        if (points.isEmpty()) return



        // Removes null entries and entries missing either coordinate; filterNotNull then narrows
        // the type so the later !! calls hold. For example, [A(1,2), null, B(null,3), C(4,5)]
        // becomes [A, C].
        val validPoints = points
           .filter { it?.latitude != null && it.longitude != null }
        .filterNotNull()
        val sampledPoints = validPoints
        .filterIndexed { index, _ -> index % 5 == 0 }
        val latLngList = validPoints
        .map { LatLng(it.latitude!!, it.longitude!!) }



        // If every point was filtered out, nothing is drawn and the camera is left unchanged.
        if (latLngList.isEmpty()) return
        Log.d("LATLNG",""+latLngList.last())

        // Markers are added only for two or more points; a single point gets no markers, but the
        // polyline and camera steps below still run for it.
        if (latLngList.size >= 2) {
            // Start Marker
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLngList.first())
                    .title("Start")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
            )
            googleMap.addMarker(
                MarkerOptions()
                    .position(latLngList.last())
                    .title("End")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
            )

        }


        googleMap.addPolyline(
            PolylineOptions()
                .addAll(latLngList)
                .color(Color.BLUE)
                .width(6f)
        )
        // The camera jumps without animation to the first point at street-level zoom 17, so a long
        // route may extend past the visible area.
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(latLngList.first(), 17f)

        )
    }



}
