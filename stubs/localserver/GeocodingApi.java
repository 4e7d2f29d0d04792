// Local replacement for the Mapbox geocoding server (part of LocalServer): forward search over places.csv.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** GET geocoding/v5/mapbox.places/{query}.json?proximity=lon,lat&limit=n&access_token=t */
class GeocodingApi implements LocalServer.Api {
    private static final String PREFIX = "/geocoding/v5/mapbox.places/";
    private final List<String[]> places = new ArrayList<>(); // name, category, lat, lon, address

    GeocodingApi() {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                GeocodingApi.class.getResourceAsStream("/localserver/places.csv"), StandardCharsets.UTF_8))) {
            r.readLine();
            for (String line; (line = r.readLine()) != null; ) if (!line.isBlank()) places.add(line.split(",", 5));
        } catch (Exception e) {
            throw new IllegalStateException("places.csv", e);
        }
    }

    @Override
    public boolean accepts(String path) {
        return path.startsWith(PREFIX) && path.endsWith(".json");
    }

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String token = url.queryParameter("access_token");
        // Any non-empty token passes here, unlike Mapbox, which also answers 401 for a token it
        // does not recognise.
        if (token == null || token.isEmpty()) return LocalServer.json(401, "{\"message\":\"Not Authorized - No Token\"}");
        String path = url.encodedPath();
        String query = URLDecoder.decode(path.substring(PREFIX.length(), path.length() - 5), "UTF-8").toLowerCase(Locale.ROOT).trim();
        String[] words = query.split("[\\s,]+");
        List<String[]> hits = new ArrayList<>();
        // A place matches only when every query word is a substring of its name, category or
        // address, with none of the fuzzy matching or relevance ranking that Mapbox uses.
        for (String[] p : places) {
            String text = (p[0] + " " + p[1] + " " + p[4]).toLowerCase(Locale.ROOT);
            boolean all = !query.isEmpty();
            for (String w : words) all &= text.contains(w);
            if (all) hits.add(p);
        }
        String prox = url.queryParameter("proximity");
        if (prox != null && prox.contains(",")) {
            double lon = Double.parseDouble(prox.split(",")[0]), lat = Double.parseDouble(prox.split(",")[1]);
            hits.sort(Comparator.comparingDouble(p -> distance(lat, lon, Double.parseDouble(p[2]), Double.parseDouble(p[3]))));
        }
        String limit = url.queryParameter("limit");
        int max = Math.min(10, limit == null ? 5 : Integer.parseInt(limit));
        JsonArray features = new JsonArray();
        for (String[] p : hits.subList(0, Math.min(max, hits.size()))) {
            // Features here lack the id, place_type, relevance and geometry fields that Mapbox
            // features carry.
            JsonObject f = new JsonObject();
            f.addProperty("type", "Feature");
            f.addProperty("text", p[0]);
            f.addProperty("place_name", p[0] + ", " + p[4]);
            JsonArray center = new JsonArray();
            center.add(Double.parseDouble(p[3]));
            center.add(Double.parseDouble(p[2]));
            f.add("center", center);
            JsonObject props = new JsonObject();
            props.addProperty("category", p[1]);
            f.add("properties", props);
            features.add(f);
        }
        JsonObject body = new JsonObject();
        body.addProperty("type", "FeatureCollection");
        body.add("features", features);
        return LocalServer.json(200, body.toString());
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }
}
