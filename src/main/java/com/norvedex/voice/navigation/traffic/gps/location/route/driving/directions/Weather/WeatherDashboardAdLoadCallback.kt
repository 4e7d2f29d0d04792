/*
 * Handles the interstitial ad shown before the week forecast screen, writing to the
 * WeatherDashboard's mInterstitialAd and dialog. Whether loading succeeds or fails, the waiting
 * dialog is dismissed. A loaded ad is stored, given a full-screen callback and shown, and
 * WeekForecastActivity starts when the ad is dismissed or cannot be shown. A failed load starts
 * the forecast at once.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

import android.content.Intent

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Interstitial ad load callback that opens the week forecast
 */
class WeatherDashboardAdLoadCallback(private val weatherdashboard: WeatherDashboard) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        weatherdashboard.mInterstitialAd = ad
        weatherdashboard.dialog.dismiss()
        // The callback is set before show(), so a dismissal or a failure to show is caught.
        weatherdashboard.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {

                val intent = Intent(weatherdashboard, WeekForecastActivity::class.java)
                weatherdashboard.startActivity(intent)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                weatherdashboard.startActivity(Intent(weatherdashboard, WeekForecastActivity::class.java))
            }

            override fun onAdShowedFullScreenContent() {
                // Clearing the field once the ad is shown means a later check on mInterstitialAd
                // finds no ad to reuse.
                weatherdashboard.mInterstitialAd = null
            }
        }
        if (weatherdashboard.mInterstitialAd != null) {
            weatherdashboard.mInterstitialAd?.show(weatherdashboard)
        } else {
            val intent = Intent(weatherdashboard, WeekForecastActivity::class.java)
            weatherdashboard.startActivity(intent)
        }
    }

    /**
     * On a load failure the dialog closes and the week forecast opens without an ad.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        weatherdashboard.mInterstitialAd = null
        weatherdashboard.dialog.dismiss()
        weatherdashboard.startActivity(Intent(weatherdashboard, WeekForecastActivity::class.java))
    }
}
