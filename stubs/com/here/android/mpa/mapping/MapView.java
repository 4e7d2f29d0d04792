// Stand-in for HERE SDK's MapView (draws the Map's markers, routes and position dot on a plain background; pans, pinch-zooms and reports taps).
package com.here.android.mpa.mapping;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.GeoPosition;
import com.here.android.mpa.common.PositioningManager;
import com.here.android.mpa.common.ViewObject;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
    private Map map;
    MapGesture gesture;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaler;
    private float lastX, lastY, downX, downY;
    private boolean panning;
    private final PositioningManager.OnPositionChangedListener redraw = new PositioningManager.OnPositionChangedListener() {
        @Override public void onPositionUpdated(PositioningManager.LocationMethod m, GeoPosition p, boolean mm) { invalidate(); }
        @Override public void onPositionFixChanged(PositioningManager.LocationMethod m, PositioningManager.LocationStatus s) { }
    };

    public MapView(Context c) { this(c, null); }

    public MapView(Context c, AttributeSet a) {
        super(c, a);
        scaler = new ScaleGestureDetector(c, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScale(ScaleGestureDetector d) {
                PointF f = new PointF(d.getFocusX(), d.getFocusY());
                if (gesture == null || !gesture.dispatch(l -> l.onPinchZoomEvent(d.getScaleFactor(), f)))
                    map.setZoomLevel(map.getZoomLevel() + Math.log(d.getScaleFactor()) / Math.log(2));
                return true;
            }
        });
        PositioningManager.getInstance().addListener(new WeakReference<>(redraw));
    }

    public void setMap(Map m) {
        map = m;
        m.view = this;
        m.width = getWidth();
        m.height = getHeight();
        invalidate();
    }

    public Map getMap() { return map; }

    @Override protected void onSizeChanged(int w, int h, int ow, int oh) {
        if (map != null) { map.width = w; map.height = h; }
    }

    @Override protected void onDraw(Canvas c) {
        boolean night = map != null && map.getMapScheme().contains("night");
        c.drawColor(night ? Color.rgb(40, 44, 52) : Color.rgb(236, 232, 224));
        if (map == null) return;
        for (MapObject o : new ArrayList<>(map.objects)) {
            if (o instanceof MapRoute && ((MapRoute) o).getRoute() != null) {
                Path path = new Path();
                List<GeoCoordinate> g = ((MapRoute) o).getRoute().getRouteGeometry();
                for (int i = 0; i < g.size(); i++) {
                    PointF p = map.toPixel(g.get(i));
                    if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(12);
                paint.setColor(Color.rgb(33, 150, 243));
                c.drawPath(path, paint);
            } else if (o instanceof MapMarker && ((MapMarker) o).getCoordinate() != null) {
                MapMarker m = (MapMarker) o;
                PointF p = map.toPixel(m.getCoordinate());
                Drawable d = null;
                try {
                    if (m.getIcon() != null && m.getIcon().getResourceId() != 0) d = getContext().getDrawable(m.getIcon().getResourceId());
                } catch (RuntimeException ignored) { }
                if (d != null) {
                    int w = Math.min(d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 64, 128), h = Math.min(d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 64, 128);
                    d.setBounds((int) p.x - w / 2, (int) p.y - h, (int) p.x + w / 2, (int) p.y);
                    d.draw(c);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.RED);
                    c.drawCircle(p.x, p.y, 18, paint);
                }
            }
        }
        PositioningManager pm = PositioningManager.getInstance();
        if (map.isIndicatorVisible() && pm.hasValidPosition()) {
            PointF p = map.toPixel(pm.getPosition().getCoordinate());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(25, 118, 210));
            c.drawCircle(p.x, p.y, 16, paint);
        }
    }

    /**
     * Only pan start and end, pinch zoom, object selection and single taps reach MapGesture
     * listeners; double taps, long presses, two-finger taps, rotation and tilt are never reported,
     * though the HERE SDK reports them.
     */
    @Override public boolean onTouchEvent(MotionEvent e) {
        if (map == null) return super.onTouchEvent(e);
        scaler.onTouchEvent(e);
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x; downY = lastY = y; panning = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaler.isInProgress() || e.getPointerCount() > 1) break;
                if (!panning && Math.hypot(x - downX, y - downY) > 24) {
                    panning = true;
                    if (gesture != null) gesture.dispatch(l -> { l.onPanStart(); return false; });
                }
                if (panning) map.panBy(x - lastX, y - lastY);
                lastX = x; lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (panning) {
                    if (gesture != null) gesture.dispatch(l -> { l.onPanEnd(); return false; });
                } else if (!scaler.isInProgress()) {
                    PointF p = new PointF(x, y);
                    List<ViewObject> hit = new ArrayList<>();
                    for (MapObject o : map.objects)
                        if (o instanceof MapMarker && ((MapMarker) o).getCoordinate() != null) {
                            PointF q = map.toPixel(((MapMarker) o).getCoordinate());
                            if (Math.hypot(q.x - x, q.y - y) < 48) hit.add(o);
                        }
                    if (gesture != null && (hit.isEmpty() || !gesture.dispatch(l -> l.onMapObjectsSelected(hit))))
                        gesture.dispatch(l -> l.onTapEvent(p));
                    performClick();
                }
                break;
        }
        return true;
    }

    @Override public boolean performClick() { return super.performClick(); }
}
