/*
 * Robolectric tests for a zone member's screens: profile, location history, speed report, events,
 * and live tracking by polling and by the WebSocketManager socket. Before each test Ann signs in
 * and owns a zone that Bob joins. Bob shares three positions, sends one of them as a speeding fix,
 * and records one entry into a place named School. Screens are polled with FleetServer.await until
 * the server's data shows, list dialogs are found under the FullScreenDialog fragment tag and laid
 * out by hand, and socket listeners are removed in finally blocks.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.ApiClient;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.GetMemberLocationHistroyCallback;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.GetMemberSpeedHistoryCallback;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels.SharedViewModel;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.WebSocketManager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.repositary.ResourceHandling;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.MemberHistoryOnMap;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneMemberProfileActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneMemberTrackActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** F14-F19: member profile, location history, speed report, events, live track, route on the map. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    private FleetServer.Account me, bob;
    private String code;

    @Before
    public void zoneWithBob() throws Exception {
        me = FleetServer.signedIn("Ann");
        // USER_ID holds the viewer's own id; ownEventsAreNotTracked replaces it with Bob's.
        FleetServer.setPref("USER_ID", me.id);
        code = FleetServer.createZone(me, "Family");
        bob = FleetServer.register("Bob");
        FleetServer.call("GET", "/api/zones/" + code + "/join/", bob.token, null);
        // Three positions heading north: 51.50 at speed 20, 51.51 at 95 and 51.52 at 30 (shown as
        // km/h in the report below). Only the 95 fix is also sent to update-speed.
        FleetServer.post(bob, "/api/position/update-location/", "{\"latitude\":51.50,\"longitude\":-0.12,\"speed\":20}");
        FleetServer.post(bob, "/api/position/update-location/", "{\"latitude\":51.51,\"longitude\":-0.12,\"speed\":95}");
        FleetServer.post(bob, "/api/position/update-speed/", "{\"latitude\":51.51,\"longitude\":-0.12,\"speed\":95}");
        FleetServer.post(bob, "/api/position/update-location/", "{\"latitude\":51.52,\"longitude\":-0.11,\"speed\":30}");
        String place = "{\"zone_code\":\"" + code + "\",\"place_name\":\"School\",\"address\":\"1 Road\",\"radius\":\"500\","
                + "\"place_icon\":\"School\",\"latitude\":\"51.5\",\"longitude\":\"-0.12\",\"notify_all_flag\":\"true\"}";
        // The event's geofence_id joins the zone code and place id, the same form as the geofence
        // request ids elsewhere.
        String id = FleetServer.call("POST", "/api/geofence/place-create/", me.token, place).getAsJsonObject("data").get("place_id").getAsString();
        FleetServer.post(bob, "/api/geofence/event-create/", "{\"geofence_id\":\"" + code + id + "\",\"transition\":\"entry\"}");
    }

    private ZoneMemberProfileActivity profile(String userId) throws Exception {
        // Waits for both Bob's name and the end of the location-history load, so later clicks act
        // on a loaded profile.
        ZoneMemberProfileActivity a = Robolectric.buildActivity(ZoneMemberProfileActivity.class, new Intent().putExtra("USER_ID", userId)).setup().get();
        FleetServer.await(() -> "Bob".contentEquals(((TextView) a.findViewById(R.id.memberName)).getText())
                && !a.getModelclass().getMemberLocationHistroyLiveData().getValue().getLoading());
        return a;
    }

    /**
     * Returns the list with the given id from the FullScreenDialog fragment once its adapter is
     * set.
     */
    private static RecyclerView dialogList(Activity a, int listId) throws Exception {
        // Idles the main looper so the dialog fragment added by the click is attached and has a
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        View v = ((DialogFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("FullScreenDialog")).requireView();
        RecyclerView rv = v.findViewById(listId);
        FleetServer.await(() -> rv.getAdapter() != null);
        // Lays the list out at a fixed 1080 × 4000 px so its rows are bound and getChildAt returns
        // them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void profileShowsTheMember() throws Exception {
        ZoneMemberProfileActivity a = profile(bob.id);
        // For Bob the toggle is on and the map card is visible.
        assertTrue(((android.widget.CompoundButton) a.findViewById(R.id.switchToggle)).isChecked());
        assertEquals(View.VISIBLE, a.findViewById(R.id.member_zone_map_card).getVisibility());
    }

    @Test
    public void locationHistoryListsTheDayAndItsTripWhichOpensOnTheMap() throws Exception {
        ZoneMemberProfileActivity a = profile(bob.id);
        a.findViewById(R.id.track_member_history).performClick();
        RecyclerView rv = dialogList(a, R.id.history_list);
        assertEquals(2, rv.getAdapter().getItemCount()); // date header and one trip
        // Child 1 is the trip row under the date header; clicking it starts MemberHistoryOnMap.
        rv.getChildAt(1).performClick();
        Intent map = FleetServer.nextIntent(a);
        assertEquals(MemberHistoryOnMap.class.getName(), map.getComponent().getClassName());

        // Opens the map screen from the intent the trip row sent.
        MemberHistoryOnMap m = Robolectric.buildActivity(MemberHistoryOnMap.class, map).setup().get();
        AtomicReference<GoogleMap> gm = new AtomicReference<>();
        ((SupportMapFragment) m.getSupportFragmentManager().findFragmentById(R.id.history_mapFragment)).getMapAsync(gm::set);
        FleetServer.await(() -> gm.get() != null && !gm.get().getPolylines().isEmpty());
        // The trip's line has three points, one per position Bob shared; the map also carries two
        // markers.
        assertEquals(3, gm.get().getPolylines().get(0).getPoints().size());
        assertEquals(2, gm.get().getMarkers().size());
    }

    @Test
    public void speedReportListsOnlyTheSpeedingFixes() throws Exception {
        ZoneMemberProfileActivity a = profile(bob.id);
        a.findViewById(R.id.track_speed_history).performClick();
        RecyclerView rv = dialogList(a, R.id.history_list);
        assertEquals(2, rv.getAdapter().getItemCount()); // date header and one trip of speeding fixes
        // Only the 95 fix was sent as speeding, so the trip's top speed is 95.
        assertEquals("Top speed 95 km/h", ((TextView) rv.getChildAt(1).findViewById(R.id.history)).getText().toString());
    }

    @Test
    public void aMemberWithNoHistoryOrEventsShowsNoData() throws Exception {
        FleetServer.Account namesake = FleetServer.register("Bob"); // has shared no position and made no visit
        FleetServer.call("GET", "/api/zones/" + code + "/join/", namesake.token, null);
        // This account shares Bob's name, so profile's wait for "Bob" still succeeds for it.
        ZoneMemberProfileActivity a = profile(namesake.id);
        a.findViewById(R.id.track_member_history).performClick();
        // Empty history gives a plain toast; empty events give a toast with more text after "No
        // Data Available: ".
        FleetServer.await(() -> "No Data Available".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.track_member_events).performClick();
        FleetServer.await(() -> ShadowToast.getTextOfLatestToast().startsWith("No Data Available: "));
    }

    @Test
    public void historyErrorCarriesTheServersText() throws Exception {
        // The view model is used without any screen. Its history live data takes both history
        // callbacks, and only ERROR states are collected.
        SharedViewModel vm = new SharedViewModel(ApplicationProvider.getApplicationContext());
        List<String> errors = new CopyOnWriteArrayList<>();
        vm.getMemberLocationHistroyLiveData().observeForever(r -> { if (r.getStatus() == ResourceHandling.Status.ERROR) errors.add(r.getMessage()); });
        // "nobody" is no member's id, so the server answers with an error whose text the callback
        // must pass on unchanged.
        new ApiClient(ApplicationProvider.getApplicationContext()).getApiService().getMemberLocationHistory("nobody").enqueue(new GetMemberLocationHistroyCallback(vm));
        FleetServer.await(() -> !errors.isEmpty());
        assertEquals("No such member", errors.get(0));
        // The speed-history callback reports through the same live data, so its message is the
        // second entry.
        new ApiClient(ApplicationProvider.getApplicationContext()).getApiService().getMemberSpeedHistory("nobody").enqueue(new GetMemberSpeedHistoryCallback(vm));
        FleetServer.await(() -> errors.size() > 1);
        assertEquals("No such member", errors.get(1));
    }

    @Test
    public void historySpeedAndEventsDialogsCloseWhenTheScreenIsRecreated() throws Exception {
        ActivityController<ZoneMemberProfileActivity> c = Robolectric.buildActivity(ZoneMemberProfileActivity.class, new Intent().putExtra("USER_ID", bob.id)).setup();
        FleetServer.await(() -> "Bob".contentEquals(((TextView) c.get().findViewById(R.id.memberName)).getText()));
        // For each of the three dialogs: open it, recreate the activity, and check that no
        // FullScreenDialog fragment survived. The wait for Bob's name lets the new activity load
        // before the next click.
        for (int id : new int[]{R.id.track_member_history, R.id.track_speed_history, R.id.track_member_events}) {
            c.get().findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            c.recreate(); // as on rotation
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(c.get().getSupportFragmentManager().findFragmentByTag("FullScreenDialog"));
            FleetServer.await(() -> "Bob".contentEquals(((TextView) c.get().findViewById(R.id.memberName)).getText()));
        }
    }

    @Test
    public void eventsListTheMembersVisits() throws Exception {
        ZoneMemberProfileActivity a = profile(bob.id);
        a.findViewById(R.id.track_member_events).performClick();
        RecyclerView rv = dialogList(a, R.id.events_list);
        // Bob's single entry into School is the only event row.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.tvEntryLabel)).getText().toString().startsWith("School"));
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("FullScreenDialog")).requireView().findViewById(R.id.backButton).performClick();
        a.findViewById(R.id.track_member_events).performClick(); // opened again: the closed dialog's observer is gone
        assertEquals(1, dialogList(a, R.id.events_list).getAdapter().getItemCount());
    }

    @Test
    public void ownEventsAreNotTracked() throws Exception {
        // With USER_ID set to Bob, his profile is the viewer's own.
        FleetServer.setPref("USER_ID", bob.id);
        ZoneMemberProfileActivity a = profile(bob.id);
        a.findViewById(R.id.track_member_events).performClick();
        assertEquals("You cannot track your own", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveTrackPollsThePositionOntoTheMap() throws Exception {
        // The track screen gets only the USER_ID extra; its first marker sits at 51.52, Bob's last
        // shared position.
        ZoneMemberTrackActivity a = Robolectric.buildActivity(ZoneMemberTrackActivity.class, new Intent().putExtra("USER_ID", bob.id)).setup().get();
        AtomicReference<GoogleMap> gm = new AtomicReference<>();
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(gm::set);
        FleetServer.await(() -> gm.get() != null && !gm.get().getMarkers().isEmpty());
        assertEquals(51.52, gm.get().getMarkers().get(0).getPosition().latitude, 1e-9);
    }

    @Test
    public void liveTrackSocketMovesTheMarkerWhilePollingIsPaused() throws Exception {
        ZoneMemberProfileActivity a = profile(bob.id);
        AtomicReference<double[]> got = new AtomicReference<>();
        // Records the latest position the socket delivers; it is added before the click so the
        // first delivery is not missed.
        Function2<Double, Double, Unit> listener = (lat, lng) -> {
            got.set(new double[]{lat, lng});
            return Unit.INSTANCE;
        };
        // The listener lives on the WebSocketManager singleton, so finally removes it even when an
        // assertion fails.
        WebSocketManager.INSTANCE.addLocationListener(listener);
        try {
            a.findViewById(R.id.live_track_member).performClick();
            FleetServer.await(() -> got.get() != null); // subscribed: the last known position comes first
            // Built from the intent the profile's click started, so it tracks the same member.
            ActivityController<ZoneMemberTrackActivity> track = Robolectric.buildActivity(ZoneMemberTrackActivity.class, FleetServer.nextIntent(a)).setup();
            AtomicReference<GoogleMap> gm = new AtomicReference<>();
            ((SupportMapFragment) track.get().getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(gm::set);
            FleetServer.await(() -> gm.get() != null && !gm.get().getMarkers().isEmpty());
            track.pause(); // as in picture-in-picture: polling stops, the socket still moves the marker
            FleetServer.post(bob, "/api/position/update-location/", "{\"latitude\":48.85,\"longitude\":2.35,\"speed\":10}");
            // The new position reaches the paused screen's marker; the same wait also needs the
            // "Message Sent" toast.
            FleetServer.await(() -> gm.get().getMarkers().get(0).getPosition().latitude == 48.85 && "Message Sent".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(2.35, gm.get().getMarkers().get(0).getPosition().longitude, 1e-9);
            track.destroy();
        } finally {
            WebSocketManager.INSTANCE.removeLocationListener(listener);
        }
    }

    @Test
    public void aSecondMembersLiveTrackFollowsThatMember() throws Exception {
        FleetServer.Account eve = FleetServer.register("Bob"); // a namesake, so profile() waits for her too
        FleetServer.call("GET", "/api/zones/" + code + "/join/", eve.token, null);
        // Concurrent list, because the await condition reads it while the status listener appends.
        List<String> statuses = new CopyOnWriteArrayList<>();
        Function1<String, Unit> statusListener = s -> {
            statuses.add(s);
            return Unit.INSTANCE;
        };
        AtomicReference<double[]> got = new AtomicReference<>();
        Function2<Double, Double, Unit> listener = (lat, lng) -> {
            got.set(new double[]{lat, lng});
            return Unit.INSTANCE;
        };
        // Only the status listener is added now; the location listener is added once Eve's screen
        // is up, so got holds nothing from Bob's session.
        WebSocketManager.INSTANCE.addStatusListener(statusListener);
        try {
            ZoneMemberProfileActivity a = profile(bob.id);
            a.findViewById(R.id.live_track_member).performClick();
            // The click on Bob's live track must open the socket.
            FleetServer.await(() -> statuses.contains("connected"));
            Robolectric.buildActivity(ZoneMemberTrackActivity.class, FleetServer.nextIntent(a)).setup().destroy(); // back
            FleetServer.await(() -> statuses.indexOf("closed") < statuses.size() - 1); // the closed socket has ended
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // past the first retry's wait

            // Eve's profile and live track open only after the first socket has closed and the
            // retry wait has passed.
            ZoneMemberProfileActivity b = profile(eve.id);
            b.findViewById(R.id.live_track_member).performClick();
            ActivityController<ZoneMemberTrackActivity> track = Robolectric.buildActivity(ZoneMemberTrackActivity.class, FleetServer.nextIntent(b)).setup();
            AtomicReference<GoogleMap> gm = new AtomicReference<>();
            ((SupportMapFragment) track.get().getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(gm::set);
            WebSocketManager.INSTANCE.addLocationListener(listener);
            track.pause(); // polling stops: only the socket moves the marker
            FleetServer.post(eve, "/api/position/update-location/", "{\"latitude\":40.71,\"longitude\":-74.0,\"speed\":10}");
            // Both the listener and the paused screen's marker must show Eve's 40.71, not Bob's
            // last position.
            FleetServer.await(() -> got.get() != null && got.get()[0] == 40.71
                    && !gm.get().getMarkers().isEmpty() && gm.get().getMarkers().get(0).getPosition().latitude == 40.71);
            track.destroy();
        } finally {
            WebSocketManager.INSTANCE.removeStatusListener(statusListener);
            WebSocketManager.INSTANCE.removeLocationListener(listener);
        }
    }
}
