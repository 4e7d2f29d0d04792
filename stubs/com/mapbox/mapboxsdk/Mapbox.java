// Stand-in for the legacy Mapbox SDK entry point (remembers the access token).
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static Mapbox instance;
    private final String accessToken;
    private Mapbox(String accessToken) { this.accessToken = accessToken; }
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null || !instance.accessToken.equals(accessToken)) instance = new Mapbox(accessToken);
        return instance;
    }
}
