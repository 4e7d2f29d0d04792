// Stand-in data source for Mapbox Search: the places in com/mapbox/search/places.csv (name,category,lat,lon,address).
package com.mapbox.search.common;

import android.app.ActivityThread;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfMeasurement;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Answers searches from a bundled CSV file, where Mapbox Search queries its own online or offline
 * index.
 */
public final class Places {
    public static final class Place {
        public final String name, category, address;
        public final Point point;
        Place(String[] f) {
            name = f[0]; category = f[1]; address = f[4];
            point = Point.fromLngLat(Double.parseDouble(f[3]), Double.parseDouble(f[2]));
        }
    }

    private static final int LIMIT = 10;
    private static List<Place> all;
    private Places() {}

    private static synchronized List<Place> all() {
        if (all == null) {
            all = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("/com/mapbox/search/places.csv"), StandardCharsets.UTF_8))) {
                r.readLine();
                for (String line; (line = r.readLine()) != null; ) if (!line.isBlank()) all.add(new Place(line.split(",", 5)));
            } catch (Exception e) {
                throw new IllegalStateException("places.csv unreadable", e);
            }
        }
        return all;
    }

    /** Up to 10 places whose name or category contains the query and that pass the filter: name hits first, then nearest to the device. */
    public static List<Place> find(String query, Predicate<Point> where) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<Place> hits = new ArrayList<>();
        if (q.isEmpty()) return hits;
        for (Place p : all())
            if ((p.name.toLowerCase(Locale.ROOT).contains(q) || p.category.toLowerCase(Locale.ROOT).contains(q)) && where.test(p.point))
                hits.add(p);
        Point near = deviceLocation();
        Comparator<Place> order = Comparator.comparing(p -> !p.name.toLowerCase(Locale.ROOT).contains(q));
        if (near != null) order = order.thenComparingDouble(p -> TurfMeasurement.distance(near, p.point));
        hits.sort(order);
        return hits.size() > LIMIT ? new ArrayList<>(hits.subList(0, LIMIT)) : hits;
    }

    /** The freshest last-known fix of the device, or null. */
    public static Point deviceLocation() {
        try {
            LocationManager lm = (LocationManager) ActivityThread.currentApplication().getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            return best == null ? null : Point.fromLngLat(best.getLongitude(), best.getLatitude());
        } catch (SecurityException e) {
            return null;
        }
    }
}
