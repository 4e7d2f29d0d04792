/*
 * Shows a fixed list of languages; once the user confirms a choice, it sets the locale, records
 * the choice in preferences and opens either the boarding screen or the consent screen, depending
 * on a remote config flag. While the list is shown, a remote config fetch and ad consent gathering
 * run in parallel. Both paths end in decideBannerLoad, which counts its calls and acts only on the
 * second, choosing the refresh banner, the default banner or neither. Users with isPurchased set
 * in "mypref_sub" never reach that decision. onDestroy releases the refresh banner view and any
 * billing connection.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.google.android.ads.googlebannerrefresh.BannerRefreshConfiguration
import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Callorado_Consent_Activity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.IntroScreens.BoardingActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityLanguageBinding
import java.util.concurrent.atomic.AtomicBoolean

class LanguageActivity : AppCompatActivity() {
    private lateinit var prefManager: Preferencemanager
    private lateinit var binding: ActivityLanguageBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private var bannerRefreshView: BannerRefreshView? = null
    private var mAdView: AdView? = null
    /**
     * Guards the global layout listener in loadBanner_default, which fires on every layout pass,
     * so that the default banner is configured and requested once.
     */
    private var initialLayoutComplete: Boolean = false
    private var mLanguageAdapter: SelectLanguageAdapter? = null
    /**
     * Filled by setupLanguageList, which must run before setupRecyclerView reads this lateinit
     * list.
     */
    private lateinit var mLanguageList: ArrayList<Language>
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private var billingClient: BillingClient? = null
    private var firstTime: Boolean? = null


    companion object {
        private const val TAG = "LanguageConsent"
        private const val CHANGE_DIALER_REQUEST_CODE = 123

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only sets the window's status bar colour and decor flags, so it does not depend on the
        // content view set below.
        setStatusBarAppearance()
        super.onCreate(savedInstanceState)
        // The binding must exist before setupRecyclerView and the banner loaders run, because all
        // of them reach views through it.
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize shared preferences
        sharedPreferences = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editor = sharedPreferences.edit()
        bannerRefreshView = findViewById(R.id.bannerRefreshView)
        // Initialize Firebase analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val bundle = Bundle()
        bundle.putString("LanguageScreen", "Language_Activity")
        mFirebaseAnalytics.logEvent("Language_Activity", bundle)

        // A zero minimum interval lets each launch fetch fresh values instead of reusing values
        // cached from an earlier fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Until a fetch is activated, getBoolean and getString return these XML defaults, or the
        // values last activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Both this callback and the ads SDK start below (which needs consent) call
        // decideBannerLoad, each only while isPurchased is false; only the later call loads.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                task.isSuccessful
                // This listener runs whether the fetch succeeded or failed, so a failed fetch
                // still uses up one of decideBannerLoad's two calls, and the banner flags then
                // come from defaults or earlier values.
                if (!sharedPreferences.getBoolean("isPurchased", false)) {
                    decideBannerLoad()
                }
            }

        prefManager = Preferencemanager(this)
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // Only canRequestAds gates the SDK start. If it is false, the SDK never starts on this
        // screen, decideBannerLoad gets just the one call from remote config, and no banner loads.
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { consentError ->
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
            }
        }

        // Initialize language list and set up RecyclerView
        setupLanguageList()
        // Must follow setupLanguageList: reading the lateinit mLanguageList before it is set
        // throws UninitializedPropertyAccessException.
        setupRecyclerView()



    }

    // Initialize the language list
    private fun setupLanguageList() {
        // Builds a new list on each call, so entries are never duplicated.
        mLanguageList = ArrayList()
        // List order is display order. English has an empty native name. A code is a language
        // tag: "ZH-TW" gives Traditional Chinese, "ZH" Simplified.
        mLanguageList.add(Language("English", "", "EN"))
        mLanguageList.add(Language("Amharic", "አፍሪካንስ", "AM"))
        mLanguageList.add(Language("Afrikaans", "Afrikaans", "AF"))
        mLanguageList.add(Language("Arabic", "عربى", "AR"))
        mLanguageList.add(Language("Bengali", "বাংলা", "BN"))
        mLanguageList.add(Language("Chinese - Simplified", "中国人", "ZH"))
        mLanguageList.add(Language("Chinese - Traditional", "中國人", "ZH-TW"))
        mLanguageList.add(Language("German", "Deutsche", "DE"))
        mLanguageList.add(Language("Greek", "Ελληνικά", "EL"))
        mLanguageList.add(Language("Spanish", "Española", "ES"))
        mLanguageList.add(Language("Persian", "فارسی", "FA"))
        mLanguageList.add(Language("French", "français", "FR"))
        mLanguageList.add(Language("Gujarati", "ગુજરાતી", "GU"))
        mLanguageList.add(Language("Hindi", "हिन्दी", "HI"))
        mLanguageList.add(Language("Italian", "Italiana", "IT"))
        mLanguageList.add(Language("Indonesian", "bahasa Indonesia", "ID"))
        mLanguageList.add(Language("Irish", "GAEILGE", "GA"))
        mLanguageList.add(Language("Japaneese", "日本語", "JA"))
        mLanguageList.add(Language("Kanada", "ಕೆನಡಾ", "KN"))
        mLanguageList.add(Language("Korean", "한국어", "KO"))
        mLanguageList.add(Language("Malayalam", "മലയാളം", "ML"))
        mLanguageList.add(Language("Marathi", "मराठी", "MR"))
        mLanguageList.add(Language("Nepali", "नेपाली", "NE"))
        mLanguageList.add(Language("Oriya", "ଓଡିଆ", "OR"))
        mLanguageList.add(Language("Punjabi", "ਪੰਜਾਬੀ ਦੇ", "PA"))
        mLanguageList.add(Language("Portuguese", "português", "PT"))
        mLanguageList.add(Language("Russian", "русский", "RU"))
        mLanguageList.add(Language("Romanian", "Română", "RO"))
        mLanguageList.add(Language("Somali", "Soomaali", "SO"))
        mLanguageList.add(Language("Swedish", "svenska", "SV"))
        mLanguageList.add(Language("Tamil", "தமிழ்", "TA"))
        mLanguageList.add(Language("Telugu", "తెలుగు", "TE"))
        mLanguageList.add(Language("Thai", "ประเทศไทย", "TH"))
        mLanguageList.add(Language("Filipino", "Pilipino", "TL"))
        mLanguageList.add(Language("Turkish", "Türk", "TR"))
        mLanguageList.add(Language("Urdu", "اردو", "UR"))
        mLanguageList.add(Language("Ukrainian", "Український", "UK"))
        mLanguageList.add(Language("Vietnamese", "Tiếng Việt", "VI"))
        mLanguageList.add(Language("Zulu", "zulu", "ZU"))
    }

    // Set up the RecyclerView
    private fun setupRecyclerView() {
        // The list never changes size after setup, so item changes need not resize the
        // RecyclerView.
        binding.languageList.setHasFixedSize(true)
        binding.languageList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.languageList.layoutManager = LinearLayoutManager(this)
        // mSelectListener is a property initialised when the activity is constructed, so it is
        // already set here even though it is declared below.
        mLanguageAdapter = SelectLanguageAdapter(this, mLanguageList, mSelectListener)
        binding.languageList.adapter = mLanguageAdapter
    }

    // Language selection listener
    private val mSelectListener = object : LanguageSelection {
        // Of the parameters, only languageHead and lgCode are read: the first goes into the
        // message and the stored preference, the second into the locale, the stored preference and
        // the next screen's extra.
        override fun OnLanguageSelect(
            mList: ArrayList<Language>, position: Int, languageHead: String,
            lgCode: String
        ) {
            // Locale and preferences are written only on Yes, so choosing No leaves the previous
            // ones in place.
            AlertDialog.Builder(this@LanguageActivity)
                .setMessage("Are you sure want to apply $languageHead as your preferred language?")
                .setPositiveButton(
                    android.R.string.yes
                ) { dialog, which ->
                    LocaleHelper.setLocale(this@LanguageActivity, lgCode)
                    // The selection is recorded through two Preferencemanager instances (a new one
                    // here and prefManager below) and also directly as IS_LANGUAGE_SELECTED in the
                    // AppPrefs file.
                    Preferencemanager(this@LanguageActivity).apply {
                        IsLanguageSelected(true)
                        setLanguage(languageHead, lgCode)
                    }
                    prefManager.setLanguageSelected(true)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the finish() below does not wait on storage.
                    getSharedPreferences("AppPrefs", MODE_PRIVATE).edit()
                        .putBoolean("IS_LANGUAGE_SELECTED", true).apply()

                    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                    // Reads the same singleton fetched in onCreate. If that fetch has not
                    // finished, this is the default or earlier value, and a false or missing flag
                    // sends the user to the consent screen.
                    val showBoardingScreens = firebaseRemoteConfig.getBoolean("show_boarding_screens")

                    if (showBoardingScreens) {
                        startActivity(
                            Intent(
                                this@LanguageActivity,
                                BoardingActivity::class.java
                            ).putExtra("selected_language_code", lgCode)
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@LanguageActivity,
                                Callorado_Consent_Activity::class.java
                            ).putExtra("selected_language_code", lgCode)
                        )
                    }
                    // Removes the language screen from the back stack, so Back from the next
                    // screen does not return here.
                    finish()
                }
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show()
        }
    }
    /**
     * Only delegates to the superclass; this screen handles no results itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * getAndSet returns the previous value, so the first call sees false and proceeds, and any
     * later consent callback returns at once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
             return
        }
        // Initialize the Google Mobile Ads SDK on a background thread.
        val activity = this
        // Runs MobileAds.initialize off the main thread. decideBannerLoad is posted back to the UI
        // thread because it touches views, and it runs once initialize returns, without waiting
        // for the empty completion listener.
        Thread {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(activity) {}

            activity.runOnUiThread {
                if (!sharedPreferences.getBoolean("isPurchased", false)) {
                    decideBannerLoad()
                }
             }
        }.start()
    }

    /**
     * Both members are nullable, so the safe calls do nothing when no refresh banner was set up or
     * no billing client exists.
     */
    override fun onDestroy() {
        bannerRefreshView?.destroy()
        billingClient?.endConnection()
        super.onDestroy()
    }
    private fun loadBanner_refresh() {
        // The ad unit id comes from remote config, so it reflects whatever values were active when
        // decideBannerLoad ran.
        var string = firebaseRemoteConfig.getString("language_screen_banner_refresh")
        // One ad is kept preloaded, and by default the view switches to a new ad every 10 seconds.
        val bannerRefreshConfig = BannerRefreshConfiguration.Builder()
            .setAdsBufferSize(1) // set number of ads that needs to be preloaded in buffer
            .setDefaultRefreshRateInSeconds(10) // set refresh rate in seconds
            .build()

        bannerRefreshView = binding.bannerRefreshView

        bannerRefreshView?.adUnitId = string
        // Sizes the adaptive banner for a fixed width of 360 dp, whereas loadBanner_default
        // measures the screen width.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, 360)


        bannerRefreshView?.setAdSize(adSize)
// Set AdListener to listen for ad events
        bannerRefreshView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                val responseInfo = bannerRefreshView?.responseInfo
                val loadedAdapterResponseInfo = responseInfo?.loadedAdapterResponseInfo
                val adSourceID = loadedAdapterResponseInfo?.adSourceId
                val adSourceName = loadedAdapterResponseInfo?.adSourceInstanceName
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
            }

            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdOpened() {
                super.onAdOpened()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked()
            }
        }

        bannerRefreshView?.onPaidEventListener = OnPaidEventListener { adValue ->
            val responseInfo = bannerRefreshView?.responseInfo
            val loadedAdapterResponseInfo = responseInfo?.loadedAdapterResponseInfo
            val adSourceId = loadedAdapterResponseInfo?.adSourceId
            val adSourceName = loadedAdapterResponseInfo?.adSourceName

        }

        // The configuration and listeners are attached before the load call that follows, so the
        // first request already uses them.
        bannerRefreshView?.setConfiguration(bannerRefreshConfig)
// Load banner refresh ad

        bannerRefreshView!!.load(AdRequest.Builder())
    }


    private fun loadBanner_default() {
        // Uses a different remote config key from the refresh banner, so each banner type has its
        // own ad unit id.
        var string = firebaseRemoteConfig.getString("language_screen_banner")
        mAdView = AdView(this)
        binding.adViewContainer.addView(mAdView)

        // The AdView is added at once, but its unit id, size and request are set only in the first
        // layout callback. The listener stays registered, and initialLayoutComplete turns later
        // passes into no-ops.
        binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                mAdView?.adUnitId = string
                val adSize = getAdSize()
                mAdView?.setAdSize(adSize)

                val adRequest = AdRequest.Builder().build()
                mAdView?.loadAd(adRequest)
            }
        }
    }

    /**
     * Converts the display width from pixels to dp for the adaptive size. For example, 1080 px at
     * density 2.625 gives 411.43, and toInt truncates that to 411 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = outMetrics.widthPixels
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive banner for the orientation
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Starts at 2 for the two possible callers: the remote config listener and the ads SDK start.
     * Both run on the main thread, so the decrement never races.
     */
    private var bannerLoadCallsLeft = 2

    /**
     * Remote config decides the banner: the refresh banner wins when both flags are true, and with
     * neither flag both ad containers are hidden. Acts only on the second call, once remote config
     * has completed and the ads SDK has started.
     */
    private fun decideBannerLoad() {
        // Pre-decrement: the first call takes 2 to 1 and returns, and the second takes 1 to 0 and
        // goes on, whichever caller comes first. If consent blocks the SDK, the count stays at 1
        // and no banner decision is made.
        if (--bannerLoadCallsLeft > 0) return
        val enableBanner = firebaseRemoteConfig.getBoolean("enable_banner")
        val enableBannerRefresh = firebaseRemoteConfig.getBoolean("enable_banner_refresh")
        if (enableBannerRefresh) {
            loadBanner_refresh()
        } else if (enableBanner) {
            loadBanner_default()
        } else {
            // Both containers are hidden so that no empty ad space stays on screen when neither
            // banner is enabled.
            binding.adViewContainer.visibility = View.GONE
            binding.bannerRefreshView.visibility = View.GONE
        }
    }
    private fun setStatusBarAppearance() {
        val window = window
        // The white status bar needs the light-status-bar flag below; otherwise light icons would
        // sit on a light background.
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        // Dark icons
        val decorView = window.decorView
        // OR-ing keeps whatever system UI flags are already set and adds only the dark-icon flag.
        val flags = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = flags
    }
}
