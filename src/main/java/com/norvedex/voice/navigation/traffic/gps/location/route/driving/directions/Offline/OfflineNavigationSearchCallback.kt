/*
 * Receives offline search outcomes and only logs them: the result list on success and the
 * exception on error.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.util.Log

import com.mapbox.search.offline.OfflineResponseInfo
import com.mapbox.search.offline.OfflineSearchCallback
import com.mapbox.search.offline.OfflineSearchResult

class OfflineNavigationSearchCallback internal constructor() : OfflineSearchCallback {
    override fun onResults(results: List<OfflineSearchResult>, responseInfo: OfflineResponseInfo) {
        Log.i("SearchApiExample", "Search results: $results")
    }

    /**
     * Errors are logged at info level with the exception attached, not at error level.
     */
    override fun onError(e: Exception) {
        Log.i("SearchApiExample", "Search error", e)
    }
}
