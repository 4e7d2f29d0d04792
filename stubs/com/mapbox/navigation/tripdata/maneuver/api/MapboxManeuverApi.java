// Stand-in for Mapbox Navigation's MapboxManeuverApi (the instruction for the leg the position is on).
package com.mapbox.navigation.tripdata.maneuver.api;

import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Point;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter;
import com.mapbox.navigation.tripdata.maneuver.model.Maneuver;
import com.mapbox.navigation.tripdata.maneuver.model.PrimaryManeuver;
import com.mapbox.turf.TurfMeasurement;
import java.util.List;

public class MapboxManeuverApi {
    private static final String[] COMPASS = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};

    /**
     * The formatter is ignored; the library uses it to format maneuver distances.
     */
    public MapboxManeuverApi(MapboxDistanceFormatter formatter) {}

    /** "Head <direction>" of the straight leg the remaining distance puts the position on; within 10 m of the end, arrival. */
    public Expected<String, List<Maneuver>> getManeuvers(RouteProgress progress) {
        // The text comes from the geometry's bearing, unlike the library, which reads the route's
        // banner instructions.
        List<Point> line = progress.getNavigationRoute().getGeometry().coordinates();
        String text = "Arrive at your destination";
        double ahead = 0;
        for (int i = line.size() - 1; i > 0 && progress.getDistanceRemaining() >= 10; i--) {
            ahead += TurfMeasurement.distance(line.get(i - 1), line.get(i), "meters");
            if (ahead >= progress.getDistanceRemaining() || i == 1) {
                double bearing = (TurfMeasurement.bearing(line.get(i - 1), line.get(i)) + 360) % 360;
                text = "Head " + COMPASS[(int) Math.round(bearing / 45) % 8];
                break;
            }
        }
        return Expected.ofValue(List.of(new Maneuver(new PrimaryManeuver(text))));
    }
}
