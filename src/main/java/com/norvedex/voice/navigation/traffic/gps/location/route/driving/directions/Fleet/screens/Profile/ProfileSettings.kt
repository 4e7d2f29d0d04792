/*
 * Runs the profile settings screen: it restores the location sharing switch from stored
 * preferences, wires rows for profile, language, logout, account deletion and close, and may show
 * an adaptive banner ad. Each account action calls a request on modelclass, then observes the
 * matching LiveData, acting on SUCCESS only when the response status is "success" and showing an
 * alert with the message on ERROR. The banner path runs only when the consent manager allows ad
 * requests: onCreate configures Remote Config, fetchRemoteDialog fetches and activates it,
 * applyRemoteAdFlags reads the flag and the stored purchase state, and loadBanner builds the
 * AdView sized by adSize. After logout or deletion the stored token is cleared, and finishAffinity
 * closes the task once the user confirms.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.Profile

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertUtils
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.DashboardActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.LanguageActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityProfileSettingsBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling

class ProfileSettings : BaseModelActivity() {
private lateinit var profileSettingsBinding: ActivityProfileSettingsBinding
    private lateinit var adContainerView: FrameLayout
    private lateinit var mAdView: AdView
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Preferences file "mypref_sub", read here only for the "isPurchased" flag that suppresses the
     * banner; a missing key counts as not purchased.
     */
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editorr: SharedPreferences.Editor
    /**
     * Remote Config value for the banner flag; it starts true and is overwritten in
     * applyRemoteAdFlags right before that method decides whether to call loadBanner.
     */
    private var profile_settings_banner_admob: Boolean = true


    // REMOTE KEYS......
    private val profile_settings_banner: String = "profile_settings_banner"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        profileSettingsBinding = ActivityProfileSettingsBinding.inflate(layoutInflater)
        setContentView(profileSettingsBinding.root)
        adContainerView = findViewById(R.id.ad_view_container)

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        sharedPreferencess = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editorr = sharedPreferencess.edit()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A minimum fetch interval of 0 makes every fetchAndActivate call go to the server instead
        // of reusing a cached result.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The local XML defaults supply the values for getBoolean and getString until a fetch has
        // been activated, and also when a fetch fails.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Without consent to request ads, Remote Config is not fetched and no banner is loaded;
        // the rest of the screen works the same.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        profileSettingsBinding.profileLayout.setOnClickListener {
            startActivity(Intent(applicationContext, ProfileScreen::class.java))
        }

        val isEnableLocationSharingPref = Preferencemanager(this)
        // The stored LOCATION_SHARING flag sets the switch before its listener is attached below,
        // so restoring the state sends no request and shows no toast.
        val isEnableLocationSharingPref_retrive:Boolean=isEnableLocationSharingPref.getSomeBooleanValue(this,"LOCATION_SHARING")

        if(isEnableLocationSharingPref_retrive==true){
            profileSettingsBinding.locSharingSwitch.isChecked=true
        }
        else{
            profileSettingsBinding.locSharingSwitch.isChecked=false
        }
        // Each toggle shows a toast at once, stores the new state locally and sends it through
        // modelclass.LocationSharing, all before any response arrives; the stored value stays as
        // set whatever status the response carries.
        profileSettingsBinding.locSharingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                Toast.makeText(this,"Location On",Toast.LENGTH_LONG).show()
                Preferencemanager(this).setSomeBooleanValue(this,"LOCATION_SHARING",true)
                modelclass.LocationSharing(true)
            } else {
                Toast.makeText(this,"Location Off",Toast.LENGTH_LONG).show()
                Preferencemanager(this).setSomeBooleanValue(this,"LOCATION_SHARING",false)
                modelclass.LocationSharing(false)
            }
            modelclass.ObserveLocationSharingstatusResponseData().removeObservers(this) // one observer, however often this runs
            modelclass.ObserveLocationSharingstatusResponseData().observe(this, Observer {
                when(it.status){
                    ResourceHandling.Status.SUCCESS -> {
                        val bindingResponse=it.data
                        // The same yesSuccess call with the enabled_sharing text runs whether the
                        // switch was turned on or off.
                        Preferencemanager(this).yesSuccess(this,getString(R.string.enabled_sharing),"enable_location_interstial_status","enable_location_interstial_id")

                    }
                    ResourceHandling.Status.NODATA -> {}
                    ResourceHandling.Status.ERROR -> {


                    }
                    ResourceHandling.Status.LOADING -> {}
                }

            })

        }
        // Logout sends the request first and then observes; the token is cleared only when SUCCESS
        // carries status "success", while null data or any other status changes nothing and shows
        // no alert.
        profileSettingsBinding.logoutLayout.setOnClickListener {
            modelclass.LogoutAccount(this)
            modelclass.ObserveLOGOUTresponseLiveData().removeObservers(this) // one observer, however often this runs
            modelclass.ObserveLOGOUTresponseLiveData().observe(this, Observer {
                when (it.status) {
                    ResourceHandling.Status.SUCCESS -> {
                        val bindingResponse = it.data
                        // equals here is Kotlin's nullable-receiver String extension, so a null
                        // response or a null status gives false instead of throwing.
                        if (bindingResponse?.status.equals("success")) {
                            val theme_pref = Preferencemanager(this)
                            theme_pref.setSomeStringValue(this,"app_token",null)
                            // finishAffinity runs only when the user taps OK, and it closes this
                            // activity together with the ones below it in the same task.
                            AlertUtils.showAlert(
                                context = this,
                                type = com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertType.DONE,
                                title = "Logout",
                                "Logout Success. App Restarts",
                                onOkClick = { finishAffinity() },
                            )

                        }
                    }

                    ResourceHandling.Status.NODATA -> {

                    }

                    ResourceHandling.Status.ERROR -> {
                        // The message is shown as it arrives; if it is null, the string template
                        // renders the text "null".
                        AlertUtils.showAlert(
                            context = this,
                            type = com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertType.ERROR,
                            title = "Error",
                            "${it.message}",
                            )

                    }

                    ResourceHandling.Status.LOADING -> {

                    }
                }
            })
        }


        profileSettingsBinding.langaugeLayout.setOnClickListener {
            val intent = Intent(this, LanguageActivity::class.java)
            startActivity(intent)
            // finish removes this screen from the back stack, so leaving the language screen does
            // not return here.
            finish()

        }


        // Deletion asks for confirmation first: the request and its observer are set up only
        // inside onOkClick, while cancelling just shows a toast and sends nothing.
        profileSettingsBinding.deleteLayout.setOnClickListener {

                        AlertUtils.showAlert(
                            context = this,
                            type = com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertType.WARNING,
                            title = "\uD83D\uDED1 Delete Account?",
                            "This action is permanent and cannot be undone.\n" +
                                    "\n" +
                                    "All your data will be permanently deleted, and you will lose access to your account.\n" +
                                    "\n" +
                                    "Are you sure you want to continue?",
                            onOkClick = {

                                modelclass.DeleteAccount()
                                modelclass.ObserveDELETEresponseLiveData().removeObservers(this) // one observer, however often this runs
                                modelclass.ObserveDELETEresponseLiveData().observe(this, Observer{
                                    when (it.status) {
                                        ResourceHandling.Status.SUCCESS -> {
                                            val bindingResponse = it.data
                                            // Handled the same way as logout: only status
                                            // "success" clears app_token and shows the final
                                            // alert, whose OK closes the task.
                                            if (bindingResponse?.status.equals("success")) {
                                                val theme_pref = Preferencemanager    (this)
                                                theme_pref.setSomeStringValue(this,"app_token",null)
                                                AlertUtils.showAlert(
                                                    context = this,
                                                    type = com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertType.DONE,
                                                    title = "Delete",
                                                    "Account Deleted Successfully. Restart APP",
                                                    onOkClick = { finishAffinity() },
                                                )


                                            }
                                        }

                                        ResourceHandling.Status.NODATA -> {

                                        }

                                        ResourceHandling.Status.ERROR -> {

                                            AlertUtils.showAlert(
                                                context = this,
                                                type = com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.AlertType.ERROR,
                                                title = "Error",
                                                "${it.message}",
                                            )


                                        }

                                        ResourceHandling.Status.LOADING -> {

                                        }
                                    }

                                })


                            },
                            oncancelClick = {
                                Toast.makeText(this, "Account deletion cancelled", Toast.LENGTH_SHORT).show()
                            }
                        )


        }
        // Closing starts DashboardActivity without calling finish, so this screen stays beneath it
        // in the back stack.
        profileSettingsBinding.ivClose.setOnClickListener {
            startActivity(Intent(applicationContext, DashboardActivity::class.java))

        }



    }
    /**
     * Whatever the inherited back handling does, DashboardActivity is started after it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(applicationContext, DashboardActivity::class.java))
    }

    /**
     * Builds a fresh AdView on each call, using the unit ID read from Remote Config at that
     * moment, and empties the container first so repeated calls leave a single banner.
     */
    private fun loadBanner() {

        mAdView = AdView(this)
        // Banner ad unit ID comes from remote config.
        val profile_settings_banner_adunit = firebaseRemoteConfig.getString("profile_settings_banner_adunit")

        Log.d("RemoteConfig", "profile_settings_banner_adunit  " + profile_settings_banner_adunit)

        mAdView.adUnitId = profile_settings_banner_adunit
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()

        // The size and unit ID are both set before loadAd, as the Mobile Ads SDK needs them in
        // place before a request.
        mAdView.setAdSize(adSize)

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    /**
     * Converts the display width from pixels to dp, since the adaptive banner API takes a dp
     * width; for example 1080 px at density 2.625 gives 411.4, which toInt truncates to 411 dp,
     * and the SDK returns an anchored banner size for that width in the current orientation.
     */
    private val adSize: AdSize
        private get() {
            // Use the full screen width for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidth = (outMetrics.widthPixels / density).toInt()

            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    /**
     * The listener runs on both success and failure, so applyRemoteAdFlags is called each time a
     * fetch completes, using freshly activated values or else the earlier or default ones.
     */
    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("TAG", "Config params updated: ${task.result}")
                }
                applyRemoteAdFlags()
            }
    }

    /**
     * The banner loads only when both conditions hold, not purchased and the remote flag true; for
     * example isPurchased true skips it whatever the flag, and a missing isPurchased key with the
     * flag false also skips it.
     */
    private fun applyRemoteAdFlags() {

        profile_settings_banner_admob =
            firebaseRemoteConfig.getBoolean(profile_settings_banner)
        val BooleanValue = sharedPreferencess.getBoolean("isPurchased", false)
        if (!BooleanValue) {
            if (profile_settings_banner_admob) {
                loadBanner()
            }

        }
    }
}
