/*
 * Reads the route that RouteCalculator last put on the map and lists it in a ListView built in
 * code, with no layout file. selectedRoute is set only by RouteCalculator.showRoute, so before any
 * route has been shown the list holds the single row "No route selected".
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.here.android.mpa.routing.Maneuver;
import com.here.android.mpa.routing.Route;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.helper.RouteCalculator;

import java.util.ArrayList;
import java.util.List;

/** Details of the route picked in UiMainActivity: length and time, then one row per maneuver. */
public class RouteDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> rows = new ArrayList<>();
        Route route = RouteCalculator.getInstance().selectedRoute;
        if (route == null) {
            rows.add("No route selected");
        } else {
            // Dividing by 1000.0 keeps the fraction, so 12345 m reads 12.345 km; the time counts
            // no traffic penalty and covers the whole route.
            rows.add(route.getLength() / 1000.0 + " km, " + route.getTta(Route.TrafficPenaltyMode.DISABLED, Route.WHOLE_ROUTE).getDuration() / 60 + " min");
            for (Maneuver m : route.getManeuvers())
                rows.add(m.getTurn().name() + " at " + m.getDistanceFromStart() + " m");
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }
}
