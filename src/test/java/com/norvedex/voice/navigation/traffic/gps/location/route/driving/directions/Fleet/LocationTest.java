/*
 * Robolectric tests that run the app's location service, geofence receiver and FCM token service
 * against FleetServer, then read back what the server holds. Before each test Ann signs in, fine
 * location is granted and the cached Room database instance is cleared; FleetServer.dropFences
 * runs after each. Position fixes go in through the shadow LocationManager, and server state is
 * read with FleetServer.call using Ann's token.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonObject;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.MyFirebasetoken;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.PlacesData;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.ZonesRoomDatabase;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.SideMenuActivity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** F25-F27: the location service sends positions, the geofence receiver reports visits, the FCM token service. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Set before each test; its id names the position paths and its token authorises every read.
     */
    private FleetServer.Account me;

    @Before
    public void signIn() throws Exception {
        // Clears the ZonesRoomDatabase singleton so no instance from an earlier test carries over,
        // and grants fine location so location requests are permitted.
        me = FleetServer.signedIn("Ann");
        ZonesRoomDatabase.Companion.setINSTANCE(null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Builds a GPS fix stamped with the current time and hands it to the shadow LocationManager,
     * which passes it to listeners registered there. Speed is in metres per second, e.g. 20 m/s ×
     * 3.6 = 72 km/h.
     */
    private void fix(double lat, double lng, float metresPerSecond) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setSpeed(metresPerSecond);
        l.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
    }

    private JsonObject get(String path) throws Exception {
        return FleetServer.call("GET", path, me.token, null);
    }

    @After
    public void noFences() {
        // JUnit runs this after every test, whether it passed or failed.
        FleetServer.dropFences();
    }

    @Test
    public void screensStartTheServiceWhichSendsEachFix() throws Exception {
        // Starts in high-accuracy mode; the battery-saving case below goes through a settings
        // dialog first.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        ServiceController<ZoneLocationService> service = Robolectric.buildService(ZoneLocationService.class).create();
        Intent bind = new Intent(app, ZoneLocationService.class);
        // Registers the binder of a service made here for exactly this intent, so the screen's
        // bindService gets it instead of a new instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, ZoneLocationService.class), service.get().onBind(bind));
        SideMenuActivity a = Robolectric.buildActivity(SideMenuActivity.class).setup().get();
        // Setting up the screen must also start ZoneLocationService.
        assertEquals(ZoneLocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        FleetServer.await(() -> true);
        fix(40.4168, -3.7038, 30f); // 108 km/h
        // Polls until the server reports a stored position; the checked exception from get is
        // rethrown unchecked because the condition lambda cannot throw it.
        FleetServer.await(() -> {
            try {
                return "success".equals(get("/api/position/" + me.id).get("status").getAsString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The server holds the fix's latitude, the app saved it as the LATITUDE preference, and
        // the 108 km/h fix appears in the speeding history.
        assertEquals(40.4168, get("/api/position/" + me.id).getAsJsonObject("data").get("latitude").getAsDouble(), 1e-9);
        assertEquals("40.4168", FleetServer.pref("LATITUDE"));
        assertEquals("success", get("/api/position/user-speeding-history/" + me.id + "/").get("status").getAsString());
        service.destroy();
    }

    /** bindService hands the screen a ZoneLocationService made here. */
    private ServiceController<ZoneLocationService> serviceForBinding() {
        // Unlike the first test, the binder is registered for the component, whatever intent the
        // screen binds with.
        ServiceController<ZoneLocationService> service = Robolectric.buildService(ZoneLocationService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ZoneLocationService.class), service.get().onBind(null));
        return service;
    }

    @Test
    public void closedScreenUnbindsTheService() {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        ServiceController<ZoneLocationService> service = serviceForBinding();
        Robolectric.buildActivity(SideMenuActivity.class).setup().destroy();
        // Destroying the screen right after setup must release exactly one service connection.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        service.destroy();
    }

    @Test
    public void serviceStartsOnReturnFromLocationSettings() {
        // Battery-saving mode makes the screen show a dialog whose positive button opens location
        // settings.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_BATTERY_SAVING);
        ServiceController<ZoneLocationService> service = serviceForBinding();
        SideMenuActivity a = Robolectric.buildActivity(SideMenuActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so the settings activity has been started.
        shadowOf(Looper.getMainLooper()).idle();
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // Returns from settings with RESULT_CANCELED after switching to high accuracy. The service
        // still starts, so the screen goes by the mode it finds and not by the result code.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(ZoneLocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        service.destroy();
    }

    @Test
    public void slowFixesAreNotReportedAsSpeeding() throws Exception {
        // No screen here: the service is started and asked for updates directly through its
        // LocalBinder.
        ServiceController<ZoneLocationService> service = Robolectric.buildService(ZoneLocationService.class).create().startCommand(0, 1);
        ((ZoneLocationService.LocalBinder) service.get().onBind(new Intent())).getService().requestLocationUpdates();
        fix(40.0, -3.7, 10f); // 36 km/h
        FleetServer.await(() -> {
            try {
                return "success".equals(get("/api/position/user-location-history/" + me.id + "/").get("status").getAsString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The slow fix reached the location history, yet the speeding history reports failed,
        // unlike the 108 km/h case above.
        assertEquals("failed", get("/api/position/user-speeding-history/" + me.id + "/").get("status").getAsString());
        service.destroy();
    }

    @Test
    public void geofenceReceiverReportsEntryAndExitOfAPlace() throws Exception {
        // Creates a 500 m place at 40.0, -3.7 and caches its row in Room. The row is keyed by zone
        // code plus place id, the same string used below as the geofence request id.
        String code = FleetServer.createZone(me, "Family");
        String place = "{\"zone_code\":\"" + code + "\",\"place_name\":\"Gym\",\"address\":\"1 Road\",\"radius\":\"500\","
                + "\"place_icon\":\"Fitness\",\"latitude\":\"40.0\",\"longitude\":\"-3.7\",\"notify_all_flag\":\"true\"}";
        String id = FleetServer.call("POST", "/api/geofence/place-create/", me.token, place).getAsJsonObject("data").get("place_id").getAsString();
        PlacesData cached = new PlacesData(code + id, code, "Gym", id, "", "true", "true", "40.0", "-3.7");
        // The suspending insert runs under runBlocking on a separate thread, and get blocks until
        // it has finished.
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ZonesRoomDatabase.Companion.getDatabase(app, GlobalScope.INSTANCE).zonesDao().insert(cached, cont))).get();

        // Mutable so the geofencing service can fill in the event extras when it fires the
        // broadcast.
        PendingIntent pi = PendingIntent.getBroadcast(app, 0, new Intent(app, ZonesGeofenceReceiver.class), PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // An expiration of -1 is Geofence.NEVER_EXPIRE. INITIAL_TRIGGER_ENTER reports entry when
        // the device is already inside as the fence is added.
        Geofence fence = new Geofence.Builder().setRequestId(code + id).setCircularRegion(40.0, -3.7, 500f).setExpirationDuration(-1)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT).build();
        LocationServices.getGeofencingClient(app).addGeofences(new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER).addGeofences(Collections.singletonList(fence)).build(), pi);

        // 0.0005° of latitude is about 55 m north of the centre, inside the 500 m radius, so this
        // fix enters. The 40.1 fix below is about 11 km away and exits.
        fix(40.0005, -3.7, 1f);
        deliverLastBroadcast();
        FleetServer.await(() -> logs(0) != null);
        assertEquals("Gym", logs(0).get("place_name").getAsString());
        // An open visit has an empty exit time.
        assertEquals("", logs(0).get("exit_time").getAsString());
        FleetServer.await(() -> !shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertEquals("Entered Gym", shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0)
                .extras.getString(android.app.Notification.EXTRA_TEXT));

        fix(40.1, -3.7, 1f);
        deliverLastBroadcast();
        // After the exit broadcast, the first log's exit time is no longer empty.
        FleetServer.await(() -> !logs(0).get("exit_time").getAsString().isEmpty());
    }

    /** The host delivers the fence's broadcast to the receiver; here the test hands it over. */
    private void deliverLastBroadcast() throws Exception {
        // Awaits a condition that is already true before reading the broadcasts sent so far, then
        // passes the latest one straight to a new receiver.
        FleetServer.await(() -> true);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        new ZonesGeofenceReceiver().onReceive(app, sent.get(sent.size() - 1));
    }

    /**
     * Returns the i-th event log, or null while the server's status is not success, so an await
     * condition can simply retry.
     */
    private JsonObject logs(int i) {
        try {
            JsonObject r = FleetServer.call("POST", "/api/geofence/user-events/", me.token, "{\"username\":\"" + me.id + "\"}");
            return "success".equals(r.get("status").getAsString()) ? r.getAsJsonObject("data").getAsJsonArray("logs").get(i).getAsJsonObject() : null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void newFcmTokenIsLoggedAndFetchedAgain() throws Exception {
        Robolectric.setupService(MyFirebasetoken.class).onNewToken("fcm-token-1");
        // Expects two FirebaseToken log lines: the new token as given, then one starting with
        // "Token: ".
        FleetServer.await(() -> ShadowLog.getLogsForTag("FirebaseToken").size() == 2);
        assertEquals("New Token: fcm-token-1", ShadowLog.getLogsForTag("FirebaseToken").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("FirebaseToken").get(1).msg.startsWith("Token: "));
    }
}
