/*
 * Static set-up shared by the navigation screen tests. It makes a fixed GPS position the device's
 * last known location and returns the GoogleMap of a screen's map fragment. It also installs a
 * maps-app activity that resolves geo:, google.navigation: and https: view intents. It also drains
 * the main looper now or over a set span, as the tests need after launching a screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import java.time.Duration;

/** Shared set-up for the navigation screens' tests: a device position, the map, a maps app. */
public final class NavTest {
    /**
     * Runs every task due now on the main looper.
     */
    public static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Advances the looper clock by ms so delayed tasks within that span run.
     */
    public static void idleFor(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /** Grants location and makes (lat, lon) the device's last known GPS position. */
    public static void feedLocation(double lat, double lon) {
        Application app = ApplicationProvider.getApplicationContext();
        // Permissions are granted first so the screen may read the position on launch.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        // The provider must be enabled for the last known location to be returned.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        // A current timestamp keeps the fix from looking stale to code that checks its age.
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
    }

    /** The map of the screen's map fragment (R.id.mapView). */
    public static GoogleMap map(FragmentActivity a) {
        // A one-element array lets the callback hand the map out of the lambda.
        GoogleMap[] m = new GoogleMap[1];
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(g -> m[0] = g);
        // The callback is posted to the main looper, so idle runs it; if it still has not come,
        // null is returned.
        idle();
        return m[0];
    }

    /** Installs a Google Maps app that answers geo:, google.navigation: and https: views. */
    public static void installMapsApp() {
        Application app = ApplicationProvider.getApplicationContext();
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // The activity must exist in the package manager before a filter can be attached to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("geo");
        f.addDataScheme("google.navigation");
        f.addDataScheme("https");
        // One filter with all three schemes lets any of those view intents resolve to this
        // activity.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, f);
    }
}
