/*
 * Holds banners in two lists. A banner is added as unloaded, moves to the loaded list when it
 * finishes loading, and is popped oldest first. The suspend methods share one mutex, while pause,
 * resume and destroy act on both lists without taking it.
 */
package com.google.android.ads.googlebannerrefresh

import com.google.android.gms.ads.AdView

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class BannerCache {

    private val mutex = Mutex()
    private val unloadedBanners: MutableList<AdView> = mutableListOf()
    private val loadedBanners: MutableList<AdView> = mutableListOf()

    suspend fun addLoaded(banner: AdView) {
        mutex.withLock {
            // Only a banner still in the unloaded list is moved, so otherwise the call does
            // nothing.
            if (unloadedBanners.remove(banner))
                loadedBanners.add(banner)
        }
    }

    suspend fun addUnloaded(banner: AdView) {
        mutex.withLock {
            unloadedBanners.add(banner)
        }
    }

    suspend fun getLoadedSize(): Int = mutex.withLock {
        loadedBanners.size
    }

    suspend fun popLoadedBannerAd(): AdView? = mutex.withLock {
        return if (loadedBanners.isNotEmpty()) {
            // Removing index 0 returns the banner that finished loading earliest.
            loadedBanners.removeAt(0)
        } else {
            null
        }
    }

    fun pause() {
        unloadedBanners.forEach {
            it.pause()
        }
        loadedBanners.forEach {
            it.pause()
        }
    }

    fun resume() {
        unloadedBanners.forEach {
            it.resume()
        }
        loadedBanners.forEach {
            it.resume()
        }
    }

    fun destroy() {
        unloadedBanners.forEach {
            it.destroy()
        }
        loadedBanners.forEach {
            it.destroy()
        }
        // Both lists are emptied so destroyed views are not handed out again.
        unloadedBanners.clear()
        loadedBanners.clear()
    }
}
