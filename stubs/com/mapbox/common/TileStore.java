// Stand-in for Mapbox Common's TileStore (regions persisted as JSON files in the app's files dir; callbacks on the main looper).
package com.mapbox.common;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.turf.TurfMeasurement;
import com.mapbox.turf.TurfTransformation;
import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class TileStore {
    public interface TileRegionsCallback { void run(Expected<TileRegionError, List<TileRegion>> regions); }
    public interface TileRegionCallback { void run(Expected<TileRegionError, TileRegion> region); }
    public interface TileRegionLoadProgressCallback { void run(TileRegionLoadProgress progress); }

    public static class TileRegionLoadProgress {
        private final long completed, required;
        TileRegionLoadProgress(long completed, long required) { this.completed = completed; this.required = required; }
        public long getCompletedResourceCount() { return completed; }
        public long getRequiredResourceCount() { return required; }
        @Override public String toString() { return completed + "/" + required; }
    }

    static final long BYTES_PER_RESOURCE = 40_000, KM2_PER_RESOURCE = 100;
    private static final TileStore SHARED = new TileStore();
    private final Map<String, Value> options = new HashMap<>();

    public static TileStore create() { return SHARED; }

    /**
     * Options are only stored in this stub and nothing reads them back, whereas Mapbox's TileStore
     * acts on them.
     */
    public void setOption(String key, Value value) { options.put(key, value); }
    public void setOption(String key, TileDataDomain domain, Value value) { options.put(key + "/" + domain, value); }

    public Cancelable loadTileRegion(String id, TileRegionLoadOptions opts, TileRegionLoadProgressCallback progress,
                                     TileRegionCallback done) {
        Handler main = new Handler(Looper.getMainLooper());
        boolean[] canceled = {false};
        if (opts.geometry == null) {
            main.post(() -> done.run(Expected.ofError(new TileRegionError("No geometry"))));
            return () -> {};
        }
        Polygon area = areaOf(opts.geometry);
        // Nothing is downloaded, unlike Mapbox, which counts the tiles it fetches. The count here
        // is one resource per 100 km² per descriptor, with at least 1 of each, and the size is 40
        // 000 bytes per resource. For example, a 250 km² polygon with one descriptor gives
        // ceil(2.5) = 3 resources and 120 000 bytes.
        long required = Math.max(1, opts.descriptors.size())
                * Math.max(1, (long) Math.ceil(TurfMeasurement.area(area) / 1e6 / KM2_PER_RESOURCE));
        for (int step = 1; step <= 4; step++) {
            long completed = required * step / 4;
            main.post(() -> { if (!canceled[0]) progress.run(new TileRegionLoadProgress(completed, required)); });
        }
        main.post(() -> {
            if (canceled[0]) { done.run(Expected.ofError(new TileRegionError("Canceled"))); return; }
            TileRegion region = new TileRegion(id, required, required * BYTES_PER_RESOURCE, area);
            try {
                JSONObject o = new JSONObject().put("id", id).put("count", required)
                        .put("size", region.completedResourceSize).put("area", area.toJson());
                File dir = dir();
                dir.mkdirs();
                Files.write(file(dir, id).toPath(), o.toString().getBytes(StandardCharsets.UTF_8));
                done.run(Expected.ofValue(region));
            } catch (Exception e) {
                done.run(Expected.ofError(new TileRegionError(e.toString())));
            }
        });
        return () -> canceled[0] = true;
    }

    public void getAllTileRegions(TileRegionsCallback callback) {
        Expected<TileRegionError, List<TileRegion>> result;
        try {
            result = Expected.ofValue(regions());
        } catch (Exception e) {
            result = Expected.ofError(new TileRegionError(e.toString()));
        }
        Expected<TileRegionError, List<TileRegion>> r = result;
        new Handler(Looper.getMainLooper()).post(() -> callback.run(r));
    }

    public void removeTileRegion(String id) { file(dir(), id).delete(); }

    /** Stored regions, sorted by id. */
    public List<TileRegion> regions() throws Exception {
        List<TileRegion> list = new ArrayList<>();
        File[] files = dir().listFiles();
        if (files != null) for (File f : files) {
            JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            list.add(new TileRegion(o.getString("id"), o.getLong("count"), o.getLong("size"),
                    Polygon.fromJson(o.getString("area"))));
        }
        list.sort(Comparator.comparing(TileRegion::getId));
        return list;
    }

    private static Polygon areaOf(Geometry g) {
        if (g instanceof Polygon) return (Polygon) g;
        // A point becomes a 5 km circle and any other non-polygon shape becomes its bounding box,
        // so the stored area is larger than the geometry Mapbox would cover.
        if (g instanceof Point) return TurfTransformation.circle((Point) g, 5, "kilometers");
        return TurfMeasurement.envelope(g);
    }

    private static File dir() { return new File(ActivityThread.currentApplication().getFilesDir(), "mapbox/tile_store"); }

    private static File file(File dir, String id) {
        return new File(dir, URLEncoder.encode(id, StandardCharsets.UTF_8) + ".json");
    }
}
