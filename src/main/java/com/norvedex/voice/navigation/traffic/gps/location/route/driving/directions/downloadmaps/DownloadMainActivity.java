/*
 * Shows offline map packages under six continent tabs and keeps the chosen tab in the static
 * exact_tab, which MapListView reads. Each selection stores the tab index first and only then asks
 * the MapLoader singleton for the package list. Whatever reads exact_tab when the result arrives
 * therefore sees the new index.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.downloadmaps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.here.android.mpa.odml.MapLoader;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Offline map packages by continent: one tab per continent; MapListView lists the tab given by
 * exact_tab (0 Africa, 1 Asia, 2 Australia, 3 Europe, 4 North and Central America, 5 South America).
 */
public class DownloadMainActivity extends AppCompatActivity {
    public static int exact_tab = 0;
    private static final String[] TABS = {"Africa", "Asia", "Australia", "Europe", "North & Central America", "South America"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_main_here);
        TabLayout tabs = findViewById(R.id.continent_tabs);
        // Tabs are added in TABS order, so a tab's position equals its index in TABS and in the
        // continent numbering above.
        for (String t : TABS) tabs.addTab(tabs.newTab().setText(t));
        // The static outlives any one activity, so it is reset here. The listener is attached only
        // after the tabs exist, so the automatic selection of the first tab never runs
        // onTabSelected to set it.
        exact_tab = 0;
        new MapListView(this, findViewById(R.id.map_packages), findViewById(R.id.map_progress));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                exact_tab = tab.getPosition();
                MapLoader.getInstance().getMapPackages();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab repeats the request for the same continent.
                onTabSelected(tab);
            }
        });
    }
}
