/*
 * Sets up the turn-by-turn navigation screen. onCreate keeps the display on and shows it over the
 * lock screen, then logs one analytics event and opens the "mypref_sub" preferences with an
 * editor. It also configures remote config with local XML defaults and reads origin and
 * destination coordinates plus a profile string from the launching intent. The fields hold that
 * state for the lifetime of the activity. isOnline is a standalone connectivity check that works
 * on any Context passed in.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class FinalNavigationActivity : AppCompatActivity() {


    private var adContainerView: FrameLayout? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null


    /**
     * Taken from the system resources when the activity object is constructed, so it reflects the
     * device's default display metrics rather than any override in this activity's own resources.
     */
    private val pixelDensity = Resources.getSystem().displayMetrics.density

    private val navigation_instructions_screen_banner = "navigation_instructions_screen_banner"
    private var admob_navigation_instructions_banner = true

    private var mAdView: AdView? = null

    /**
     * Each coordinate falls back to 0.0 when its intent extra is absent, so a missing origin or
     * destination reads as the point 0,0 instead of raising an error.
     */
    private var o_latitude: Double = 0.0
    private var o_longitude: Double = 0.0
    private var d_latitude: Double = 0.0
    private var d_longitude: Double = 0.0
    var profile: String = ""

    private var tripProgressCard: LinearLayoutCompat? = null
    private var stop: ImageView? = null


    private var isVoiceInstructionsMuted = false

    private var isRouteFetched = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_final_navigation)

        // The five window flags are OR'd into one mask and added in a single call, which keeps the
        // screen awake and lets it appear over, and dismiss, the keyguard.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        val bundle = Bundle()
        bundle.putString("item_id", "Navigation_TurnByTurn")
        bundle.putString("item_category", "Final_Navigation_TurnByTurn")
        // Every creation of this screen logs the same event, with a fixed item id, a fixed
        // category and a long value of 5.
        bundle.putLong("value", 5)
        FirebaseAnalytics.getInstance(this).logEvent("TurnByTurn_Navigation_Instructions", bundle)

        // This assignment replaces the whole system UI visibility mask, so any other visibility
        // flags set earlier are cleared.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Mode 0 is Context.MODE_PRIVATE. The editor is taken once here and reused, so any edits
        // still need apply or commit to persist.
        sharedPreferences = getSharedPreferences("mypref_sub", 0)
        editor = sharedPreferences?.edit()

        adContainerView = findViewById(R.id.ad_view_container)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        o_latitude = intent.getDoubleExtra("o_latitude", 0.0)
        o_longitude = intent.getDoubleExtra("o_longitude", 0.0)
        d_latitude = intent.getDoubleExtra("d_latitude", 0.0)
        d_longitude = intent.getDoubleExtra("d_longitude", 0.0)
        // getStringExtra returns null when the extra is missing, and toString on that null gives
        // the text "null". As a result, profile always holds a non-null string.
        profile = intent.getStringExtra("profile").toString()



        tripProgressCard = findViewById(R.id.tripProgressCard)
        stop = findViewById(R.id.stop)

    }

    /**
     * Returns false when there is no active network or when its capabilities cannot be read.
     * Otherwise it returns whether the network declares the internet capability, which states
     * intent to reach the internet and is not a check that traffic actually gets through.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private companion object {
        const val BUTTON_ANIMATION_DURATION = 1500L
    }

}
