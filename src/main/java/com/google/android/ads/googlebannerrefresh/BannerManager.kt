/*
 * Keeps a banner view cycling through pre-loaded ads: load() creates AdViews and sends their
 * requests, and each view's listener moves it into the loaded cache when its ad arrives.
 * tryRotateBannerView then takes a loaded view, shows it, requests a replacement and schedules the
 * next rotation once the view is visible. For two listed ad sources, the rotation is scheduled
 * after the impression instead. bannerState, rotationJob and the idle timer are shared between the
 * listener callbacks and the rotation coroutine, which all run in a main-thread scope. Failed
 * loads are retried on the same view after a backoff delay.
 */
package com.google.android.ads.googlebannerrefresh

import android.os.Bundle
import android.util.Log
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BannerManager(
  internal val bannerRefreshView: BannerRefreshView,
  private val configuration: BannerRefreshConfiguration,
  private val adRequestBuilder: AdRequest.Builder,
) {
  /**
   * Main dispatcher means every launched block here touches the cache and state on the main
   * thread. SupervisorJob keeps one failing coroutine from cancelling the others.
   */
  internal val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
  internal val bannerCache = BannerCache()
  internal val refreshBackoff =
    BannerRefreshBackoff(configuration.adsBufferSize, configuration.defaultRefreshRateInSeconds)
  /**
   * Holds the pending delayed rotation so scheduleRotation can refuse to start a second one.
   */
  internal var rotationJob: Job? = null
  internal val idleTimerController = IdleTimerController()
  /**
   * READY_TO_ROTATE lets the next onAdLoaded display its ad at once. Any other state leaves loaded
   * ads waiting in the cache.
   */
  internal var bannerState = BannerState.READY_TO_ROTATE

  /**
   * Loads the provided number of ad views in the background.
   *
   * Loaded ad views will be cached and later displayed in the [bannerRefreshView].
   *
   * @param bannersToLoad Number of ad views to load.
   * @param previousRefreshRateInSeconds Refresh rate of the previously displayed ad view. If
   *   provided, it is sent with the first ad request.
   * @param previousIdleTimeInSeconds Idle time of the previously displayed ad view. If provided, it
   *   is sent with the first ad request.
   * @param previousAdSourceId Ad source ID of the previously displayed ad view. If provided, it is
   *   sent with the first ad request.
   */
  fun load(
    bannersToLoad: Int = 1,
    previousRefreshRateInSeconds: Int? = null,
    previousIdleTimeInSeconds: Int? = null,
    previousAdSourceId: String? = null
  ) {
    // Only the first request of a batch carries the previous ad's refresh data. For example,
    // load(3, 45, 10, "a") sends those values once and two plain requests.
    repeat(bannersToLoad) { index ->
      val adView =
        AdView(bannerRefreshView.context).apply {
          adUnitId = bannerRefreshView.adUnitId
          bannerRefreshView.getAdSize()?.let { adSize = it }
          adListener = createAdListener(this)
          onPaidEventListener = OnPaidEventListener { adValue ->
            bannerRefreshView.onPaidEventListener?.onPaidEvent(adValue)
          }
        }
      var adRequest =
        if (index == 0) {
          buildAdRequest(
            previousRefreshRateInSeconds = previousRefreshRateInSeconds,
            previousIdleTimeInSeconds = previousIdleTimeInSeconds,
            previousAdSourceId = previousAdSourceId
          )
        } else {
          buildAdRequest()
        }

      adView.loadAd(adRequest)
      // The view is cached as unloaded while its request is in flight. Its listener calls
      // addLoaded when the ad arrives.
      scope.launch { bannerCache.addUnloaded(adView) }
    }
  }

  private fun buildAdRequest(
    previousRefreshRateInSeconds: Int? = null,
    previousIdleTimeInSeconds: Int? = null,
    previousAdSourceId: String? = null
  ): AdRequest {
    // This first build only reads back any AdMob extras the caller already set, so their keys are
    // kept alongside the ones added below.
    val adRequest = adRequestBuilder.build()
    var bundle: Bundle? = adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)
    if (bundle == null) {
      bundle = Bundle()
    }
    bundle.putInt("_noRefresh", 1)

    // Adds library information.
    bundle.putString("google-banner-refresh", "1.6.0")

    // Adds configuration to the backend.
    bundle.putInt(ADS_BUFFER_SIZE_KEY, configuration.adsBufferSize)
    bundle.putInt(DEFAULT_REFRESH_RATE_KEY, configuration.defaultRefreshRateInSeconds)
    val configBundle = Bundle()
    configuration.adSourceRefreshRatesInSeconds.forEach { (key, value) ->
      configBundle.putInt(key, value)
    }
    bundle.putBundle(REFRESH_RATE_OVERRIDES_KEY, configBundle)

    // Adds previous refresh info to the backend.
    previousRefreshRateInSeconds?.let { bundle.putInt(PREVIOUS_REFRESH_RATE_KEY, it) }
      ?: bundle.remove(PREVIOUS_REFRESH_RATE_KEY)
    previousIdleTimeInSeconds?.let { bundle.putInt(PREVIOUS_IDLE_TIME_KEY, it) }
      ?: bundle.remove(PREVIOUS_IDLE_TIME_KEY)
    previousAdSourceId?.let { bundle.putString(PREVIOUS_AD_SOURCE_ID_KEY, it) }
      ?: bundle.remove(PREVIOUS_AD_SOURCE_ID_KEY)

    // This changes the shared builder, so every later request built from it starts from this
    // bundle.
    adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
    adRequestBuilder.setRequestAgent("google-banner-refresh-1.6.0")
    return adRequestBuilder.build()
  }

  internal suspend fun tryRotateBannerView() {
    // Set before the cache check: if no ad is ready, onAdLoaded sees this state and retries the
    // rotation when one arrives.
    bannerState = BannerState.READY_TO_ROTATE
    val adView = bannerCache.popLoadedBannerAd()
    if (adView == null) {
      // The idle timer measures how long the slot waits for a fresh ad. That time is reported with
      // the next request.
      idleTimerController.start()
      return
    }

    val oldAdView = bannerRefreshView.currentAdView
    bannerState = BannerState.WAITING_FOR_IMPRESSION
    bannerRefreshView.display(adView)

    // The first display has no outgoing ad to report. Otherwise the outgoing ad's rate is its
    // source override or the default: a source mapped to 45 reports 45, an unmapped one reports
    // defaultRefreshRateInSeconds.
    if (oldAdView == null) {
      load()
    } else {
      val currentAdSourceId = oldAdView.responseInfo?.loadedAdapterResponseInfo?.adSourceId
      val idleTimeInSeconds = idleTimerController.idleTimeInSeconds
      val currentSourceRefreshRate =
        if (currentAdSourceId != null) {
          configuration.adSourceRefreshRatesInSeconds[currentAdSourceId]
            ?: configuration.defaultRefreshRateInSeconds
        } else {
          configuration.defaultRefreshRateInSeconds
        }
      load(
        previousRefreshRateInSeconds = currentSourceRefreshRate,
        previousIdleTimeInSeconds = idleTimeInSeconds,
        previousAdSourceId = currentAdSourceId
      )
    }
    // Reset only after idleTimeInSeconds has been read for the request above.
    idleTimerController.resetAndStopTimer()

    val adSourceId = adView.responseInfo?.loadedAdapterResponseInfo?.adSourceId
    // Ad views from these ad sources are not scheduled based on visibility.
    if (adSourceId == "5450213213286189855" || adSourceId == "1215381445328257950") return
    // Checks visibility every 5 seconds; cancelling the scope in destroy ends the wait.
    while (!AdUtil.isAdViewVisible(adView)) {
      delay(5000L)
    }
    scheduleRotation(adView)
  }

  internal fun scheduleRotation(adView: AdView) {
    // Skips views that have been replaced already, and skips when a rotation is already pending.
    if (adView != bannerRefreshView.currentAdView) return
    if (rotationJob?.isActive == true) return

    val adSourceId = adView.responseInfo?.loadedAdapterResponseInfo?.adSourceId
    val refreshIntervalInSeconds =
      if (adSourceId != null) {
        configuration.adSourceRefreshRatesInSeconds[adSourceId]
          ?: configuration.defaultRefreshRateInSeconds
      } else {
        configuration.defaultRefreshRateInSeconds
      }
    Log.d("BannerRefresh", "Refresh interval is set to $refreshIntervalInSeconds seconds.")

    bannerState = BannerState.ACTIVE
    rotationJob =
      scope.launch {
        // A 30-second rate waits 30000 ms.
        delay(refreshIntervalInSeconds * 1000L)
        // Cleared before rotating because this coroutine is still active. Otherwise
        // scheduleRotation for the next ad would see isActive and return.
        rotationJob = null
        tryRotateBannerView()
      }
  }

  internal fun createAdListener(adView: AdView): AdListener =
    object : AdListener() {
      override fun onAdLoaded() {
        scope.launch {
          refreshBackoff.resetBackoff()
          bannerCache.addLoaded(adView)
          // Rotates here only when the last rotation attempt found the cache empty, or no ad has
          // been shown yet.
          if (bannerState == BannerState.READY_TO_ROTATE && bannerCache.getLoadedSize() > 0) {
            tryRotateBannerView()
          }
          bannerRefreshView.adListener?.onAdLoaded()
        }
      }

      override fun onAdFailedToLoad(adError: LoadAdError) {
        scope.launch {
          bannerRefreshView.adListener?.onAdFailedToLoad(adError)
          val adRequest = buildAdRequest()
          // The value is read before increaseBackoff, so this retry waits the current step and the
          // next failure waits longer.
          val currentBackoff = refreshBackoff.getCurrentBackoffInSeconds()
          refreshBackoff.increaseBackoff()
          delay(currentBackoff * 1000L)
          // Retries with the same AdView, using a request without previous-ad data.
          adView.loadAd(adRequest)
        }
      }

      override fun onAdImpression() {
        bannerRefreshView.adListener?.onAdImpression()
        scope.launch {
          val adSourceId = adView.responseInfo?.loadedAdapterResponseInfo?.adSourceId
          if (adSourceId == "5450213213286189855" || adSourceId == "1215381445328257950") {
            scheduleRotation(adView)
          }
        }
      }

      override fun onAdOpened() {
        bannerRefreshView.adListener?.onAdOpened()
      }

      override fun onAdClicked() {
        bannerRefreshView.adListener?.onAdClicked()
      }

      override fun onAdClosed() {
        bannerRefreshView.adListener?.onAdClosed()
      }

      override fun onAdSwipeGestureClicked() {
        bannerRefreshView.adListener?.onAdSwipeGestureClicked()
      }
    }

  /** Pauses the cached banners. */
  fun pause() = bannerCache.pause()

  /** Resumes the cached banners. */
  fun resume() = bannerCache.resume()

  /** Destroys the banner manager and its resources. */
  fun destroy() {
    bannerCache.destroy()
    // Cancelling the scope also stops pending rotations, visibility polling and delayed retries.
    scope.cancel()
    rotationJob = null
    idleTimerController.destroy()
  }

  /** Possible states of the [BannerManager]. */
  internal enum class BannerState {
    /**
     * The next loaded ad may be shown immediately.
     */
    READY_TO_ROTATE,
    /**
     * An ad is displayed but its rotation is not yet scheduled.
     */
    WAITING_FOR_IMPRESSION,
    /**
     * A rotation timer is running for the displayed ad.
     */
    ACTIVE
  }

  companion object {
    /**
     * Keys under which buildAdRequest writes its configuration and previous-ad values into the
     * AdMob extras bundle.
     */
    internal const val ADS_BUFFER_SIZE_KEY = "brb"
    internal const val DEFAULT_REFRESH_RATE_KEY = "brrd"
    internal const val REFRESH_RATE_OVERRIDES_KEY = "brro"
    internal const val PREVIOUS_REFRESH_RATE_KEY = "brrp"
    internal const val PREVIOUS_IDLE_TIME_KEY = "brpi"
    internal const val PREVIOUS_AD_SOURCE_ID_KEY = "brpas"
  }
}
