// Stand-in for HERE SDK's NavigationManager (follows a Route with positions from PositioningManager, or simulates driving it; reports to listeners on the main looper).
package com.here.android.mpa.guidance;

import com.here.StubData;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.GeoPosition;
import com.here.android.mpa.common.PositioningManager;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.routing.Maneuver;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.routing.RouteTta;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class NavigationManager {
    public enum Error { NONE, INVALID_PARAMETERS, UNKNOWN }

    public enum NavigationMode { NONE, NAVIGATION, SIMULATION }

    public enum MapUpdateMode { NONE, POSITION, ROADVIEW, POSITION_ANIMATION, ROADVIEW_NOZOOM }

    public abstract static class NavigationManagerEventListener {
        public void onRunningStateChanged() { }
        public void onNavigationModeChanged() { }
        public void onEnded(NavigationMode mode) { }
        public void onMapUpdateModeChanged(MapUpdateMode mode) { }
        /**
         * Neither onRouteUpdated nor onCountryInfo is ever called here: leaving the route causes
         * no rerouting, unlike HERE.
         */
        public void onRouteUpdated(Route route) { }
        public void onCountryInfo(String current, String next) { }
    }

    public abstract static class PositionListener {
        public void onPositionUpdated(GeoPosition position) { }
    }

    public abstract static class NewInstructionEventListener {
        public void onNewInstructionEvent() { }
    }

    public abstract static class SpeedWarningListener {
        public void onSpeedExceeded(String roadName, float speedLimit) { }
        public void onSpeedExceededEnd(String roadName, float speedLimit) { }
    }

    private static final double ARRIVAL_M = 30;
    private static final NavigationManager INSTANCE = new NavigationManager();
    private final List<WeakReference<NavigationManagerEventListener>> events = new ArrayList<>();
    private final List<WeakReference<PositionListener>> positions = new ArrayList<>();
    private final List<WeakReference<NewInstructionEventListener>> instructions = new ArrayList<>();
    /**
     * The options are handed out, but nothing here speaks or plays instructions.
     */
    private final VoiceGuidanceOptions voice = new VoiceGuidanceOptions();
    private Map map;
    private MapUpdateMode updateMode = MapUpdateMode.NONE;
    private NavigationMode mode = NavigationMode.NONE;
    private Route route;
    private int next;
    private double remaining;
    private final PositioningManager.OnPositionChangedListener gps = new PositioningManager.OnPositionChangedListener() {
        @Override public void onPositionUpdated(PositioningManager.LocationMethod m, GeoPosition p, boolean mm) {
            if (mode == NavigationMode.NAVIGATION) onPosition(p);
        }
        @Override public void onPositionFixChanged(PositioningManager.LocationMethod m, PositioningManager.LocationStatus s) { }
    };
    private double simDone, simSpeed;
    private final Runnable simStep = new Runnable() {
        @Override public void run() {
            if (mode != NavigationMode.SIMULATION) return;
            simDone += simSpeed;
            onPosition(along(simDone));
            if (mode == NavigationMode.SIMULATION) StubData.postDelayed(this, 1000);
        }
    };

    public static NavigationManager getInstance() { return INSTANCE; }

    public void setMap(Map m) { map = m; }

    public void setMapUpdateMode(MapUpdateMode m) {
        updateMode = m;
        for (NavigationManagerEventListener l : live(events)) l.onMapUpdateModeChanged(m);
    }

    public VoiceGuidanceOptions getVoiceGuidanceOptions() { return voice; }

    public void addNavigationManagerEventListener(WeakReference<NavigationManagerEventListener> l) { events.add(l); }

    public void addPositionListener(WeakReference<PositionListener> l) { positions.add(l); }

    public void addNewInstructionEventListener(WeakReference<NewInstructionEventListener> l) { instructions.add(l); }

    // No speed-limit data is available, so speed warnings never fire.
    public void addSpeedWarningListener(WeakReference<SpeedWarningListener> l) { }

    private Error begin(Route r, NavigationMode m) {
        if (r == null || r.getManeuvers().isEmpty()) return Error.INVALID_PARAMETERS;
        stop();
        route = r;
        mode = m;
        next = Math.min(1, r.getManeuvers().size() - 1);
        remaining = r.getLength();
        for (NavigationManagerEventListener l : live(events)) { l.onRunningStateChanged(); l.onNavigationModeChanged(); }
        return Error.NONE;
    }

    public Error startNavigation(Route r) {
        Error e = begin(r, NavigationMode.NAVIGATION);
        if (e != Error.NONE) return e;
        PositioningManager pm = PositioningManager.getInstance();
        pm.addListener(new WeakReference<>(gps));
        pm.start(PositioningManager.LocationMethod.GPS_NETWORK);
        if (pm.hasValidPosition()) {
            GeoPosition p = pm.getPosition();
            StubData.post(() -> { if (mode == NavigationMode.NAVIGATION) onPosition(p); });
        }
        return Error.NONE;
    }

    public Error simulate(Route r, long metersPerSecond) {
        Error e = begin(r, NavigationMode.SIMULATION);
        if (e != Error.NONE) return e;
        simDone = 0;
        simSpeed = metersPerSecond > 0 ? metersPerSecond : 14;
        StubData.post(simStep);
        return Error.NONE;
    }

    public void stop() {
        if (mode == NavigationMode.NONE) return;
        NavigationMode was = mode;
        mode = NavigationMode.NONE;
        StubData.cancel(simStep);
        PositioningManager.getInstance().removeListener(gps);
        for (NavigationManagerEventListener l : live(events)) { l.onRunningStateChanged(); l.onNavigationModeChanged(); l.onEnded(was); }
    }

    public Maneuver getNextManeuver() { return route == null || mode == NavigationMode.NONE ? null : route.getManeuvers().get(next); }

    public long getDestinationDistance() { return route == null ? 0 : Math.round(remaining); }

    /**
     * The traffic mode and wholeRoute are ignored; the time is route.secondsFor over the remaining
     * distance.
     */
    public RouteTta getTta(Route.TrafficPenaltyMode m, boolean wholeRoute) { return new RouteTta(route == null ? 0 : route.secondsFor(remaining)); }

    public Date getEta(boolean wholeRoute, Route.TrafficPenaltyMode m) {
        return new Date(System.currentTimeMillis() + 1000L * getTta(m, wholeRoute).getDuration());
    }

    // Point at the given distance along the route's straight legs, heading along the leg.
    private GeoPosition along(double d) {
        List<GeoCoordinate> g = route.getRouteGeometry();
        for (int i = 1; i < g.size(); i++) {
            GeoCoordinate a = g.get(i - 1), b = g.get(i);
            double leg = a.distanceTo(b);
            if (d <= leg || i == g.size() - 1) {
                double f = leg <= 0 ? 1 : Math.min(1, d / leg);
                double heading = (Math.toDegrees(Math.atan2(b.getLongitude() - a.getLongitude(), b.getLatitude() - a.getLatitude())) + 360) % 360;
                return new GeoPosition(new GeoCoordinate(a.getLatitude() + f * (b.getLatitude() - a.getLatitude()),
                        a.getLongitude() + f * (b.getLongitude() - a.getLongitude())), heading, simSpeed);
            }
            d -= leg;
        }
        return new GeoPosition(g.get(0), 0, 0);
    }

    private void onPosition(GeoPosition p) {
        if (route == null || p == null || p.getCoordinate() == null) return;
        List<Maneuver> ms = route.getManeuvers();
        boolean advanced = false;
        // A maneuver counts as passed only when the position comes within 30 m of its point; one
        // never approached is never passed.
        while (next < ms.size() - 1 && p.getCoordinate().distanceTo(ms.get(next).getCoordinate()) < ARRIVAL_M) { next++; advanced = true; }
        Maneuver m = ms.get(next);
        // A straight-line estimate rather than HERE's distance along the matched route: with the
        // next maneuver 1200 m into a 5000 m route and 150 m away, remaining is 150 + 5000 - 1200
        // = 3950.
        remaining = p.getCoordinate().distanceTo(m.getCoordinate()) + route.getLength() - m.getDistanceFromStart();
        // Every mode but NONE only recenters the map without animation; ROADVIEW does not turn the
        // map with the heading here.
        if (map != null && updateMode != MapUpdateMode.NONE) map.setCenter(p.getCoordinate(), Map.Animation.NONE);
        for (PositionListener l : live(positions)) l.onPositionUpdated(p);
        if (advanced) for (NewInstructionEventListener l : live(instructions)) l.onNewInstructionEvent();
        if (next == ms.size() - 1 && remaining < ARRIVAL_M) {
            remaining = 0;
            stop();
        }
    }

    private static <T> List<T> live(List<WeakReference<T>> refs) {
        List<T> out = new ArrayList<>();
        for (Iterator<WeakReference<T>> it = refs.iterator(); it.hasNext(); ) {
            T t = it.next().get();
            if (t == null) it.remove(); else out.add(t);
        }
        return out;
    }
}
