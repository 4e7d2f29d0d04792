/*
 * Lets the user create a zone by picking a category from a grid, or typing a custom one, and
 * submitting the typed zone name. Categories come from the inherited modelclass through LiveData
 * and fill a three-column grid that ends with an extra "Other" item. The category picked by a grid
 * tap is kept in mSelectedCategoty until the create button reads it, while a category typed in the
 * dialog is sent at once. A successful create stores the returned zone count, code and name in
 * preferences, then swaps to DashboardActivity. A banner is loaded only after consent allows ad
 * requests, Remote Config finishes fetching, its flag is on and no purchase is recorded.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.DataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.OnZoneCategoryItemClik
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters.ZoneCategoryListAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityCreateZonBinding

class CreateZonActivity : BaseModelActivity(), OnZoneCategoryItemClik {
    private lateinit var createZoneBinding: ActivityCreateZonBinding
    private lateinit var categoryListAdapter: ZoneCategoryListAdapter
    /**
     * Replaced by the response list on SUCCESS; OnItemClick indexes into it by adapter position,
     * so both must stay in the same order.
     */
    private var categoryList: ArrayList<DataItem> = ArrayList<DataItem>()
    /**
     * Sent as the category when the user taps create without choosing a grid item.
     */
    private var mSelectedCategoty = "other"

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private val zone_create_banner = "zone_create_banner"

    /**
     * Holds its default only until applyRemoteAdFlags overwrites it from Remote Config.
     */
    private var zone_create_banner_admob = true

    private var editorr: SharedPreferences.Editor? = null
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    private lateinit var adContainerView: FrameLayout
    private lateinit var mAdView: AdView
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferencemanager = Preferencemanager(this)
        preferencemanager.getTagLangCode()

        enableEdgeToEdge()
        createZoneBinding = ActivityCreateZonBinding.inflate(layoutInflater)


        setContentView(createZoneBinding.root)

        adContainerView = findViewById(R.id.ad_view_container)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        sharedPreferencess = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editorr = sharedPreferencess.edit()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A zero minimum interval makes every fetchAndActivate call go to the server instead of
        // reusing cached values.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults are what getBoolean and getString return when the fetch fails or a
        // key was never published.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Without consent no fetch starts, so applyRemoteAdFlags never runs and this screen shows
        // no banner.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        createZoneBinding.sidemenu.setOnClickListener {
            finish()
        }
        categoryListAdapter = ZoneCategoryListAdapter(this, this)
        // The request is started before observing; LiveData hands its latest value to a newly
        // attached observer, so an early result is not lost.
        modelclass.ZoneCategoryList()
        val zoneCategoryListLiveData = modelclass.observeZoneCategoryListLiveData()
        zoneCategoryListLiveData.observe(this) { it ->
            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val data = it.data?.data!!
                    // The cast keeps the same list object, so adding "Other" also changes the
                    // response data. For example, 5 categories become 6 with "Other" at index 5,
                    // which fills two rows of three.
                    categoryList = data as ArrayList<DataItem>
                    if (data.size > 0) {
                        // A trailing "Other" entry lets the user type a custom category
                        categoryList.add(data.size, DataItem("null", "Other", "other"))
                        createZoneBinding.categorylist.visibility = View.VISIBLE
                        createZoneBinding.categorylist.layoutManager = GridLayoutManager(this, 3)
                        createZoneBinding.categorylist.adapter = categoryListAdapter
                        categoryListAdapter.setData(categoryList)
                        categoryListAdapter.notifyDataSetChanged()
                    } else {
                        createZoneBinding.categorylist.visibility = View.GONE
                        createZoneBinding.noDataResponse.visibility = View.VISIBLE
                    }
                }

                // The progress bar is hidden here as well, because a failed load never reaches the
                // loading-finished branch.
                ResourceHandling.Status.ERROR -> {
                    createZoneBinding.categorylist.visibility = View.GONE
                    createZoneBinding.progressBar.visibility = View.GONE
                    createZoneBinding.noDataResponse.visibility = View.VISIBLE


                }

                // A finished load only hides the spinner; the list becomes visible in SUCCESS, and
                // only when it has items.
                ResourceHandling.Status.LOADING -> {
                    if (it.loading) {
                        createZoneBinding.categorylist.visibility = View.GONE
                        createZoneBinding.progressBar.visibility = View.VISIBLE

                    } else {
                        createZoneBinding.progressBar.visibility = View.GONE
                    }

                }

                ResourceHandling.Status.NODATA -> {}
            }
        }

        // The name field is sent as typed, with no length or emptiness check on this path.
        createZoneBinding.createzonApi.setOnClickListener {
            CreateZoneAndNavigate(createZoneBinding.zoneName.text.toString(), mSelectedCategoty)

        }

    }

    /**
     * A true displayDialog opens the free-text dialog instead of recording a selection.
     */
    override fun OnItemClick(position: Int, displayDialog: Boolean) {
        if (displayDialog) {
            OpenAlertDialog()
        } else {
            val model = categoryList.get(position)
            // A null name turns into the text "null" through toString on a nullable value.
            mSelectedCategoty = model?.name.toString()
        }
    }

    private fun OpenAlertDialog() {
        val editText = EditText(this)
        editText.hint = "Enter name here"
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        editText.layoutParams = layoutParams
        MaterialAlertDialogBuilder(this)
            .setTitle("Other")
            .setMessage("Please enter Zone Category").setView(editText)
            .setPositiveButton("OK") { dialogInterface, i ->
                val otherZoneCategory: String = editText.text.toString()
                // Only names longer than three characters are accepted: "Park" (4) is submitted,
                // "Gym" (3) gets the toast. The typed value goes straight to the request and never
                // updates mSelectedCategoty.
                if (otherZoneCategory.length > 3) {
                    CreateZoneAndNavigate(
                        createZoneBinding.zoneName.text.toString(),
                        otherZoneCategory
                    )
                    dialogInterface.dismiss()
                } else {
                    Toast.makeText(applicationContext, "Please Valid Zone", Toast.LENGTH_SHORT)
                        .show()
                }
            }.setNegativeButton("Cancel") { dialogInterface, i ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * Each call fires a new request and then re-attaches the result observer.
     */
    private fun CreateZoneAndNavigate(zonename: String, categoryName: String) {

        modelclass.CreateZone(zonename, categoryName)

        val createZoneLiveData = modelclass.observeCreateZoneLiveData()
        // Dropping earlier observers stops repeated taps from stacking observers that would each
        // react to the result and navigate again.
        createZoneLiveData.removeObservers(this)
        createZoneLiveData.observe(this) { it ->
            when (it.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val createZoneResponse = it.data

                    // This is the server's own status string, separate from the wrapper's SUCCESS.
                    // A wrapped response with any other value shows the failure toast.
                    if (createZoneResponse?.status == "success") {
                        // All three values are written before the dashboard starts, so they are in
                        // place when the new screen opens.
                        Preferencemanager(this).setSomeIntValue(
                            this,
                            "ZONE_COUNT",
                            createZoneResponse.data?.totalZonesCreated
                        )
                        Preferencemanager(this).setSomeStringValue(
                            this,
                            "ZONE_CODE",
                            createZoneResponse.data?.code
                        )
                        Preferencemanager(this).setSomeStringValue(
                            this,
                            "ZONE_NAME",
                            createZoneResponse.data?.zoneName
                        )
                        startActivity(Intent(this, DashboardActivity::class.java))
                        // Finishing removes this screen from the back stack, so Back from the
                        // dashboard does not return here.
                        finish()
                    } else {
                        Toast.makeText(applicationContext, "Zone Creation Fail", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // Request errors and loading changes produce no visible feedback on this screen.
                ResourceHandling.Status.ERROR -> {}

                ResourceHandling.Status.LOADING -> {
                    if (it.loading) {
                    } else {

                    }
                }

                ResourceHandling.Status.NODATA -> {}
            }
        }
    }


    private fun loadBanner() {

        mAdView = AdView(this);
        // The ad unit id is read under its own key, separate from the on/off flag key.
        val zone_ceate_banner_adunit = firebaseRemoteConfig.getString("zone_ceate_banner_adunit")

        Log.d("RemoteConfig", "zone_create_banner_adunit  $zone_ceate_banner_adunit")


        mAdView.adUnitId = zone_ceate_banner_adunit
        // Clearing the container first means repeated loads swap the banner instead of stacking
        // several.
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)


        val adRequest = AdRequest.Builder().build()

        // The getter works out a width-fitted adaptive size, and it must be set before loadAd.
        val adSize = this.adSize
        mAdView.setAdSize(adSize)


        mAdView.loadAd(adRequest)
    }

    private val adSize: AdSize
        private get() {
            val display: Display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels
                .toFloat()

            // Pixel width divided by density gives the width in dp. For example, 1080 px at
            // density 2.75 gives 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * The completion listener runs applyRemoteAdFlags whether or not the fetch succeeded. On
     * failure, earlier activated values or the XML defaults are used.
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


    private fun applyRemoteAdFlags() {


        // Assigned after every fetch completes, so the field always reflects the latest Remote
        // Config value.
        zone_create_banner_admob = firebaseRemoteConfig.getBoolean(zone_create_banner)

        // The purchase flag in "mypref_sub" takes priority: a recorded purchase suppresses the
        // banner whatever the remote flag says.
        if (!sharedPreferencess.getBoolean("isPurchased", false)) {
            if (zone_create_banner_admob) {
                loadBanner()
            }
        }


    }

}
