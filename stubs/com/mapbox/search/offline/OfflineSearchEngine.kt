// Stand-in for Mapbox Search's OfflineSearchEngine (searches the bundled places inside the stored tile regions).
package com.mapbox.search.offline

import android.os.Handler
import android.os.Looper
import com.mapbox.common.TilesetDescriptor
import com.mapbox.search.common.AsyncOperationTask
import com.mapbox.search.common.Places

class OfflineSearchEngine private constructor(val settings: OfflineSearchEngineSettings) {
    interface EngineReadyCallback {
        fun onEngineReady()
    }

    interface OnIndexChangeListener {
        fun onIndexChange(event: OfflineIndexChangeEvent)
        fun onError(event: OfflineIndexErrorEvent)
    }

    private val main = Handler(Looper.getMainLooper())

    /**
     * Reports ready on the next main-loop turn with nothing to load, where the Mapbox engine waits
     * for its index.
     */
    fun addEngineReadyCallback(callback: EngineReadyCallback) {
        main.post { callback.onEngineReady() }
    }

    /** Each stored region is reported as added to the index. */
    fun addOnIndexChangeListener(listener: OnIndexChangeListener) {
        main.post {
            try {
                for (r in settings.tileStore.regions()) {
                    listener.onIndexChange(OfflineIndexChangeEvent(r.id, OfflineIndexChangeEvent.EventType.ADD))
                }
            } catch (e: Exception) {
                listener.onError(OfflineIndexErrorEvent(e.toString()))
            }
        }
    }

    /**
     * options is never read here; the Mapbox engine applies it to the search.
     */
    fun search(query: String, options: OfflineSearchOptions, callback: OfflineSearchCallback): AsyncOperationTask {
        var cancelled = false
        main.post {
            if (cancelled) return@post
            try {
                val regions = settings.tileStore.regions()
                val results = Places.find(query) { p -> regions.any { it.contains(p) } }
                    .map { OfflineSearchResult(it.name, it.address, it.point) }
                callback.onResults(results, OfflineResponseInfo(query))
            } catch (e: Exception) {
                callback.onError(e)
            }
        }
        return AsyncOperationTask { cancelled = true }
    }

    companion object {
        @JvmStatic
        fun create(settings: OfflineSearchEngineSettings) = OfflineSearchEngine(settings)

        @JvmStatic
        fun createTilesetDescriptor(dataset: String = "mbx-main", version: String = "", language: String? = null) =
            TilesetDescriptor("search:$dataset:$version:${language.orEmpty()}")
    }
}
