/*
 * Shows one auto-refreshing banner ad in an activity and logs each of its lifecycle events.
 * onCreate inflates the layout through view binding, builds a refresh configuration, and gives the
 * bound BannerRefreshView an ad unit id, an adaptive size and a listener before applying the
 * configuration and starting the load. onDestroy tears the view down. The view is kept in a field
 * so both the listener and onDestroy can reach it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ads.googlebannerrefresh.BannerRefreshConfiguration
import com.google.android.ads.googlebannerrefresh.BannerRefreshView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.RefreshActivityBinding

class RefreshBanner : AppCompatActivity() {
    private lateinit var binding: RefreshActivityBinding

    /**
     * Assigned from the binding in onCreate and read later by the listener's onAdLoaded and by
     * onDestroy.
     */
    private lateinit var bannerRefreshView: BannerRefreshView

    private companion object {
        /**
         * Shared log tag for every listener callback below.
         */
        const val TAG = "BannerRefreshExample"
    }

    override fun onCreate(savedInstanceStating: Bundle?) {
        super.onCreate(savedInstanceStating)

        // The binding is inflated first because setContentView needs its root view.
        binding = RefreshActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The map is keyed by ad source id as a string, with a value in seconds, so the listed
        // source refreshes every 30 seconds while every other source keeps the 60-second default.
        val configuration =
            BannerRefreshConfiguration.Builder()
                .setAdsBufferSize(4) // 4 ads.
                // Default banner refresh rate.
                .setDefaultRefreshRateInSeconds(60) // Refresh every 60 seconds.
                // Refresh rate for a specific ad source.
                .setAdSourceRefreshRatesInSeconds(
                    mapOf(
                        ("5450213213286189855") to 30 // Refresh every 30s.
                    )
                )
                .build()
        bannerRefreshView = binding.bannerRefreshView

        // Set Ad unit ID.
        bannerRefreshView.adUnitId = "ca-app-pub-3940256099942544/6300978111"

        // Set the banner size you would like to load.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, 360)
        // The 360 passed to the size helper is a fixed width in dp and is not measured from the
        // screen. The helper picks the adaptive height for the current orientation.
        bannerRefreshView.setAdSize(adSize)

        // The listener and the configuration are both set before load() is called, so the first
        // load already uses them.
        bannerRefreshView.adListener = (
            object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d(TAG, "Ad loaded.")
                    // Reads the adapter that served the ad from the view's latest response info.
                    // Each value falls back separately to "Unknown", so a response with no loaded
                    // adapter info logs "Unknown" for both the id and the name.
                    Log.d(
                        TAG,
                        "Loaded ad source Id: " +
                                ((bannerRefreshView.responseInfo?.loadedAdapterResponseInfo?.adSourceId)
                                    ?: "Unknown") +
                                ", instance name: " +
                                (bannerRefreshView.responseInfo?.loadedAdapterResponseInfo?.adSourceInstanceName
                                    ?: "Unknown") +
                                ")"
                    )
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    // Only the error's message is logged.
                    Log.d(TAG, "Ad failed to load: ${error.message}")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.d(TAG, "Ad recorded an impression.")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Log.d(TAG, "Ad clicked.")
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    Log.d(TAG, "Ad opened.")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Log.d(TAG, "Ad closed.")
                }

                override fun onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked()
                    Log.d(TAG, "Ad swipe gesture clicked.")
                }
            }
        )

        // Set the banner refresh configuration.
        bannerRefreshView.setConfiguration(configuration)

        // Load with an ad request builder.
        bannerRefreshView.load(AdRequest.Builder())

    }

    override fun onDestroy() {
        // Releases the banner view before the activity's own teardown. This relies on onCreate
        // having reached the assignment of this lateinit field.
        bannerRefreshView.destroy()
        super.onDestroy()
    }



}
