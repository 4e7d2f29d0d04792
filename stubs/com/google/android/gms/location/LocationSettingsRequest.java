// Stand-in for Play services' LocationSettingsRequest (the check only needs some provider to be on, so the requests are not kept).
package com.google.android.gms.location;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {}

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest r) { return this; }

        /**
         * Ignored here, while Play services words its dialog by it.
         */
        public Builder setAlwaysShow(boolean show) { return this; }

        public LocationSettingsRequest build() { return new LocationSettingsRequest(); }
    }
}
