/*
 * Runs a "where to" search screen that returns a chosen place to whoever started it, or hands
 * searches off to other screens. A typed query is geocoded with the Android Geocoder after a short
 * delay. A match is saved as a recent search and sent back through setResult under the extras
 * place, fulladdress, lat and lng. Category cards query a Retrofit search service near the current
 * position and pass the results to NearByPlacesActivity, while recent entries open Google Maps
 * directions. The current position (o_latitude, o_longitude, myCurrentAddress) is filled in
 * asynchronously, so anything used before it arrives sees 0.0 or an empty string. A banner ad
 * loads only after a Remote Config fetch, and only when ad consent allows it and no purchase is
 * recorded.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Constants
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.LatLngModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.PlacesDBHelper
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.RecentLatLngModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.RecentSearchDBHelper
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NearByPlaces.NearByPlacesActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation.FavPlacesActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Searchresponse.Response

import java.io.Serializable
import java.util.Locale

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PlaceRelatedSearchActivity : AppCompatActivity(), View.OnClickListener,
    RecentPlacesNamesAdapter.OnItemClickListener, PlacesNamesAdapter.OnItemClickListener {
    /**
     * Trimmed text of the search field, captured when the user submits; getData also reads it as
     * the search query.
     */
    var queryData: String? = null
    private var name: String? = null
    private var place_address: String? = null
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    /**
     * First address line of the reverse-geocoded current position, used as the directions source;
     * it stays empty until findAddress completes.
     */
    private var myCurrentAddress: String = ""
    /**
     * Rows read from the recent-search database, in the same order the recent adapter shows them,
     * so a click position can index straight into this list.
     */
    var dataModelListNavigationList: ArrayList<RecentLatLngModel>? = null

    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editorr: SharedPreferences.Editor
    /**
     * Coordinates and address line of the last typed query the Geocoder resolved, which
     * getLocationFromSearch stores and returns.
     */
    private var c_lat: Double = 0.0
    private var c_lng: Double = 0.0
    private var full_address: String? = null
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var mAdView: AdView
    private lateinit var adContainerView: FrameLayout
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private lateinit var searchWhereTo: EditText

    private lateinit var places_layout: HorizontalScrollView
    private lateinit var saved: MaterialCardView
    private lateinit var petrol: MaterialCardView
    private lateinit var restaurant: MaterialCardView
    private lateinit var coffee: MaterialCardView
    private lateinit var hotels: MaterialCardView
    private lateinit var more: MaterialCardView
    private lateinit var progress_bar: ProgressBar
    private lateinit var recent_search_recyclerview: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var place_search_results: RecyclerView
    private lateinit var tv_info: TextView
    private lateinit var tv_search_recent_place_info: TextView
    private lateinit var placesDBHelper: PlacesDBHelper
    private var recentSearchDBHelper: RecentSearchDBHelper? = null
    private lateinit var searchPlaceAdapter: PlacesNamesAdapter
    private lateinit var recentPlacesNamesAdapter: RecentPlacesNamesAdapter
    /**
     * Results of a category search. The list is cleared on each response and sent whole to
     * NearByPlacesActivity as "ListData".
     */
    var m_placesList: ArrayList<NewPlacesList>? = null
    /**
     * The same list instance is given to searchPlaceAdapter in onCreate, and getData refills it in
     * place.
     */
    var a_latLngModels: ArrayList<LatLngModel>? = null
    var addresses: List<Address> = ArrayList()
    private var s_lat: Double = 0.0
    private var s_lng: Double = 0.0
    private var s_place: String? = null
    private var s_addressText: String? = null
    /**
     * Current position used as the proximity hint for category searches. It stays 0.0 until
     * lastLocation delivers a non-null fix, and findAddress then replaces it with the geocoded
     * address's coordinates.
     */
    private var o_latitude: Double = 0.0
    private var o_longitude: Double = 0.0
    private var s_latitude: Double = 0.0
    private var s_longitude: Double = 0.0

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Exception handler in the context of the coroutine that findAddress launches. A failure
     * there, such as a Geocoder I/O error raised inside the async block, is logged instead of
     * crashing the app.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("RouteFinderTAg", exception.toString())
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_place_related_search)
        adContainerView = findViewById(R.id.ad_view_container)

        // Setting only this flag gives dark status-bar icons, and it also clears any other system
        // UI flags on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // "mypref_sub" holds the "isPurchased" flag that applyRemoteAdFlags checks before
        // showing ads.
        sharedPreferencess = getSharedPreferences("mypref_sub", Context.MODE_PRIVATE)
        editorr = sharedPreferencess.edit()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // A minimum fetch interval of 0 makes every fetchAndActivate call go to the server instead
        // of a cached result.
        var configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Because the banner is loaded from the fetch callback, no ad is requested at all unless
        // the consent manager allows it.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }

        m_placesList = ArrayList()
        a_latLngModels = ArrayList()
        // The adapter is built around a_latLngModels, so the results getData adds to that list are
        // what it displays.
        searchPlaceAdapter = PlacesNamesAdapter(a_latLngModels!!, applicationContext, this)
        searchWhereTo = findViewById(R.id.searchWhereToEditText)

        places_layout = findViewById(R.id.places_layout)
        saved = findViewById(R.id.saved)
        petrol = findViewById(R.id.petrol)
        restaurant = findViewById(R.id.restaurant)
        coffee = findViewById(R.id.coffee)
        hotels = findViewById(R.id.hotels)
        more = findViewById(R.id.more)

        progress_bar = findViewById(R.id.progress_bar)
        progress_bar.visibility = View.GONE

        recent_search_recyclerview = findViewById(R.id.recent_search_recycler_view)
        layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        recent_search_recyclerview.layoutManager = layoutManager

        place_search_results = findViewById(R.id.place_search_results)
        tv_info = findViewById(R.id.tv_info)
        tv_search_recent_place_info = findViewById(R.id.tv_search_recent_place_info)

        saved.setOnClickListener(this)
        petrol.setOnClickListener(this)
        restaurant.setOnClickListener(this)
        coffee.setOnClickListener(this)
        hotels.setOnClickListener(this)
        more.setOnClickListener(this)

        // Starts an asynchronous location lookup. The code below does not wait for it, so
        // o_latitude, o_longitude and myCurrentAddress stay at their defaults until it returns.
        getCurrentLocation()
        showKeyboard()
        dataModelListNavigationList = ArrayList()
        placesDBHelper = PlacesDBHelper(this@PlaceRelatedSearchActivity)
        recentSearchDBHelper = RecentSearchDBHelper(this@PlaceRelatedSearchActivity)
        // This must run after the recent-search helper and dataModelListNavigationList have been
        // created on the lines above, because it reads both.
        refreshRecyclerView()
        // Handles the keyboard's Done action or an Enter key. Returning true consumes the event;
        // any other action falls through with false.
        searchWhereTo.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // showKeyboard toggles the keyboard rather than forcing it open, so calling it
                // here flips whatever state the keyboard is in.
                showKeyboard()
                progress_bar.visibility = View.VISIBLE
                queryData = searchWhereTo.text.toString().trim()
                // The query is geocoded 3000 ms later on the main thread while the progress bar
                // shows; an empty query gets a "Location not found" toast instead.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (queryData!!.isNotEmpty()) {
                        getLocationFromSearch(queryData!!.trim())
                    } else {
                        progress_bar.visibility = View.GONE
                        Toast.makeText(this, "Location not found", Toast.LENGTH_SHORT).show()
                        searchWhereTo.text.clear()
                    }

                }, 3000)

                return@setOnEditorActionListener true
            }
            false
        }

    }

    /**
     * Dispatches the card taps. "Saved" and "more" open other screens, and the four category cards
     * start a search using a localized category string.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.saved -> startActivity(
                Intent(
                    this@PlaceRelatedSearchActivity,
                    FavPlacesActivity::class.java
                )
            )

            R.id.petrol -> getListDetails(getString(R.string.fuel))
            R.id.restaurant -> getListDetails(getString(R.string.restaurant))
            R.id.coffee -> getListDetails(getString(R.string.cafe))
            R.id.hotels -> getListDetails(getString(R.string.hotel))
            R.id.more -> startActivity(
                Intent(
                    this@PlaceRelatedSearchActivity,
                    NearByPlacesActivity::class.java
                )
            )

            else -> {
            }
        }

    }

    /**
     * Builds a new Retrofit client on every call. The base URL comes from the system property
     * "geocoding.api.url", falling back to Constants.API_BASE_URL. The proximity argument is
     * longitude first, so o_longitude 77.2 and o_latitude 28.6 become "77.2,28.6". A failed
     * request does nothing, and the screen stays as it is.
     */
    fun getListDetails(place: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("geocoding.api.url", Constants.API_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(URLConnection_Search::class.java)
        val call: Call<Response>? =
            service.getSearchLocation(
                place,
                "${this.o_longitude},${this.o_latitude}",
                getString(R.string.mapbox_access_token)
            )
        call?.enqueue(object : Callback<Response> {
            @SuppressLint("LongLogTag")
            override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                Log.d("------", "onResponse: ConfigurationListener::" + call.request().url)
                // A response with no body returns here, so the list is left untouched and no
                // screen opens.
                val myresponse = response.body() ?: return
                m_placesList?.clear()
                for (j in 0 until myresponse.getFeatures().size) {
                    s_addressText = myresponse.getFeatures()[j].getPlaceName()
                    s_place = myresponse.getFeatures()[j].getText()
                    // Each feature's center is a [longitude, latitude] pair, so index 0 goes to
                    // s_lng and index 1 goes to s_lat.
                    s_lng = myresponse.getFeatures()[j].getCenter()[0] as Double
                    s_lat = myresponse.getFeatures()[j].getCenter()[1] as Double
                    m_placesList?.add(
                        NewPlacesList(
                            s_lat,
                            s_lng,
                            s_place!!,
                            s_addressText!!
                        )
                    )
                }
                // NearByPlacesActivity opens for any non-null body, including one with no
                // features, in which case "ListData" is an empty list.
                val intent = Intent(
                    this@PlaceRelatedSearchActivity,
                    NearByPlacesActivity::class.java
                )
                intent.putParcelableArrayListExtra(
                    "ListData",
                    m_placesList
                )
                startActivity(intent)
            }

            override fun onFailure(call: Call<Response>, t: Throwable) {
            }
        })
    }

    /**
     * Asks for the last known location only, with no fresh location request. A null result leaves
     * the position at 0.0 and skips reverse geocoding.
     */
    private fun getCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val location = fusedLocationClient.lastLocation
        location.addOnSuccessListener { loc ->
            if (loc != null) {
                o_latitude = loc.latitude
                o_longitude = loc.longitude
                findAddress(o_latitude, o_longitude)
            }
        }


    }


    /**
     * Does the same request as getListDetails, but searches for queryData near the given
     * coordinates and shows each match in place_search_results instead of opening another screen.
     * Every LatLngModel gets 1 as its last argument.
     */
    fun getData(longitude: String, latitude: String) {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("geocoding.api.url", Constants.API_BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val service = retrofit.create(URLConnection_Search::class.java)
        val call: Call<Response>? =
            service.getSearchLocation(queryData!!, "$longitude,$latitude",getString(R.string.mapbox_access_token))
        call?.enqueue(object : Callback<Response> {
            @SuppressLint("LongLogTag")
            override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
                Log.d("------", "onResponse: ConfigurationListener::" + call.request().url)
                a_latLngModels?.clear()
                val myresponse = response.body() ?: return
                for (j in 0 until myresponse.getFeatures().size) {
                    place_address = myresponse.getFeatures()[j].getPlaceName()
                    name = myresponse.getFeatures()[j].getText()
                    lng = myresponse.getFeatures()[j].getCenter()[0] as Double
                    lat = myresponse.getFeatures()[j].getCenter()[1] as Double
                    a_latLngModels?.add(
                        LatLngModel(
                            name!!,
                            place_address!!,
                            lat,
                            lng,
                            1
                        )
                    )
                }
                // The layout manager and adapter are set again on every response, after the
                // adapter receives the refilled list.
                searchPlaceAdapter.setData(a_latLngModels!!)
                place_search_results.layoutManager = LinearLayoutManager(this@PlaceRelatedSearchActivity)
                place_search_results.adapter = searchPlaceAdapter
            }

            override fun onFailure(call: Call<Response>, t: Throwable) {
            }
        })
    }

    /**
     * Rebuilds the recent-search list from the database and puts a new adapter on the list each
     * time. When there are no rows, the list is hidden and the info text is shown instead.
     */
    fun refreshRecyclerView() {

        dataModelListNavigationList!!.clear()
        for (navigationLists in recentSearchDBHelper!!.readRecentPlaces()) {
            val address = navigationLists.address
            val placeName = navigationLists.placeName
            val lat = navigationLists.lat
            val lng = navigationLists.lng
            val modelNavigationLists1 = RecentLatLngModel(placeName, address, lat, lng)
            dataModelListNavigationList?.add(modelNavigationLists1)
            Log.d("-----list", "----" + dataModelListNavigationList!!.size)
        }

        recentPlacesNamesAdapter =
            RecentPlacesNamesAdapter(applicationContext, dataModelListNavigationList!!,this@PlaceRelatedSearchActivity)
        recentPlacesNamesAdapter.setData(dataModelListNavigationList!!)
        recent_search_recyclerview.adapter = recentPlacesNamesAdapter

        if (recentPlacesNamesAdapter.itemCount != 0) {
            recent_search_recyclerview.visibility = View.VISIBLE
            tv_search_recent_place_info.visibility = View.GONE
        } else {
            recent_search_recyclerview.visibility = View.GONE
            tv_search_recent_place_info.visibility = View.VISIBLE
        }
    }

    /**
     * The position indexes dataModelListNavigationList directly. Directions go from
     * myCurrentAddress to the stored address line, not to the stored coordinates.
     */
    override fun onRecentSearchItemClicked(position: Int) {
        val lat = dataModelListNavigationList!![position].lat
        val lng = dataModelListNavigationList!![position].lng
        val places = dataModelListNavigationList!![position].placeName
        val address = dataModelListNavigationList!![position].address
        hideKeyboard(searchWhereTo)
        openMapsIntent(myCurrentAddress, address)

    }

    /**
     * Unlike a typed search, a tapped result is not added to the recent-search database before it
     * is returned.
     */
    override fun onItemClick(position: Int, latLngModels: List<LatLngModel?>?) {
        // A tapped result is returned under the same extras as a typed search.
        val place = latLngModels!![position]!!
        val intent = Intent()
        intent.putExtra("place", place.placeName)
        intent.putExtra("fulladdress", place.address)
        intent.putExtra("lat", place.lat)
        intent.putExtra("lng", place.lng)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Asks the Geocoder for at most one match, on the calling thread. On a match, the query text,
     * the first address line and the coordinates are saved as a recent place and returned to the
     * caller before the screen finishes. Otherwise the field is cleared and a toast is shown.
     */
    private fun getLocationFromSearch(queryData: String) {
        //getting the location name
        val geocoder = Geocoder(this)
        var addressList: List<Address>? = null
        //getting the location name from string
        addressList = geocoder.getFromLocationName(queryData, 1)
        if (addressList!!.isNotEmpty()) {
            val address = addressList[0]
            val latLng = LatLng(address.latitude, address.longitude)
            full_address = address.getAddressLine(0)
            c_lat = latLng.latitude
            c_lng = latLng.longitude
            recentSearchDBHelper!!.addRecentPlaces(queryData, full_address, c_lat, c_lng)
            val intent = Intent()
            intent.putExtra("place", queryData)
            intent.putExtra("fulladdress", full_address)
            intent.putExtra("lat", c_lat)
            intent.putExtra("lng", c_lng)
            setResult(Activity.RESULT_OK, intent)
            finish()
            progress_bar.visibility = View.GONE
        } else {
            progress_bar.visibility = View.GONE
            searchWhereTo.text.clear()
            Toast.makeText(this, "Location not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reverse-geocodes the given position on the IO dispatcher and waits for the result on Main.
     * It then copies the first address's coordinates into o_latitude/o_longitude and
     * s_latitude/s_longitude. Finally it sets myCurrentAddress to that address's first line, or to
     * "Unknown Place" when the line is null.
     */
    @SuppressLint("LongLogTag")
    private fun findAddress(latitude: Double, longitude: Double) {
        CoroutineScope(Dispatchers.Main + handler).launch {
            async(Dispatchers.IO + handler) {
                val geoCoder = Geocoder(this@PlaceRelatedSearchActivity, Locale.getDefault())
                val geoLocation = geoCoder.getFromLocation(
                    latitude, longitude,
                    1
                )
                addresses = geoLocation!!
            }.await()
            // The geocoded address's coordinates can differ slightly from the raw fix, and they
            // replace it as the proximity used by later searches.
            o_latitude = addresses[0].latitude
            o_longitude = addresses[0].longitude
            s_latitude = o_latitude
            s_longitude = o_longitude
            try {
                if (addresses.isNotEmpty()) {
                    val locality = addresses[0].getAddressLine(0)

                    if (locality != null) {
                        runOnUiThread {
                            myCurrentAddress = locality
                        }

                    } else {
                        myCurrentAddress = "Unknown Place"
                    }
                }
            } catch (ed: Exception) {
            }
        }
    }

    /**
     * toggleSoftInputFromWindow hides the keyboard if it is showing and shows it if it is hidden.
     */
    fun showKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInputFromWindow(searchWhereTo.windowToken, 0, 0)
    }

    /**
     * Returns the InputMethodManager's answer, which is true only if the keyboard was actually
     * hidden.
     */
    private fun hideKeyboard(view: View): Boolean {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Builds a Google Maps directions URL from two free-text places; for example, "A St" and "B
     * Rd" give ".../maps/dir/A St/B Rd". The intent is limited to the Maps app package. If that
     * app is missing, ActivityNotFoundException opens its Play Store page instead. Both intents
     * are started with FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openMapsIntent(source: String, destination: String) {
        try {
            val path =
                "https://www.google.co.in/maps/dir/" + source + "/" + destination
            val gmmIntentUri =
                Uri.parse(path)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            val pathh = "https://play.google.com/store/apps/details?id=com.google.android.apps.maps"
            val unrestrictedIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    pathh
                )
            )
            unrestrictedIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(unrestrictedIntent)
        }
    }

    private fun loadBanner() {
        mAdView = AdView(this)
        // The ad unit id comes from the Remote Config key "where_to_go_banner", so it reflects the
        // fetched values or the XML defaults.
        val firebaseGetSubscription = firebaseRemoteConfig.getString("where_to_go_banner")
        Log.d("RemoteConfig", "where_to_go_banner  " + firebaseGetSubscription)
        mAdView.adUnitId = firebaseGetSubscription
        // Any earlier banner is removed first, so only one AdView sits in the container.
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)

        val adRequest = AdRequest.Builder().build()
        val adSize = getAdSize()
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize)

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest)
    }

    /**
     * Converts the screen width from pixels to dp and truncates it. For example, 1080 px at
     * density 2.75 gives 392 dp, which is then used to request an anchored adaptive banner for the
     * current orientation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixels = outMetrics.widthPixels.toFloat()
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    fun fetchRemoteDialog() {
        // applyRemoteAdFlags runs whether or not the fetch succeeded. On failure, the banner
        // unit id falls back to the last activated values or to the XML defaults.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // For fetchAndActivate, the result is true when newly fetched values were
                    // activated, and false when the active values were already current.
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                }
                applyRemoteAdFlags()
            }
    }

    /**
     * The ad decision reads only the "isPurchased" preference. Because its default is false, a
     * missing flag still loads the banner.
     */
    private fun applyRemoteAdFlags() {

        val isPurchased = sharedPreferencess.getBoolean("isPurchased", false)
        if (!isPurchased) {
            loadBanner()
        }

    }
}
