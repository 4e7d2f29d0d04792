/*
 * Holds the log tag used by every warning and error log call, plus a version string.
 */
package com.google.android.ads.googlebannerrefresh

internal object Constants {
  const val TAG: String = "BannerRefresh"

  const val VERSION: String = "1.6.0"
}
