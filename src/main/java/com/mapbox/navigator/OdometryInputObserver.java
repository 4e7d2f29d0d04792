/*
 * Single-method callback through which OdometryData readings reach an implementer.
 */
package com.mapbox.navigator;

public interface OdometryInputObserver {

  void onOdometryData(OdometryData data);
}
