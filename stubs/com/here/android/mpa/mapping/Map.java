// Stand-in for HERE SDK's Map (keeps centre, zoom, tilt, scheme and map objects in memory; Web-Mercator projection; no tiles drawn).
package com.here.android.mpa.mapping;

import android.graphics.PointF;
import android.view.View;
import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.mapping.customization.CustomizableScheme;
import java.util.ArrayList;
import java.util.List;

public class Map {
    public enum Animation { NONE, BOW, LINEAR }

    public static final float MOVE_PRESERVE_ORIENTATION = -1f;

    private GeoCoordinate center = new GeoCoordinate(0, 0);
    private double zoom = 10;
    private float tilt;
    private CustomizableScheme scheme;
    private final PositionIndicator indicator = new PositionIndicator(this);
    final List<MapObject> objects = new ArrayList<>();
    View view;
    int width, height;

    void redraw() { if (view != null) view.postInvalidate(); }

    /**
     * The animation argument is ignored and the centre changes at once, whereas the HERE SDK
     * animates the move unless Animation.NONE is given.
     */
    public void setCenter(GeoCoordinate c, Animation a) { if (c != null) center = new GeoCoordinate(c); redraw(); }

    public GeoCoordinate getCenter() { return center; }

    public void setZoomLevel(double z) { zoom = Math.max(0, Math.min(20, z)); redraw(); }

    public double getZoomLevel() { return zoom; }

    /**
     * The tilt is only stored and nothing reads it, so the map is always drawn flat, unlike the
     * HERE SDK, which tilts the view.
     */
    public void setTilt(float t) { tilt = t; redraw(); }

    public boolean addMapObject(MapObject o) {
        if (o != null && !objects.contains(o)) objects.add(o);
        redraw();
        return o != null;
    }

    public boolean removeMapObject(MapObject o) { boolean r = objects.remove(o); redraw(); return r; }

    public boolean removeMapObjects(List<MapObject> l) { boolean r = objects.removeAll(l); redraw(); return r; }

    // Layer switches: the stand-in draws no map content, so these have nothing to show or hide.
    public Map setSafetySpotsVisible(boolean v) { return this; }

    public Map setCartoMarkersVisible(boolean v) { return this; }

    public Map setLandmarksVisible(boolean v) { return this; }

    public Map setFadingAnimations(boolean v) { return this; }

    public PositionIndicator getPositionIndicator() { return indicator; }

    boolean isIndicatorVisible() { return indicator.visible; }

    public CustomizableScheme createCustomizableScheme(String name, String base) { return new CustomizableScheme(name, base); }

    public void setMapScheme(CustomizableScheme s) { scheme = s; redraw(); }

    public String getMapScheme() { return scheme == null ? "normal.day" : scheme.getBaseScheme(); }

    private double size() { return 256 * Math.pow(2, zoom); }

    private static double wx(double lon) { return (lon + 180) / 360; }

    private static double wy(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    PointF toPixel(GeoCoordinate c) {
        double sz = size();
        return new PointF((float) ((wx(c.getLongitude()) - wx(center.getLongitude())) * sz + width / 2.0),
                (float) ((wy(c.getLatitude()) - wy(center.getLatitude())) * sz + height / 2.0));
    }

    public GeoCoordinate pixelToGeo(PointF p) {
        double sz = size();
        double x = wx(center.getLongitude()) + (p.x - width / 2.0) / sz, y = wy(center.getLatitude()) + (p.y - height / 2.0) / sz;
        double lon = x * 360 - 180;
        lon = ((lon + 540) % 360) - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new GeoCoordinate(lat, lon);
    }

    void panBy(float dx, float dy) { center = pixelToGeo(new PointF(width / 2f - dx, height / 2f - dy)); redraw(); }

    /**
     * The animation and orientation arguments are ignored, while the HERE SDK animates the move
     * and turns the map to the given orientation.
     */
    public void zoomTo(GeoBoundingBox box, Animation a, float orientation) {
        if (box == null) return;
        center = box.getCenter();
        double sx = Math.abs(wx(box.getBottomRight().getLongitude()) - wx(box.getTopLeft().getLongitude())) * 256;
        double sy = Math.abs(wy(box.getBottomRight().getLatitude()) - wy(box.getTopLeft().getLatitude())) * 256;
        double w = width > 0 ? width : 1080, h = height > 0 ? height : 1920;
        double z = Math.min(sx > 0 ? Math.log(0.8 * w / sx) / Math.log(2) : 17, sy > 0 ? Math.log(0.8 * h / sy) / Math.log(2) : 17);
        setZoomLevel(Math.min(17, z));
    }
}
