package com.google.android.ads.googlebannerrefresh

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo

/**
 * A container view that loads and refreshes [AdView]s through a [BannerManager]
 * and displays the current one.
 */
public class BannerRefreshView
/**
 * The overloads give Java and XML inflation the usual View constructor variants.
 */
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  // This stays nullable so the setter can tell a first assignment from a later one.
  private var _adUnitId: String? = null

  private var adSize: AdSize? = null
  // The setter is private, so setConfiguration() is the only way to assign this, and it accepts
  // only the first value.
  public var configuration: BannerRefreshConfiguration? = null
    private set

  private var bannerManager: BannerManager? = null
  internal var currentAdView: AdView? = null

  /**
   * The [AdListener] object that receives callbacks for events
   * related to this view.
   */
  public var adListener: AdListener? = null

  /** The [OnPaidEventListener] that notifies when paid events occur. */
  public var onPaidEventListener: OnPaidEventListener? = null

  /** The [ResponseInfo] for the currently displayed ad, if available. */
  public val responseInfo: ResponseInfo? get() = currentAdView?.responseInfo

  /** Whether the currently displayed ad is collapsible. */
  public val isCollapsible: Boolean
    get() = currentAdView?.isCollapsible ?: false

  /** Whether the banner manager is in the [BannerManager.BannerState.READY_TO_ROTATE] state. */
  public val isLoading: Boolean
    get() = bannerManager?.bannerState == BannerManager.BannerState.READY_TO_ROTATE

  /**
   * The ad unit ID.
   * Each instance of [BannerRefreshView] can be associated with only one ad unit ID.
   * Once you set the [adUnitId], you cannot change it. This property must be set
   * before calling [load].
   *
   * @throws IllegalStateException if the property is accessed before being set.
   */
  public var adUnitId: String
    get() =
      try {
        // This throws when adUnitId is read before it has been set.
        checkNotNull(_adUnitId)
      } catch (e: NullPointerException) {
        Log.e(Constants.TAG, "getAdUnitId(...) must not be null")
        throw e
      }
    set(value) {
      // Only the first assignment takes effect. Later values are only logged.
      val currentAdUnitId = _adUnitId
      if (currentAdUnitId == null) {
        _adUnitId = value
      } else {
        Log.w(
          Constants.TAG,
          "Ignoring new ad unit ID: $value. " +
            "Ad unit ID remains at: $currentAdUnitId. " +
            "Ad unit ID should only be set once.",
        )
      }
    }

  /**
   * Loads ads into the buffer using the provided [AdRequest.Builder].
   * All required properties like [adUnitId], [adSize], and [configuration] must
   * be set before calling this method.
   *
   * @param builder The builder for creating [AdRequest] objects.
   */
  public fun load(builder: AdRequest.Builder) {
    // When anything is missing, this only logs and returns, so no manager is created and no ads
    // are requested.
    if (_adUnitId == null || adSize == null || configuration == null) {
      Log.e(
        Constants.TAG,
        "Cannot load ads: Required refresh parameters " +
          "(adUnitId, adSize, configuration) are not all set.",
      )
      return
    }

    // The let gives a stable non-null reference, because a mutable property cannot be smart-cast.
    // Each call to load() replaces bannerManager with a new instance.
    configuration?.let { config ->
      bannerManager = BannerManager(this, config, builder)
      bannerManager?.load(config.adsBufferSize)
    }
  }

  /**
   * Sets the refresh configuration for this view.
   * Can only be called once.
   *
   * @param configuration The [BannerRefreshConfiguration] to use.
   */
  public fun setConfiguration(configuration: BannerRefreshConfiguration) {
    // This is set-once. A second configuration is ignored, even if it differs from the first.
    if (this.configuration == null) {
      this.configuration = configuration
    } else {
      Log.w(
        Constants.TAG,
        "Ignoring new refresh configuration: $configuration. " +
          "setConfiguration() should only be called once.",
      )
    }
  }

  /**
   * Sets the size of the ads to be loaded.
   * Can only be called once.
   *
   * @param adSize The desired [AdSize].
   */
  public fun setAdSize(adSize: AdSize) {
    // This is set-once, like adUnitId and configuration.
    if (this.adSize == null) {
      this.adSize = adSize
    } else {
      Log.w(
        Constants.TAG,
        "Ignoring new ad size: $adSize. " +
          "Ad size remains at: ${this.adSize}. " +
          "setAdSize() should only be called once.",
      )
    }
  }

  /**
   * Returns the ad size that is being used for this [BannerRefreshView].
   * If [setAdSize] has not been called, this property may be `null`.
   */
  public fun getAdSize(): AdSize? {
    return adSize
  }

  /**
   * Displays the specified [AdView] in this container.
   * This removes any previously displayed [AdView].
   *
   * @param adView The [AdView] to display.
   */
  internal fun display(adView: AdView) {
    // Earlier children are removed so the container holds at most one AdView at a time.
    removeAllViews()
    addView(adView)
    currentAdView = adView
  }

  /** Pauses the ad manager and the currently displayed ad. */
  public fun pause() {
    currentAdView?.pause()
    bannerManager?.pause()
  }

  /** Resumes the ad manager and the currently displayed ad. */
  public fun resume() {
    currentAdView?.resume()
    bannerManager?.resume()
  }

  /** Destroys the ad manager and the currently displayed ad. */
  public fun destroy() {
    // Both references are nulled, so later pause(), resume() or destroy() calls do nothing. A new
    // load() is needed to show ads again.
    bannerManager?.destroy()
    bannerManager = null

    currentAdView?.destroy()
    currentAdView = null
  }

  /** Called when the view is detached from the window. */
  override fun onDetachedFromWindow() {
    // Detaching tears down the manager and the displayed ad. Reattaching does not reload on its
    // own.
    destroy()
    super.onDetachedFromWindow()
  }
}
