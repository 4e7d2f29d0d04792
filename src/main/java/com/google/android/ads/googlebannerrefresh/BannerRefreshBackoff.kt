/*
 * Tracks a refresh backoff that doubles from one second up to a cap of buffer size times refresh
 * rate, with a mutex so coroutines read and update it consistently.
 */
package com.google.android.ads.googlebannerrefresh

import kotlin.math.min

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class BannerRefreshBackoff(
    adsBufferSize: Int,
    refreshRateInSeconds: Int,
) {
    private val mutex = Mutex()
    private val maxBackoffInSeconds = adsBufferSize * refreshRateInSeconds
    private var currentBackoffInSeconds = INITIAL_BACKOFF_IN_SECONDS

    suspend fun resetBackoff() {
        mutex.withLock {
            currentBackoffInSeconds = INITIAL_BACKOFF_IN_SECONDS
        }
    }

    suspend fun increaseBackoff() {
        mutex.withLock {
            // For example, a buffer of 3 and a rate of 10 give a cap of 30, so the backoff runs 1,
            // 2, 4, 8, 16 and then 30, where it stays.
            currentBackoffInSeconds =
                min(currentBackoffInSeconds * MULTIPLIER, maxBackoffInSeconds)
        }
    }

    suspend fun getCurrentBackoffInSeconds() = mutex.withLock {
        currentBackoffInSeconds
    }

    private companion object {
        private const val INITIAL_BACKOFF_IN_SECONDS = 1
        private const val MULTIPLIER = 2
    }
}
