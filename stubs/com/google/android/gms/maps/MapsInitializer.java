// Stand-in for Google Maps SDK's MapsInitializer (nothing to load; reports success).
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    public static synchronized int initialize(Context context) {
        if (context == null) throw new NullPointerException("Context is null");
        // Always 0 in this stub; the SDK can return a Play services error code.
        return 0; // ConnectionResult.SUCCESS
    }
}
