/*
 * Must be built after the layout holding R.id.mapfragment is set, because initMap looks the
 * fragment up and does nothing when it is absent. With permission already granted the map starts
 * at once. Otherwise a request goes out, and the host activity must forward its result to
 * onRequestPermissionsResult, which starts the map whatever the grant or request code. The
 * listener hears only of a successful engine start; any other error leaves it uncalled.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.helper;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.mapping.AndroidXMapFragment;
import com.here.android.mpa.mapping.Map;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Asks for location access when missing, then initialises the screen's map fragment
 * (R.id.mapfragment) and hands its map to the callback. The map loads once, whatever the answer.
 */
public class MapInitializer {
    public interface OnMapLoaded { void onMapLoaded(Map map); }

    private static final int REQUEST_CODE = 1;
    private final AppCompatActivity activity;
    private final OnMapLoaded listener;
    private boolean started;

    public MapInitializer(AppCompatActivity activity, OnMapLoaded listener) {
        this.activity = activity;
        this.listener = listener;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initMap();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        initMap();
    }

    private void initMap() {
        // Later calls do nothing once init has begun.
        if (started) return;
        AndroidXMapFragment fragment = (AndroidXMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapfragment);
        // started stays false here, so a later call can still start the map once the fragment
        // exists.
        if (fragment == null) return;
        started = true;
        fragment.init(error -> {
            if (error == OnEngineInitListener.Error.NONE) listener.onMapLoaded(fragment.getMap());
        });
    }
}
