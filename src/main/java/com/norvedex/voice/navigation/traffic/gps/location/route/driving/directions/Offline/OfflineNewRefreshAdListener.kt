/*
 * An ad listener whose load-failure handler only delegates to the base AdListener.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class OfflineNewRefreshAdListener internal constructor() : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
    }
}
