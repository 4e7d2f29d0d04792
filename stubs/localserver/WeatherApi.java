// Local replacement for the OpenWeatherMap 2.5 API (weather, forecast, forecast/daily), answered from weather.csv.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * weather.csv holds, per place, one reading for each 3-hour slot of the day (UTC). A request is answered for the place
 * nearest to its lat/lon with the readings from the current slot on; temperatures in Kelvin, as the API sends them.
 */
class WeatherApi implements LocalServer.Api {
    private static final long SLOT = 3 * 3600, DAY = 86400;

    static class Place {
        String name, country;
        double lat, lon;
        final String[][] slots = new String[8][]; // temp_c, humidity, pressure, wind, clouds, icon, description
    }

    private final Map<String, Place> places = new LinkedHashMap<>();

    WeatherApi() {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                WeatherApi.class.getResourceAsStream("/localserver/weather.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split(",");
                Place p = places.computeIfAbsent(f[0], k -> new Place());
                p.name = f[0];
                p.lat = Double.parseDouble(f[1]);
                p.lon = Double.parseDouble(f[2]);
                p.country = f[3];
                p.slots[Integer.parseInt(f[4]) / 3] = java.util.Arrays.copyOfRange(f, 5, 12);
            }
        } catch (Exception e) {
            throw new IllegalStateException("weather.csv", e);
        }
    }

    @Override
    public boolean accepts(String path) {
        return path.endsWith("/weather") || path.endsWith("/forecast") || path.endsWith("/forecast/daily");
    }

    @Override
    public MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String lat = url.queryParameter("lat"), lon = url.queryParameter("lon");
        // The appid key is never checked here, unlike OpenWeatherMap, which answers 401 without a
        // valid one; a city query by q is not supported either.
        if (lat == null || lon == null) return LocalServer.json(400, "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}");
        Place p = nearest(Double.parseDouble(lat), Double.parseDouble(lon));
        // The units parameter is ignored, so temperatures stay in Kelvin where OpenWeatherMap
        // would convert them for metric or imperial.
        long now = System.currentTimeMillis() / 1000, slot = now - now % SLOT, today = now - now % DAY;
        String path = url.encodedPath();
        JsonObject out;
        if (path.endsWith("/weather")) {
            out = hour(p, slot);
            out.addProperty("name", p.name);
            out.addProperty("cod", 200);
        } else if (path.endsWith("/daily")) {
            String c = url.queryParameter("cnt");
            int cnt = Math.max(1, Math.min(16, c == null ? 7 : Integer.parseInt(c)));
            JsonArray list = new JsonArray();
            for (int d = 0; d < cnt; d++) list.add(day(p, today + d * DAY));
            out = answer(p, today, list);
        } else {
            JsonArray list = new JsonArray();
            // The forecast list is always 40 items and ignores cnt, which OpenWeatherMap honours;
            // the readings repeat every 8 slots because weather.csv holds one day per place.
            for (int i = 0; i < 40; i++) list.add(hour(p, slot + i * SLOT));
            out = answer(p, today, list);
        }
        return LocalServer.json(200, out.toString());
    }

    private Place nearest(double lat, double lon) {
        Place best = null;
        double bestD = Double.MAX_VALUE;
        for (Place p : places.values()) {
            double dLat = Math.toRadians(p.lat - lat), dLon = Math.toRadians(p.lon - lon);
            double a = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.lat)) * Math.pow(Math.sin(dLon / 2), 2);
            if (a < bestD) { bestD = a; best = p; }
        }
        return best;
    }

    private static String[] reading(Place p, long t) {
        return p.slots[(int) (t % DAY / SLOT)];
    }

    private static double kelvin(String celsius) {
        return Math.round((Double.parseDouble(celsius) + 273.15) * 100) / 100.0;
    }

    private static JsonArray conditions(String[] r) {
        JsonObject w = new JsonObject();
        // main repeats the description here, whereas OpenWeatherMap gives a condition group in
        // main and finer text in description.
        w.addProperty("main", r[6]);
        w.addProperty("description", r[6]);
        w.addProperty("icon", r[5]);
        JsonArray a = new JsonArray();
        a.add(w);
        return a;
    }

    /** One 3-hour reading in the shape of "weather" and of a "forecast" list item. */
    private static JsonObject hour(Place p, long t) {
        String[] r = reading(p, t);
        JsonObject main = new JsonObject(), wind = new JsonObject(), clouds = new JsonObject(), o = new JsonObject();
        main.addProperty("temp", kelvin(r[0]));
        main.addProperty("temp_min", kelvin(r[0]) - 1);
        main.addProperty("temp_max", kelvin(r[0]) + 1);
        main.addProperty("pressure", Integer.parseInt(r[2]));
        main.addProperty("humidity", Integer.parseInt(r[1]));
        wind.addProperty("speed", Double.parseDouble(r[3]));
        clouds.addProperty("all", Integer.parseInt(r[4]));
        o.addProperty("dt", t);
        o.add("main", main);
        o.add("weather", conditions(r));
        o.add("wind", wind);
        o.add("clouds", clouds);
        return o;
    }

    /** One day of "forecast/daily" from the day's readings (UTC day starting at dayStart). */
    private static JsonObject day(Place p, long dayStart) {
        JsonObject temp = new JsonObject(), o = new JsonObject();
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, hum = 0, pres = 0, wind = 0, clouds = 0;
        for (String[] r : p.slots) {
            min = Math.min(min, kelvin(r[0]));
            max = Math.max(max, kelvin(r[0]));
            hum += Integer.parseInt(r[1]) / 8.0;
            pres += Integer.parseInt(r[2]) / 8.0;
            wind += Double.parseDouble(r[3]) / 8.0;
            clouds += Integer.parseInt(r[4]) / 8.0;
        }
        temp.addProperty("day", kelvin(reading(p, dayStart + 12 * 3600)[0]));
        temp.addProperty("min", min);
        temp.addProperty("max", max);
        temp.addProperty("night", kelvin(reading(p, dayStart)[0]));
        temp.addProperty("eve", kelvin(reading(p, dayStart + 18 * 3600)[0]));
        temp.addProperty("morn", kelvin(reading(p, dayStart + 6 * 3600)[0]));
        o.addProperty("dt", dayStart + 12 * 3600);
        o.add("temp", temp);
        o.addProperty("pressure", Math.round(pres));
        o.addProperty("humidity", Math.round(hum));
        o.add("weather", conditions(reading(p, dayStart + 12 * 3600)));
        o.addProperty("speed", Math.round(wind * 10) / 10.0);
        o.addProperty("clouds", Math.round(clouds));
        return o;
    }

    private static JsonObject answer(Place p, long today, JsonArray list) {
        JsonObject city = new JsonObject(), o = new JsonObject();
        // Sunrise is estimated from longitude alone and sunset is put 12 hours later, unlike
        // OpenWeatherMap's real times for the place and date.
        long sunrise = today + Math.round((6 - p.lon / 15) * 3600);
        city.addProperty("name", p.name);
        city.addProperty("country", p.country);
        city.addProperty("sunrise", sunrise);
        city.addProperty("sunset", sunrise + 12 * 3600);
        o.addProperty("cod", "200");
        o.addProperty("cnt", list.size());
        o.add("list", list);
        o.add("city", city);
        return o;
    }
}
