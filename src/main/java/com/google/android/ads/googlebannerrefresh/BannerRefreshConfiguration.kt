package com.google.android.ads.googlebannerrefresh

import android.util.Log

/**
 * Configuration settings for banner ad refreshes.
 *
 * This class provides a convenient way to set up banner ad refresh
 * behavior. It includes settings for the buffer size of preloaded ads,
 * the default refresh rate, and refresh rates for specific ad sources.
 *
 * You'll typically use this class in conjunction with the [BannerRefreshView]:
 *
 * ```kotlin
 * val configuration = BannerRefreshConfiguration.Builder()
 *     .setAdsBufferSize(3)
 *     .setDefaultRefreshRateInSeconds(120)
 *     .build()
 *
 * bannerRefreshView.setConfiguration(configuration)
 * ```
 *
 * @property adsBufferSize The number of ads to preload and hold in buffer.
 * Valid range is 1-10. Default is 3.
 * @property defaultRefreshRateInSeconds The default interval in seconds between
 * banner ad refreshes. Valid range is 5-150 seconds. Default is 120.
 * @property adSourceRefreshRatesInSeconds A map of ad source IDs to their
 * specific refresh rates in seconds, with keys representing ad source IDs
 * and values the refresh rate in seconds. Empty by default.
 */
public class BannerRefreshConfiguration
/**
 * The constructor is private, so instances come only from Builder, whose setters clamp every value
 * into range.
 */
private constructor(
  public val adsBufferSize: Int,
  public val defaultRefreshRateInSeconds: Int,
  public val adSourceRefreshRatesInSeconds: Map<String, Int>,
) {

  /**
   * Builder for creating instances of [BannerRefreshConfiguration].
   *
   * This builder allows you to configure the buffer size, default refresh
   * rate, and ad-source-specific refresh rates. The builder automatically
   * validates the configuration and ensures that it is within the allowed ranges.
   */
  public class Builder {

    /**
     * Unset fields keep these defaults, so build() is valid even when no setter was called.
     */
    internal var adsBufferSize: Int = DEFAULT_ADS_BUFFER_SIZE
    internal var defaultRefreshRateInSeconds: Int = DEFAULT_REFRESH_RATE
    internal var adSourceRefreshRatesInSeconds: Map<String, Int> = emptyMap()

    /**
     * The number of ads to preload and hold in buffer.
     * Valid range is 1-10. Default is 3.
     */
    public fun setAdsBufferSize(adsBufferSize: Int): Builder = apply {
      // Out-of-range values are clamped, not rejected. For example, 0 becomes 1 and 25 becomes 10.
      val clampedValue = adsBufferSize.coerceIn(MIN_ADS_BUFFER_SIZE, MAX_ADS_BUFFER_SIZE)
      if (clampedValue != adsBufferSize) {
        Log.w(
          Constants.TAG,
          "Attempted to set ads buffer size to $adsBufferSize, which is not allowed. " +
            "Setting ads buffer size to $clampedValue.",
        )
      }
      this.adsBufferSize = clampedValue
    }

    /**
     * The default interval in seconds between banner ad refreshes.
     * Valid range is 5-150 seconds. Default is 120.
     */
    public fun setDefaultRefreshRateInSeconds(defaultRefreshRateInSeconds: Int): Builder = apply {
      this.defaultRefreshRateInSeconds = getClampedRefreshRate(defaultRefreshRateInSeconds)
    }

    /**
     * A map of ad source IDs to their specific refresh rates in seconds.
     * Each rate is clamped to the range 5-150 seconds. Optional.
     */
    public fun setAdSourceRefreshRatesInSeconds(
      adSourceRefreshRatesInSeconds: Map<String, Int>
    ): Builder = apply {
      // The result is built in a new map, so later changes to the caller's map do not reach the
      // configuration. Each call replaces every rate set by an earlier call, and an empty input
      // leaves no per-source rates.
      val clampedRatesMap = mutableMapOf<String, Int>()
      adSourceRefreshRatesInSeconds.forEach { (key, value) ->
        clampedRatesMap.put(key, getClampedRefreshRate(value))
      }

      // This lookup runs after clamping, so the copied rate is already within range. The copy
      // overwrites any rate given directly for the second ID.
      val admobValue = clampedRatesMap["5450213213286189855"]
      if (admobValue != null) {
        // The rate set for ad source 5450213213286189855 also applies to ad source 1215381445328257950.
        clampedRatesMap.put("1215381445328257950", admobValue)
      }
      this.adSourceRefreshRatesInSeconds = clampedRatesMap
    }

    /**
     * Clamps a rate to 5-150 seconds and logs when it changes. For example, 3 becomes 5 and 200
     * becomes 150.
     */
    private fun getClampedRefreshRate(refreshRate: Int): Int {
      val clampedValue = refreshRate.coerceIn(MIN_REFRESH_RATE, MAX_REFRESH_RATE)
      if (clampedValue != refreshRate) {
        Log.w(
          Constants.TAG,
          "Attempted to set refresh rate to $refreshRate, which is not allowed. " +
            "Setting refresh rate to $clampedValue seconds.",
        )
      }
      return clampedValue
    }

    /**
     * No validation happens here because every setter has already clamped its value.
     */
    public fun build(): BannerRefreshConfiguration =
      BannerRefreshConfiguration(
        adsBufferSize,
        defaultRefreshRateInSeconds,
        adSourceRefreshRatesInSeconds,
      )
  }

  private companion object {
    const val DEFAULT_ADS_BUFFER_SIZE: Int = 3

    const val MIN_ADS_BUFFER_SIZE: Int = 1

    const val MAX_ADS_BUFFER_SIZE: Int = 10

    const val DEFAULT_REFRESH_RATE: Int = 120

    const val MIN_REFRESH_RATE: Int = 5

    const val MAX_REFRESH_RATE: Int = 150
  }
}
