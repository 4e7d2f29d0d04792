// Stand-in for Mapbox Maps' Style (a loaded style URI and the GeoJSON sources added to it).
package com.mapbox.maps;

import com.mapbox.geojson.Geometry;
import java.util.HashMap;
import java.util.Map;

public class Style {
    public interface OnStyleLoaded { void onStyleLoaded(Style style); }
    private final String uri;
    /**
     * Sources are plain geometries by id, and no layers are kept, unlike the SDK's Style.
     */
    private final Map<String, Geometry> sources = new HashMap<>();
    Style(String uri) { this.uri = uri; }
    public String getStyleURI() { return uri; }
    public void setSource(String id, Geometry data) { sources.put(id, data); }
    public Geometry getSource(String id) { return sources.get(id); }
    public void removeStyleSource(String id) { sources.remove(id); }
    public boolean styleSourceExists(String id) { return sources.containsKey(id); }
}
