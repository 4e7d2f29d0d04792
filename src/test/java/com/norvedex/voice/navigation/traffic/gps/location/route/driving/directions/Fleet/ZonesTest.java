/*
 * Drives the zone screens under Robolectric: the create-or-join hub, zone creation, the join
 * dialog, invite, the zones list and the zone editor. Each test registers its own accounts and
 * zones through FleetServer. Each test triggers UI actions and waits for server work with
 * FleetServer.await or awaitScreen. It then checks the result three ways: the next started screen,
 * stored preferences such as ZONE_CODE and USER_ID, and the server's zone and member lists.
 * Recycler views are laid out by hand with laidOut so their rows exist and can be clicked.
 * Fragments and sheets shown through fragment transactions are flushed by idling the main looper
 * before lookup.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.CreateZonActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.CreateorJoinActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.DashboardActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneEditActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZoneInviteMember;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZonesListActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** F7-F9, F11-F13: create-or-join, create zone, join with a code, invite, zones list, zone edit. */
@RunWith(RobolectricTestRunner.class)
public class ZonesTest {
    /**
     * Gives the class name of the next screen the activity started; it is null when no start is
     * pending, which the single-dashboard test relies on.
     */
    private static String next(Activity a) {
        return FleetServer.nextScreen(a);
    }

    /**
     * Forces an exact measure and layout of 1080 by 4000 pixels so the list binds its rows and
     * attaches them as children before getChildAt is used. The large height leaves room for every
     * row these tests expect; a row outside the laid-out area would not be a child.
     */
    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /**
     * Lists the zone's members as seen by the given account; the count includes the creator.
     */
    private static JsonArray members(FleetServer.Account a, String code) throws Exception {
        return FleetServer.call("GET", "/api/zones/" + code + "/members/", a.token, null).getAsJsonArray("data");
    }

    @Test
    public void hubWithoutZonesOffersCreateAndJoin() throws Exception {
        FleetServer.Account me = FleetServer.signedIn("Ann");
        CreateorJoinActivity a = Robolectric.buildActivity(CreateorJoinActivity.class).setup().get();
        // Waits until the hub has stored the user id, then expects no navigation because this user
        // belongs to no zone.
        FleetServer.await(() -> me.id.equals(FleetServer.pref("USER_ID")));
        assertNull(FleetServer.nextIntent(a));
        a.findViewById(R.id.createzone_button).performClick();
        assertEquals(CreateZonActivity.class.getName(), next(a));
        a.findViewById(R.id.joinzone_button).performClick();
        // The join dialog is shown through a fragment transaction, which only runs once the main
        // looper is idled; without this, the tag lookup finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("JoinZoneDialog"));
    }

    @Test
    public void hubWithAZoneOpensItsDashboard() throws Exception {
        FleetServer.Account me = FleetServer.signedIn("Ann");
        String code = FleetServer.createZone(me, "Home crew");
        CreateorJoinActivity a = Robolectric.buildActivity(CreateorJoinActivity.class).setup().get();
        // When the user already has a zone, the hub moves to the dashboard by itself and stores
        // that zone's code as the current one.
        FleetServer.awaitScreen(a);
        assertEquals(DashboardActivity.class.getName(), next(a));
        assertEquals(code, FleetServer.pref("ZONE_CODE"));
    }

    @Test
    public void createZoneWithACategoryStoresItsCode() throws Exception {
        FleetServer.Account me = FleetServer.signedIn("Ann");
        CreateZonActivity a = Robolectric.buildActivity(CreateZonActivity.class).setup().get();
        // The category list gets its adapter only after the categories load, so the test waits
        // before laying it out.
        FleetServer.await(() -> ((RecyclerView) a.findViewById(R.id.categorylist)).getAdapter() != null);
        RecyclerView list = laidOut(a, R.id.categorylist);
        assertEquals(5, list.getAdapter().getItemCount()); // four from the server and "Other"
        list.getChildAt(2).performClick(); // Work
        ((EditText) a.findViewById(R.id.zone_name)).setText("Office");
        // Creating the zone leads to the dashboard; the server is then checked for exactly one
        // zone with the chosen name and category.
        a.findViewById(R.id.createzon_api).performClick();
        FleetServer.awaitScreen(a);
        assertEquals(DashboardActivity.class.getName(), next(a));
        JsonArray zones = FleetServer.call("GET", "/api/zones/", me.token, null).getAsJsonArray("data");
        assertEquals(1, zones.size());
        assertEquals("Office", zones.get(0).getAsJsonObject().get("zone_name").getAsString());
        assertEquals("Work", zones.get(0).getAsJsonObject().get("category").getAsString());
        // The stored ZONE_CODE must equal the code the server assigned, so later screens open the
        // new zone.
        assertEquals(zones.get(0).getAsJsonObject().get("code").getAsString(), FleetServer.pref("ZONE_CODE"));
    }

    @Test
    public void joiningWithACodeMakesMeAMemberAndRemembersTheZone() throws Exception {
        FleetServer.Account owner = FleetServer.register("Olga");
        String code = FleetServer.createZone(owner, "Climbers");
        FleetServer.Account me = FleetServer.signedIn("Ann");
        CreateorJoinActivity a = Robolectric.buildActivity(CreateorJoinActivity.class).setup().get();
        a.findViewById(R.id.joinzone_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if the dialog's view has not been created yet, which is why the
        // looper is idled first.
        View v = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("JoinZoneDialog")).requireView();
        int[] boxes = {R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4};
        // Spreads the code over the four one-character boxes, so "k7p2" fills "k", "7", "p" and
        // "2"; a code shorter than four characters would make substring throw.
        for (int i = 0; i < 4; i++) ((EditText) v.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        v.findViewById(R.id.btn_submit).performClick();
        FleetServer.awaitScreen(a);
        assertEquals(DashboardActivity.class.getName(), next(a));
        assertEquals(code, FleetServer.pref("ZONE_CODE"));
        // Seen by the owner, the zone now has two members: the owner and Ann.
        assertEquals(2, members(owner, code).size());
    }

    @Test
    public void joiningAfterAWrongCodeOpensTheDashboardOnce() throws Exception {
        FleetServer.Account owner = FleetServer.register("Olga");
        String code = FleetServer.createZone(owner, "Climbers");
        FleetServer.signedIn("Ann");
        CreateorJoinActivity a = Robolectric.buildActivity(CreateorJoinActivity.class).setup().get();
        a.findViewById(R.id.joinzone_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View v = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("JoinZoneDialog")).requireView();
        int[] boxes = {R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4};
        for (int i = 0; i < 4; i++) ((EditText) v.findViewById(boxes[i])).setText("0"); // no zone has this code
        v.findViewById(R.id.btn_submit).performClick();
        // Waits until the join LiveData holds a finished, non-loading result for the wrong code,
        // so the second submit cannot overlap the first request.
        FleetServer.await(() -> a.getModelclass().ObservezoneJoinLiveData().getValue() != null
                && !a.getModelclass().ObservezoneJoinLiveData().getValue().getLoading());
        // The same dialog view is reused; a wrong code leaves the dialog open for another try.
        for (int i = 0; i < 4; i++) ((EditText) v.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        v.findViewById(R.id.btn_submit).performClick();
        FleetServer.awaitScreen(a);
        assertEquals(DashboardActivity.class.getName(), next(a));
        // A second empty next(a) shows the dashboard was started only once across both submits.
        assertNull(next(a));
    }

    @Test
    public void inviteSharesTheZoneCode() throws Exception {
        // The invite screen takes its code from the stored ZONE_CODE, so no server zone is needed
        // here.
        FleetServer.setPref("ZONE_CODE", "k7p2");
        ZoneInviteMember a = Robolectric.buildActivity(ZoneInviteMember.class).setup().get();
        assertEquals("k7p2", ((TextView) a.findViewById(R.id.inviteCode)).getText().toString());
        a.findViewById(R.id.shareCodeBtn).performClick();
        // The share button starts a chooser; the actual ACTION_SEND intent is wrapped in its
        // EXTRA_INTENT, and its text must end with the code.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("k7p2"));
    }

    @Test
    public void zonesListSwitchesTheCurrentZone() throws Exception {
        FleetServer.Account me = FleetServer.signedIn("Ann");
        String first = FleetServer.createZone(me, "Family");
        String second = FleetServer.createZone(me, "Friends");
        // Makes the first zone current, so switching to the second is a visible change in the
        // stored code.
        FleetServer.setPref("ZONE_CODE", first);
        ZonesListActivity a = Robolectric.buildActivity(ZonesListActivity.class).setup().get();
        FleetServer.await(() -> ((RecyclerView) a.findViewById(R.id.zonelistwithmembers)).getAdapter() != null);
        RecyclerView list = laidOut(a, R.id.zonelistwithmembers);
        assertEquals(2, list.getAdapter().getItemCount());
        // The more icon in the second row opens the zone's bottom sheet; the test expects that row
        // to be the zone created second.
        list.getChildAt(1).findViewById(R.id.ivMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's first button must store the chosen zone's code and open the dashboard.
        sheet.findViewById(R.id.button_1).performClick();
        assertEquals(second, FleetServer.pref("ZONE_CODE"));
        assertEquals(DashboardActivity.class.getName(), next(a));
    }

    @Test
    public void zoneSheetClosesWhenTheListIsRecreated() throws Exception {
        FleetServer.createZone(FleetServer.signedIn("Ann"), "Family");
        ActivityController<ZonesListActivity> c = Robolectric.buildActivity(ZonesListActivity.class).setup();
        FleetServer.await(() -> ((RecyclerView) c.get().findViewById(R.id.zonelistwithmembers)).getAdapter() != null);
        laidOut(c.get(), R.id.zonelistwithmembers).getChildAt(0).findViewById(R.id.ivMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        c.recreate(); // as on rotation
        shadowOf(Looper.getMainLooper()).idle();
        // After a recreate, no sheet tagged "ModalBottomSheet" may be restored.
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag("ModalBottomSheet"));
    }

    private ZoneEditActivity edit(String code, String name) {
        // The editor gets its zone from intent extras rather than from stored preferences.
        Intent in = new Intent().putExtra("SELECTED_ZONE_CODE", code).putExtra("SELECTED_ZONE_NAME", name);
        return Robolectric.buildActivity(ZoneEditActivity.class, in).setup().get();
    }

    @Test
    public void adminRenamesRemovesAMemberAndDeletesTheZone() throws Exception {
        FleetServer.Account me = FleetServer.signedIn("Ann");
        // Stores the signed-in account's id as USER_ID before the editor opens; the non-admin test
        // does the same.
        FleetServer.setPref("USER_ID", me.id);
        String code = FleetServer.createZone(me, "Family");
        FleetServer.Account other = FleetServer.register("Bob");
        // Bob joins through the join endpoint with his own token, so the zone has two members.
        FleetServer.call("GET", "/api/zones/" + code + "/join/", other.token, null);
        ZoneEditActivity a = edit(code, "Family");
        FleetServer.await(() -> ((RecyclerView) a.findViewById(R.id.userRecyclerView)).getAdapter() != null);

        a.findViewById(R.id.zone_name_edit).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.new_name)).setText("Family and pets");
        // Saving the rename is checked first on the server and then in the editor's title.
        rename.findViewById(R.id.save).performClick();
        FleetServer.await(() -> {
            try {
                return "Family and pets".equals(FleetServer.call("GET", "/api/zones/", me.token, null).getAsJsonArray("data")
                        .get(0).getAsJsonObject().get("zone_name").getAsString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        FleetServer.await(() -> "Family and pets".contentEquals(((TextView) a.findViewById(R.id.zone_name)).getText()));

        RecyclerView list = laidOut(a, R.id.userRecyclerView);
        list.getChildAt(1).findViewById(R.id.iconDelete).performClick(); // Bob
        // The confirmation dialog's delete button removes the member; the success toast is the
        // signal that the request finished.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        FleetServer.await(() -> "Member Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Only Ann remains in the zone.
        assertEquals(1, members(me, code).size());

        a.findViewById(R.id.delete_complete_zone).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FleetServer.awaitScreen(a);
        assertEquals(ZonesListActivity.class.getName(), next(a));
        assertEquals(0, FleetServer.call("GET", "/api/zones/", me.token, null).getAsJsonArray("data").size());
    }

    @Test
    public void aMemberWhoIsNotAdminCannotDeleteTheZone() throws Exception {
        FleetServer.Account owner = FleetServer.register("Olga");
        String code = FleetServer.createZone(owner, "Climbers");
        FleetServer.Account me = FleetServer.signedIn("Ann");
        FleetServer.setPref("USER_ID", me.id);
        FleetServer.call("GET", "/api/zones/" + code + "/join/", me.token, null);
        ZoneEditActivity a = edit(code, "Climbers");
        FleetServer.await(() -> ((RecyclerView) a.findViewById(R.id.userRecyclerView)).getAdapter() != null);
        a.findViewById(R.id.delete_complete_zone).performClick();
        // The refusal is asserted without waiting, so the non-admin toast must appear directly on
        // the click. The member count stays at two.
        assertEquals(a.getString(R.string.not_admin_to_delete), ShadowToast.getTextOfLatestToast());
        assertEquals(2, members(owner, code).size());
    }

    @Test
    public void removingAMemberDropsTheirRowAndHidesTheSpinner() throws Exception {
        FleetServer.Account me = FleetServer.signedIn("Ann");
        FleetServer.setPref("USER_ID", me.id);
        String code = FleetServer.createZone(me, "Family");
        FleetServer.call("GET", "/api/zones/" + code + "/join/", FleetServer.register("Bob").token, null);
        ZoneEditActivity a = edit(code, "Family");
        FleetServer.await(() -> ((RecyclerView) a.findViewById(R.id.userRecyclerView)).getAdapter() != null);
        laidOut(a, R.id.userRecyclerView).getChildAt(1).findViewById(R.id.iconDelete).performClick(); // Bob
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        FleetServer.await(() -> "Member Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The list shrinks to one row once Bob is removed; after that the progress bar must be
        // GONE.
        FleetServer.await(() -> ((RecyclerView) a.findViewById(R.id.userRecyclerView)).getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
    }
}
