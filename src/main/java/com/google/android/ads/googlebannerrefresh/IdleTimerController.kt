package com.google.android.ads.googlebannerrefresh

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import java.util.concurrent.Executor

import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Controls a timer that tracks the idle time of the application.
 *
 * The timer will automatically pause when the app goes into the background and resume when
 * it comes to the foreground.
 */
internal class IdleTimerController(
  private val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle,
  private val timeSource: TimeSource = TimeSource.Monotonic,
  private val mainThreadExecutor: Executor =
    Executor {
      /**
       * Each task is posted to the main looper and runs later, not inline.
       */
      Handler(Looper.getMainLooper()).post(it)
    },
) : DefaultLifecycleObserver {
  private val lock = Any()

  private enum class State {
    STOPPED,
    RUNNING,
    PAUSED,
  }

  private var state: State = State.STOPPED
  internal var accumulatedMillis: Long = 0L
  internal var startTimeMark: TimeMark? = null

  init {
    // Lifecycle observers must be added on the main thread, so this is posted there. The
    // registration happens after the constructor returns.
    mainThreadExecutor.execute { lifecycle.addObserver(this) }
  }

  // Coming to the foreground only resumes a PAUSED timer. A STOPPED timer waits for start().
  override fun onStart(owner: LifecycleOwner) {
    resume()
  }

  override fun onStop(owner: LifecycleOwner) {
    pause()
  }

  /**
   * Returns the total idle time in milliseconds.
   *
   * If the timer is currently running, the returned idle time will include the time elapsed
   * since the timer was started.
   */
  private val idleTimeInMillis: Long
    get() =
      synchronized(lock) {
        // While RUNNING, this adds the time elapsed since the last mark. While PAUSED or STOPPED,
        // it returns only the banked total.
        accumulatedMillis +
          (startTimeMark?.takeIf { state == State.RUNNING }?.elapsedNow()?.inWholeMilliseconds
            ?: 0L)
      }

  /**
   * Returns the total idle time in seconds.
   *
   * If the timer is currently running, the returned idle time will include the time elapsed
   * since the timer was started.
   *
   * This method is thread-safe.
   */
  internal val idleTimeInSeconds: Int
    get() = (idleTimeInMillis / 1_000).toInt()

  /**
   * Starts the timer. If the timer is not stopped, this method will be ignored.
   *
   * This method is thread-safe.
   */
  fun start() =
    synchronized(lock) {
      if (state == State.STOPPED) {
        startTimeMark = timeSource.markNow()
        state = State.RUNNING
      }
    }

  /**
   * Pauses the timer. If the timer is not running, this method will be ignored.
   *
   * This method is thread-safe.
   */
  fun pause() =
    synchronized(lock) {
      if (state == State.RUNNING) {
        startTimeMark?.let {
          // The elapsed time is banked before the mark is cleared, so time already counted is
          // never lost across pause and resume cycles.
          accumulatedMillis += it.elapsedNow().inWholeMilliseconds
          startTimeMark = null
          state = State.PAUSED
        }
      }
    }

  /**
   * Resumes the timer. If the timer is not paused, this method will be ignored.
   *
   * This method is thread-safe.
   */
  fun resume() =
    synchronized(lock) {
      // A STOPPED timer stays stopped here, so onStart cannot restart a timer after a reset.
      if (state == State.PAUSED) {
        startTimeMark = timeSource.markNow()
        state = State.RUNNING
      }
    }

  /**
   * Resets the timer and stops it.
   *
   * This method is thread-safe.
   */
  fun resetAndStopTimer() =
    synchronized(lock) {
      accumulatedMillis = 0L
      startTimeMark = null
      state = State.STOPPED
    }

  /** Cleans up the timer and removes the lifecycle observer. */
  fun destroy() {
    // Observer removal is posted while the reset happens immediately. A lifecycle callback that
    // arrives in between finds the timer STOPPED and is ignored.
    mainThreadExecutor.execute { lifecycle.removeObserver(this) }
    resetAndStopTimer()
  }
}
