// Stand-in for Play services' GeofencingEvent (reads the extras GeofencingClient puts on its broadcast).
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import java.util.ArrayList;
import java.util.List;

public final class GeofencingEvent {
    static final String EXTRA_ERROR = "gms_error_code", EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition",
            EXTRA_IDS = "com.google.android.location.intent.extra.geofence_list", EXTRA_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    private final Intent intent;

    private GeofencingEvent(Intent intent) { this.intent = intent; }

    public static GeofencingEvent fromIntent(Intent intent) { return intent == null ? null : new GeofencingEvent(intent); }

    public boolean hasError() { return getErrorCode() != -1; }

    public int getErrorCode() { return intent.getIntExtra(EXTRA_ERROR, -1); }

    public int getGeofenceTransition() { return intent.getIntExtra(EXTRA_TRANSITION, -1); }

    /** The fences named in the broadcast; a fence removed since then comes back with only its request id. */
    public List<Geofence> getTriggeringGeofences() {
        ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_IDS);
        if (ids == null) return null;
        List<Geofence> out = new ArrayList<>();
        for (String id : ids) {
            Geofence g = GeofencingClient.registered(id);
            out.add(g != null ? g : new Geofence(id, 0, 0, 0, 0, Geofence.NEVER_EXPIRE));
        }
        return out;
    }

    public Location getTriggeringLocation() { return intent.getParcelableExtra(EXTRA_LOCATION); }
}
