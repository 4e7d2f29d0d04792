/*
 * Puts a results list and a progress view in place and hands both, with the activity, to a
 * MapFragmentView, which does the route work. A back press hides the list only while back_click is
 * false and the list is visible, then sets the flag to true again; otherwise it leaves as usual.
 * onDestroy passes teardown on to MapFragmentView before the activity's own.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.turnbyturn;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Hosts the turn-by-turn route planner (MapFragmentView). back_click is cleared by each search,
 * so the next back press first closes the result list.
 */
public class NaviagtionHomeActivity extends AppCompatActivity {
    /**
     * Static, so every instance shares one value and it outlives this activity.
     */
    public static boolean back_click = true;
    private MapFragmentView mapFragmentView;
    private RecyclerView results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.turnbyturn_home);
        results = findViewById(R.id.tbt_results);
        results.setLayoutManager(new LinearLayoutManager(this));
        mapFragmentView = new MapFragmentView(this, findViewById(R.id.tbt_progress), results);
    }

    @Override
    public void onBackPressed() {
        if (!back_click && results.getVisibility() == View.VISIBLE) {
            results.setVisibility(View.INVISIBLE);
            back_click = true;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mapFragmentView.onDestroy();
        super.onDestroy();
    }
}
