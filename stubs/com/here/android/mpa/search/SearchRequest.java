// Stand-in for HERE SDK's SearchRequest (matches the query against stubs' com/here/places.csv, nearest to the search centre first; answers on the main looper).
package com.here.android.mpa.search;

import com.here.StubData;
import com.here.android.mpa.common.GeoCoordinate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SearchRequest {
    private static final double RADIUS_M = 100_000;
    private final String query;
    private GeoCoordinate center;
    private static final int LIMIT = 20;

    public SearchRequest(String query) { this.query = query; }

    public SearchRequest setSearchCenter(GeoCoordinate c) { center = c; return this; }

    private static String stem(String w) {
        if (w.endsWith("ies")) return w.substring(0, w.length() - 3) + "y";
        if (w.endsWith("es") && w.length() > 4) return w.substring(0, w.length() - 2);
        return w.endsWith("s") && w.length() > 3 ? w.substring(0, w.length() - 1) : w;
    }

    public ErrorCode execute(ResultListener<DiscoveryResultPage> l) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT).replace('_', ' ');
        if (q.isEmpty()) {
            StubData.post(() -> l.onCompleted(null, ErrorCode.QUERY_EMPTY));
            return ErrorCode.QUERY_EMPTY;
        }
        List<PlaceLink> hits = new ArrayList<>();
        for (String[] f : StubData.read("places.csv", 5)) {
            String text = (f[0] + " " + f[1] + " " + f[4]).toLowerCase(Locale.ROOT);
            boolean all = true;
            // The HERE SDK sends the query to its online places service, but here a row is a hit
            // only when columns 0, 1 and 4 together contain every stemmed query word.
            for (String w : q.split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty() && !text.contains(stem(w))) all = false;
            if (!all) continue;
            try {
                GeoCoordinate c = new GeoCoordinate(Double.parseDouble(f[2].trim()), Double.parseDouble(f[3].trim()));
                double d = center == null ? 0 : center.distanceTo(c);
                hits.add(new PlaceLink(f[0].trim(), f[4].trim(), c, d));
            } catch (NumberFormatException ignored) { }
        }
        Collections.sort(hits, (a, b) -> Double.compare(a.getDistance(), b.getDistance()));
        // Places within RADIUS_M of the centre; when none are that close, the nearest matches anywhere.
        int n = 0;
        while (n < hits.size() && hits.get(n).getDistance() <= RADIUS_M) n++;
        if (n == 0) n = hits.size();
        List<DiscoveryResult> items = new ArrayList<>(hits.subList(0, Math.min(LIMIT, n)));
        StubData.post(() -> l.onCompleted(new DiscoveryResultPage(items), ErrorCode.NONE));
        return ErrorCode.NONE;
    }
}
