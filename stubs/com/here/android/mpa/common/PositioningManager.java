// Stand-in for HERE SDK's PositioningManager (reads android.location.LocationManager, reports to listeners on the main looper).
package com.here.android.mpa.common;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PositioningManager {
    public enum LocationMethod { NONE, GPS, NETWORK, GPS_NETWORK, INDOOR, GPS_NETWORK_INDOOR }

    public enum LocationStatus { AVAILABLE, OUT_OF_SERVICE, TEMPORARILY_UNAVAILABLE }

    public interface OnPositionChangedListener {
        void onPositionUpdated(LocationMethod method, GeoPosition position, boolean isMapMatched);

        void onPositionFixChanged(LocationMethod method, LocationStatus status);
    }

    private static final PositioningManager INSTANCE = new PositioningManager();
    private final List<WeakReference<OnPositionChangedListener>> listeners = new ArrayList<>();
    private GeoPosition last;
    private LocationMethod method = LocationMethod.NONE;
    private final LocationListener ll = new LocationListener() {
        @Override public void onLocationChanged(Location l) { update(l); }
        // Either provider's change counts as a fix change for the whole manager, and
        // TEMPORARILY_UNAVAILABLE is never sent.
        @Override public void onProviderEnabled(String p) { fix(LocationStatus.AVAILABLE); }
        @Override public void onProviderDisabled(String p) { fix(LocationStatus.OUT_OF_SERVICE); }
    };

    public static PositioningManager getInstance() { return INSTANCE; }

    /**
     * The source argument is ignored.
     */
    public void setDataSource(LocationDataSourceHERE source) { }

    public void addListener(WeakReference<OnPositionChangedListener> l) { listeners.add(l); }

    public void removeListener(OnPositionChangedListener l) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            OnPositionChangedListener x = listeners.get(i).get();
            if (x == null || x == l) listeners.remove(i);
        }
    }

    private LocationManager lm() {
        Context c = MapEngine.getAppContext();
        return c == null ? null : (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
    }

    // False only when no LocationManager is reachable; a missing permission just yields no updates.
    public boolean start(LocationMethod m) {
        LocationManager lm = lm();
        if (lm == null) return false;
        method = m;
        // Both providers are asked for whatever m is, unlike HERE; m only labels the callbacks.
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (lm.getAllProviders().contains(p)) {
                    lm.requestLocationUpdates(p, 1000L, 1f, ll, Looper.getMainLooper());
                    Location l = lm.getLastKnownLocation(p);
                    if (l != null && last == null) last = new GeoPosition(l);
                }
            } catch (SecurityException ignored) { }
        }
        return true;
    }

    public void stop() {
        LocationManager lm = lm();
        if (lm != null) lm.removeUpdates(ll);
    }

    public boolean hasValidPosition() { return last != null; }

    public GeoPosition getPosition() {
        if (last == null) {
            LocationManager lm = lm();
            try {
                Location l = lm == null ? null : lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (l == null && lm != null) l = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (l != null) last = new GeoPosition(l);
            } catch (SecurityException ignored) { }
        }
        // HERE's GeoPosition has isValid and this one does not: with no fix you get 0,0 with zero
        // heading and speed.
        return last != null ? last : new GeoPosition(new GeoCoordinate(0, 0), 0, 0);
    }

    private void update(Location l) {
        last = new GeoPosition(l);
        // isMapMatched is always false, as no map matching is done.
        for (OnPositionChangedListener x : live()) x.onPositionUpdated(method, last, false);
    }

    private void fix(LocationStatus s) {
        for (OnPositionChangedListener x : live()) x.onPositionFixChanged(method, s);
    }

    private List<OnPositionChangedListener> live() {
        List<OnPositionChangedListener> out = new ArrayList<>();
        for (int i = listeners.size() - 1; i >= 0; i--) {
            OnPositionChangedListener x = listeners.get(i).get();
            if (x == null) listeners.remove(i); else out.add(0, x);
        }
        return out;
    }
}
