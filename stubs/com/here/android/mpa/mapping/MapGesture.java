// Stand-in for HERE SDK's MapGesture (listeners fed with the touches of the stand-in MapView, highest priority first).
package com.here.android.mpa.mapping;

import android.graphics.PointF;
import com.here.android.mpa.common.ViewObject;
import java.util.ArrayList;
import java.util.List;

public class MapGesture {
    public interface OnGestureListener {
        void onPanStart();
        void onPanEnd();
        void onMultiFingerManipulationStart();
        void onMultiFingerManipulationEnd();
        boolean onMapObjectsSelected(List<ViewObject> objects);
        boolean onTapEvent(PointF p);
        boolean onDoubleTapEvent(PointF p);
        void onPinchLocked();
        boolean onPinchZoomEvent(float scale, PointF p);
        void onRotateLocked();
        boolean onRotateEvent(float angle);
        boolean onTiltEvent(float angle);
        boolean onLongPressEvent(PointF p);
        void onLongPressRelease();
        boolean onTwoFingerTapEvent(PointF p);
    }

    interface Event { boolean on(OnGestureListener l); }

    private final List<OnGestureListener> listeners = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();

    /**
     * deliverAll is ignored: dispatch stops at the first consuming listener, whereas the HERE SDK
     * still delivers consumed events to listeners added with deliverAll true.
     */
    public void addOnGestureListener(OnGestureListener l, int priority, boolean deliverAll) {
        int i = 0;
        while (i < priorities.size() && priorities.get(i) >= priority) i++;
        listeners.add(i, l);
        priorities.add(i, priority);
    }

    // Runs the event on each listener until one consumes it; returns whether one did.
    boolean dispatch(Event e) {
        for (OnGestureListener l : new ArrayList<>(listeners)) if (e.on(l)) return true;
        return false;
    }
}
