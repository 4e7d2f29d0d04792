/*
 * Logs a single info message under the "SearchApiExample" tag once the offline search engine
 * reports it is ready.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.util.Log

import com.mapbox.search.offline.OfflineSearchEngine

class OfflineNavigationEngineReadyCallback internal constructor() : OfflineSearchEngine.EngineReadyCallback {
    override fun onEngineReady() {
        Log.i("SearchApiExample", "Engine is ready")
    }
}
