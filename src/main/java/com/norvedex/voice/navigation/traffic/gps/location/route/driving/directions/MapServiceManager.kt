/*
 * Holds one shared GoogleMap for the app and drives it from a single global object. init sets the
 * flag that gates all map work. loadMapFinal then swaps a new SupportMapFragment into R.id.mapView
 * and applies the saved day or night style once the map is ready. Callers must wait for that
 * asynchronous callback to store the map before using the camera, marker or style-dialog helpers,
 * which all act on the stored map.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs

object MapServiceManager {

    /**
     * Assigned only inside the getMapAsync callbacks. Reading it before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    private lateinit  var GoogleMapview: GoogleMap
    /**
     * False until init(true), so by default nothing loads and the style dialog gets no listeners.
     */
    private var useGoogleMaps: Boolean = false

    private val locationList: MutableList<String> = mutableListOf()
    /**
     * Cleared by any map-type choice in the style dialog; nothing here reads it or sets it back to
     * true.
     */
    private var wait_for_change: Boolean = true

    private var likelyPlaceNames: Array<String>? = null
    private var likelyPlaceAddresses: Array<String>? = null
    private var likelyPlaceLatLngs: Array<LatLng>? = null

    fun init(isGoogleMapsEnabled: Boolean) {
        useGoogleMaps = isGoogleMapsEnabled
    }

    /**
     * Does nothing unless init(true) has run first.
     */
    fun loadMapFinal(activity: Activity, currentLocation: Location) {
            if (useGoogleMaps) {
                loadGoogleMaps(activity, currentLocation)
            }
    }

    /**
     * Both branches attach a fresh fragment and apply the saved style. Only the result-launch
     * branch also centres the camera and drops the puck marker.
     */
    private fun loadGoogleMaps(activity: Activity, location: Location) {

        // Intent ki isResultLaunch value check karein pehle
        if (activity.intent.getBooleanExtra("isResultLaunch", false)) {
            // Agar Intent se isResultLaunch true hai, to map ke saath current location par camera aur marker bhi dikhayein
            val supportMapFragment = SupportMapFragment.newInstance()
            // For any other kind of Activity, the fragment is not added to the mapView container.
            if (activity is AppCompatActivity) {
                // Safe Cast
                activity.supportFragmentManager.beginTransaction().replace(R.id.mapView, supportMapFragment).commit()
            }

            // Runs later, once the map is ready, using the location passed to this call.
            supportMapFragment.getMapAsync { googleMap: GoogleMap ->
                GoogleMapview = googleMap

                // "day" and any unknown or missing value give the normal type. "night" keeps the
                // current type and only applies the raw night style.
                val map_view = SharedPrefs.getSomeStringValue(activity, "map_view")
                if (map_view == "day") {
                    GoogleMapview.mapType = GoogleMap.MAP_TYPE_NORMAL
                } else if (map_view == "night") {
                    try {
                        val success: Boolean = GoogleMapview.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                activity, R.raw.map_style_night
                            )
                        )

                        // setMapStyle returns false when the style JSON cannot be parsed, so the
                        // map keeps its previous look.
                        if (!success) {
                            Log.e("---", "Style parsing failed.")
                        }
                    } catch (e: Resources.NotFoundException) {
                        // The raw style resource was missing; logging it lets map loading continue
                        // unstyled.
                        Log.e("----", "Can't find style. Error: ", e)
                    }
                } else {
                    GoogleMapview.mapType = GoogleMap.MAP_TYPE_NORMAL
                }

                val currentLocation = LatLng(location.latitude, location.longitude)
                GoogleMapview.animateCamera(CameraUpdateFactory.newLatLng(currentLocation))
                // Starting this zoom animation cancels the pan begun above, so the camera ends
                // centred on the location at zoom 16.
                GoogleMapview.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 16f))
                GoogleMapview.addMarker(MarkerOptions().position(currentLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.new_puck_icon)))
            }
        } else {
            // Agar Intent se isResultLaunch false hai, to sirf map load karke style set karein
            val supportMapFragment = SupportMapFragment.newInstance()
            if (activity is AppCompatActivity) {
                // Safe Cast
                activity.supportFragmentManager.beginTransaction().replace(R.id.mapView, supportMapFragment).commit()
            }

            // Same style handling as the other branch, but the camera and markers are left
            // untouched.
            supportMapFragment.getMapAsync { googleMap: GoogleMap ->
                GoogleMapview = googleMap

                val map_view = SharedPrefs.getSomeStringValue(activity, "map_view")
                if (map_view == "day") {
                    GoogleMapview.mapType = GoogleMap.MAP_TYPE_NORMAL
                } else if (map_view == "night") {
                    try {
                        val success: Boolean = GoogleMapview.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                activity, R.raw.map_style_night
                            )
                        )

                        if (!success) {
                            Log.e("---", "Style parsing failed.")
                        }
                    } catch (e: Resources.NotFoundException) {
                        Log.e("----", "Can't find style. Error: ", e)
                    }
                } else {
                    GoogleMapview.mapType = GoogleMap.MAP_TYPE_NORMAL
                }
            }
        }
    }

    /**
     * Shows a dialog offering four map types. With Google Maps disabled, it still appears, but
     * taps do nothing.
     */
    fun  map_style(context: Context) {

        val builder = Dialog(context , R.style.Theme_Dialog)
        builder.setContentView(R.layout.custom_map_styles)
        if (builder.window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows.
            builder.window!!.setBackgroundDrawable(ColorDrawable(0))
        }

        val btn_normal: LinearLayout = builder.findViewById(R.id.normal)
        val btn_hybird: LinearLayout = builder.findViewById(R.id.hybrid)
        val btn_terrian: LinearLayout = builder.findViewById(R.id.terrain)
        val btn_satellite: LinearLayout = builder.findViewById(R.id.satellite)


        val materialCardView_normal: MaterialCardView = builder.findViewById(R.id.materialCardView_normal)
        val materialCardView_hybridr: MaterialCardView = builder.findViewById(R.id.materialCardView_hybrid)
        val materialCardView_terrian: MaterialCardView = builder.findViewById(R.id.materialCardView_terrian)
        val materialCardView_satellite: MaterialCardView = builder.findViewById(R.id.materialCardView_satellite)


        val img_normal: ImageView = builder.findViewById(R.id.im_normal)
        val img_hybird: ImageView = builder.findViewById(R.id.im_hybrid)
        val img_terrian: ImageView = builder.findViewById(R.id.im_terrain)
        val img_satellite: ImageView = builder.findViewById(R.id.im_satellite)

        // Each choice sets the type on the stored map, closes the dialog and clears
        // wait_for_change. This needs the map to be ready before a tap.
        if (useGoogleMaps){
            btn_normal.setOnClickListener { view ->
                GoogleMapview.mapType = GoogleMap.MAP_TYPE_NORMAL
                builder.dismiss()
                wait_for_change = false
            }
            btn_hybird.setOnClickListener { view ->
                GoogleMapview.mapType = GoogleMap.MAP_TYPE_HYBRID
                builder.dismiss()
                wait_for_change = false
            }
            btn_terrian.setOnClickListener { view ->
                GoogleMapview.mapType =  GoogleMap.MAP_TYPE_TERRAIN
                builder.dismiss()
                wait_for_change = false
            }
            btn_satellite.setOnClickListener { view ->
                GoogleMapview.mapType =  GoogleMap.MAP_TYPE_SATELLITE
                builder.dismiss()
                wait_for_change = false
            }
        }
        builder.show()
    }

    // **Marker Add karne ka Function**
    fun showMarker( latLng: LatLng) {

            // Adds a marker without removing earlier ones; call clearMarkers first to keep just
            // one.
            GoogleMapview.addMarker(
                MarkerOptions().position(latLng).icon(  BitmapDescriptorFactory.fromResource(R.drawable.new_puck_icon) )
            )

    }

    fun clearMarkers() {

            // Removes every marker and any other shape or overlay added to the map.
            GoogleMapview.clear()

    }


    // **Camera ko Smoothly Move karne ka Function**
    fun animateCameraToLocation( latLng: LatLng) {
        // Pans and zooms in one animation to level 16.
        GoogleMapview.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0f))
    }



    fun moveCameraToCurrentLocation(currentLocation: Location) {
        val latLng = LatLng(currentLocation.latitude, currentLocation.longitude)

        // Each call adds another puck marker; earlier ones stay until clearMarkers.
        GoogleMapview.addMarker(MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.new_puck_icon)))

        GoogleMapview.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        // This cancels the pan above, so the camera ends centred at zoom 16.
        GoogleMapview.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }


}
