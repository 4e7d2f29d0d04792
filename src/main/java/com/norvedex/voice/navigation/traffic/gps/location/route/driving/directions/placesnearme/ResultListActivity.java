/*
 * Builds a plain two-line list from the static MapFragmentView.s_ResultList as it stands at
 * creation. Later searches do not refresh an open screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.placesnearme;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.here.android.mpa.search.DiscoveryResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Lists the last places-near-me search (MapFragmentView.s_ResultList): title and vicinity per row. */
public class ResultListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Map<String, String>> rows = new ArrayList<>();
        // A null result list leaves rows empty, which gives an empty list instead of a crash.
        if (MapFragmentView.s_ResultList != null)
            for (DiscoveryResult r : MapFragmentView.s_ResultList) {
                Map<String, String> row = new HashMap<>();
                row.put("t", r.getTitle());
                row.put("v", r.getVicinity());
                rows.add(row);
            }
        ListView list = new ListView(this);
        // The keys "t" and "v" are matched by position to text1 and text2, so the title is line
        // one and the vicinity line two.
        list.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"t", "v"}, new int[]{android.R.id.text1, android.R.id.text2}));
        setContentView(list);
    }
}
