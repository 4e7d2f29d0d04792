/*
 * Application class that starts Firebase, mobile ads, remote config, two partner SDKs, a
 * notification channel and Koin when the process starts, and runs app open ads from activity
 * lifecycle events. It counts started and stopped activities to tell when the app enters the
 * foreground or background. Going to the background preloads an ad. Coming back shows it after a
 * short delay, subject to consent, the premium flag, the first-launch and skip flags and a
 * quick-return guard. The companion flags are static, so other code can set them to steer that
 * decision.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration

import com.calldorado.Calldorado
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.SplashActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.ZonesRepository
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.ZonesRoomDatabase
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.di.koinModule
import com.fendadex.FendaDex

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level

class MyApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver,
    Configuration.Provider {

    /**
     * Assigned in onCreate; loadAppOpenAd checks isInitialized so a call made before that returns
     * instead of throwing.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * WorkManager reads this because the class implements Configuration.Provider; each read builds
     * a new Configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .setMaxSchedulerLimit(50)
            .build()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
     * scope, which is handed to the database builder.
     */
    private val applicationScope = CoroutineScope(SupervisorJob())
    /**
     * Lazy, so the database opens on first access rather than in onCreate; repository forces it
     * open when it is first used.
     */
    val database by lazy { ZonesRoomDatabase.getDatabase(this, applicationScope) }
    val repository by lazy { ZonesRepository(database.zonesDao()) }

    override fun onCreate() {
        super<MultiDexApplication>.onCreate()

        FirebaseApp.initializeApp(this)
        MobileAds.initialize(this) {}
        // Registering this object is what makes onActivityStarted and onActivityStopped below run.
        registerActivityLifecycleCallbacks(this)

        // Consent is read once here; onActivityStarted asks again while it is still false.
        isConsentGiven = GoogleMobileAdsConsentManager.getInstance(this).canRequestAds()

        appOpenAdManager = AppOpenAdManager()
        if (isConsentGiven) {
            appOpenAdManager.loadAd(this)
        }

        setupRemoteConfig()
        initFendaDex()
        Calldorado.start(this@MyApplication)
        FirebaseMessaging.getInstance().subscribeToTopic("promo")
        createNotificationChannel()

        // Koin's context is process-wide; a host that creates the application again in the same
        // process (Robolectric does, once per test) would otherwise fail here.
        stopKoin()
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@MyApplication)
            modules(koinModule)
        }
    }

    /**
     * Started minus stopped activities: a change from 0 to 1 means foreground, and a drop to 0
     * means background.
     */
    private var activityReferences = 0
    /**
     * Copied from the stopping activity, so a rotation (stop then start) is not taken for leaving
     * and returning.
     */
    private var isActivityChangingConfigurations = false

    /**
     * Read and written by the inner manager's loadAd; 0 means no load or failure yet, so both time
     * checks pass at first.
     */
    var lastFailedTime: Long = 0
    var lastLoadTime: Long = 0
    private var lastBackgroundTime: Long = 0

    /**
     * Both in milliseconds: 30 s between loads and 15 s after a failed load.
     */
    private val LOAD_COOLDOWN = 30000
    private val FAILED_RETRY_DELAY = 15000

    /**
     * The first foreground change (cold start) returns before any ad logic runs.
     */
    private var isFirstLaunch = true

    companion object {
        @JvmField var isPremiumUser = false
        @JvmField var isConsentGiven = false
        @JvmField var isComingFromExternal = false

        // When set, the next normal resume does not show an app open ad
        @JvmField var shouldSkipAppOpenAd: Boolean = false

        @JvmStatic
        fun setConsentGiven(given: Boolean) {
            isConsentGiven = given
        }

        @JvmStatic
        fun setShouldSkipAppOpenAd(skip: Boolean) {
            shouldSkipAppOpenAd = skip
        }
    }

    /**
     * A single path decides per foreground change: first launch is skipped, then consent and
     * premium gate, then the external return, then the quick-return guard and the skip flag.
     */
    override fun onActivityStarted(activity: Activity) {
        activityReferences++

        if (activityReferences == 1 && !isActivityChangingConfigurations) {
            android.util.Log.d("AppOpen", "App returned to foreground")

            if (isFirstLaunch) {
                isFirstLaunch = false
                return
            }

            if (!isConsentGiven) {
                isConsentGiven = GoogleMobileAdsConsentManager.getInstance(this).canRequestAds()
            }
            if (!isConsentGiven || isPremiumUser) return

            // External app se wapas aaye to seedha dikhao
            if (isComingFromExternal) {
                android.util.Log.d("AppOpen", "Returning from external → show immediately")
                // The 350 ms delay lets the activity settle; isShowingAd is checked when the
                // runnable runs, and the external flag is cleared even when no ad was shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!appOpenAdManager.isShowingAd) {
                        appOpenAdManager.showAdIfAvailable(activity)
                    }
                    isComingFromExternal = false
                }, 350)
                return
            }

            // Normal resume
            if (System.currentTimeMillis() - lastBackgroundTime < 1500) {
                android.util.Log.d("AppOpen", "Skip: Too quick return")
                return
            }
            if (!shouldSkipAppOpenAd) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!appOpenAdManager.isShowingAd) {
                        appOpenAdManager.showAdIfAvailable(activity)
                    }
                }, 600)
            } else {
                // The skip flag is single-use: it suppresses one resume and is then cleared here.
                shouldSkipAppOpenAd = false
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Must be read before the decrement so the background test below sees this activity's
        // state.
        isActivityChangingConfigurations = activity.isChangingConfigurations
        if (--activityReferences == 0 && !isActivityChangingConfigurations) {
            lastBackgroundTime = System.currentTimeMillis()
            android.util.Log.d("AppOpen", "App moved to background")

            // Preloading on background gives the next foreground return an ad that is ready.
            if (isConsentGiven && !isPremiumUser) {
                appOpenAdManager.loadAd(this)
            }
        }
    }

    fun loadAppOpenAd() {
        if (!::appOpenAdManager.isInitialized) return

        appOpenAdManager.loadAd(this)
    }

    /**
     * Inner class so loadAd can use the outer lastLoadTime, lastFailedTime and cooldown constants.
     */
    inner class AppOpenAdManager {
        var appOpenAd: AppOpenAd? = null
        var isLoadingAd = false
        var isShowingAd = false
        var loadTime: Long = 0
        private val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        fun loadAd(context: Context) {
            if (isPremiumUser) return

            val now = System.currentTimeMillis()
            // The later isAdAvailable test makes a fresh ad block the load, so a request goes out
            // only when no ad is held or the held one is over four hours old.
            val shouldLoad = appOpenAd == null || !isAdAvailable() ||
                    (now - lastLoadTime) >= LOAD_COOLDOWN

            // Example: a failure at t=0 and a call at t=10000 returns because 10000 < 15000; a
            // call at t=16000 goes on to request.
            if (!shouldLoad ||
                (now - lastFailedTime) < FAILED_RETRY_DELAY ||
                isLoadingAd ||
                isAdAvailable()
            ) return

            // Set before the async load so calls made during the request return early; both
            // callbacks clear it.
            isLoadingAd = true

            val request = AdRequest.Builder().build()
            android.util.Log.d("AppOpen", "Requesting App Open Ad...")

            AppOpenAd.load(context, AD_UNIT_ID, request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        android.util.Log.d("AppOpen", "Ad Loaded successfully")
                        appOpenAd = ad
                        isLoadingAd = false
                        // Uses the same clock as isAdAvailable, so the age check compares like
                        // values.
                        loadTime = Date().time
                        lastLoadTime  = System.currentTimeMillis()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        android.util.Log.d("AppOpen", "Ad Failed to load: ${error.message}")
                        isLoadingAd = false
                        lastFailedTime = System.currentTimeMillis()
                    }
                })
        }

        private fun isAdAvailable(): Boolean {
            // 4 * 60 * 60 * 1000 = 14,400,000 ms, four hours after loadTime.
            return appOpenAd != null &&
                    (Date().time - loadTime) < (4 * 60 * 60 * 1000)
        }

        fun showAdIfAvailable(activity: Activity) {
            // Splash screens never show the ad, and a second call while one is on screen is
            // ignored.
            if (isPremiumUser || !isConsentGiven || isShowingAd || (activity is SplashActivity)) return
            if (activity.isFinishing || activity.isDestroyed) {
                android.util.Log.d("AppOpen", "Skip: Activity not ready")
                return
            }

            // With no fresh ad this call starts a load and shows nothing; the ad can appear on a
            // later return.
            if (!isAdAvailable()) {
                android.util.Log.d("AppOpen", "No ad available → loading new")
                loadAd(activity.applicationContext)
                return
            }

            android.util.Log.d("AppOpen", "Showing App Open Ad")
            // Set before show so that a delayed runnable from onActivityStarted sees an ad in
            // progress and does nothing.
            isShowingAd = true

            // Safety timeout in case the ad never reports back
            Handler(Looper.getMainLooper()).postDelayed({
                if (isShowingAd) {
                    android.util.Log.d("AppOpen", "Force reset after timeout")
                    isShowingAd = false
                }
            }, 4000) // 4 seconds baad force reset

            // Set before show so no event is missed; dismissal and failure both drop the used ad,
            // clear the flags and request a new one.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    android.util.Log.d("AppOpen", "Ad showed")
                }

                override fun onAdDismissedFullScreenContent() {
                    android.util.Log.d("AppOpen", "Ad dismissed")
                    appOpenAd = null
                    isShowingAd = false
                    shouldSkipAppOpenAd = false  // flag reset karo
                    loadAd(activity.applicationContext)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    android.util.Log.d("AppOpen", "Ad failed: ${adError.message}")
                    appOpenAd = null
                    isShowingAd = false
                    shouldSkipAppOpenAd = false
                    loadAd(activity.applicationContext)
                }
            }

            appOpenAd?.show(activity)
        }
    }


    /**
     * A minimum fetch interval of 0 makes each fetchAndActivate go to the server instead of
     * reusing a cached fetch.
     */
    private fun setupRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        val defaults = mapOf(
            "show_boarding_screens" to true,
            "show_signup_after_onboarding" to true
        )
        remoteConfig.setDefaultsAsync(defaults)

        // The listener runs on success or failure, so the fields take the fetched, last activated
        // or default values; until it fires they stay true.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                showBoardingScreens = remoteConfig.getBoolean("show_boarding_screens")
                showSignupAfterOnboarding = remoteConfig.getBoolean("show_signup_after_onboarding")
            }
    }

    /**
     * Written by the remote config listener; readers that run earlier see the true default.
     */
    var showBoardingScreens = true
    var showSignupAfterOnboarding = true

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Starts the partner SDK with callbacks that only log success or the failure value.
     */
    private fun initFendaDex() {
        FendaDex(
            this,
            "public_YOUR_PARTNER_SDK_KEY",
            true
        ).start(
            { Log.d("partner", "FendaDex started") },
            { Log.e("partner", "FendaDex failed: $it") }
        )
    }

    /**
     * The channel id is fixed, so calling this on every start keeps a single channel.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            "notification_channel",
            "General Notifications",
            NotificationManager.IMPORTANCE_HIGH
        )
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }
}
