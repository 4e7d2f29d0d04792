// Stand-in for Play services' legacy SettingsApi (location is usable when LocationManager has GPS or network enabled).
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import android.location.LocationManager;

public class SettingsApi {
    SettingsApi() {}

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        if (!client.hasApi(LocationServices.API))
            throw new IllegalArgumentException("GoogleApiClient is not configured to use the API required for this call.");
        Context c = client.getContext();
        LocationManager lm = FusedLocationProviderClient.manager(c);
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER), net = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Any enabled provider passes, and the resolution opens the system location settings
        // screen rather than the Play services enable dialog.
        Status status;
        if (!client.isConnected()) status = new Status(17); // CommonStatusCodes.API_NOT_CONNECTED
        else if (gps || net) status = new Status(LocationSettingsStatusCodes.SUCCESS);
        else status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, PendingIntent.getActivity(c, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE));
        return new PendingResult<>(new LocationSettingsResult(status, new LocationSettingsStates(gps, net)));
    }
}
