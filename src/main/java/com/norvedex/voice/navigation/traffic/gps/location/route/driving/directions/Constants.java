/*
 * Holds preference key strings, the base URL for API requests and a mutable flag that starts as
 * true.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

public final class Constants {
    // setting params
    public static String HOME_PLACE_NAME = "placeName";
    public static String HOME_PLACE_LATITUDE = "placelat";
    public static String HOME_PLACE_LONGITUDE = "placelon";
    public static String IS_TRAFFIC_ENABLED = "isTraffic";
    public static String IS_OFFLINE_MAPS_ENABLED = "isOfflineMaps";
    public static String SHARED_PREFERENCES= "sharedPreference";
    public static final String API_BASE_URL = "https://api.mapbox.com/";
    public static String TAG="tag";
    public static boolean isSplashLoaded=true;
}
