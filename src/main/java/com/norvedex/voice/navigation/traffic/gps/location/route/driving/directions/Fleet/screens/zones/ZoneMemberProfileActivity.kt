/*
 * Shows one fleet member's profile: the member id from the USER_ID extra is used to request
 * profile data and speed history, and the profile observer fills in the name, photo, address,
 * sharing switch and map card. After a successful response it asks the map fragment for its map,
 * and onMapReady places a marker drawn from a layout into a bitmap, then fits the camera. The
 * buttons open history, speed and event dialogs or the live tracking screen, using the userId and
 * UserName saved from the last successful response. A banner ad is loaded only when consent allows
 * requests, Remote Config enables it and the purchase flag is false.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.enableEdgeToEdge

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.BaseModelActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.MemberProfileResponse
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.WebSocketManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments.MemberLocationHistoryFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments.MemberSpeedReportFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zonefragments.ZoneMemberEventsFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityZoneMemberProfileBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.customs.TextDrawable

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in the profile observer delivers the map
 * to onMapReady below.
 */
class ZoneMemberProfileActivity : BaseModelActivity(), OnMapReadyCallback {
    private lateinit var memeberprofileBindig: ActivityZoneMemberProfileBinding
    /**
     * Set only in the SUCCESS branch; onMapReady and the address lookup both read it with !!,
     * which is why the map is requested only after this is assigned.
     */
    private var latLong: LatLng? = null
    /**
     * Starts true but is replaced by the server value; it is later read with !!, so a null
     * locationSharing in the response throws.
     */
    private var isLocationSharing: Boolean? = true
    private var UserName: String? = null
    private var pic: String? = null
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editorr: SharedPreferences.Editor
    private var userId: String? = null
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Written by getAddress on the background lookup thread.
     */
    private var localCountryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        memeberprofileBindig =
            ActivityZoneMemberProfileBinding.inflate(layoutInflater)
        setContentView(memeberprofileBindig.getRoot())
        // adContainerView is assigned here, before fetchRemoteDialog can lead to loadBanner, which
        // adds the banner to this container.
        adContainerView = findViewById<FrameLayout>(R.id.ad_view_container)
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // Must be ready before the Remote Config callback runs, because applyRemoteAdFlags reads
        // "isPurchased" from these preferences.
        sharedPreferencess = getSharedPreferences(
            "mypref_sub",
            Context.MODE_PRIVATE
        )
        editorr = sharedPreferencess.edit()
        // Initialize Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 lets each fetchAndActivate call fetch fresh values instead
        // of reusing a cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults are what getBoolean and getString return when no fetched values have
        // been activated, for example after a failed fetch.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Without consent the config is not fetched and no banner is ever loaded in this activity.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }
        memeberprofileBindig.sidemenu.setOnClickListener { finish() }
        // Both requests use the same extra; if it is missing, null is passed.
        modelclass.GetMemberProfileData(intent.getStringExtra("USER_ID"))
        modelclass.GetMemberSpeedHistory(intent.getStringExtra("USER_ID"))
        // The observer is tied to this activity's lifecycle, and each emitted resource is handled
        // by its status.
        modelclass.ObserveMemberProfileResponseData().observe(this) { memberProfileResponseResource: ResourceHandling<MemberProfileResponse> ->
            when (memberProfileResponseResource.status) {
                ResourceHandling.Status.SUCCESS -> {
                    val model: MemberProfileResponse? =
                        memberProfileResponseResource.data
                    // Coordinates arrive as strings: a non-numeric value such as "abc" becomes
                    // 0.0, giving a point at 0,0, while a null value throws at !!.
                    latLong = LatLng(
                        model?.data?.user?.latitude!!
                            .toDoubleOrNull() ?: 0.0,
                        model.data.user.longitude!!
                            .toDoubleOrNull() ?: 0.0
                    )
                    isLocationSharing = model.data.user.locationSharing
                    UserName = model.data.user.name
                    memeberprofileBindig.memberName.setText(UserName)
                    pic = model.data.user.userProfilePic
                    userId = model.data.user.userId

                    Glide.with(this@ZoneMemberProfileActivity)
                        .load(pic)
                        .into(memeberprofileBindig.profileImage)
                    // A local copy is captured so the background thread works with this response's
                    // point, even if a later emission replaces latLong.
                    val point = latLong!!
                    // Geocoder lookups block, so each SUCCESS emission starts a new thread for the
                    // lookup and posts the text back to the UI thread.
                    Thread {
                        val address = getAddress(point)
                        runOnUiThread { memeberprofileBindig.tvAddress.text = address }
                    }.start()
                    memeberprofileBindig.switchToggle.isChecked = isLocationSharing!!
                    // Hiding the card does not stop the map request below, so the marker is still
                    // built when sharing is off.
                    if (!isLocationSharing!!) {
                        memeberprofileBindig.memberZoneMapCard.visibility = View.GONE
                    } else {
                        memeberprofileBindig.memberZoneMapCard.visibility = View.VISIBLE
                    }
                    (supportFragmentManager.findFragmentById(R.id.profilemap) as SupportMapFragment)
                        .getMapAsync(this)
                }

                ResourceHandling.Status.NODATA -> {
                    Toast.makeText(
                        this,
                        "No Data Available" + memberProfileResponseResource.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                ResourceHandling.Status.ERROR -> {
                    Toast.makeText(
                        this,
                        "ERROR No Data Available " + memberProfileResponseResource.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                ResourceHandling.Status.LOADING -> {
                    // Only LOADING emissions change the progress bar; the other branches leave it
                    // as it was.
                    if (memberProfileResponseResource.loading) {
                        memeberprofileBindig.progressBar.visibility = View.VISIBLE
                    } else memeberprofileBindig.progressBar.visibility = View.GONE
                }
            }
        }
        // userId and UserName are read when the click happens, so before the first successful
        // response the dialog gets nulls.
        memeberprofileBindig.trackMemberHistory.setOnClickListener(View.OnClickListener { v: View? ->
            MemberLocationHistoryFragment(
                this,
                userId,
                UserName
            )
                .show(supportFragmentManager, "FullScreenDialog")
        })
        memeberprofileBindig.trackSpeedHistory.setOnClickListener(View.OnClickListener { v: View? ->
            MemberSpeedReportFragment(
                this,
                userId,
                UserName
            )
                .show(supportFragmentManager, "FullScreenDialog")
        })
        // The tracking screen opens even when userId is null; the WebSocket connection is made
        // only for a non-null id.
        memeberprofileBindig.liveTrackMember.setOnClickListener(View.OnClickListener { v: View? ->
            startActivity(
                Intent(this, ZoneMemberTrackActivity::class.java).putExtra("USER_ID", userId)
            )
            userId?.let { WebSocketManager.connect(this, it) }
        })
        // Compares the stored USER_ID with this member's id; when they match, this is the user's
        // own profile and only a toast is shown.
        memeberprofileBindig.trackMemberEvents.setOnClickListener(View.OnClickListener { v: View? ->
            if (Preferencemanager(this).getSomeStringVlaue(
                    this, "USER_ID"
                ) != userId
            ) {
                ZoneMemberEventsFragment(this, userId, UserName)
                    .show(supportFragmentManager, "FullScreenDialog")
            } else {
                Toast.makeText(this, "You cannot track your own", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Returns the first address line for the point and records its country name; an exception from
     * any step, such as an empty or null result, gives the no_internet string.
     */
    private fun getAddress(latlang: LatLng): String {
        try {
            if (latlang.toString().length > 0) {
                if (Preferencemanager(this@ZoneMemberProfileActivity).checkForInternet(
                        this@ZoneMemberProfileActivity
                    )
                ) {
                    // Asks for at most one result, and only that first match is used.
                    val addresses: List<Address> =
                        Geocoder(this@ZoneMemberProfileActivity).getFromLocation(
                            latlang.latitude,
                            latlang.longitude,
                            1
                        )!!
                    localCountryName = addresses[0].countryName
                    return addresses[0].getAddressLine(0)
                } else {
                    return applicationContext.getString(R.string.no_internet)
                }
            } else {
                return applicationContext.getString(R.string.no_internet)
            }
        } catch (e: java.lang.Exception) {
            return applicationContext.getString(R.string.no_internet)
        }
    }

    /**
     * Because the builder is a field, each onMapReady call adds another point and the bounds grow
     * to span all points included so far.
     */
    val builder: LatLngBounds.Builder = LatLngBounds.Builder()

    /**
     * Needs latLong, which the profile response sets before the map is requested. pic and UserName
     * may be absent. The marker placeholder uses the first character of the name, if any.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // The maximum z-index draws this marker above any other marker on the map; its title is
        // set to the member name after it is added.
        googleMap.addMarker(
            MarkerOptions().position(
                latLong!!
            )
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        createCustomMarker(
                            this@ZoneMemberProfileActivity,
                            pic ?: "",
                            UserName?.take(1).orEmpty()
                        )
                    )
                )
                .zIndex(Float.MAX_VALUE)
        )!!.setTitle(UserName)
        val latLong = this.latLong
        builder.include(latLong!!)
        val bounds = builder.build()
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // Padding is 20% of the screen width, for example 1080 px wide gives 216 px.
        val padding = (width * 0.20).toInt()
        // Width and height are passed explicitly, so the camera update is sized to the full screen
        // rather than to the map view's own layout.
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
        googleMap.moveCamera(cu)
    }

    /**
     * Inflates the marker layout without a parent, puts an initials placeholder and a Glide load
     * into its circular image, measures and lays it out, then draws it into a bitmap. The bitmap
     * shows whatever the image view holds at draw time; Glide sets the placeholder first and
     * delivers the loaded image later. The context is cast to Activity to read display metrics.
     */
    fun createCustomMarker(
        context: Context,
        user_profile_pic: String,
        name: String
    ): Bitmap {
        val marker = (context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.custom_marker_layout,
            null
        )
        val view = marker.findViewById<View>(R.id.user_dp)
        var profileImageView: CircleImageView? = null
        // If user_dp is not a CircleImageView, profileImageView stays null and the !! in the Glide
        // call throws.
        if (view is CircleImageView) {
            profileImageView = view
        }
        // Builds a 130 by 130 px rectangle with the initial on purple_200, used as the
        // placeholder.
        val textDrawable = TextDrawable.builder()
            .beginConfig()
            .width(130)
            .height(130)
            .endConfig()
            .buildRect("" + name, resources.getColor(R.color.purple_200))
        Glide.with(this).load("" + user_profile_pic).placeholder(textDrawable)
            .into(profileImageView!!)
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The view is measured and laid out against the display size, and the bitmap below takes
        // the measured width and height.
        marker.layoutParams = ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            marker.measuredWidth, marker.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Drawing into the ARGB_8888 bitmap captures the laid-out view, and that bitmap becomes
        // the marker icon.
        marker.draw(canvas)
        return bitmap
    }

    private lateinit var adContainerView: FrameLayout
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Remote Config key for the boolean that turns this screen's banner on or off.
     */
    private val zone_member_banner: String = "zone_member_banner"
    /**
     * The starting true is overwritten by applyRemoteAdFlags before it is checked.
     */
    private var zone_member_banner_admob = true

    private lateinit var mAdView: AdView
    /**
     * Creates a new AdView with the ad unit id from Remote Config and clears the container first,
     * so repeated calls replace the banner rather than stacking banners.
     */
    private fun loadBanner() {
        mAdView = AdView(this)
        val purchase_ads = firebaseRemoteConfig.getString("zone_member_banner_adunit")
        Log.d("RemoteConfig", "zone_member_banner_adunit  $purchase_ads")

        mAdView.adUnitId = purchase_ads

        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)

        val adRequest = AdRequest.Builder().build()
        val adSize = this.adSize
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }

    /**
     * Ad width in dp is pixels divided by density: 1080 px at density 2.75 gives 392 after
     * truncation, and the anchored adaptive size picks a height for that width in the current
     * orientation.
     */
    private val adSize: AdSize
        get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * The completion listener runs whether or not the fetch succeeds, so the ad flags are applied
     * either from fresh values or from the defaults and last activated values.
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
        zone_member_banner_admob =
            firebaseRemoteConfig.getBoolean(zone_member_banner)
        // A banner loads only when the user has not purchased and the remote flag is true.
        if (!sharedPreferencess.getBoolean("isPurchased", false)) {

            if (zone_member_banner_admob) {

                loadBanner()
            }
        }


    }
}
