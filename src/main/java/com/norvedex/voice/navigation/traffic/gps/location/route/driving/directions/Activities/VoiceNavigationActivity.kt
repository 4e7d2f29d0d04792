/*
 * Shows a map centred on the device's last known location and lets the user speak a place name,
 * which is geocoded and shown as an address card with copy, share and start-direction actions.
 * onCreate sets up Remote Config, views, text-to-speech, the speech recognizer and the speech
 * dialog, then loads the map through MapServiceManager. Tapping either mic button opens the
 * dialog. Its start button runs startSpeechRecognition, whose listener waits three seconds after a
 * result and then calls getLocationFromSpeech. That method fills lat, lng and fulladdress, which
 * the start-direction button passes to LatestNavigationActivity. If consent allows ads,
 * fetchRemoteDialog leads to applyRemoteAdFlags and, for users who have not purchased, to
 * loadBanner.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.app.Dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MapServiceManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation.LatestNavigationActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.utils.RippleBackground

import java.util.Locale

class VoiceNavigationActivity : AppCompatActivity() {
    /**
     * Request code passed with the location permission request in onCreate.
     */
    private var PERMISSIONS_REQUEST_LOCATION = 0
    /**
     * Destination coordinates, null until getLocationFromSpeech finds a match; they are sent as
     * the "d_latitude" and "d_longitude" extras.
     */
    private var lat: Double? = null
    private var lng: Double? = null
   /**
    * Built once in setupMainDialog and shown by both mic buttons, so setupMainDialog must run
    * before those listeners can fire.
    */
   private lateinit var speech_mainDialog:Dialog
   private lateinit var start_to_speech_ripple: RippleBackground
    private lateinit var show_image: ImageView
    private lateinit var speechRecognizer: SpeechRecognizer
    private lateinit var tv_latitude: TextView
    private lateinit var tv_longitude: TextView
    private lateinit var ll_address: TextView
    /**
     * Nothing in this class changes this flag. It is passed to MapServiceManager.init and decides
     * whether camera moves and markers are applied.
     */
    private var isGoogleMapsEnabled = true
    private lateinit var premium: ImageView
    private lateinit var settings: ImageView
    private lateinit var sharedPreferencess: SharedPreferences
    private lateinit var editorr: SharedPreferences.Editor
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private lateinit var adContainerView: FrameLayout
    private lateinit var start_direction: LinearLayoutCompat
    /**
     * Spoken text of the last geocoded place, passed as the "address" extra. It is set only in
     * getLocationFromSpeech.
     */
    private lateinit var fulladdress:String
    private lateinit var main_start_speech:ImageView
    private lateinit var layerscardview:MaterialCardView
    private lateinit var frameLayout:FrameLayout
    private lateinit var mAdView: AdView
    private lateinit var stop_speech: ImageView
    private lateinit var speech_to_text_change:TextView
    private lateinit var start_speech: ImageView
    private lateinit var text_info: TextView
    private lateinit var textViewSpeechResult:TextView
    private lateinit var im_start_mic: ImageView
    private lateinit var currentLocationCardview:MaterialCardView
    private lateinit var materialCardView1: LinearLayoutCompat
    private lateinit var copy_address: ImageView
    private lateinit var share_address: ImageView

    private lateinit var tts: TextToSpeech
    /**
     * Assigned only in the lastLocation success callbacks, and only when they return a non-null
     * location.
     */
    private lateinit var currentLocation: Location
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Remote Config settings and defaults are set before the fetch. The dialog is built before any
     * click listener can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voice_navigation)

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // "mypref_sub" holds the "isPurchased" flag read by applyRemoteAdFlags.
        sharedPreferencess = getSharedPreferences("mypref_sub", MODE_PRIVATE)
        editorr = sharedPreferencess.edit()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of zero lets every fetchAndActivate call reach the server
        // instead of reusing cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The Remote Config fetch, and with it the banner and premium button, happen only when the
        // consent manager allows ad requests.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            fetchRemoteDialog()
        }
        // Gives the status bar a white background with the light-status-bar flag, so the system
        // icons are drawn dark.
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(android.R.color.white)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        layerscardview = findViewById(R.id.layersCardview)
        currentLocationCardview = findViewById(R.id.CurrentlocationCardview)
        frameLayout = findViewById(R.id.mapView)
        main_start_speech=findViewById(R.id.main_start_speech)
        textViewSpeechResult = findViewById(R.id.searchWhereToEditText);
        im_start_mic=findViewById(R.id.im_start_mic)
        materialCardView1 = findViewById(R.id.materialCardView1)
        // The address card stays hidden until a spoken place is found; getLocationFromSpeech shows
        // or hides it again.
        materialCardView1.visibility=View.GONE
        ll_address = findViewById(R.id.address)
        tv_latitude = findViewById(R.id.tv_latitude)
        tv_longitude = findViewById(R.id.tv_longitude)
        copy_address=findViewById(R.id.copy_address)
        share_address=findViewById(R.id.share_address)
        start_direction = findViewById(R.id.start_direction)
        premium = findViewById(R.id.premium)
        settings = findViewById(R.id.settings)
        adContainerView = findViewById(R.id.ad_view_container)


        findViewById<LinearLayout>(R.id.back).setOnClickListener {
            onBackPressed()

        }

        // Text-to-speech starts asynchronously, and US English is set only when the engine reports
        // SUCCESS.
        tts = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts.language = Locale.US
            }
        }

        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)

        setupMainDialog()
        // This runs before the permission request below. Without location permission it returns
        // without loading the map, so nothing is loaded on that pass.
        getCurrentLocationUser()

        // Both fine and coarse location are requested whenever fine location is not yet granted.
        if (!isPermissionGranted(
                this,
                "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                ),
                PERMISSIONS_REQUEST_LOCATION
            )
        }
        main_start_speech.setOnClickListener {
            speech_mainDialog.show()
        }
        im_start_mic.setOnClickListener {
            speech_mainDialog.show()
        }

        layerscardview.setOnClickListener {
            MapServiceManager.map_style(this)
        }

        // Sends the destination stored by the last successful getLocationFromSpeech call.
        start_direction.setOnClickListener {
            val intent = Intent(this, LatestNavigationActivity::class.java)
            intent.putExtra("d_latitude", lat)
            intent.putExtra("d_longitude", lng)
            intent.putExtra("address", fulladdress)
            startActivity(intent)
        }
        premium.setOnClickListener {
            startActivity(Intent(this, IAP_Subscription_Activity::class.java))
        }
        settings.setOnClickListener {
            startActivity(Intent(this, Settings_Activity::class.java))
        }
        currentLocationCardview.setOnClickListener {
            // Either fine or coarse permission is enough to read the last location here.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                // lastLocation completes asynchronously. The camera move below uses the
                // currentLocation already stored, and this request's result only replaces it for
                // later taps.
                val task = fusedLocationProviderClient.lastLocation
                task.addOnSuccessListener(OnSuccessListener<Location?> { result ->
                    if (result != null) {
                        currentLocation = result
                    }


                })
                if (isGoogleMapsEnabled) {
                    MapServiceManager.moveCameraToCurrentLocation(currentLocation
                    )
                }


            }
            }
        copy_address.setOnClickListener {
            val clipboard = getSystemService(
                CLIPBOARD_SERVICE
            ) as ClipboardManager
            val address = ll_address.text
            val la = tv_latitude.text
            val lo = tv_longitude.text
            // The clip is the address line, a newline, then "lat,lon", for example "Central
            // Station\n52.37,4.90".
            val clip = ClipData.newPlainText("label", "$address\n$la,$lo")
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                applicationContext,
                "Address Copied",
                Toast.LENGTH_SHORT
            ).show()
        }
        share_address.setOnClickListener {
            val address = ll_address.text
            val la = tv_latitude.text
            val lo = tv_longitude.text
            // Uses the same text format as the copy action, so sharing and copying give identical
            // content.
            val shareText = "$address\n$la,$lo"

            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody = "Current Address"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(sharingIntent, "msg"))


        }


    }

    /**
     * Returns without doing anything when neither location permission is granted. When a non-null
     * last location arrives, it stores that location, initialises MapServiceManager with the maps
     * flag and loads the map around it. Both branches make the same loadMapFinal call, and a null
     * location leaves the map unloaded.
     */
    private fun getCurrentLocationUser() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener(OnSuccessListener<Location?> { result ->
            if (result != null) {
                currentLocation = result
                MapServiceManager.init(isGoogleMapsEnabled)
                if (isGoogleMapsEnabled) {
                    MapServiceManager.loadMapFinal(this, currentLocation)


                } else {
                    MapServiceManager.loadMapFinal(this, currentLocation)
                }

            }
        })

    }

    /**
     * Inflates the speech dialog once and keeps references to its views, which the recognition
     * listener later toggles. The ripple animation is started here, at setup time, not each time
     * the dialog opens.
     */
    private fun setupMainDialog() {
        speech_mainDialog = Dialog(this, R.style.Theme_Dialog)
        val view1 = LayoutInflater.from(this).inflate(R.layout.custom_speech_dialog, null)
        speech_mainDialog.setContentView(view1)
        speech_mainDialog.setCancelable(true)
        text_info = speech_mainDialog.findViewById(R.id.text_info)
        start_to_speech_ripple = speech_mainDialog.findViewById(R.id.start_to_speech_ripple)
        show_image = speech_mainDialog.findViewById(R.id.show_image)
        speech_to_text_change = speech_mainDialog.findViewById(R.id.speech_to_text_change)
        start_speech = speech_mainDialog.findViewById(R.id.start_speech)
        stop_speech = speech_mainDialog.findViewById(R.id.stop_speech)

        start_to_speech_ripple.startRippleAnimation()

        // Sets the prompt and starts listening. It then speaks whatever the search field holds at
        // that moment, which is the previous result or an empty string, because the new result
        // arrives later in onResults. Finally it swaps the start button for the stop button.
        start_speech.setOnClickListener {
            speech_to_text_change.text="Try to say something"
            startSpeechRecognition()

            val text = textViewSpeechResult.text.toString()

            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            start_speech.visibility = View.GONE
            stop_speech.visibility = View.VISIBLE

        }
    }
    /**
     * Returns true only when the given permission is currently granted to the context.
     */
    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Builds a free-form recognition intent. Each call replaces the recognizer's listener before
     * startListening, so only the newest listener receives results.
     */
    private fun startSpeechRecognition() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )

        speechRecognizer.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}

            override fun onBeginningOfSpeech() {}

            override fun onRmsChanged(rmsdB: Float) {}

            override fun onBufferReceived(buffer: ByteArray?) {}

            override fun onEndOfSpeech() {}

            // Any error code gives the same handling: a toast, then the dialog's texts and buttons
            // are reset to their initial state and the dialog is dismissed.
            override fun onError(error: Int) {
                Toast.makeText(this@VoiceNavigationActivity, "No response", Toast.LENGTH_SHORT).show()
                speech_mainDialog.dismiss()
                show_image.visibility = View.GONE
                start_speech.visibility = View.VISIBLE
                stop_speech.visibility = View.GONE
                text_info.text="Voice Navigation"
                speech_to_text_change.text="Press the microphone button to start"
            }

            override fun onResults(results: Bundle?) {
                // Takes the top-ranked candidate. If the bundle or list is null, the literal "No
                // result" is used and is still passed to the geocoder later.
                val result = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.get(0) ?: "No result"


               textViewSpeechResult.text = result
                show_image.visibility = View.VISIBLE
                start_speech.visibility = View.GONE
                stop_speech.visibility = View.GONE
                text_info.text="Finding a route.."
                speech_to_text_change.text="Please Wait a movement we are looking for the best distance for you.. "
                // Reset the dialog and look up the spoken place after a short pause
                val handler = Handler(Looper.getMainLooper())
                // After 3000 ms on the main looper, the dialog is reset and dismissed and the
                // recognized text is geocoded. The result is shown in the search field and the
                // "finding a route" texts in the meantime.
                handler.postDelayed({
                    speech_mainDialog.dismiss()
                    show_image.visibility = View.GONE
                    start_speech.visibility = View.VISIBLE
                    stop_speech.visibility = View.GONE
                    text_info.text="Voice Navigation"
                    speech_to_text_change.text="Press the microphone button to start"
                    getLocationFromSpeech(result)
                }, 3000)

            }

            override fun onPartialResults(partialResults: Bundle?) {}

            override fun onEvent(eventType: Int, params: Bundle?) {}
        })

        speechRecognizer.startListening(intent)
    }

    /**
     * Asks the geocoder for at most one match. When a match exists and maps are enabled, it clears
     * old markers, animates to the point, drops a marker, fills the address card and stores lat,
     * lng and fulladdress for the start-direction button. With maps disabled, a match changes
     * nothing on screen, and an empty result hides the card and shows the mic again.
     */
    private fun getLocationFromSpeech(speechText: String) {
        val geocoder = Geocoder(this)
        val result = geocoder.getFromLocationName(speechText, 1)

        if (!result!!.isEmpty()) {
            val address = result!![0]
            val latLng = LatLng(address.latitude, address.longitude)
            if (isGoogleMapsEnabled){
            MapServiceManager.clearMarkers()
            MapServiceManager.animateCameraToLocation(latLng)
            MapServiceManager.showMarker(latLng)
            // The card shows the spoken text itself rather than the geocoder's formatted address.
            ll_address.setText("$speechText")
            tv_longitude.setText("${address.longitude}")
            tv_latitude.setText("${address.latitude}")
            materialCardView1.visibility=View.VISIBLE
            main_start_speech.visibility=View.GONE
            fulladdress = "$speechText"
            lat = address.latitude
            lng = address.longitude
            }

        } else {
            materialCardView1.visibility=View.GONE
            main_start_speech.visibility=View.VISIBLE
            Toast.makeText(this, "Location not found", Toast.LENGTH_SHORT).show()
        }
    }
    private fun loadBanner() {
        // The ad unit id comes from Remote Config, so the defaults from remote_config_defaults
        // apply when no fetched value was activated.
        var voice_navigation_banner_adunit:String = firebaseRemoteConfig.getString("voice_navigation_banner_adunit")
        Log.d("RemoteConfig", "voice_navigation_banner_adunit  $voice_navigation_banner_adunit")

        mAdView = AdView(this)
        mAdView.setAdUnitId(voice_navigation_banner_adunit)
        // Clearing the container first keeps repeated calls from stacking banners.
        adContainerView.removeAllViews()
        adContainerView.addView(mAdView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        val adSize: AdSize = getAdSize()
        mAdView.setAdSize(adSize)
        mAdView.loadAd(adRequest)
    }
    /**
     * Converts the screen width from pixels to density-independent units for an anchored adaptive
     * banner. For example, 1080 px at density 2.625 gives 411 after truncation.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * applyRemoteAdFlags runs whether or not the fetch succeeded, using the activated values or
     * the defaults. Success only adds a log line.
     */
    fun fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful()) {
                    val updated = task.result as Boolean?
                    Log.d(
                        "TAG",
                        "Config params updated: " + updated
                    )
                }
                applyRemoteAdFlags()
            }
    }
    private fun applyRemoteAdFlags() {
        // Reads the "isPurchased" flag, which defaults to false. The banner and premium button
        // appear only when it is false, so purchased users see neither.
        if (!sharedPreferencess.getBoolean("isPurchased",false)) {
            loadBanner()
            premium.visibility = View.VISIBLE
        }
    }


  }
