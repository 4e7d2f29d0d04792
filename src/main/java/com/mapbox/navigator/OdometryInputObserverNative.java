/*
 * Wraps a native handle so native code can serve as an OdometryInputObserver, with each
 * onOdometryData call going through JNI against that handle.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;

final class OdometryInputObserverNative implements OdometryInputObserver  {

  protected long peer;

  public OdometryInputObserverNative(long peer) {
    this.peer = peer;
    CleanerService.register(this, new OdometryInputObserverPeerCleaner(peer));
  }
  protected static native void cleanNativePeer(long peer);
  public native void onOdometryData(OdometryData data);

  /**
   * Keeps its own copy of the handle, with no outer-instance reference, for the later
   * cleanNativePeer call.
   */
  private static class OdometryInputObserverPeerCleaner implements Runnable {
    private long peer;

    public OdometryInputObserverPeerCleaner(long peer) {
      this.peer = peer;
    }
    public void run() {
      OdometryInputObserverNative.cleanNativePeer(peer);
    }
  }
}
