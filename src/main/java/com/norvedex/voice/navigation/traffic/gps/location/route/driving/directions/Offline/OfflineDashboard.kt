/*
 * Runs the entry screen for offline maps, where three cards open the map download screen, the list
 * of downloaded maps, and offline navigation. On creation it may ask for storage read access, sets
 * up Firebase Remote Config, and, when ad consent allows, fetches config whose boolean flags
 * choose which AdMob ads load (native, anchored banner, collapsible banner). All ads and the
 * premium icon depend on the "isPurchased" preference being false. Offline navigation first
 * queries a Mapbox TileStore for downloaded regions on a background callback, then returns to the
 * UI thread to open navigation or show an info dialog.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.common.TileDataDomain
import com.mapbox.common.TileRegion
import com.mapbox.common.TileRegionError
import com.mapbox.common.TileStore
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.IAP_Subscription_Activity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Settings_Activity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class OfflineDashboard : AppCompatActivity() {
    private lateinit var settings: ImageView
    private lateinit var btn_download_map: CardView
    private lateinit var btn_downloaded_map_list: CardView
    private var editor: SharedPreferences.Editor? = null
    /**
     * Backed by the "mypref_sub" file; its "isPurchased" flag, which defaults to false, decides
     * whether the premium icon is shown and whether any of the three ads load.
     */
    private var sharedPreferences: SharedPreferences? = null
    private var activeNetwork: NetworkInfo? = null
    /**
     * The pre-R storage request in onCreate passes this code, and onRequestPermissionsResult
     * reacts only to results carrying it.
     */
    private val REQUEST_CODE_ASK_PERMISSIONS = 1
    /**
     * Rebuilt on each offline_dialog call; being lateinit, reading it before that first call
     * throws.
     */
    private lateinit var d: Dialog
    /**
     * Assigned only when tilesFetch finds zero downloaded regions, so it holds the most recent
     * such dialog.
     */
    private lateinit var tiles_dialog: Dialog
    private val RUNTIME_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Replaced by a fresh TileStore.create() instance on every tilesFetch call.
     */
    private lateinit var  tileStore: TileStore
    /**
     * Both loadBanner and collapsible_banner assign this field, so after both run it refers to the
     * collapsible banner; the anchored banner stays attached to its own container.
     */
    private lateinit var mAdView: AdView
    private lateinit var adContainerView: FrameLayout
    private lateinit var collapse_view_container: FrameLayout

    private var pro: ImageView? = null
    private lateinit var premium: ImageView
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var back: ImageView
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private lateinit var admobcard: CardView
    private val admob_native_offlinemaps = "admob_native_offlinemaps"
    /**
     * These true defaults never trigger a load by themselves, because ads load only in
     * applyRemoteAdFlags after the flags are overwritten with Remote Config values.
     */
    private var admob_native_of: Boolean = true
    private val admob_banner_offlinemaps = "admob_banner_offlinemaps"
    private var admob_banner_of: Boolean = true
    private val admob_collapsible_banner_offlinemaps = "admob_collapsible_banner_offlinemaps"
    private var admob_collapsible_banner_of: Boolean = true
    private lateinit var btn_offline_nav: CardView
    /**
     * Returned by permissions() below API 33, where broad external storage permissions apply.
     */
    var storge_permissions  = arrayOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,)
    /**
     * Returned by permissions() from API 33 upward, where per-media read permissions replace
     * READ_EXTERNAL_STORAGE.
     */
    var storge_permissions_33  = arrayOf(
        android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_AUDIO,
        android.Manifest.permission.READ_MEDIA_VIDEO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offline_dashboard)

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)

        // The runtime prompt is raised only below API 30 (R); its answer arrives in
        // onRequestPermissionsResult under REQUEST_CODE_ASK_PERMISSIONS.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                REQUEST_CODE_ASK_PERMISSIONS
            )
        }
        checkInitialPermissions()

        val window = window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw behind the status and navigation
        // bars, so the gradient set next shows there as well.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setBackgroundDrawable(
            resources.getDrawable(R.drawable.gradient)
        )
       // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
       sharedPreferences = getSharedPreferences("mypref_sub", 0)
        editor = sharedPreferences?.edit()

        adContainerView = findViewById(R.id.ad_view_container)
        collapse_view_container =findViewById(R.id.collapse)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 treats cached values as stale, so each fetchAndActivate
        // from a new instance of this screen asks the server again.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults answer getBoolean until a fetch activates server values; a key found in
        // neither source reads as false.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Without consent, fetchRemoteDialog is never called, so this screen loads no ads at all,
        // whatever the flags say.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }
        val mAct = this
        premium = findViewById(R.id.premium)
        admobcard = findViewById(R.id.ad)
        // For a purchaser this block is skipped and the icon keeps whatever visibility the layout
        // gives it.
        if (!sharedPreferences!!.getBoolean("isPurchased",false)) {

        premium.visibility = View.VISIBLE
        }
        premium.setOnClickListener { view ->
            mAct.startActivity(
                Intent(
                    mAct, IAP_Subscription_Activity::class.java
                )
            )
        }
        back = findViewById(R.id.back)
        // The analytics event is logged before onBackPressed, so it is recorded even though the
        // screen then closes.
        back.setOnClickListener { view ->
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Dasboard_BackArrow")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Offline_Dasboard_BackArrow")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            FirebaseAnalytics.getInstance(mAct).logEvent("offline_dashboard_back_arrow", bundle)
            onBackPressed()
        }
        btn_download_map = findViewById(R.id.downloadmaps)
        btn_downloaded_map_list = findViewById(R.id.downloadedmaps)
        btn_offline_nav = findViewById(R.id.offlinenavigation)
        settings =findViewById(R.id.settings)
        settings.setOnClickListener { view ->
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Settings")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            FirebaseAnalytics.getInstance(mAct).logEvent("settings_Button_OfflineDashboard", bundle)
            mAct.startActivity(
                Intent(
                    mAct, Settings_Activity::class.java
                )
            )
        }
        // startActivity only queues the launch, so the analytics event that follows is still
        // logged from this screen.
        btn_download_map.setOnClickListener { view ->
            startActivity(Intent(mAct, LatestOfflineNewActivity::class.java))
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Downloads")
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Offline Maps")
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
            FirebaseAnalytics.getInstance(mAct).logEvent("Download_Maps_Button", bundle)
        }

        btn_downloaded_map_list.setOnClickListener { view ->
            val `in` = Intent(mAct, DownloadedMapListActivity::class.java)
            startActivity(`in`)
        }
        // Whether navigation opens or a dialog appears is decided later, in tilesFetch's
        // asynchronous callback.
        btn_offline_nav.setOnClickListener { view ->
            tilesFetch()
        }
    }
    /**
     * Returns false at the first permission that is not granted and true otherwise, including for
     * a null or empty array; a non-empty array requires a non-null context because of the !!
     * dereference.
     */
    private fun hasPermissions(context: Context?, permissions: Array<String>?): Boolean {
        if (permissions != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context!!,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }
    fun permissions():Array<String>
    {
        // API 33 is TIRAMISU; e.g. on API 34 the three READ_MEDIA_* permissions are returned, and
        // on API 32 the read/write external storage pair.
        if(Build.VERSION.SDK_INT>=33)
        {
            return storge_permissions_33
        }
        else
        {
            return storge_permissions
        }
    }
    /**
     * applyRemoteAdFlags runs on completion whether or not the fetch succeeded, so a failed fetch
     * falls back on already activated values or the XML defaults.
     */
    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(
                        "TAG",
                        "Config params updated: " + task.result
                    )
                }
                applyRemoteAdFlags()
            }
    }

    /**
     * All three flags are read first, but every load sits inside the purchase check, so a
     * purchaser gets no ad even when a flag is true; each non-purchaser ad is toggled
     * independently by its own flag.
     */
    private fun applyRemoteAdFlags() {
        admob_native_of = firebaseRemoteConfig.getBoolean(admob_native_offlinemaps)
        admob_banner_of = firebaseRemoteConfig.getBoolean(admob_banner_offlinemaps)
        admob_collapsible_banner_of = firebaseRemoteConfig.getBoolean(admob_collapsible_banner_offlinemaps)
        if (!sharedPreferences!!.getBoolean("isPurchased",false)) {

        if (admob_native_of) {
            AdmobNative()
        }
        if (admob_banner_of) {
            loadBanner()
        }
        if (admob_collapsible_banner_of) {
            collapsible_banner()
        } }
    }
    /**
     * Requests one native ad for the R.string.home_nativeAD unit; on success it reveals admobcard,
     * inflates the ad layout, fills it and swaps it into adplaceholder, replacing any earlier ad.
     */
    private fun AdmobNative() {
        val adRequest = AdRequest.Builder().build()
        val builder: AdLoader.Builder = AdLoader.Builder(
            this,
            resources.getString(R.string.home_nativeAD)
        )
        builder.forNativeAd { ad ->
            admobcard.visibility = View.VISIBLE
            val flAdplaceholder = findViewById<FrameLayout>(R.id.fl_adplaceholder)
            val adplaceholder = findViewById<FrameLayout>(R.id.adplaceholder)
            val adView =
                layoutInflater.inflate(R.layout.ad_unified_mediation, null) as NativeAdView
            populateUnifiedNativeAdViewMediation(ad, adView)
            // The safe call skips attaching the ad if adplaceholder is absent from the layout,
            // although admobcard has already been made visible.
            adplaceholder?.apply {
                removeAllViews()
                addView(adView)
            }
        }
        // On failure only the superclass handler runs, so admobcard keeps whatever visibility it
        // already had.
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }
        })
        val adLoader = builder.build()
        adLoader.loadAd(adRequest)
    }

    /**
     * Populates a [com.google.android.gms.ads.nativead.NativeAdView] object with data from a
     * given [com.google.android.gms.ads.nativead.NativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private fun populateUnifiedNativeAdViewMediation(
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        // Each of these views is later dereferenced with !!, so the ad_unified_mediation layout
        // must contain every one of these IDs or populating throws.
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline



        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the view's space, so a missing body does not shift the surrounding
            // layout.
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        // The icon alone uses GONE, collapsing its space when absent, while the other missing
        // assets stay INVISIBLE and keep theirs.
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.getDrawable()
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        // A rating is shown only when present and at least 3.0; e.g. 2.9 hides the stars, while
        // 4.5 sets the bar to 4.5.
        if (nativeAd.starRating == null || nativeAd.starRating!! < 3.0) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar?)?.rating =
                nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }
    /**
     * Clearing the container first means repeated calls show one banner rather than stacking
     * several.
     */
    private fun loadBanner() {
        mAdView = AdView(this)
        mAdView.setAdUnitId(resources.getString(R.string.banner))
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest = AdRequest.Builder().build()
        // The size must be set before loadAd, since an AdView cannot load without one.
        mAdView.setAdSize(adSize)
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }
    /**
     * Converts the screen width from pixels to dp for the adaptive banner; e.g. 1080 px at density
     * 2.75 gives 392.7, truncated to 392 dp, and the SDK picks the height for that width in the
     * current orientation.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
    /**
     * Uses its own ad unit and container, separate from loadBanner, so both banners can be on
     * screen at once.
     */
    private fun collapsible_banner() {
        mAdView = AdView(this)
        mAdView.setAdUnitId(resources.getString(R.string.offline_dashboard_collapsible_banner))
        collapse_view_container.removeAllViews()
        collapse_view_container.addView(mAdView)
        val extras = Bundle()
        // The "collapsible" extra, sent through AdMobAdapter, asks for a banner that can expand
        // and collapse, anchored with "bottom".
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        mAdView.setAdSize(adSize_collapse)
        mAdView.loadAd(adRequest)
    }
    /**
     * Computed the same way as adSize, e.g. 1080 px at density 3.0 gives 360 dp.
     */
    private val adSize_collapse: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val adWidth = (outMetrics.widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
    private fun checkInitialPermissions() {
        // Check whether the user has granted the necessary permissions.
        val permissionState = ContextCompat.checkSelfPermission(
           this,  Manifest.permission.READ_EXTERNAL_STORAGE
        )

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            // The loop stops at the first denied result, so the toast appears only when no result
            // in the array was denied.
            var allgranted = true
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true
                } else {
                    allgranted = false
                    break
                }
            }
            checkInitialPermissions()
            if (allgranted) {
                Toast.makeText(
                    this,
                    "Permission Granted to download offline maps",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    //...............................offline dialog bind................................................/
    private fun offline_dialog() {
        // Builds a new dialog on each call; the transparent window background lets the layout's
        // own card shape show instead of the default dialog frame.
        d = Dialog(this)
        d.setContentView(R.layout.no_internet_connection)
        val window: Window? = d.getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.show()
        // With outside touches ignored, the dialog closes only through its close icon, the
        // settings card or the back button.
        d.setCanceledOnTouchOutside(false)
        val cv_buy: CardView = d.findViewById(R.id.cv_buy) as CardView
        val close: ImageView = d.findViewById(R.id.close) as ImageView
        close.setOnClickListener { view ->
            d.dismiss()
        }
        // Dismisses before leaving so the dialog is gone when the user returns from the wireless
        // settings screen.
        cv_buy.setOnClickListener { view ->
            d.dismiss()
            val i = Intent(Settings.ACTION_WIRELESS_SETTINGS)
            startActivity(i)
        }
    }
    /**
     * Each tap creates a new TileStore and gives it the Mapbox access token for both the MAPS and
     * NAVIGATION tile domains before listing its regions.
     */
    private fun tilesFetch()
    {
        val mAct = this
        val tileStore = TileStore.create()
        tileStore.setOption(
            "mapbox-access-token",
            TileDataDomain.MAPS,
            Value(getString(R.string.mapbox_access_token))
        )
        tileStore.setOption(
            "mapbox-access-token",
            TileDataDomain.NAVIGATION,
            Value(getString(R.string.mapbox_access_token))
        )
        this.tileStore = tileStore
        // The listing completes asynchronously; runOnUiThread is needed because the callback
        // starts activities and builds dialogs, and it runs at once if already on the UI thread.
        this.tileStore.getAllTileRegions{ regions: Expected<TileRegionError, MutableList<TileRegion>> ->
            runOnUiThread {
                // Only a successful result with a non-null list is acted on; an error result or a
                // null list shows neither navigation nor a dialog.
                if (regions.isValue) {
                    val value = regions.value
                    if (value != null) {
                        // At least one downloaded region, e.g. a list of size 1, is enough to open
                        // offline navigation; a size of 0 shows the info dialog.
                        if (value.size > 0) {
                            val bundle = Bundle()
                            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Navigation")
                            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Offline Maps")
                            bundle.putLong(FirebaseAnalytics.Param.VALUE, 2)
                            FirebaseAnalytics.getInstance(mAct).logEvent("Offline_Navigation_Button", bundle)
                            startActivity(Intent(mAct, LatestOfflineNavigationActivity::class.java))
                        } else {

                            // Inside the runOnUiThread lambda, this still refers to the activity,
                            // which the dialog needs as its context.
                            tiles_dialog = Dialog(this)
                            tiles_dialog.setContentView(R.layout.tiles_info_dialog)
                            val window: Window? = tiles_dialog.getWindow()
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            tiles_dialog.show()
                            // Outside touches are ignored, so the dialog closes only through the
                            // close card, the close icon or the back button.
                            tiles_dialog.setCanceledOnTouchOutside(false)
                            val close: CardView = tiles_dialog.findViewById(R.id.close) as CardView
                            val im_close: ImageView = tiles_dialog.findViewById(R.id.im_close) as ImageView
                            im_close.setOnClickListener { view ->
                                tiles_dialog.dismiss()
                            }
                            close.setOnClickListener { view ->
                                tiles_dialog.dismiss()
                            }
                        }
                        }
                } else {
                    val error = regions.error
                }
            }
        }
    }
}
