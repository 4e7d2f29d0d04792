/*
 * Robolectric tests for the zone dashboard, the places list and place creation, checked against
 * FleetServer. Before each test Ann signs in and creates a zone saved as the ZONE_CODE preference;
 * Bob joins and shares one position at 51.5, -0.12. The place and places helpers create and read
 * places through the server, and row lays out a RecyclerView by hand so a row's view can be
 * clicked. Geofences are dropped after each test.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.ApiClient;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.GetAllPlacesCallback;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.SharedViewModel;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.ZonesRoomDatabase;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonArray;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.DashboardActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneCreatePlaceActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneInviteMember;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneMemberProfileActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZonePlacesActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZonesListActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MyApplication;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** F10, F20, F21: zone dashboard (members, map, places), places list with delete, create a place on the map. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    private FleetServer.Account me, bob;
    private String code;

    @Before
    public void zone() throws Exception {
        me = FleetServer.signedIn("Ann");
        code = FleetServer.createZone(me, "Family");
        FleetServer.setPref("ZONE_CODE", code);
        bob = FleetServer.register("Bob");
        FleetServer.call("GET", "/api/zones/" + code + "/join/", bob.token, null);
        FleetServer.post(bob, "/api/position/update-location/", "{\"latitude\":51.5,\"longitude\":-0.12,\"speed\":0}");
    }

    /**
     * Creates a 500 m place at the given latitude and longitude -0.12 and returns its place_id;
     * all values go as JSON strings.
     */
    private String place(String name, double lat) throws Exception {
        String json = "{\"zone_code\":\"" + code + "\",\"place_name\":\"" + name + "\",\"address\":\"1 Road\",\"radius\":\"500\","
                + "\"place_icon\":\"home\",\"latitude\":\"" + lat + "\",\"longitude\":\"-0.12\",\"notify_all_flag\":\"true\"}";
        return FleetServer.call("POST", "/api/geofence/place-create/", me.token, json).getAsJsonObject("data").get("place_id").getAsString();
    }

    /**
     * Reads the zone's places from the server with Ann's token.
     */
    private JsonArray places() throws Exception {
        return FleetServer.call("GET", "/api/geofence/" + code + "/places/", me.token, null).getAsJsonObject("data").getAsJsonArray("places");
    }

    /** The row at this adapter position once the list is laid out and done animating. */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 4000, 4000);
        // Ending animations drops the views of removed rows, so a deleted row is not returned.
        if (rv.getItemAnimator() != null) rv.getItemAnimator().endAnimations();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @After
    public void noFences() {
        FleetServer.dropFences();
    }

    @Test
    public void dashboardListsTheZoneMembers() throws Exception {
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.selected_zone_members);
        // Two members, Ann and Bob; row 1 belongs to Bob, as the intent's USER_ID shows.
        FleetServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        row(rv, 1).performClick();
        Intent profile = FleetServer.nextIntent(a);
        assertEquals(ZoneMemberProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob.id, profile.getStringExtra("USER_ID"));
        // The invite card and the zones and places tabs each start the screen named.
        a.findViewById(R.id.invite_card).performClick();
        assertEquals(ZoneInviteMember.class.getName(), FleetServer.nextScreen(a));
        a.findViewById(R.id.navigation_zones).performClick();
        assertEquals(ZonesListActivity.class.getName(), FleetServer.nextScreen(a));
        a.findViewById(R.id.navigation_places).performClick();
        assertEquals(ZonePlacesActivity.class.getName(), FleetServer.nextScreen(a));
    }

    /**
     * Runs with MyApplication, which the Room check below casts the application to.
     */
    @Test
    @Config(application = MyApplication.class)
    public void dashboardMapShowsSharingMembersAndPlacesAndFencesThem() throws Exception {
        // The two places sit 0.02° of latitude apart, about 2.2 km, so their 500 m circles cannot
        // overlap.
        String school = place("School", 51.49);
        place("Gym", 51.47);
        Application app = ApplicationProvider.getApplicationContext();
        ZonesRoomDatabase.Companion.setINSTANCE(null);
        // Background location is granted as well as fine, and high-accuracy mode is set before the
        // dashboard and bound service start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        android.provider.Settings.Secure.putInt(app.getContentResolver(), android.provider.Settings.Secure.LOCATION_MODE,
                android.provider.Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Intent bind = new Intent(app, ZoneLocationService.class);
        ZoneLocationService service = Robolectric.buildService(ZoneLocationService.class).create().get();
        // Registers a service made here as the one any bindService with this intent receives.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, ZoneLocationService.class), service.onBind(bind));
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        AtomicReference<GoogleMap> gm = new AtomicReference<>();
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(gm::set);
        // Waits for both place circles and at least one member marker; Ann has shared no position.
        FleetServer.await(() -> gm.get() != null && gm.get().getCircles().size() == 2 && !gm.get().getMarkers().isEmpty());
        assertEquals(1, gm.get().getMarkers().size()); // only Bob has shared a position
        assertEquals(51.5, gm.get().getMarkers().get(0).getPosition().latitude, 1e-9);
        // The Room query runs on its own thread, and the test blocks on its result.
        java.util.concurrent.ExecutorService io = java.util.concurrent.Executors.newSingleThreadExecutor();
        FleetServer.await(() -> { // the places are cached in the Room table for the geofence receiver
            try {
                return io.submit(() -> ((MyApplication) app).getDatabase().zonesDao().getdata()).get().size() == 2;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        io.shutdown();

        // Each place is fenced; entering one reaches the receiver with the transition (the PendingIntent is mutable).
        Location near = new Location(LocationManager.GPS_PROVIDER);
        // 51.4901 is about 11 m from School at 51.49 and about 2.2 km from Gym, so only School is
        // entered.
        near.setLatitude(51.4901);
        near.setLongitude(-0.12);
        near.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(near);
        // Waits for a broadcast addressed to ZonesGeofenceReceiver, then decodes it with
        // GeofencingEvent. Its first triggering fence must be School's, keyed by zone code plus
        // place id.
        FleetServer.await(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(ZonesGeofenceReceiver.class.getName())));
        Intent fired = shadowOf(app).getBroadcastIntents().stream().filter(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(ZonesGeofenceReceiver.class.getName())).findFirst().get();
        GeofencingEvent event = GeofencingEvent.fromIntent(fired);
        assertEquals(Geofence.GEOFENCE_TRANSITION_ENTER, event.getGeofenceTransition());
        assertEquals(code + school, event.getTriggeringGeofences().get(0).getRequestId());
    }

    @Test
    public void dashboardMapDrawsMembersWhoseReplyComesAfterTheMap() throws Exception {
        // Limits the app's OkHttp client to one request per host and starts an upload whose body
        // writer blocks until slow opens, so the dashboard's calls queue behind it.
        OkHttpClient http = ApiClient.Companion.getClient();
        CountDownLatch slow = new CountDownLatch(1); // a slow upload holds the app's only connection slot to the server
        http.dispatcher().setMaxRequestsPerHost(1);
        http.newCall(new Request.Builder().url(FleetServer.url() + "api/zones/").post(new RequestBody() {
            @Override public MediaType contentType() { return null; }
            @Override public void writeTo(BufferedSink sink) throws IOException {
                // An interrupted wait is rethrown as InterruptedIOException, since writeTo may
                // only throw IOException.
                try { slow.await(); } catch (InterruptedException e) { throw new InterruptedIOException(); }
            }
        }).build()).enqueue(new Callback() {
            // Failure is ignored and the response closed, so the held upload leaves nothing open.
            @Override public void onFailure(Call call, IOException e) {}
            @Override public void onResponse(Call call, Response response) { response.close(); }
        });
        DashboardActivity a;
        try {
            a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the map is asked for at 2 s
        } finally {
            // Restores OkHttp's default of 5 and lets the upload finish, so the queued member
            // request is sent only after the map was requested.
            http.dispatcher().setMaxRequestsPerHost(5);
            slow.countDown();
        }
        AtomicReference<GoogleMap> gm = new AtomicReference<>();
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(gm::set);
        FleetServer.await(() -> gm.get() != null && !gm.get().getMarkers().isEmpty());
        // Bob's marker still appears, though his position arrived after the map was ready.
        assertEquals(51.5, gm.get().getMarkers().get(0).getPosition().latitude, 1e-9);
    }

    @Test
    public void placesListDeletesOnePlaceAtATime() throws Exception {
        place("School", 51.49);
        place("Gym", 51.47);
        // The list must show both places before the first delete.
        ZonePlacesActivity a = Robolectric.buildActivity(ZonePlacesActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.zones_places_list);
        FleetServer.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        row(rv, 0).findViewById(R.id.delet_place).performClick();
        FleetServer.await(() -> rv.getAdapter().getItemCount() == 1);
        // The server's remaining place is Gym, so the first row deleted was School.
        assertEquals("Gym", places().get(0).getAsJsonObject().get("place_name").getAsString());
        row(rv, 0).findViewById(R.id.delet_place).performClick();
        FleetServer.await(() -> rv.getAdapter().getItemCount() == 0);
        // With the last place gone, the list is empty and the no_records view shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_records).getVisibility());
        assertEquals(0, places().size());
    }

    @Test
    public void allPlacesErrorCarriesTheServersText() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SharedViewModel vm = new SharedViewModel(app);
        java.util.List<String> errors = new java.util.concurrent.CopyOnWriteArrayList<>();
        vm.getGettAllgeofencePlacesListLiveData().observeForever(r -> { if (r.getStatus() == ResourceHandling.Status.ERROR) errors.add(r.getMessage()); });
        new ApiClient(app).getLiveTackApiService().GetAllPlacesWithCode().enqueue(new GetAllPlacesCallback(vm)); // sends no token: 401
        FleetServer.await(() -> !errors.isEmpty());
        // The server's own text reaches the ERROR state.
        assertEquals("Invalid token.", errors.get(0));
    }

    @Test
    public void longPressOnTheMapThenSaveCreatesThePlace() throws Exception {
        // The map fragment's view exists only once the fragment has created it, so the test waits
        // for it.
        ZoneCreatePlaceActivity a = Robolectric.buildActivity(ZoneCreatePlaceActivity.class).setup().get();
        SupportMapFragment f = (SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map);
        FleetServer.await(() -> f.getView() != null);
        f.requireView().performLongClick();
        ((EditText) a.findViewById(R.id.geo_place_name)).setText("Park run");
        // Saving leads to the places screen, which is the next one started.
        a.findViewById(R.id.place_next).performClick();
        FleetServer.awaitScreen(a);
        assertEquals(ZonePlacesActivity.class.getName(), FleetServer.nextScreen(a));
        assertEquals("Park run", places().get(0).getAsJsonObject().get("place_name").getAsString());
        // No icon was chosen, and the saved place has the home_icon icon.
        assertEquals("home_icon", places().get(0).getAsJsonObject().get("place_icon").getAsString());
    }
}
