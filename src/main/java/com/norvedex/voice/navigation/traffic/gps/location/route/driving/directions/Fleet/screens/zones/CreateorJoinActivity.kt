/*
 * Serves as the entry screen for a user who may not yet belong to a zone. It loads the user's
 * profile and zone roster through the shared modelclass, and as soon as the roster holds a zone it
 * stores a zone code and hands off to DashboardActivity. Otherwise the user stays here and either
 * opens CreateZonActivity or shows JoinZoneDialogFragment. Ads follow a separate path: when
 * consent allows, a Remote Config fetch completes, applyRemoteAdFlags checks the remote flag and
 * the stored purchase state, and only then does loadBanner build an adaptive banner sized by
 * getAdSize.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.GetProfileResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneRosterMembersResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments.JoinZoneDialogFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityCreateorJoinBinding

class CreateorJoinActivity : BaseModelActivity(), JoinZoneDialogFragment.JoinZoneListener {
    private lateinit var createorjoinhomescreen: ActivityCreateorJoinBinding
    private lateinit var mAdView : AdView

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private  lateinit var editorr: SharedPreferences.Editor

    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    /**
     * Remote Config key for the boolean that turns the banner on or off.
     */
    private val zone_member_banner: String = "zone_member_banner"
    /**
     * Holds the last flag read in applyRemoteAdFlags; the initial true is replaced before
     * loadBanner is ever reached.
     */
    private var zone_member_banner_admob: Boolean = true
    private lateinit var sharedPreferencess: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        Preferencemanager(this@CreateorJoinActivity).getTagLangCode()

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)

        createorjoinhomescreen = ActivityCreateorJoinBinding.inflate(layoutInflater)
        setContentView(createorjoinhomescreen.root)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        // A minimum fetch interval of 0 makes every fetchAndActivate go to the server instead of
        // reusing a cached result; the XML defaults supply values when no fetch has succeeded.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)


        // Without ad consent there is no fetch, so applyRemoteAdFlags never runs and no banner is
        // loaded on this screen.
        if(googleMobileAdsConsentManager!!.canRequestAds()){
            fetchRemoteDialog()

        }

        // This must stay assigned inside onCreate. applyRemoteAdFlags reads it from the fetch
        // completion listener, which runs on the main thread after onCreate returns.
        sharedPreferencess = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editorr = sharedPreferencess.edit()
        // The profile request and its observer fill shared preferences; nothing on this screen
        // waits for that data before showing its buttons.
        modelclass.GetProfile(this)
        modelclass.ObserveGetProfileResponseLiveData().observe(this) { response ->
            when (response.status) {
                ResourceHandling.Status.SUCCESS -> {
                    // The username is saved under two keys, "gmail_name" and "USER_NAME", next to
                    // "USER_ID"; a null profile or field is passed through as null.
                    val getProfileResponse = response.data as GetProfileResponse?
                    Preferencemanager(this).setSomeStringValue(
                        applicationContext, "gmail_name",
                        getProfileResponse?.data?.username
                    )
                    Preferencemanager(this).setSomeStringValue(
                        this, "USER_NAME",
                        getProfileResponse?.data?.username
                    )
                    Preferencemanager(this).setSomeStringValue(this, "USER_ID", getProfileResponse?.data?.userId)
                }

                ResourceHandling.Status.ERROR -> {
                    Toast.makeText(
                        applicationContext,
                        "Something Went Wrong",
                        Toast.LENGTH_LONG
                    ).show()
                }

                ResourceHandling.Status.LOADING -> {

                }

                ResourceHandling.Status.NODATA -> {
                    Toast.makeText(
                        applicationContext,
                        "Please Try Again",
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
        }
        modelclass.ZoneCategoryList()
        modelclass.ZoneRoasterList()
        modelclass.ObserveZoneRoasterListLiveData().observe(this) { response ->
            when (response.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val zoneRoasterResponse = response.data as ZoneRosterMembersResponse
                    // An empty zone list leaves the user here to create or join a zone; any
                    // non-empty list means the user already has a zone.
                    if (zoneRoasterResponse?.data?.zones!!.size > 0) {
                        // An existing ZONE_CODE is kept, so only a first visit stores the code of
                        // the first zone in the list; for zones [A, B] with no saved code, A's
                        // code is stored.
                        if (!Preferencemanager(this).Contains("ZONE_CODE")) {
                          Preferencemanager(this).setSomeStringValue(this, "ZONE_CODE", zoneRoasterResponse.data?.zones?.get(0)?.zoneCode)
                       }
                        startActivity(Intent(this@CreateorJoinActivity, DashboardActivity::class.java))
                        // finish removes this screen from the back stack, so pressing back on the
                        // dashboard does not return here.
                        finish()

                    }
                }

                ResourceHandling.Status.ERROR -> {
                }

                ResourceHandling.Status.LOADING -> {
                    // The LOADING status carries a loading flag, and the progress bar follows it
                    // both ways rather than being hidden only on SUCCESS or ERROR.
                    if (response.loading){
                        createorjoinhomescreen.progressBar.visibility = View.VISIBLE
                    }else{
                        createorjoinhomescreen.progressBar.visibility = View.GONE
                    }
                }

                ResourceHandling.Status.NODATA -> {
                }
            }
        }
        createorjoinhomescreen.createzoneButton.setOnClickListener {
            startActivity(Intent(this, CreateZonActivity::class.java))
        }

        createorjoinhomescreen.joinzoneButton.setOnClickListener {
            // A new dialog instance is created on each click; the tag lets the fragment manager
            // identify it.
            val dialog = JoinZoneDialogFragment()
            dialog.show(supportFragmentManager, "JoinZoneDialog")
        }
    }

    override fun onZoneJoined() {}



    private fun loadBanner() {
        // A new AdView is built on each call, and removeAllViews below clears any earlier one from
        // the container so banners do not stack.
        mAdView = AdView(this)
        val REMOTE_BANNER_KEY="zone_member_banner_adunit"

        // The ad unit ID comes from Remote Config, so it matches whatever values were activated by
        // the fetch or the XML defaults.
        val remoteBannerKey = firebaseRemoteConfig.getString(REMOTE_BANNER_KEY)
        Log.d("RemoteConfig", "$REMOTE_BANNER_KEY  $remoteBannerKey")
        mAdView.adUnitId = remoteBannerKey

        createorjoinhomescreen.adViewContainer.removeAllViews()
        createorjoinhomescreen.adViewContainer.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        val adSize = getAdSize()
        // The size and unit ID are set before loadAd, as AdView requires both before a request.
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }

    private fun getAdSize(): AdSize {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels
        val density = outMetrics.density

        // Converts the width from pixels to dp, as the adaptive size call expects; for example
        // 1080 px at density 2.75 gives 392.7, truncated to 392.
        val adWidth = (widthPixels / density).toInt()
        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("TAG", "Config params updated: ${task.result}")
                }
                applyRemoteAdFlags()



            }
    }

    private fun applyRemoteAdFlags() {
        val REMOTE_BANNER_KEY_BOOLEAN = zone_member_banner
        zone_member_banner_admob = firebaseRemoteConfig.getBoolean(REMOTE_BANNER_KEY_BOOLEAN)

        val sharedPref = sharedPreferencess
        val isPurchased = sharedPref.getBoolean("isPurchased", false)
        // A missing "isPurchased" entry counts as not purchased, so the banner is shown unless a
        // purchase was recorded and the remote flag is true.
        if (!isPurchased) {
            if (zone_member_banner_admob) {
                    loadBanner()
            }
        }
    }
}
