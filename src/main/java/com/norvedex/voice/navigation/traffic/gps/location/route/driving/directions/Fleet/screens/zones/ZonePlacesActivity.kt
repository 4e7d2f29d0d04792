/*
 * Shows the places saved in one geofence zone as a list, lets the user delete a place, and may
 * show a banner ad below it. On create it asks the shared model for the place list of the zone
 * code stored in preferences, or of a fixed code when none is stored, and fills `data` when the
 * LiveData result arrives. Deleting goes through the adapter calling back into this activity,
 * which calls the model and then removes the row locally. The banner is loaded only after a remote
 * config fetch completes, when consent allows ad requests, the user has not purchased, and a
 * remote flag is on.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.PlaceListDataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.OnZonePlaceDelete
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters.ZonesPlacesAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityZonePlacesListBinding

class ZonePlacesActivity : BaseModelActivity(), OnZonePlaceDelete {
    private lateinit var zonePlacesActivityBinding: ActivityZonePlacesListBinding
    private lateinit var adapter: ZonesPlacesAdapter
    /**
     * The adapter is built with this same list instance, so it is changed in place and then
     * notified; giving the field a new list would leave the adapter showing the old one.
     */
    var data = ArrayList<PlaceListDataItem>()
    private lateinit var mAdView: AdView
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private val addplaces_homebanner = "addplaces_homebanner"
    /**
     * Starts true but is always overwritten from remote config in applyRemoteAdFlags before any
     * banner decision is made.
     */
    private var addplaces_homebanner_admob = true
    private lateinit var adContainerView: FrameLayout
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editorr: SharedPreferences.Editor

    /*ads*/
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // When no zone code has been stored yet, the list is requested with a fixed code instead.
        if (!Preferencemanager(this@ZonePlacesActivity).Contains("ZONE_CODE")) {
            modelclass.getGeofencePlaceList("q1tk")
        } else {
            modelclass.getGeofencePlaceList(
                Preferencemanager(this@ZonePlacesActivity).getSomeStringVlaue(
                    this,
                    "ZONE_CODE"
                ).toString()
            )
        }
        zonePlacesActivityBinding = ActivityZonePlacesListBinding.inflate(layoutInflater)
        setContentView(zonePlacesActivityBinding.root)
        /*ads*/
        adContainerView = findViewById(R.id.ad_view_container)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        sharedPreferencess = getSharedPreferences("mypref_sub", 0)
        editorr = sharedPreferencess.edit()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 makes every fetchAndActivate call go to the server rather
        // than reuse cached values.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0) // Set fetch interval to 0 seconds
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These defaults are what getBoolean and getString return when no fetched value has been
        // activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Without ad consent, remote config is not fetched here and no banner is ever loaded in
        // this screen.
        if (googleMobileAdsConsentManager.canRequestAds()) fetchRemoteDialog()

        zonePlacesActivityBinding.sidemenu.setOnClickListener { finish() }
        /*zones place list recycler*/
        zonePlacesActivityBinding.zonesPlacesList.layoutManager =
            LinearLayoutManager(this@ZonePlacesActivity, RecyclerView.VERTICAL, false)
        zonePlacesActivityBinding.zonesPlacesList.itemAnimator = DefaultItemAnimator()

        // The activity is handed to the adapter, which reaches it through OnZonePlaceDelete when a
        // row's delete action is used.
        adapter = ZonesPlacesAdapter(data, this, this)
        zonePlacesActivityBinding.progressBar.visibility = View.VISIBLE
        modelclass.ObserveGeofecePlaceListResponseData()
            .observe(this@ZonePlacesActivity) { geofencePlaceListResource ->
                when (geofencePlaceListResource.status) {
                    ResourceHandling.Status.SUCCESS -> {
                        val response = geofencePlaceListResource.data
                        val places = response?.placeData?.places
                        if (!places.isNullOrEmpty()) {
                            // The adapter is attached only once a non-empty list arrives, so until
                            // then the RecyclerView has no adapter.
                            zonePlacesActivityBinding.zonesPlacesList.adapter = adapter
                            data.clear()
                            data.addAll(places)
                            adapter.notifyDataSetChanged()
                        } else
                        {
                            zonePlacesActivityBinding.noRecords.visibility = View.VISIBLE
                            // With nothing to list, the ad container is hidden as well, and it
                            // stays hidden even if a banner loads later.
                            zonePlacesActivityBinding.adViewContainer.visibility = View.GONE

                        }
                    }

                    ResourceHandling.Status.NODATA -> {
                        zonePlacesActivityBinding.noRecords.visibility = View.VISIBLE
                        zonePlacesActivityBinding.adViewContainer.visibility = View.GONE

                    }
                    ResourceHandling.Status.ERROR -> {
                    }

                    // The progress bar is hidden only when a LOADING status arrives with loading
                    // set to false; the SUCCESS and NODATA branches leave it as it is.
                    ResourceHandling.Status.LOADING -> {
                        if (!geofencePlaceListResource.loading) {
                            zonePlacesActivityBinding.progressBar.visibility = View.GONE
                        }
                    }

                }

            }
        zonePlacesActivityBinding.fabPlaces.setOnClickListener {
            startActivity(Intent(this@ZonePlacesActivity, ZoneCreatePlaceActivity::class.java))
            // Finishing means the user does not come back to this instance, so on a later visit a
            // new instance loads the list again.
            finish()
        }
    }

    /**
     * Called by the adapter with the place id and the row index; the delete is sent for the stored
     * zone code, and the row is removed locally only after a SUCCESS status.
     */
    override fun OnZoenPlaceDeleteClickListener(placeId: Int?, position: Int) {
        zonePlacesActivityBinding.progressBar.visibility = View.VISIBLE
        val prefs = Preferencemanager(this@ZonePlacesActivity)
        modelclass.DeletePlace(
            placeId,
            prefs.getSomeStringVlaue(this, "ZONE_CODE").toString()
        )
        modelclass.ObservePlaceDeleteResponse().removeObservers(this@ZonePlacesActivity) // one observer, however often this runs
        // The observer's lambda captures this call's position, and the removeObservers call just
        // above means only the latest lambda gets results.
        modelclass.ObservePlaceDeleteResponse().observe(this@ZonePlacesActivity) {
            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val response = it.data
                    // Both outcomes show the server's message; an empty prefix turns a null
                    // message into the text "null" rather than failing.
                    if (response?.status.equals("success")) {
                        Toast.makeText(applicationContext, "" + response?.message, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        Toast.makeText(applicationContext, "" + response?.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    // The index is checked against the current list, so a stale or negative
                    // position removes nothing.
                    if (position >= 0 && position < data.size) {
                        data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        // This rebinds rows from the removed index onward. For example, deleting
                        // index 1 of 5 leaves 4 rows, and rows that moved up are bound again with
                        // their new positions.
                        adapter.notifyItemRangeChanged(position, data.size)
                        // The empty-state view is shown once the last place is deleted, but unlike
                        // the load path the ad container is left visible.
                        if (data.size == 0) {
                            zonePlacesActivityBinding.noRecords.visibility = View.VISIBLE
                        }
                    }


                }

                ResourceHandling.Status.ERROR -> {
                    Toast.makeText(applicationContext, "Error deleting place", Toast.LENGTH_SHORT)
                        .show()
                }

                ResourceHandling.Status.LOADING -> {
                    if (!it.loading) {
                        zonePlacesActivityBinding.progressBar.visibility = View.GONE
                    }
                }

                else -> {}
            }
        }
    }
    /*admob*/
    private fun loadBanner() {
        // Create a new ad view.
        mAdView = AdView(this)
        // The ad unit id comes from remote config, so it can be changed without a new build.
        val adUnitId = firebaseRemoteConfig.getString("addplaceslist_banner_adunit")
        Log.d("RemoteConfig", "addplaces_banner_adunit  $adUnitId")
        mAdView.adUnitId = adUnitId
        // Old views are cleared first, so calling loadBanner again leaves just one ad view in the
        // container.
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        // Start loading the ad in the background.
        mAdView.setAdSize(adSize)
        // The ad size and ad unit id are both set before loadAd, as the Mobile Ads SDK requires.
        mAdView.loadAd(adRequest)
    }

    // Determine the screen width to use for the ad width.
    private val adSize: AdSize
        /**
         * Turns the screen width from pixels into density-independent units for an anchored
         * adaptive banner; for example, 1080 px at density 2.625 gives 411.43, truncated to 411.
         */
        private get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()
            // Return the adaptive ad size object.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Runs only after the consent check in onCreate; the flags are applied whether or not the
     * fetch succeeds, so a failed fetch falls back to defaults or to the last activated values.
     */
    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                }
                applyRemoteAdFlags()
            }
    }

    /*firebase & admob*/
    private fun applyRemoteAdFlags() {
        // The flag is read before the purchase check, so the field is refreshed even for users who
        // never see a banner.
        addplaces_homebanner_admob = firebaseRemoteConfig.getBoolean(addplaces_homebanner)
        // A missing isPurchased key in the mypref_sub preferences is treated as not purchased.
        if (!(sharedPreferencess.getBoolean("isPurchased", false))) {
            if (addplaces_homebanner_admob) {
                loadBanner()
            }
        }
    }
}
