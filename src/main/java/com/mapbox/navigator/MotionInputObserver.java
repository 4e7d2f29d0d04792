/*
 * Single-method callback through which MotionData readings reach an implementer.
 */
package com.mapbox.navigator;

public interface MotionInputObserver {

  void onMotionData(MotionData data);
}
