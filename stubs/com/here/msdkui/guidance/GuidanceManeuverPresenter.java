// Stand-in for HERE MSDK UI Kit's GuidanceManeuverPresenter (turns NavigationManager position updates into GuidanceManeuverData while resumed).
package com.here.msdkui.guidance;

import android.content.Context;
import com.here.android.mpa.common.GeoPosition;
import com.here.android.mpa.guidance.NavigationManager;
import com.here.android.mpa.routing.Maneuver;
import com.here.android.mpa.routing.Route;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GuidanceManeuverPresenter {
    private final NavigationManager nm;
    private final Route route;
    private final List<GuidanceManeuverListener> listeners = new ArrayList<>();
    private boolean active;
    private final NavigationManager.PositionListener position = new NavigationManager.PositionListener() {
        @Override public void onPositionUpdated(GeoPosition p) { if (active) publish(); }
    };
    private final NavigationManager.NavigationManagerEventListener events = new NavigationManager.NavigationManagerEventListener() {
        @Override public void onEnded(NavigationManager.NavigationMode mode) {
            if (active && nm.getDestinationDistance() == 0)
                for (GuidanceManeuverListener l : new ArrayList<>(listeners)) l.onDestinationReached();
        }
    };

    public GuidanceManeuverPresenter(Context context, NavigationManager nm, Route route) {
        this.nm = nm;
        this.route = route;
        nm.addPositionListener(new WeakReference<>(position));
        nm.addNavigationManagerEventListener(new WeakReference<>(events));
    }

    public void addListener(GuidanceManeuverListener l) { listeners.add(l); }

    public void resume() { active = true; publish(); }

    public void pause() { active = false; }

    public Maneuver getNextManeuver() { return nm.getNextManeuver(); }

    /**
     * These are fixed English phrases; the UI Kit's presenter fills GuidanceManeuverData with
     * maneuver icons and road names instead.
     */
    private static String instruction(Maneuver m) {
        if (m.getAction() == Maneuver.Action.END) return "Arrive at your destination";
        switch (m.getTurn()) {
            case LIGHT_LEFT: case KEEP_LEFT: return "Bear left";
            case QUITE_LEFT: return "Turn left";
            case HEAVY_LEFT: return "Turn sharp left";
            case LIGHT_RIGHT: case KEEP_RIGHT: return "Bear right";
            case QUITE_RIGHT: return "Turn right";
            case HEAVY_RIGHT: return "Turn sharp right";
            case RETURN: return "Make a U-turn";
            default: return "Continue straight";
        }
    }

    private void publish() {
        Maneuver m = nm.getNextManeuver();
        GuidanceManeuverData d = null;
        if (m != null) {
            long after = route == null ? 0 : route.getLength() - m.getDistanceFromStart();
            d = new GuidanceManeuverData(Math.max(0, nm.getDestinationDistance() - after), instruction(m));
        }
        for (GuidanceManeuverListener l : new ArrayList<>(listeners)) l.onDataChanged(d);
    }
}
