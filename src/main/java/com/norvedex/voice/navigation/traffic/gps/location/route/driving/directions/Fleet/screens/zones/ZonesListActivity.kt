/*
 * Shows the user's zones with their members in a vertical RecyclerView, with an adaptive banner ad
 * below it when ads are allowed. onCreate asks the inherited modelclass for the zone roster and
 * observes its LiveData. A SUCCESS result stores the returned user as zoneAdmin, attaches the
 * adapter and submits the zones, while LOADING shows or hides the progress bar. Tapping a zone
 * opens ZoneBottomSheetDialog. The ad path runs only when the consent manager allows ad requests:
 * remote config is fetched and activated, then applyRemoteAdFlags checks the banner flag and the
 * purchase preference before loadBanner builds an AdView sized by getAdSize.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneRosterMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneUsers
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneWithMembers
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZonesItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.OnZoneSelectionClick
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters.ZoneWithMembersAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments.ZoneBottomSheetDialog
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityZonesListBinding

class ZonesListActivity : BaseModelActivity() {
    private lateinit var zonelistBinding: ActivityZonesListBinding
    private lateinit var adContainerView: FrameLayout
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private lateinit var mAdView: AdView
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editorr: SharedPreferences.Editor
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Stays true until applyRemoteAdFlags overwrites it with the remote config value.
     */
    private var zone_list_banner_admob: Boolean = true
    /**
     * Remote config key for the flag that turns this screen's banner on or off.
     */
    private val zone_list_banner: String = "zone_list_banner"
    private lateinit var zonesadapter: ZoneWithMembersAdapter
    /**
     * Set in the same step that attaches the adapter, so any tapped zone gets the user from the
     * latest successful response, which may itself be null.
     */
    private var zoneAdmin: ZoneUsers? = null
    val allZoneData: List<ZoneWithMembers> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        zonelistBinding = ActivityZonesListBinding.inflate(layoutInflater)
        setContentView(zonelistBinding.root)


        this.adContainerView = findViewById(R.id.ad_view_container);
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        sharedPreferencess = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editorr = sharedPreferencess.edit()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 sends every fetchAndActivate call to the server instead of
        // reusing a cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults answer getString and getBoolean for any key that has no activated
        // fetched value.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Without ad consent, remote config is never fetched here, so loadBanner is never reached
        // from this screen.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }
        zonelistBinding.sidemenu.setOnClickListener {
            finish()
        }
        // Starts the roster request, whose outcome arrives through the LiveData observed below.
        modelclass.ZoneRoasterList()
        // Each tap builds a new bottom sheet from the list, position and code that the adapter
        // passes, plus the zoneAdmin current at that moment.
        zonesadapter = ZoneWithMembersAdapter(object : OnZoneSelectionClick {
            override fun OnItemClick(
                position: Int,
                isItemClick: Boolean,
                zoneList: List<ZonesItem?>,
                code: String
            ) {
                val bottomSheetFragment =
                    ZoneBottomSheetDialog(zoneList, position, code, zoneAdmin)
                bottomSheetFragment.show(supportFragmentManager, "ModalBottomSheet")

            }

        }, this@ZonesListActivity)

        zonelistBinding.zonelistwithmembers.layoutManager =
            LinearLayoutManager(this@ZonesListActivity, LinearLayoutManager.VERTICAL, false)
        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        modelclass.ObserveZoneRoasterListLiveData().observe(this@ZonesListActivity) {

            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val data = it.data as ZoneRosterMembersResponse?
                    val zones = data?.data?.zones
                    val zoneadmin = data?.data?.user
                    zoneAdmin = zoneadmin
                    // The adapter is attached only on success, so the list stays empty until the
                    // first successful response.
                    zonelistBinding.zonelistwithmembers.adapter = zonesadapter
                    zonesadapter.submitList(zones!!)

                }

                ResourceHandling.Status.NODATA -> {

                }

                ResourceHandling.Status.ERROR -> {

                }

                // Only this branch changes the progress bar, so SUCCESS, NODATA and ERROR leave it
                // in whatever state the last LOADING event set.
                ResourceHandling.Status.LOADING -> {
                    if (it.loading) {
                        zonelistBinding.progressBar.visibility = View.VISIBLE
                    } else {
                        zonelistBinding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun loadBanner() {
        mAdView = AdView(this)
        // The ad unit id is whatever is currently activated, or the XML default when nothing has
        // been fetched.
        val test_banner = firebaseRemoteConfig.getString("zone_list_banner_adunit")
        Log.d("RemoteConfig", "zone_list_banner_adunit  " + test_banner)

        mAdView.setAdUnitId(test_banner)
        // Clearing the container first means repeated calls leave exactly one AdView in it.
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)

        val adRequest = AdRequest.Builder().build()
        val adSize = getAdSize()
        // The ad size is set before loadAd because the request uses the view's size.
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)

    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Converts the pixel width to dp. For example, 1080 px at density 2.75 gives 392 dp as the
        // anchored banner width.
        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(object : OnCompleteListener<Boolean?> {
                override fun onComplete(task: Task<Boolean?>) {
                    if (task.isSuccessful()) {
                        val updated = task.getResult()
                        Log.d("TAG", "Config params updated: $updated")
                    }
                    // Runs whether or not the fetch succeeded. After a failure, the flag comes
                    // from earlier activated values or from the XML defaults.
                    applyRemoteAdFlags()
                }
            })
    }

    private fun applyRemoteAdFlags() {
        zone_list_banner_admob=firebaseRemoteConfig.getBoolean(zone_list_banner)

        // The banner loads only when "isPurchased" is false or missing and the remote flag is
        // true.
        if (!sharedPreferencess.getBoolean(
                "isPurchased",
                false
            ) && zone_list_banner_admob
        ) {
            loadBanner()
        }
    }
}
