/*
 * Extension functions return an activity's display width or height in pixels, falling back to 300
 * or 500 when the activity is null or reading the metrics throws.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics

object ScreenUtils {

    fun Activity?.getScreenWidth(): Int {
        var mDisplayMetrics = DisplayMetrics()
         return try {
             // apply returns the activity itself, so the fallback after it fires only for a null
             // receiver.
             this?.apply {
                 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                     // On API 30 and above, if display is null, the metrics keep their zero
                     // defaults and 0 is returned.
                     display?.getRealMetrics(mDisplayMetrics)
                 } else {
                     windowManager.defaultDisplay.getMetrics(mDisplayMetrics)
                 }
             } ?: return 300
            mDisplayMetrics.widthPixels
        } catch (e: Exception) {
            300
        }
    }

    fun Activity?.getScreenHeight(): Int {
        var mDisplayMetrics = DisplayMetrics()
        return try {
            this?.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    display?.getRealMetrics(mDisplayMetrics)
                } else {
                    windowManager.defaultDisplay.getMetrics(mDisplayMetrics)
                }
            } ?: return 500
            mDisplayMetrics.heightPixels
        } catch (e: Exception) {
            500
        }

    }
}
