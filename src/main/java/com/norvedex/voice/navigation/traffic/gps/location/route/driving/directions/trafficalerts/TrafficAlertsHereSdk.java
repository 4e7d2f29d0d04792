/*
 * Shows a HERE map fragment. Once the engine starts without error, it turns on the position
 * indicator and centres the map at zoom 14 on the latitude and longitude saved in preferences. Any
 * init error leaves the map untouched.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.trafficalerts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.mapping.AndroidXMapFragment;
import com.here.android.mpa.mapping.Map;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;

/** Traffic map: the HERE map around the last stored position, with the position indicator shown. */
public class TrafficAlertsHereSdk extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.traffic_alerts_here);
        AndroidXMapFragment fragment = (AndroidXMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapfragment);
        fragment.init(error -> {
            if (error != OnEngineInitListener.Error.NONE) return;
            Map map = fragment.getMap();
            map.getPositionIndicator().setVisible(true);
            String lat = SharedPrefs.getSomeStringValue(this, "current_lat");
            // The centre is set only when the stored latitude text is longer than three
            // characters; otherwise the map keeps its default view.
            if (lat.length() > 3) {
                map.setCenter(new GeoCoordinate(Double.parseDouble(lat), Double.parseDouble(SharedPrefs.getSomeStringValue(this, "current_lon"))), Map.Animation.NONE);
                map.setZoomLevel(14);
            }
        });
    }
}
