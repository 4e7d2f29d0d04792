/*
 * Lets the user pick one of 26 place categories from a grid and hands the search to an external
 * maps app through a geo: query intent, or shows places passed in by an intent and searches a
 * tapped place's address the same way. onCreate binds the views, routes every category tile to
 * onClick, and can start a search at once from intent extras. Ads follow a separate path: when the
 * consent manager allows requests, Remote Config is fetched, applyRemoteAdFlags reads the banner
 * flag and purchase state, and loadBanner sizes and loads an adaptive banner after the first
 * layout pass. Launching the maps app sets MyApplication.setShouldSkipAppOpenAd(true), which
 * onResume and onDestroy reset to false.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NearByPlaces

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Settings_Activity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MyApplication
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.NewPlacesList

class NearByPlacesActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * One tile per category, 26 in all, each bound in onCreate and dispatched by id in onClick;
     * the layout must contain every one of these ids, since the listener setup dereferences them
     * with !!.
     */
    var restaurant: LinearLayout? = null
    var bar: LinearLayout? = null
    var coffee: LinearLayout? = null
    var bakes: LinearLayout? = null
    var groceries: LinearLayout? = null
    var shop: LinearLayout? = null
    var beauty: LinearLayout? = null
    var electronics: LinearLayout? = null
    var furniture: LinearLayout? = null
    var clothing: LinearLayout? = null
    var attractions: LinearLayout? = null
    var theaters: LinearLayout? = null
    var art: LinearLayout? = null
    var parks: LinearLayout? = null
    var nightlife: LinearLayout? = null
    var gyms: LinearLayout? = null
    var hospital: LinearLayout? = null
    var clinics: LinearLayout? = null
    var hotels: LinearLayout? = null
    var petrol: LinearLayout? = null
    var atm: LinearLayout? = null
    var school: LinearLayout? = null
    var bank: LinearLayout? = null
    var bustop: LinearLayout? = null
    var trainstation: LinearLayout? = null
    var airport: LinearLayout? = null
    /**
     * Filled from the fused provider's last known location; both stay 0.0 when no cached fix
     * exists.
     */
    private var o_latitude = 0.0
    private var o_longitude = 0.0
    /**
     * Backing list shared with the RecyclerPlacesListAdapter built in showPlaces; the close button
     * empties it.
     */
    var m_placesList: ArrayList<NewPlacesList>? = null
    private lateinit var listOfPlaces: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    var top_layout: ConstraintLayout? = null
    var bottom_layout: ConstraintLayout? = null
    var main: LinearLayout? = null
    var places_layout: NestedScrollView? = null
    var progressBar: ProgressBar? = null
    private lateinit var progress_load: ProgressBar
    private lateinit var close: ImageView
    private lateinit var textView: MaterialTextView
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    /**
     * Set just before the maps app is launched so that onResume knows the return is from that app
     * and resets the skip flag once.
     */
    private var launchedExternalMap = false
    private lateinit var currentLocationCardview: MaterialCardView
    private lateinit var layerscardview: MaterialCardView
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var mAdView: AdView
    private lateinit var adContainerView: FrameLayout
    private var mInterstitialAd: InterstitialAd? = null
    private var nearby_interstitial = true
    /**
     * Remote Config parameter keys; applyRemoteAdFlags reads admob_nearby_interstitial and
     * nearbyplaceslist_banner_admob through these constants.
     */
    private val admob_interstitial_nearby= "admob_interstitial_nearby"
    private val nearbyplaceslist_banner_admob="nearbyplaceslist_banner_admob"
    private val admob_nearby_interstitial="admob_nearby_interstitial"
    /**
     * Defaults to true until applyRemoteAdFlags overwrites it with the fetched or default Remote
     * Config value.
     */
    private var b_admob_nearby_interstitial=true
    private var admob_placeslist_banner_nearby=true
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the content edge to edge behind the system bars, which setStatusBarAppearance then
        // styles.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.nearby_places)
        setStatusBarAppearance()
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // Mode 0 is MODE_PRIVATE. The same "mypref_sub" file holds "isPurchased", read in
        // applyRemoteAdFlags.
        sharedPreferences =getSharedPreferences("mypref_sub", 0)
        editor = sharedPreferences?.edit()
        adContainerView=findViewById(R.id.banner_container)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 lets every fetchAndActivate call go to the server instead
        // of being served from the cache.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Defaults from the XML resource answer getBoolean and getString until a fetch has been
        // activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Without consent no Remote Config fetch happens here, so no banner is loaded for this
        // screen.
        if (googleMobileAdsConsentManager.canRequestAds()) {

            fetchRemoteDialog()

        }
        val back= findViewById<ImageView>(R.id.back)
        back.setOnClickListener {
            finish()
        }
       val setting= findViewById<ImageView>(R.id.settings)
        setting.setOnClickListener {
            startActivity(Intent(applicationContext,Settings_Activity::class.java))
        }
        listOfPlaces = findViewById(R.id.recycler_view1)
        layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        listOfPlaces.layoutManager = layoutManager
        progress_load = findViewById(R.id.progress_load)
        textView = findViewById(R.id.text)
        close = findViewById(R.id.im_close)
        // Hidden from the start; nothing else in this class changes its visibility.
        progress_load.visibility = View.INVISIBLE
        m_placesList = ArrayList<NewPlacesList>()
        top_layout = findViewById<ConstraintLayout>(R.id.top_layout)
        bottom_layout = findViewById<ConstraintLayout>(R.id.bottom_layout)
        places_layout = findViewById<NestedScrollView>(R.id.places_layout)
        progressBar = findViewById(R.id.progressBar)
        main = findViewById(R.id.main)
        // Start state: the category grid is shown and both result panels are hidden; showPlaces
        // flips this, and the close button restores it.
        top_layout?.setVisibility(View.GONE)
        bottom_layout?.setVisibility(View.GONE)
        places_layout?.setVisibility(View.VISIBLE)
        main?.setVisibility(View.VISIBLE)
        restaurant = findViewById(R.id.restaurant)
        bar = findViewById(R.id.bar)
        coffee = findViewById(R.id.coffee)
        bakes = findViewById(R.id.bakes)
        groceries = findViewById(R.id.groceries)
        shop = findViewById(R.id.shop)
        beauty = findViewById(R.id.beauty)
        electronics = findViewById(R.id.electronics)
        furniture = findViewById(R.id.furniture)
        clothing = findViewById<LinearLayout>(R.id.clothing)
        attractions = findViewById<LinearLayout>(R.id.attractions)
        theaters = findViewById(R.id.theaters)
        parks = findViewById(R.id.parks)
        art = findViewById(R.id.art)
        nightlife = findViewById(R.id.nightlife)
        gyms = findViewById(R.id.gyms)
        hospital = findViewById(R.id.hospital)
        clinics = findViewById(R.id.clinics)
        hotels = findViewById(R.id.hotels)
        petrol = findViewById(R.id.petrol)
        atm = findViewById(R.id.atm)
        school = findViewById(R.id.school)
        bank = findViewById(R.id.bank)
        bustop = findViewById(R.id.bustop)
        trainstation = findViewById(R.id.trainstation)
        airport = findViewById(R.id.airport)
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        layerscardview = findViewById(R.id.layersCardview)
        restaurant!!.setOnClickListener(this)
        bar!!.setOnClickListener(this)
        coffee!!.setOnClickListener(this)
        bakes!!.setOnClickListener(this)
        groceries!!.setOnClickListener(this)
        shop!!.setOnClickListener(this)
        beauty!!.setOnClickListener(this)
        electronics!!.setOnClickListener(this)
        furniture!!.setOnClickListener(this)
        clothing!!.setOnClickListener(this)
        attractions!!.setOnClickListener(this)
        theaters!!.setOnClickListener(this)
        parks!!.setOnClickListener(this)
        art!!.setOnClickListener(this)
        nightlife!!.setOnClickListener(this)
        gyms!!.setOnClickListener(this)
        hospital!!.setOnClickListener(this)
        clinics!!.setOnClickListener(this)
        hotels!!.setOnClickListener(this)
        petrol!!.setOnClickListener(this)
        atm!!.setOnClickListener(this)
        school!!.setOnClickListener(this)
        bank!!.setOnClickListener(this)
        bustop!!.setOnClickListener(this)
        trainstation!!.setOnClickListener(this)
        airport!!.setOnClickListener(this)

        // Returns from the result panels to the category grid and drops the shown places, so a
        // later showPlaces call starts from an empty list.
        close.setOnClickListener {
            m_placesList!!.clear()
            places_layout!!.setVisibility(View.VISIBLE)
            main!!.setVisibility(View.VISIBLE)
            bottom_layout!!.setVisibility(View.GONE)
            top_layout!!.setVisibility(View.GONE)
        }
        // Runs before the intent extras are handled; the location request is asynchronous and does
        // not delay the search below.
        getCurrentLocation()
        // A category search from PlaceRelatedSearchActivity brings its places; a notification brings a category.
        intent.getParcelableArrayListExtra<NewPlacesList>("ListData")?.let { showPlaces(it) }
        intent.getStringExtra("category")?.let { getListDetails(it) }
    }

    /** Shows the places in the result panels instead of the category grid; a tap searches that place in the maps app. */
    private fun showPlaces(places: ArrayList<NewPlacesList>) {
        // Adds to whatever is already in the list rather than replacing it; a fresh adapter is
        // attached on every call.
        m_placesList!!.addAll(places)
        listOfPlaces.adapter = RecyclerPlacesListAdapter(this, m_placesList!!, object : RecyclerPlacesListAdapter.OnItemClickListener {
            override fun onPlaceItemClicked(position: Int) {
                // A tapped row searches its address text, not its coordinates, through the same
                // geo: intent used for categories.
                getListDetails(m_placesList!![position].address)
            }
        })
        places_layout!!.visibility = View.GONE
        bottom_layout!!.visibility = View.VISIBLE
        top_layout!!.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Only a return from the maps app resets the skip flag; clearing launchedExternalMap first
        // makes each launch reset it once.
        if (launchedExternalMap) {
            launchedExternalMap = false
            // The reset is delayed by 300 ms on the main looper, so the flag stays true for a
            // short time after this screen comes back.
            Handler(Looper.getMainLooper()).postDelayed({
                MyApplication.setShouldSkipAppOpenAd(false)
            }, 300)
        }
    }

    /**
     * Maps each tile id to a string resource used as the search text; several ids use a
     * differently named string, e.g. shop to mall, beauty to salon, petrol to fuel and bustop to
     * bus. Any other id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.restaurant -> {
                getListDetails(getString(R.string.restaurant))
            }
            R.id.bar -> {
                getListDetails(getString(R.string.bar))
            }
            R.id.coffee -> {
                getListDetails(getString(R.string.cafe))
            }
            R.id.bakes -> {
                getListDetails(getString(R.string.bakery_))
            }
            R.id.groceries -> {
                getListDetails(getString(R.string.groceries_))
            }
            R.id.shop -> {
                getListDetails(getString(R.string.mall))
            }
            R.id.beauty -> {
                getListDetails(getString(R.string.salon))
            }
            R.id.electronics -> {
                getListDetails(getString(R.string.electronics_))
            }
            R.id.furniture -> {
                getListDetails(getString(R.string.furniture_))
            }
            R.id.clothing -> {
                getListDetails(getString(R.string.clothing_))
            }
            R.id.attractions -> {
                getListDetails(getString(R.string.attraction))
            }
            R.id.theaters -> {
                getListDetails(getString(R.string.theater))
            }
            R.id.parks -> {
                getListDetails(getString(R.string.park))
            }
            R.id.art -> {
                getListDetails(getString(R.string.art))
            }
            R.id.nightlife -> {
                getListDetails(getString(R.string.nightclub))
            }
            R.id.gyms -> {
                getListDetails(getString(R.string.gym))
            }
            R.id.hospital -> {
                getListDetails(getString(R.string.hospital))
            }
            R.id.clinics -> {
                getListDetails(getString(R.string.clinic))
            }
            R.id.hotels -> {
                getListDetails(getString(R.string.hotel))
            }
            R.id.petrol -> {
                getListDetails(getString(R.string.fuel))
            }
            R.id.atm -> {
                getListDetails(getString(R.string.atm))
            }
            R.id.school -> {
                getListDetails(getString(R.string.school))
            }
            R.id.bank -> {
                getListDetails(getString(R.string.bank))
            }
            R.id.bustop -> {
                getListDetails(getString(R.string.bus))
            }
            R.id.trainstation -> {
                getListDetails(getString(R.string.train_station))
            }
            R.id.airport -> {
                getListDetails(getString(R.string.airport))
            }
        }
    }

    /**
     * Builds a geo URI whose 0,0 gives no centre point and whose q parameter carries the search
     * text, URI-encoded so that spaces and symbols survive, e.g. "a b" becomes "geo:0,0?q=a%20b".
     * Called with category names from onClick and the intent extra, and with addresses from
     * showPlaces.
     */
    fun getListDetails(place: String) {
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(place))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricting the intent to one package means resolveActivity returns null when that app
        // is missing, and then the method silently does nothing.
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(packageManager) != null) {
            // Both flags are set before startActivity so they are already in place when this
            // activity pauses.
            launchedExternalMap = true
            MyApplication.setShouldSkipAppOpenAd(true)
            MyApplication.isComingFromExternal=true
            startActivity(mapIntent)
        }
    }

    private fun getCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient( /* context = */this)
        // lastLocation returns the cached fix without requesting a new one, and the task can
        // succeed with a null location.
        val locationTask = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { location ->
            if (location != null) {
                o_latitude = location.latitude
                o_longitude = location.longitude
            }
        }
    }

    /**
     * The completion listener ignores the task result, so applyRemoteAdFlags runs on success and
     * failure alike; after a failed fetch the values come from the last activated config or the
     * XML defaults.
     */
    private fun fetchRemoteDialog() {
        // 异步从 Firebase Remote Config 加载远程配置参数
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                applyRemoteAdFlags()
            }
    }
    /**
     * A banner is loaded only when the user has not purchased (isPurchased missing counts as
     * false) and the Remote Config banner flag is true.
     */
    private fun applyRemoteAdFlags() {
        b_admob_nearby_interstitial=firebaseRemoteConfig.getBoolean(admob_nearby_interstitial)
        admob_placeslist_banner_nearby=firebaseRemoteConfig.getBoolean(nearbyplaceslist_banner_admob)
        if(!sharedPreferences!!.getBoolean("isPurchased",false)&&admob_placeslist_banner_nearby) {
            loadBanner()


        }
    }
    /**
     * Guards loadBanner's global layout listener, which is never removed and fires on every layout
     * pass, so that the ad is sized and requested only on the first pass.
     */
    private var initialLayoutComplete = false
    /**
     * Replaces any previous view in the container with a new AdView, then waits for layout before
     * setting its size, since the ad unit and size must be set before loadAd is called.
     */
    private fun loadBanner() {
        // Create a new ad view.
        val banner=firebaseRemoteConfig.getString("nearby_places_banner")
        mAdView = AdView(this)
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)

        val viewTreeObserver: ViewTreeObserver = adContainerView.getViewTreeObserver()
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                // Dynamically calculate the adaptive ad size.
                val adSize: AdSize = getAdSize()

                // Set the ad view's ad size and ad unit ID.
                mAdView.setAdUnitId(banner)
                mAdView.setAdSize(adSize)

                // Start loading the ad in the background.
                val adRequest = AdRequest.Builder().build()
                mAdView.loadAd(adRequest)
            }
        }
    }

    /**
     * Converts the display width from pixels to density-independent pixels for the adaptive
     * banner, e.g. 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidth = (outMetrics.widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * Back navigation closes this screen; finish is called after the default handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
            finish()
    }

    /**
     * A white status bar needs dark icons, so the light-status-bar flag is OR-ed into the existing
     * flags rather than replacing them.
     */
    private fun setStatusBarAppearance() {
        val window = window
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        // Set status bar text color to dark
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    /**
     * Resets the skip flag so it is not left true if this activity is destroyed while the maps app
     * is open, before onResume could clear it.
     */
    override fun onDestroy() {   // Clean up
        MyApplication.setShouldSkipAppOpenAd(false)
        super.onDestroy()
    }
}
