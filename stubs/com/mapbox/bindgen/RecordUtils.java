// Stand-in for Mapbox bindgen's RecordUtils (field formatting for record toString).
package com.mapbox.bindgen;

public final class RecordUtils {
    private RecordUtils() {}
    public static String fieldToString(Object field) { return String.valueOf(field); }
}
