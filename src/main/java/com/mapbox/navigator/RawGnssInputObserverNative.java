/*
 * Exposes a native object as a RawGnssInputObserver: onRawGnssData is a JNI method that acts on
 * the peer handle held here.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.CleanerService;

final class RawGnssInputObserverNative implements RawGnssInputObserver  {

  protected long peer;

  public RawGnssInputObserverNative(long peer) {
    this.peer = peer;
    CleanerService.register(this, new RawGnssInputObserverPeerCleaner(peer));
  }
  protected static native void cleanNativePeer(long peer);
  public native void onRawGnssData(RawGnssData data);

  /**
   * Being static, it keeps just the handle value and never references the wrapper it releases.
   */
  private static class RawGnssInputObserverPeerCleaner implements Runnable {
    private long peer;

    public RawGnssInputObserverPeerCleaner(long peer) {
      this.peer = peer;
    }
    public void run() {
      RawGnssInputObserverNative.cleanNativePeer(peer);
    }
  }
}
