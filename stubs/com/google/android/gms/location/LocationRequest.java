// Stand-in for Play services' LocationRequest (priority, interval and fastest interval for LocationManager updates).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

    int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
    long intervalMillis = 3_600_000L;
    private long minUpdateIntervalMillis = -1; // -1: same as the interval
    boolean waitForAccurateLocation;

    private LocationRequest() {}

    @Deprecated
    public static LocationRequest create() {
        LocationRequest r = new LocationRequest();
        r.minUpdateIntervalMillis = 600_000L;
        return r;
    }

    @Deprecated
    public LocationRequest setPriority(int p) { priority = p; return this; }

    /**
     * Play services rejects negatives and rescales a fastest interval still at interval/6
     * (create()'s 600 000 ms). This stub does neither, so create().setInterval(10 000) keeps 600
     * 000 and minTimeMillis gives 10 000, not about 1 666.
     */
    @Deprecated
    public LocationRequest setInterval(long millis) { intervalMillis = millis; return this; }

    @Deprecated
    public LocationRequest setFastestInterval(long millis) { minUpdateIntervalMillis = millis; return this; }

    /** The shortest time between deliveries, handed to LocationManager as minTime. */
    long minTimeMillis() { return minUpdateIntervalMillis < 0 ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis); }

    public static final class Builder {
        private final LocationRequest r = new LocationRequest();

        public Builder(int priority, long intervalMillis) { r.priority = priority; r.intervalMillis = intervalMillis; }

        public Builder setWaitForAccurateLocation(boolean wait) { r.waitForAccurateLocation = wait; return this; }

        public LocationRequest build() {
            LocationRequest c = new LocationRequest();
            c.priority = r.priority; c.intervalMillis = r.intervalMillis; c.minUpdateIntervalMillis = r.minUpdateIntervalMillis; c.waitForAccurateLocation = r.waitForAccurateLocation;
            return c;
        }
    }
}
