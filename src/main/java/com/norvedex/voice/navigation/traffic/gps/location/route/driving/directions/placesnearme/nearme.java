/*
 * Sets the nearme_here layout, then builds a MapFragmentView on this activity, and calls its
 * kill_map when the activity is destroyed.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.placesnearme;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/** Hosts the places-near-me map (MapFragmentView): category tiles search around the map centre. */
public class nearme extends AppCompatActivity {
    private MapFragmentView mapFragmentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nearme_here);
        mapFragmentView = new MapFragmentView(this);
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so the map is released while the activity is still fully
        // in place.
        mapFragmentView.kill_map();
        super.onDestroy();
    }
}
