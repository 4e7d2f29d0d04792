/*
 * Single-method callback through which RawGnssData readings reach an implementer.
 */
package com.mapbox.navigator;

public interface RawGnssInputObserver {

  void onRawGnssData(RawGnssData data);
}
