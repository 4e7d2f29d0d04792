package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

import android.app.Dialog
import android.content.Intent

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Rewarded ad callback that opens the total forecast and loads another ad
 */
class WeatherDashboardShowDialogCallback(private val loadingDialog: Dialog, private val weatherdashboard: WeatherDashboard) : FullScreenContentCallback() {
    /**
     * The total forecast opens only after the ad closes. A fresh rewarded ad is then requested for
     * the next tap.
     */
    override fun onAdDismissedFullScreenContent() {
        loadingDialog.dismiss()
        weatherdashboard.startActivity(Intent(weatherdashboard, TotalForecastActivity::class.java))
        weatherdashboard.loadRewardedAd()
    }

    /**
     * Closes loadingDialog, opens the forecast without the ad and requests a new ad.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        loadingDialog.dismiss()
        weatherdashboard.startActivity(Intent(weatherdashboard, TotalForecastActivity::class.java))
        weatherdashboard.loadRewardedAd()
    }

    override fun onAdShowedFullScreenContent() {
        // Cleared once shown, so a used ad is never shown again.
        weatherdashboard.rewardedAd = null
    }
}
