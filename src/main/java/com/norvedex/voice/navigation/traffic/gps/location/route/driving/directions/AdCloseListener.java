/*
 * One-method callback for code that must wait until an interstitial has closed.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

/** Called when an interstitial shown by InterstitialUtils closes. */
public interface AdCloseListener {
    void onAdClosed();
}
