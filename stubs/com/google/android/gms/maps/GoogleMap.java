// Stand-in for Google Maps SDK's GoogleMap (keeps map state in memory; no tiles drawn).
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0, MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, MAP_TYPE_TERRAIN = 3, MAP_TYPE_HYBRID = 4;

    public interface OnMapLongClickListener { void onMapLongClick(LatLng point); }

    private final View host;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions style;
    private boolean myLocationEnabled;
    private OnMapLongClickListener longClickListener;

    GoogleMap(View host) { this.host = host; }

    int width() { return host.getWidth(); }
    int height() { return host.getHeight(); }
    float density() { return host.getResources().getDisplayMetrics().density; }

    static float clampZoom(float z) { return Math.max(2f, Math.min(21f, z)); }

    static double mercatorY(double lat) {
        double r = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat)));
        return Math.log(Math.tan(Math.PI / 4 + r / 2));
    }

    static double latitudeOf(double mercatorY) { return Math.toDegrees(Math.atan(Math.sinh(mercatorY))); }

    /** Screen pixel (relative to the map view) to LatLng for the current camera; bearing and tilt are ignored. */
    LatLng fromScreenLocation(float x, float y) {
        double world = 256.0 * Math.pow(2, camera.zoom), d = density();
        double wx = (camera.target.longitude + 180.0) / 360.0 * world + (x - width() / 2.0) / d;
        double wy = (0.5 - mercatorY(camera.target.latitude) / (2 * Math.PI)) * world + (y - height() / 2.0) / d;
        return new LatLng(latitudeOf((0.5 - wy / world) * 2 * Math.PI), wx / world * 360.0 - 180.0);
    }

    boolean longPress(float x, float y) {
        if (longClickListener == null) return false;
        longClickListener.onMapLongClick(fromScreenLocation(x, y));
        return true;
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { camera = update.move.apply(this); }

    /**
     * Jumps to the new position at once, unlike the SDK, which animates the camera over time; so
     * getCameraPosition here gives the end position straight after the call.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public int getMapType() { return mapType; }

    public void setMapType(int type) { mapType = type; }

    /** Returns false when the style JSON cannot be parsed, like the real map; null removes the style. */
    public boolean setMapStyle(MapStyleOptions s) {
        if (s != null) {
            try { new JSONArray(s.getJson()); } catch (JSONException e) { return false; }
        }
        style = s;
        return true;
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean on) {
        if (on && host.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && host.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        myLocationEnabled = on;
    }

    public Marker addMarker(MarkerOptions o) {
        Marker m = new Marker(markers, o);
        markers.add(m);
        return m;
    }

    public Circle addCircle(CircleOptions o) {
        Circle c = new Circle(o);
        circles.add(c);
        return c;
    }

    public Polyline addPolyline(PolylineOptions o) {
        Polyline p = new Polyline(o);
        polylines.add(p);
        return p;
    }

    public void clear() { markers.clear(); circles.clear(); polylines.clear(); }

    public void setOnMapLongClickListener(OnMapLongClickListener l) { longClickListener = l; }

    // Test-facing reads of what the map currently shows (not in the real SDK).
    public List<Marker> getMarkers() { return new ArrayList<>(markers); }
    public List<Circle> getCircles() { return new ArrayList<>(circles); }
    public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }
}
