/*
 * Drives the profile, profile-settings and side-menu screens under Robolectric and checks their
 * effects on both the UI and the server reached through FleetServer. Before each test, signIn
 * creates an account and keeps it in the field me. Its token authenticates the direct server calls
 * that the tests treat as ground truth, such as profile(). The tests wait for asynchronous results
 * with FleetServer.await conditions before asserting, and read screen changes back with
 * FleetServer.nextScreen or nextIntent. Dialogs are found through ShadowDialog.getLatestDialog, so
 * each dialog test relies on the newest dialog being the one the click just opened.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.Profile.ProfileScreen;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.Profile.ProfileSettings;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.RegistrationOptionsActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.SideMenuActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.LanguageActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** F22-F24: profile (edit, verify email, delete), settings (sharing, logout, language, delete), side menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Holds the fresh account for the current test; its token, email and id are compared against
     * what the screens show and store.
     */
    private FleetServer.Account me;

    /**
     * Runs before every test, so each test starts with its own newly signed-in account named
     * "Ann".
     */
    @Before
    public void signIn() throws Exception {
        me = FleetServer.signedIn("Ann");
    }

    /**
     * Reads the profile directly from the server with the current token; the tests treat a
     * "status" of "success" as a live session and "failed" as a signed-out or deleted account.
     */
    private JsonObject profile() throws Exception {
        return FleetServer.call("GET", "/api/user/profile/", me.token, null);
    }

    /**
     * Returns the newest dialog only once it contains the given view id, so a different dialog
     * that is already showing does not end the wait.
     */
    private static Dialog alertWith(int id) throws Exception {
        FleetServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void profileShowsAndSavesNameAndPhone() throws Exception {
        ProfileScreen a = Robolectric.buildActivity(ProfileScreen.class).setup().get();
        TextView name = a.findViewById(R.id.tvUserName);
        // The name arrives asynchronously, so the test waits for it before asserting;
        // contentEquals compares the CharSequence without converting it.
        FleetServer.await(() -> "Ann".contentEquals(name.getText()));
        assertEquals(me.email, ((TextView) a.findViewById(R.id.tvEmail)).getText().toString());
        // Opening the profile also stores the account id in preferences under "USER_ID".
        assertEquals(me.id, FleetServer.pref("USER_ID"));
        // Edit mode has to be entered before the fields are changed and saved.
        a.findViewById(R.id.editIcon).performClick();
        ((EditText) a.findViewById(R.id.etUserName)).setText("Ann Lee");
        ((EditText) a.findViewById(R.id.etPhoneNumber)).setText("9123456780");
        a.findViewById(R.id.saveIcon).performClick();
        // Waits on the server rather than the UI, so the save is confirmed as stored; a failing
        // call is rethrown as RuntimeException, which ends the wait with an error instead of
        // counting as false.
        FleetServer.await(() -> {
            try {
                return "Ann Lee".equals(profile().getAsJsonObject("data").get("name").getAsString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("9123456780", profile().getAsJsonObject("data").get("phone").getAsString());
        assertEquals("Ann Lee", name.getText().toString());
    }

    @Test
    public void emailIsVerifiedWithTheMailedCode() throws Exception {
        ProfileScreen a = Robolectric.buildActivity(ProfileScreen.class).setup().get();
        // Tapping the email row opens the verification dialog.
        a.findViewById(R.id.layoutEmail).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etEmail)).setText(me.email);
        d.findViewById(R.id.btnSendOtp).performClick();
        // The submit button only becomes visible after the code has been sent, so its visibility
        // is the signal to fetch the mail.
        FleetServer.await(() -> d.findViewById(R.id.btnSubmit).getVisibility() == View.VISIBLE);
        // Reads the mail the server sent to the account's address. replaceAll("\\D", "") then
        // keeps only the digits, so "Your code is 4821" becomes "4821".
        String mail = FleetServer.call("GET", "/mail/" + me.email, null, null).get("message").getAsString();
        ((EditText) d.findViewById(R.id.etOtp)).setText(mail.replaceAll("\\D", ""));
        d.findViewById(R.id.btnSubmit).performClick();
        // The dialog closing is taken as the sign that verification succeeded.
        FleetServer.await(() -> !d.isShowing());
        // Logs in again to read email_verified from the returned user object.
        String login = "{\"email\":\"" + me.email + "\",\"password\":\"Secret#123\"}";
        assertTrue(FleetServer.call("POST", "/api/user/login/", null, login).getAsJsonObject("data").getAsJsonObject("user").get("email_verified").getAsBoolean());
    }

    @Test
    public void emailDialogClosesOnATapOutside() {
        ProfileScreen a = Robolectric.buildActivity(ProfileScreen.class).setup().get();
        a.findViewById(R.id.layoutEmail).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // An ACTION_OUTSIDE event stands for a tap outside the dialog window; the dialog must
        // close on it with no further step.
        d.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertFalse(d.isShowing());
    }

    @Test
    public void deletingTheAccountSignsOut() throws Exception {
        ProfileScreen a = Robolectric.buildActivity(ProfileScreen.class).setup().get();
        a.findViewById(R.id.tvDeleteAccount).performClick();
        // Deletion involves a server round trip, so the test waits for the screen change before
        // checking where it went.
        FleetServer.awaitScreen(a);
        assertEquals(RegistrationOptionsActivity.class.getName(), FleetServer.nextScreen(a));
        // Signing out leaves the stored token as an empty string, and the server then rejects the
        // old token.
        assertEquals("", FleetServer.pref("app_token"));
        assertEquals("failed", profile().get("status").getAsString());
    }

    @Test
    public void sharingSwitchTellsTheServer() throws Exception {
        ProfileSettings a = Robolectric.buildActivity(ProfileSettings.class).setup().get();
        CompoundButton sharing = a.findViewById(R.id.loc_sharing_switch);
        // The sharing flag is read back from the member row of a zone, so a zone must exist before
        // the switch is toggled.
        String code = FleetServer.createZone(me, "Family");
        // Each toggle waits for the server before the next one, so the two requests cannot be
        // mistaken for each other.
        sharing.setChecked(true);
        awaitSharing(code, true);
        sharing.setChecked(false);
        awaitSharing(code, false);
        // Turning sharing off must also leave the local LOCATION_SHARING preference false.
        assertFalse(new com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager(a)
                .getSomeBooleanValue(a, "LOCATION_SHARING"));
    }

    /**
     * Waits until the first member of the zone reports the expected location_sharing value; the
     * zone holds only its creator, so index 0 is that user.
     */
    private void awaitSharing(String code, boolean on) throws Exception {
        FleetServer.await(() -> {
            try {
                JsonObject m = FleetServer.call("GET", "/api/zones/" + code + "/members/", me.token, null).getAsJsonArray("data").get(0).getAsJsonObject();
                return m.get("location_sharing").getAsBoolean() == on;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        ProfileSettings a = Robolectric.buildActivity(ProfileSettings.class).setup().get();
        // The logout alert appears only after the session has ended, so the token and server
        // checks run before OK is pressed.
        a.findViewById(R.id.logout_layout).performClick();
        Dialog done = alertWith(R.id.btnOk);
        assertEquals("", FleetServer.pref("app_token"));
        assertEquals("failed", profile().get("status").getAsString());
        // Pressing OK only closes the settings screen.
        done.findViewById(R.id.btnOk).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void deleteAccountAsksFirstThenDeletes() throws Exception {
        ProfileSettings a = Robolectric.buildActivity(ProfileSettings.class).setup().get();
        a.findViewById(R.id.delete_layout).performClick();
        Dialog warning = alertWith(R.id.btnOk);
        assertEquals("success", profile().get("status").getAsString()); // nothing happens before OK
        warning.findViewById(R.id.btnOk).performClick();
        // Waits until a newer dialog replaces the warning, which marks the delete as handled,
        // before checking the server.
        FleetServer.await(() -> ShadowDialog.getLatestDialog() != warning);
        assertEquals("failed", profile().get("status").getAsString());
    }

    @Test
    public void languageOpensThePicker() {
        ProfileSettings a = Robolectric.buildActivity(ProfileSettings.class).setup().get();
        a.findViewById(R.id.langauge_layout).performClick();
        // The language row opens LanguageActivity directly, with no dialog in between.
        assertEquals(LanguageActivity.class.getName(), FleetServer.nextScreen(a));
    }

    @Test
    public void sideMenuOpensTheProfileAndCloses() {
        SideMenuActivity a = Robolectric.buildActivity(SideMenuActivity.class).setup().get();
        a.findViewById(R.id.profile_edit_view).performClick();
        // The profile intent must carry FROM_WHERE set to "SIDE_MENU".
        Intent i = FleetServer.nextIntent(a);
        assertEquals(ProfileScreen.class.getName(), i.getComponent().getClassName());
        assertEquals("SIDE_MENU", i.getStringExtra("FROM_WHERE"));
        a.findViewById(R.id.close).performClick();
        assertTrue(a.isFinishing());
    }
}
