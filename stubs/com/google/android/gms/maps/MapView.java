// Stand-in for Google Maps SDK's MapView (a plain-coloured FrameLayout hosting an in-memory GoogleMap; long presses reach the map's long-click listener).
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class MapView extends FrameLayout {
    private static final String CAMERA_KEY = "com.google.android.gms.maps.camera";
    private final GoogleMap map = new GoogleMap(this);
    private float touchX = Float.NaN, touchY;

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(0xFFECE8E0);
        setLongClickable(true);
        setOnLongClickListener(v -> {
            boolean handled = Float.isNaN(touchX) ? map.longPress(getWidth() / 2f, getHeight() / 2f) : map.longPress(touchX, touchY);
            touchX = Float.NaN;
            return handled;
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) { touchX = e.getX(); touchY = e.getY(); }
        return super.dispatchTouchEvent(e);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedState) {
        double[] c = savedState == null ? null : savedState.getDoubleArray(CAMERA_KEY);
        if (c != null) map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4])));
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.getCameraPosition();
        outState.putDoubleArray(CAMERA_KEY, new double[] {c.target.latitude, c.target.longitude, c.zoom, c.tilt, c.bearing});
    }

    // Nothing is rendered, so the remaining lifecycle calls have no work to do.
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onLowMemory() {}
}
