/*
 * Shows the zone invite code and shares it as plain text through the system share chooser.
 * onCreate shows the stored ZONE_CODE in inviteCode when one exists, otherwise a fixed fallback
 * code, and wires the share button to that same value. Remote Config is fetched only when ads may
 * be requested. applyRemoteAdFlags then loads a banner when the zone_invite_banner flag is on and
 * no purchase is stored.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityZoneInviteMemberBinding

class ZoneInviteMember : AppCompatActivity() {
    private lateinit var zoneinviteBinding: ActivityZoneInviteMemberBinding
    private val zone_invite_banner = "zone_invite_banner"
    private var zone_invite_banner_admob:Boolean = true
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var mAdView: AdView
    private lateinit var adContainerView: FrameLayout
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editorr: SharedPreferences.Editor
    /**
     * Assigned in onCreate before the share listener is attached, so the listener always reads an
     * initialised value.
     */
    private lateinit var defaultZoneCode:String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        zoneinviteBinding = ActivityZoneInviteMemberBinding.inflate(layoutInflater)
        setContentView(zoneinviteBinding.root)
        adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        sharedPreferencess = getSharedPreferences("mypref_sub", Context.MODE_PRIVATE)
        editorr = sharedPreferencess.edit()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A zero minimum interval makes each fetch go to the server rather than reuse a cached
        // result.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        zoneinviteBinding.topAppBar.toolbarText.text = resources.getString(R.string.invite_member)
        // Contains is checked first, so a missing key falls back to the fixed code instead of
        // whatever the getter returns for an absent key.
        if (Preferencemanager(this).Contains("ZONE_CODE")) {
            defaultZoneCode = Preferencemanager(this).getSomeStringVlaue(applicationContext, "ZONE_CODE")

        } else {
            defaultZoneCode="dy4u"
        }
        zoneinviteBinding.topAppBar.backButton.setOnClickListener {
            finish()
        }

        zoneinviteBinding.inviteCode.setText(defaultZoneCode)
        zoneinviteBinding.shareCodeBtn.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // The message carries the code captured in onCreate. A change to ZONE_CODE while this
            // screen is open is not picked up.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Join my Zone using this code: $defaultZoneCode")
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, "Share Zone Code")
            startActivity(shareIntent)
        }
    }

    /**
     * The unit id is read from zone_list_banner_adunit, while the on/off flag comes from
     * zone_invite_banner. removeAllViews keeps at most one banner in the container, and the size
     * is set before loadAd.
     */
    private fun loadBanner() {

        mAdView = AdView(this)

        mAdView.adUnitId = firebaseRemoteConfig.getString("zone_list_banner_adunit").also {
            Log.d("RemoteConfig","zone_list_banner_adunit  $it")
        }


        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)

        val adRequest = AdRequest.Builder().build()
        mAdView.setAdSize(adSize)

        mAdView.loadAd(adRequest)
    }
    /**
     * Recomputed on each read as screen width in pixels divided by density, truncated. For
     * example, 1440 px at density 3.5 gives 411 dp.
     */
    private val adSize: AdSize
        private get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            val adWidth = (outMetrics.widthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    fun fetchRemoteDialog() {
        // The listener calls applyRemoteAdFlags on failure too, which then reads the active or
        // default values.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                Log.d("TAG", "Config params updated: ${it.result}")
            }

            applyRemoteAdFlags()
        }
    }
    /**
     * A stored isPurchased value of true in mypref_sub suppresses the banner regardless of the
     * remote flag.
     */
    private fun applyRemoteAdFlags() {
        zone_invite_banner_admob = firebaseRemoteConfig.getBoolean(zone_invite_banner)


        if (!sharedPreferencess.getBoolean("isPurchased", false)) {

            if (zone_invite_banner_admob) {
                loadBanner()
            }


        }

    }

}
