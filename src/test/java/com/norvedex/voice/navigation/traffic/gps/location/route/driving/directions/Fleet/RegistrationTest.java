/*
 * Exercises the sign-in flows under Robolectric: the registration options hub, email login, Google
 * sign-in through the Play Services test account, password reset by mailed code, sign-up with
 * local validation, and the privacy page. Each flow is driven through real views. Its result is
 * checked three ways: the next started activity, the app_token preference, and the server's answer
 * when the stored token is used. Accounts are created inside each test. The after hook clears the
 * Google test account, which is global, so a later test cannot sign in with it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.HomeActivity_Dashboard_Kot;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.LoginScreen;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.RegistrationOptionsActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.UserRegistration;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.CreateorJoinActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** F1-F6: registration options, email login, Google sign-in, password reset, sign-up, privacy page. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * Calls FleetServer.url() before each test and makes no account, so tests that need one
     * register it themselves.
     */
    @Before
    public void server() throws Exception {
        FleetServer.url();
    }

    @After
    public void noAccount() {
        // Leaving a test account set would let the no-account Google test sign someone in.
        GoogleSignIn.setTestAccount(null);
    }

    /**
     * Class name of the next activity the screen started, or null when it started none.
     */
    private static String next(Activity a) {
        return FleetServer.nextScreen(a);
    }

    /**
     * Waits for the screen to start its next activity. This is used where the start follows an
     * asynchronous server reply.
     */
    private static void awaitStart(Activity a) throws Exception {
        FleetServer.awaitScreen(a);
    }

    /** The Google account picker the screen asked for (after its location permission request). */
    private static Intent signInRequest(Activity a) {
        // Drains the started-for-result intents in order and skips the permission requests that
        // come before the picker. Returns null when only permission requests were started.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; )
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(r.intent.getAction())) return r.intent;
        return null;
    }

    /**
     * Counts every dialog shown during the test that has a txtMessage view, not just the latest
     * one, so duplicate alerts are visible in the count.
     */
    private static long alerts() {
        return ShadowDialog.getShownDialogs().stream().filter(x -> x.findViewById(R.id.txtMessage) != null).count();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void optionsFromSplashOfferGuestAndOpenLoginOrSignUp() {
        // IS_FROM_SPLASH makes the guest button visible, and it must be passed on to the login
        // screen's intent.
        Intent in = new Intent().putExtra("IS_FROM_SPLASH", true);
        RegistrationOptionsActivity a = Robolectric.buildActivity(RegistrationOptionsActivity.class, in).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnskip).getVisibility());
        a.findViewById(R.id.btnlogin).performClick();
        Intent login = FleetServer.nextIntent(a);
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("IS_FROM_SPLASH", false));
        a.findViewById(R.id.btnSignup).performClick();
        assertEquals(UserRegistration.class.getName(), next(a));
        // Skipping as a guest leads straight to the home dashboard.
        a.findViewById(R.id.btnskip).performClick();
        assertEquals(HomeActivity_Dashboard_Kot.class.getName(), next(a));
    }

    @Test
    public void optionsWithStoredSessionGoStraightToZones() throws Exception {
        // A stored session alone is enough: the guest button is hidden and the zones hub starts
        // during setup without any click.
        FleetServer.signedIn("Sam");
        RegistrationOptionsActivity a = Robolectric.buildActivity(RegistrationOptionsActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.btnskip).getVisibility());
        assertEquals(CreateorJoinActivity.class.getName(), next(a));
    }

    @Test
    public void emailLoginStoresTheSessionAndOpensCreateOrJoin() throws Exception {
        FleetServer.Account acc = FleetServer.register("Ann");
        LoginScreen a = Robolectric.buildActivity(LoginScreen.class).setup().get();
        type(a, R.id.etEmail, acc.email);
        type(a, R.id.etPassword, "Secret#123");
        a.findViewById(R.id.btnlogin).performClick();
        awaitStart(a);
        assertEquals(CreateorJoinActivity.class.getName(), next(a));
        String token = FleetServer.pref("app_token");
        // This only checks that a token was stored. Fetching the profile with it and matching the
        // account id proves it works.
        assertTrue(token.length() > 10);
        assertEquals(acc.id, FleetServer.call("GET", "/api/user/profile/", token, null).getAsJsonObject("data").get("user_id").getAsString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        FleetServer.Account acc = FleetServer.register("Ann");
        LoginScreen a = Robolectric.buildActivity(LoginScreen.class).setup().get();
        type(a, R.id.etEmail, acc.email);
        type(a, R.id.etPassword, "Wrong#1234");
        // Clicks twice and waits after each click for one more alert. The loop value is copied to
        // n because the lambda needs an effectively final variable.
        for (int attempt = 1; attempt <= 2; attempt++) {
            a.findViewById(R.id.btnlogin).performClick();
            int n = attempt;
            FleetServer.await(() -> alerts() >= n);
        }
        // The pause and the trivial await give any late duplicate alert time to show before the
        // exact count is asserted.
        Thread.sleep(300);
        FleetServer.await(() -> true);
        assertEquals(2, alerts()); // one alert per attempt, not one per click so far
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The alert shows the server's message text unchanged.
        assertEquals("Invalid email or password", ((TextView) d.findViewById(R.id.txtMessage)).getText().toString());
        // A failed login starts no screen and stores no token.
        assertNull(FleetServer.nextIntent(a));
        assertEquals("", FleetServer.pref("app_token"));
    }

    @Test
    public void googleSignInWithTheTestAccountSignsIn() throws Exception {
        // The nanoTime suffix makes the id token different on every run.
        GoogleSignIn.setTestAccount(new GoogleSignInAccount("google-id-token-" + System.nanoTime(), "Gina", null));
        LoginScreen a = Robolectric.buildActivity(LoginScreen.class).setup().get();
        a.findViewById(R.id.btnGoogleLogin).performClick();
        // Delivers OK to the picker request the screen started. The account itself comes from the
        // test account set above.
        shadowOf(a).receiveResult(signInRequest(a), Activity.RESULT_OK, new Intent());
        awaitStart(a);
        assertEquals(CreateorJoinActivity.class.getName(), next(a));
        // The Google account's display name is stored under gmail_name.
        assertEquals("Gina", FleetServer.pref("gmail_name"));
        assertTrue(FleetServer.pref("app_token").length() > 10);
    }

    @Test
    public void googleSignInWithoutAnAccountStaysSignedOut() throws Exception {
        LoginScreen a = Robolectric.buildActivity(LoginScreen.class).setup().get();
        a.findViewById(R.id.btnGoogleLogin).performClick();
        // Cancelling with null data must leave the app signed out.
        shadowOf(a).receiveResult(signInRequest(a), Activity.RESULT_CANCELED, null);
        // A trivial await lets pending work run before the test checks that nothing was started.
        FleetServer.await(() -> true);
        assertNull(FleetServer.nextIntent(a));
        assertEquals("", FleetServer.pref("app_token"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        FleetServer.Account acc = FleetServer.register("Ann");
        LoginScreen a = Robolectric.buildActivity(LoginScreen.class).setup().get();
        a.findViewById(R.id.tvforgetpassword).performClick();
        // Forgot password opens a single dialog in which the email, the code and the new password
        // are entered in turn.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etEmail)).setText(acc.email);
        d.findViewById(R.id.btnSendOtp).performClick();
        // Submit appears only after the code has been sent.
        FleetServer.await(() -> d.findViewById(R.id.btnSubmit).getVisibility() == View.VISIBLE);
        // The mailed text is cut down to its digits to form the code, as in the email verification
        // flow.
        String mail = FleetServer.call("GET", "/mail/" + acc.email, null, null).get("message").getAsString();
        ((EditText) d.findViewById(R.id.etOtp)).setText(mail.replaceAll("\\D", ""));
        ((EditText) d.findViewById(R.id.etNewPassword)).setText("Fresh#5678");
        d.findViewById(R.id.btnSubmit).performClick();
        // The toast text is the only signal that the reset succeeded.
        FleetServer.await(() -> "Password reset successful".equals(ShadowToast.getTextOfLatestToast()));
        String login = "{\"email\":\"" + acc.email + "\",\"password\":\"Fresh#5678\"}";
        // The new password must now log in, which proves the reset reached the server.
        assertEquals("success", FleetServer.call("POST", "/api/user/login/", null, login).get("status").getAsString());
    }

    @Test
    public void signUpCreatesTheAccountAndOpensCreateOrJoin() throws Exception {
        // A unique email keeps repeated runs against the same server from hitting an existing
        // account.
        String email = FleetServer.uniqueEmail();
        UserRegistration a = Robolectric.buildActivity(UserRegistration.class).setup().get();
        type(a, R.id.etName, "Nia");
        type(a, R.id.etEmail, email);
        type(a, R.id.etPassword, "Secret#123");
        type(a, R.id.etMobile, "9876543210");
        a.findViewById(R.id.btnContinue).performClick();
        awaitStart(a);
        assertEquals(CreateorJoinActivity.class.getName(), next(a));
        String token = FleetServer.pref("app_token");
        // The stored token must resolve to the newly registered email.
        assertEquals(email, FleetServer.call("GET", "/api/user/profile/", token, null).getAsJsonObject("data").get("email").getAsString());
    }

    @Test
    public void signUpWithATakenEmailShowsWhy() throws Exception {
        FleetServer.Account acc = FleetServer.register("Ann");
        UserRegistration a = Robolectric.buildActivity(UserRegistration.class).setup().get();
        type(a, R.id.etName, "Other");
        type(a, R.id.etEmail, acc.email);
        type(a, R.id.etPassword, "Secret#123");
        type(a, R.id.etMobile, "9876543210");
        a.findViewById(R.id.btnContinue).performClick();
        FleetServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's reason is shown in a toast, after the prefix Registration failed:.
        assertEquals("Registration failed: user with this email already exists.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weakPasswordIsRejectedBeforeAnyRequest() {
        UserRegistration a = Robolectric.buildActivity(UserRegistration.class).setup().get();
        type(a, R.id.etName, "Nia");
        type(a, R.id.etEmail, FleetServer.uniqueEmail());
        // A password of lowercase letters only fails local validation, so the password field shows
        // an error and no next screen is started.
        type(a, R.id.etPassword, "password");
        type(a, R.id.etMobile, "9876543210");
        a.findViewById(R.id.btnContinue).performClick();
        assertNotNull(((com.google.android.material.textfield.TextInputLayout) a.findViewById(R.id.tilPassword)).getError());
        assertNull(FleetServer.nextIntent(a));
    }

    @Test
    public void privacyPageOpensInADialog() {
        LoginScreen a = Robolectric.buildActivity(LoginScreen.class).setup().get();
        a.findViewById(R.id.tvPrivacy).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The page is in a WebView inside the dialog, which is found by walking the dialog's decor
        // view.
        WebView web = findWebView(d.getWindow().getDecorView());
        // Only the end of the last loaded URL is checked.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("privacy-policy.html"));
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null if there is none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
