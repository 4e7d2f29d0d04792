// Stand-in for Play services' GeofencingClient (watches LocationManager fixes and broadcasts enter/exit through each fence's PendingIntent).
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeofencingClient {
    private static final int GEOFENCE_NOT_AVAILABLE = 1000, GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION = 1004;

    private static final class Fence {
        final Geofence geofence;
        final PendingIntent intent;
        final long expiresAt;
        final int initialTrigger;
        Boolean inside; // null until the first fix after registration

        Fence(Geofence g, PendingIntent pi, int initialTrigger) {
            geofence = g; intent = pi; this.initialTrigger = initialTrigger;
            expiresAt = g.expirationDuration < 0 ? Long.MAX_VALUE : SystemClock.elapsedRealtime() + g.expirationDuration;
        }
    }

    // Geofences belong to the app, not to one client object.
    private static final Map<String, Fence> FENCES = new LinkedHashMap<>();
    private static Context appContext;
    private static LocationListener watcher;

    private final Context context;

    GeofencingClient(Context context) { this.context = context; }

    static synchronized Geofence registered(String id) {
        Fence f = FENCES.get(id);
        return f == null ? null : f.geofence;
    }

    private static Task<Void> done(Exception e) {
        TaskCompletionSource<Void> s = new TaskCompletionSource<>();
        if (e == null) s.setResult(null); else s.setException(e);
        return s.getTask();
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        if (!FusedLocationProviderClient.granted(context, Manifest.permission.ACCESS_FINE_LOCATION))
            return done(new ApiException(new Status(GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION)));
        LocationManager lm = FusedLocationProviderClient.manager(context);
        List<String> providers = FusedLocationProviderClient.providers(lm, false);
        if (providers.isEmpty()) return done(new ApiException(new Status(GEOFENCE_NOT_AVAILABLE)));
        synchronized (GeofencingClient.class) {
            // Fences are not counted here, while Play services fails past 100 fences per app or 5
            // PendingIntents.
            for (Geofence g : request.geofences) FENCES.put(g.requestId, new Fence(g, pendingIntent, request.initialTrigger));
            if (watcher == null) {
                appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                watcher = new LocationListener() {
                    @Override public void onLocationChanged(Location l) { check(l); }
                    @Override public void onProviderDisabled(String provider) { if (FusedLocationProviderClient.providers(lm, false).isEmpty()) locationTurnedOff(); }
                };
                for (String p : providers) lm.requestLocationUpdates(p, 0L, 0f, watcher, Looper.getMainLooper());
            }
        }
        Location last = FusedLocationProviderClient.lastKnown(lm);
        if (last != null) check(last);
        return done(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        synchronized (GeofencingClient.class) {
            FENCES.values().removeIf(f -> f.intent.equals(pendingIntent));
            if (FENCES.isEmpty()) stopWatching();
        }
        return done(null);
    }

    private static void stopWatching() {
        if (watcher != null) FusedLocationProviderClient.manager(appContext).removeUpdates(watcher);
        watcher = null;
    }

    private static void check(Location l) {
        Map<PendingIntent, Map<Integer, ArrayList<String>>> out = new LinkedHashMap<>();
        synchronized (GeofencingClient.class) {
            long now = SystemClock.elapsedRealtime();
            for (Iterator<Fence> it = FENCES.values().iterator(); it.hasNext(); ) {
                Fence f = it.next();
                if (now >= f.expiresAt) { it.remove(); continue; }
                float[] d = new float[1];
                Location.distanceBetween(l.getLatitude(), l.getLongitude(), f.geofence.latitude, f.geofence.longitude, d);
                boolean in = d[0] <= f.geofence.radius;
                int t = 0;
                if (f.inside == null) {
                    if (in && (f.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) t = Geofence.GEOFENCE_TRANSITION_ENTER;
                    if (!in && (f.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_EXIT) != 0) t = Geofence.GEOFENCE_TRANSITION_EXIT;
                } else if (in != f.inside) {
                    t = in ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
                }
                f.inside = in;
                if ((f.geofence.transitionTypes & t) != 0)
                    out.computeIfAbsent(f.intent, k -> new LinkedHashMap<>()).computeIfAbsent(t, k -> new ArrayList<>()).add(f.geofence.requestId);
            }
            if (FENCES.isEmpty()) stopWatching();
        }
        for (Map.Entry<PendingIntent, Map<Integer, ArrayList<String>>> e : out.entrySet())
            for (Map.Entry<Integer, ArrayList<String>> t : e.getValue().entrySet())
                send(e.getKey(), new Intent().putExtra(GeofencingEvent.EXTRA_TRANSITION, t.getKey().intValue())
                        .putStringArrayListExtra(GeofencingEvent.EXTRA_IDS, t.getValue()).putExtra(GeofencingEvent.EXTRA_LOCATION, l));
    }

    /** Like Play services: with location off every fence is dropped and its PendingIntent gets GEOFENCE_NOT_AVAILABLE. */
    private static void locationTurnedOff() {
        List<PendingIntent> intents = new ArrayList<>();
        synchronized (GeofencingClient.class) {
            for (Fence f : FENCES.values()) if (!intents.contains(f.intent)) intents.add(f.intent);
            FENCES.clear();
            stopWatching();
        }
        for (PendingIntent pi : intents) send(pi, new Intent().putExtra(GeofencingEvent.EXTRA_ERROR, GEOFENCE_NOT_AVAILABLE));
    }

    // A FLAG_IMMUTABLE PendingIntent drops these fill-in extras, as it does with the real service.
    private static void send(PendingIntent pi, Intent fillIn) {
        try {
            pi.send(appContext, 0, fillIn);
        } catch (PendingIntent.CanceledException ignored) {
            // The app cancelled its PendingIntent; there is no one to tell.
        }
    }
}
