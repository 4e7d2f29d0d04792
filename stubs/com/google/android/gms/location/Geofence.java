// Stand-in for Play services' Geofence (a circle with the transitions it reports).
package com.google.android.gms.location;

public final class Geofence {
    public static final int GEOFENCE_TRANSITION_ENTER = 1, GEOFENCE_TRANSITION_EXIT = 2, GEOFENCE_TRANSITION_DWELL = 4;
    public static final long NEVER_EXPIRE = -1L;

    final String requestId;
    final double latitude, longitude;
    final float radius;
    final int transitionTypes;
    final long expirationDuration;

    Geofence(String requestId, double latitude, double longitude, float radius, int transitionTypes, long expirationDuration) {
        this.requestId = requestId; this.latitude = latitude; this.longitude = longitude; this.radius = radius;
        this.transitionTypes = transitionTypes; this.expirationDuration = expirationDuration;
    }

    public String getRequestId() { return requestId; }

    @Override public String toString() { return "Geofence[" + requestId + " " + latitude + "," + longitude + " r=" + radius + "m types=" + transitionTypes + "]"; }

    public static final class Builder {
        private String requestId;
        private double latitude, longitude;
        private float radius = -1f;
        private int transitionTypes;
        private Long expiration;

        public Builder setRequestId(String id) { requestId = id; return this; }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude; this.longitude = longitude; this.radius = radius; return this;
        }

        public Builder setExpirationDuration(long millis) { expiration = millis < 0 ? NEVER_EXPIRE : millis; return this; }

        public Builder setTransitionTypes(int types) { transitionTypes = types; return this; }

        /** Only affects DWELL, which this stand-in does not raise. */
        public Builder setLoiteringDelay(int millis) { return this; }

        /**
         * A DWELL type with no loitering delay passes here, while the real builder rejects it and
         * asks for a non-negative loitering delay.
         */
        public Geofence build() {
            if (requestId == null) throw new IllegalArgumentException("Request ID not set.");
            if (transitionTypes == 0) throw new IllegalArgumentException("Transitions types not set.");
            if (radius <= 0f) throw new IllegalArgumentException("Geofence region not set.");
            if (expiration == null) throw new IllegalArgumentException("Expiration not set.");
            return new Geofence(requestId, latitude, longitude, radius, transitionTypes, expiration);
        }
    }
}
