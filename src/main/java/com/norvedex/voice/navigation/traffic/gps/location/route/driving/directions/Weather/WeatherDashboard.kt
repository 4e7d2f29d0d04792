/*
 * Drives the weather home screen. With location permission it takes the last known fused location,
 * then fetches current weather and the 3-hour forecast on the IO dispatcher. On the main thread it
 * fills the header and a horizontal list of up to eight hour cards, and tapping a card copies its
 * details into the lower panel. adsAllowed gates every ad, and when ads are off both forecast
 * screens open straight away.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.gms.location.LocationServices
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityWeatherDashboardBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Current weather at the device position, hourly cards, and the ways to the week and total forecasts. */
class WeatherDashboard : AppCompatActivity() {
    lateinit var binding: ActivityWeatherDashboardBinding
    lateinit var dialog: Dialog
    var mInterstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedInterstitialAd? = null
    var addresses: List<Address> = emptyList()

    /**
     * The value is re-read on each access, so a consent or purchase change applies at the next
     * check. Ads need consent and no isPurchased flag.
     */
    private val adsAllowed
        get() = GoogleMobileAdsConsentManager.getInstance(applicationContext).canRequestAds() &&
                !getSharedPreferences("mypref_sub", MODE_PRIVATE).getBoolean("isPurchased", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A single non-cancelable loading dialog, shown while the week-forecast interstitial
        // loads.
        dialog = Dialog(this).apply { setContentView(R.layout.adloading); setCancelable(false) }
        binding.dRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.llView.setOnClickListener { openWeekForecast() }
        binding.llSevendaysForecast.setOnClickListener { openTotalForecast() }
        if (adsAllowed) {
            binding.adViewContainer.addView(AdView(this).apply {
                adUnitId = getString(R.string.Banner)
                setAdSize(AdSize.BANNER)
                loadAd(AdRequest.Builder().build())
            })
            loadRewardedAd()
        }
        // Fine or coarse permission is enough. Otherwise the answer to the request arrives in
        // onRequestPermissionsResult.
        if (granted()) findLocation()
        else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
    }

    private fun granted() = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks the live permission state rather than grantResults, so granting only coarse
        // location still loads weather.
        if (granted()) findLocation() else failed()
    }

    @SuppressLint("MissingPermission")
    private fun findLocation() {
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnSuccessListener { if (it != null) load(it.latitude, it.longitude) else failed() }
            .addOnFailureListener { failed() }
    }

    private fun failed() {
        binding.mainProgress.visibility = View.GONE
        Toast.makeText(this, "Weather unavailable", Toast.LENGTH_SHORT).show()
    }

    private fun load(lat: Double, lng: Double) {
        binding.mainProgress.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            val result = runCatching {
                // The lookup has its own runCatching, so a failure in findAddressAt is ignored and
                // the weather requests still run.
                runCatching { findAddressAt(lat, lng) }
                val api = URLConnectionWeather.create()
                val now = api.getCurrentWeather(lat, lng, URLConnectionWeather.APP_ID).execute().body()!!
                // The two requests run one after the other. A failure or null body in either
                // aborts both, so show runs only when both succeed.
                now to api.fullHoursForecast(lat, lng, URLConnectionWeather.APP_ID).execute().body()!!
            }
            withContext(Dispatchers.Main) { result.onSuccess { show(it.first, it.second) }.onFailure { failed() } }
        }
    }

    private fun degrees(kelvin: Float) = Constants.shown(this, kelvin)

    /**
     * Builds a drawable name from the icon code: a day or night prefix chosen by a trailing n,
     * then the code's first two characters. So "10n" gives night10 and "01d" gives day01.
     * getIdentifier returns 0 when no such drawable exists.
     */
    private fun icon(code: String) =
        resources.getIdentifier((if (code.endsWith("n")) "night" else "day") + code.take(2), "drawable", packageName)

    private fun show(now: WeatherResponse, hours: HoursBasedForecast) {
        binding.mainProgress.visibility = View.GONE
        // Uses the first address's locality when addresses is non-empty, and otherwise the place
        // name from the weather reply.
        binding.location.text = addresses.firstOrNull()?.locality ?: now.name
        binding.temp.text = degrees(now.main.temp)
        binding.time.text = Constants.unixTimeToFormatTime(now.dt)
        binding.weatherInfo.text = now.weather[0].description
        binding.textIcon.setImageResource(icon(now.weather[0].icon))
        binding.cMaxTemp.text = degrees(now.main.temp_max)
        binding.cHumidity.text = "${now.main.humidity}%"
        binding.cWind.text = "${now.wind.speed} m/s"
        // take(8) keeps the next eight 3-hour slots, about 24 hours, and fewer slots simply give
        // fewer cards.
        val cards = hours.hours_list.take(8).map {
            ForecastModel(degrees(it.h_main.temp), it.h_weathers[0].icon, Constants.FormatTime(it.dt.toLong()),
                degrees(it.h_main.temp_min), degrees(it.h_main.temp_max), "${it.h_main.humidity}%",
                "${it.h_wind.speed} m/s", "${it.h_main.pressure} hPa")
        }
        binding.dRecyclerView.adapter = DayForecastAdapter(this, cards, object : DayForecastAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, hourforecast: List<ForecastModel>) = showHour(hourforecast[position])
        })
        // Fills the detail panel from the first card, so it has content before any tap. An empty
        // forecast leaves the panel as it was.
        cards.firstOrNull()?.let { showHour(it) }
    }

    private fun showHour(h: ForecastModel) {
        binding.hMinTemp.text = h.min_temperature
        binding.hMaxTemp.text = h.max_temperature
        binding.hHumidity.text = h.humidity
        binding.hWind.text = h.speed
        binding.hPressure.text = h.pressure
    }

    private fun openWeekForecast() {
        // With ads allowed, the activity is not started here. The dialog shows and
        // WeatherDashboardAdLoadCallback receives the load result.
        if (adsAllowed) {
            dialog.show()
            InterstitialAd.load(this, getString(R.string.Interstitial), AdRequest.Builder().build(), WeatherDashboardAdLoadCallback(this))
        } else startActivity(Intent(this, WeekForecastActivity::class.java))
    }

    private fun openTotalForecast() {
        val ad = rewardedAd
        // Opens the total forecast at once when no rewarded ad is loaded or ads are not allowed.
        if (ad == null || !adsAllowed) {
            startActivity(Intent(this, TotalForecastActivity::class.java))
            return
        }
        val loading = Dialog(this).apply { setContentView(R.layout.adloading_rewarded); show() }
        // The callback is set before show so it receives the ad's full-screen events, together
        // with the loading dialog.
        ad.fullScreenContentCallback = WeatherDashboardShowDialogCallback(loading, this)
        ad.show(this) {}
    }

    fun loadRewardedAd() {
        if (!adsAllowed) return
        RewardedInterstitialAd.load(this, getString(R.string.Rewarded_Interstitial), AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) { rewardedAd = ad }
                // A failed load clears rewardedAd, so openTotalForecast falls back to opening the
                // screen directly.
                override fun onAdFailedToLoad(error: LoadAdError) { rewardedAd = null }
            })
    }
}
