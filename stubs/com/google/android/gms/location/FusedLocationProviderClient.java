// Stand-in for Play services' FusedLocationProviderClient (reads android.location.LocationManager's GPS and network providers).
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final long CURRENT_LOCATION_TIMEOUT_MS = 30_000L;
    private static final Map<LocationCallback, LocationListener> ACTIVE = new HashMap<>();
    private final Context context;

    FusedLocationProviderClient(Context context) { this.context = context; }

    static boolean granted(Context c, String... permissions) {
        for (String p : permissions) if (c.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED) return true;
        return false;
    }

    static LocationManager manager(Context c) { return (LocationManager) c.getSystemService(Context.LOCATION_SERVICE); }

    /** Enabled GPS/network providers; with gpsOnly and GPS enabled, just GPS. */
    static List<String> providers(LocationManager lm, boolean gpsOnly) {
        List<String> out = new ArrayList<>();
        for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
            if (lm.isProviderEnabled(p)) out.add(p);
        if (gpsOnly && out.contains(LocationManager.GPS_PROVIDER)) return Collections.singletonList(LocationManager.GPS_PROVIDER);
        return out;
    }

    static Location lastKnown(LocationManager lm) {
        Location best = null;
        for (String p : providers(lm, false)) {
            Location l = lm.getLastKnownLocation(p);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return best;
    }

    private SecurityException permissionError() {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) ? null
                : new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
    }

    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> s = new TaskCompletionSource<>();
        SecurityException denied = permissionError();
        if (denied != null) s.setException(denied); else s.setResult(lastKnown(manager(context)));
        return s.getTask();
    }

    /** One fresh fix; null when no provider is enabled or none arrives within 30 s. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> s = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        SecurityException denied = permissionError();
        LocationManager lm = manager(context);
        List<String> ps = providers(lm, priority == Priority.PRIORITY_HIGH_ACCURACY);
        if (denied != null) { s.setException(denied); return s.getTask(); }
        if (ps.isEmpty()) { s.setResult(null); return s.getTask(); }
        Handler main = new Handler(Looper.getMainLooper());
        LocationListener listener = new LocationListener() {
            @Override public void onLocationChanged(Location l) { lm.removeUpdates(this); s.trySetResult(l); }
        };
        Runnable timeout = () -> { lm.removeUpdates(listener); s.trySetResult(null); };
        s.getTask().addOnCompleteListener(t -> { main.removeCallbacks(timeout); lm.removeUpdates(listener); });
        for (String p : ps) lm.requestLocationUpdates(p, 0L, 0f, listener, Looper.getMainLooper());
        main.postDelayed(timeout, CURRENT_LOCATION_TIMEOUT_MS);
        return s.getTask();
    }

    /** Delivers each provider fix to the callback on the looper (main looper when null); a callback registered again replaces its old request. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        TaskCompletionSource<Void> s = new TaskCompletionSource<>();
        SecurityException denied = permissionError();
        if (denied != null) { s.setException(denied); return s.getTask(); }
        removeLocationUpdates(callback);
        LocationManager lm = manager(context);
        LocationListener listener = l -> callback.onLocationResult(LocationResult.create(Collections.singletonList(l)));
        // Here waitForAccurateLocation with high accuracy limits updates to GPS, while Play
        // services keeps all sources and only delays the first low-accuracy fixes.
        boolean gpsOnly = request.waitForAccurateLocation && request.priority == Priority.PRIORITY_HIGH_ACCURACY;
        // A null looper means the main looper here, while Play services uses the calling thread's
        // looper.
        for (String p : providers(lm, gpsOnly))
            lm.requestLocationUpdates(p, request.minTimeMillis(), 0f, listener, looper != null ? looper : Looper.getMainLooper());
        synchronized (ACTIVE) { ACTIVE.put(callback, listener); }
        s.setResult(null);
        return s.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (ACTIVE) { listener = ACTIVE.remove(callback); }
        if (listener != null) manager(context).removeUpdates(listener);
        TaskCompletionSource<Void> s = new TaskCompletionSource<>();
        s.setResult(null);
        return s.getTask();
    }
}
