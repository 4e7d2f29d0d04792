/*
 * Lets a native object act as a MotionInputObserver: onMotionData is a JNI method that works on
 * the held native peer handle.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;

final class MotionInputObserverNative implements MotionInputObserver  {

  protected long peer;

  public MotionInputObserverNative(long peer) {
    this.peer = peer;
    CleanerService.register(this, new MotionInputObserverPeerCleaner(peer));
  }
  protected static native void cleanNativePeer(long peer);
  public native void onMotionData(MotionData data);

  /**
   * Static nested, so it holds only a copy of the handle and no reference to the wrapper it frees.
   */
  private static class MotionInputObserverPeerCleaner implements Runnable {
    private long peer;

    public MotionInputObserverPeerCleaner(long peer) {
      this.peer = peer;
    }
    public void run() {
      MotionInputObserverNative.cleanNativePeer(peer);
    }
  }
}
