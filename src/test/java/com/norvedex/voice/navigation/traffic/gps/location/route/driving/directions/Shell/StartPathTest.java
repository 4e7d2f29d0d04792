/*
 * Robolectric tests that drive the app's start path, from the launcher through the first-run
 * splash, language choice, onboarding, consent and permissions, to the returning splash. Each test
 * builds real activities, clicks their views or dialog buttons, and drains queued work with
 * idle(). It then checks which screens were started, what stored preferences now hold, and which
 * extras were passed along. Stored preferences, permissions and shadow settings carry over within
 * a test, so steps that set them must run before the activity that reads them is built.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Shell;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Callorado_Consent_Activity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.SplashActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.SplashActivity_new;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.IntroScreens.BoardingActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.LanguageActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LauncherAcitivty;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MyApplication;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.LocationProvider;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.SingleLocationProvider;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport.DriveReportViewModel;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.home.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** S1-S5: launcher routing, first-run splash, language pick, onboarding, consent, returning splash. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest extends ShellTestBase {

    /**
     * Builds the launcher activity through its full lifecycle and returns what started() reports
     * for it, so each call counts as a fresh app open.
     */
    private List<String> launch() {
        return started(Robolectric.buildActivity(LauncherAcitivty.class).setup().get());
    }

    @Test
    public void appStartSubscribesPromoMakesChannelWiresKoinAndSetsDefaults() throws Exception {
        // Reads the FirebaseMessaging "topics" set by reflection to confirm that app start
        // subscribed to the "promo" topic.
        java.lang.reflect.Field topics = com.google.firebase.messaging.FirebaseMessaging.class.getDeclaredField("topics");
        topics.setAccessible(true);
        assertTrue(((java.util.Set<?>) topics.get(com.google.firebase.messaging.FirebaseMessaging.getInstance())).contains("promo"));
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        assertEquals(android.app.NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("notification_channel").getImportance());
        // Each class must resolve from Koin, which proves the app's module wiring ran during
        // application start.
        for (Class<?> c : new Class<?>[]{DriveReportViewModel.class, HomeViewModel.class, LocationProvider.class, SingleLocationProvider.class})
            assertNotNull(org.koin.java.KoinJavaComponent.get(c));
        assertTrue(((MyApplication) app).getRemoteConfig().getBoolean("show_signup_after_onboarding"));
    }

    @Test
    public void launcherRoutesByOpenCount() {
        // The routing follows the open count: the first open goes to the new splash, the second to
        // onboarding, and the third and later to the returning splash. After four launches the
        // stored count is 4.
        assertEquals(List.of("SplashActivity_new"), launch());
        assertEquals(List.of("BoardingActivity"), launch());
        assertEquals(List.of("SplashActivity"), launch());
        assertEquals(List.of("SplashActivity"), launch());
        assertEquals(4, new Preferencemanager(app).getAppOpenCount());
    }

    @Test
    public void firstRunSplashOpensLanguageScreenThenReturningSplash() {
        SplashActivity_new a = Robolectric.buildActivity(SplashActivity_new.class).setup().get();
        idle();
        assertEquals(List.of("LanguageActivity"), started(a));
        assertTrue(a.isFinishing());
        // After the language is marked as chosen, the same splash must skip the language screen
        // and forward its "category" extra to SplashActivity.
        new Preferencemanager(app).setLanguageSelected(true);
        a = Robolectric.buildActivity(SplashActivity_new.class, new Intent().putExtra("category", "coffee")).setup().get();
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("coffee", next.getStringExtra("category"));
    }

    @Test
    public void pickingLanguageStoresItAndOpensOnboarding() {
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idle();
        RecyclerView list = a.findViewById(R.id.language_list);
        // The RecyclerView has to be measured and laid out, here 1080 by 4000 pixels, before
        // findViewHolderForAdapterPosition can return a holder. Without a layout pass it returns
        // null and the click below would fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // In this list, position 11 is French, and the dialog check below confirms it.
        list.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.language_list_item_view).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("French"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Preferencemanager prefs = new Preferencemanager(app);
        // Confirming stores the upper-case code "FR" and the display name, but the live locale
        // uses the lower-case language "fr".
        assertEquals("FR", prefs.getTagLangCode());
        assertEquals("fr", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("French", prefs.getTagLanguage());
        assertTrue(prefs.isLanguageSelected());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BoardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FR", next.getStringExtra("selected_language_code"));
    }

    @Test
    public void languageDialogNoKeepsThePreviousLanguageYesAppliesTraditionalChinese() {
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idle();
        RecyclerView list = a.findViewById(R.id.language_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // In this list, position 6 is Traditional Chinese. The first dialog is declined to show
        // that nothing changes, and the stored code stays "EN".
        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.language_list_item_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Preferencemanager prefs = new Preferencemanager(app);
        assertEquals("EN", prefs.getTagLangCode());
        assertFalse(prefs.isLanguageSelected());
        assertEquals("en", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The same row is clicked again and confirmed this time, so the locale switch can be
        // checked on this activity and on a newly built one.
        list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.language_list_item_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(java.util.Locale.TRADITIONAL_CHINESE, a.getResources().getConfiguration().getLocales().get(0));
        // A new BoardingActivity built afterwards must pick up the same locale, which shows the
        // choice is applied to later screens and not only the current one.
        BoardingActivity b = Robolectric.buildActivity(BoardingActivity.class).setup().get();
        assertEquals(java.util.Locale.TRADITIONAL_CHINESE, b.getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void languageBannerLoadsOnceAfterConsentedAdsStart() throws Exception {
        // Only create() is called, so the banner has to appear from asynchronous callbacks rather
        // than from a full setup.
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class).create().get();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig rc = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        // Remote config is a shared singleton, so the banner default is switched on here and reset
        // to false in the finally block. Otherwise later tests would see banners too.
        rc.setDefaultsAsync(java.util.Map.of("enable_banner", true));
        try {
            for (int i = 0; i < 5; i++) { Thread.sleep(200); idle(); } // remote config, consent, then the ads SDK start
            // A child count of exactly one shows that the banner was added a single time, even
            // though several callbacks fired.
            assertEquals(1, ((android.view.ViewGroup) a.findViewById(R.id.ad_view_container)).getChildCount());
        } finally {
            rc.setDefaultsAsync(java.util.Map.of("enable_banner", false));
        }
    }

    @Test
    public void onboardingPagesThenConsent() {
        BoardingActivity a = Robolectric.buildActivity(BoardingActivity.class).setup().get();
        Button next = a.findViewById(R.id.btnContinue);
        // The first click moves to the next page and changes the button label. Nothing may be
        // started until the second click.
        next.performClick();
        idle();
        assertEquals(a.getString(R.string.continue_wall), next.getText().toString());
        assertTrue(started(a).isEmpty());
        next.performClick();
        assertEquals(List.of("Callorado_Consent_Activity"), started(a));
        // Finishing onboarding must persist IS_ONBOARDING_DONE in AppPrefs.
        assertTrue(app.getSharedPreferences("AppPrefs", 0).getBoolean("IS_ONBOARDING_DONE", false));
        BoardingActivity b = Robolectric.buildActivity(BoardingActivity.class).setup().get();
        // Skip must reach the consent screen directly from the first page.
        b.findViewById(R.id.skip).performClick();
        assertEquals(List.of("Callorado_Consent_Activity"), started(b));
    }

    @Test
    public void consentAgreeThenPermissionsThenRegistration() {
        Callorado_Consent_Activity a = Robolectric.buildActivity(Callorado_Consent_Activity.class).setup().get();
        // The permission is granted before Agree is clicked, so the flow takes the granted branch
        // and reveals Continue.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        a.findViewById(R.id.buttonAgree).performClick();
        assertTrue(app.getSharedPreferences("AppPrefs", 0).getBoolean("EULA_ACCEPTED", false));
        View cont = a.findViewById(R.id.buttonContinue);
        assertEquals(View.VISIBLE, cont.getVisibility());
        // With overlay permission already granted, Continue goes straight to registration instead
        // of opening settings.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        cont.performClick();
        assertEquals(List.of("RegistrationOptionsActivity"), started(a));
    }

    @Test
    public void consentDeniedPhoneOpensExplanationAndContinueWithout() {
        org.robolectric.android.controller.ActivityController<Callorado_Consent_Activity> c = Robolectric.buildActivity(Callorado_Consent_Activity.class).setup();
        Callorado_Consent_Activity a = c.get();
        a.findViewById(R.id.buttonAgree).performClick();
        // The permission result is delivered by hand with request code 100 and result -1, which is
        // PackageManager.PERMISSION_DENIED, so the denial path runs.
        a.onRequestPermissionsResult(100, new String[]{android.Manifest.permission.READ_PHONE_STATE}, new int[]{-1});
        assertEquals(List.of("PermissionExplanationActivity"), started(a));
        // Pausing and resuming the activity runs its resume logic, which shows the dialog checked
        // next. Its negative button continues without the permission.
        c.pause().resume();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.buttonContinue).getVisibility());
    }

    @Test
    public void overlayGrantedInSettingsOpensTheNextScreenOnce() {
        org.robolectric.android.controller.ActivityController<Callorado_Consent_Activity> c = Robolectric.buildActivity(Callorado_Consent_Activity.class).setup();
        Callorado_Consent_Activity a = c.get();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        a.findViewById(R.id.buttonAgree).performClick();
        a.findViewById(R.id.buttonContinue).performClick(); // overlay not granted yet: opens its settings
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Resuming after overlay permission is granted should start registration exactly once. The
        // single-entry list checks that no duplicate start was made.
        c.pause().resume();
        idle();
        assertEquals(List.of("RegistrationOptionsActivity"), started(a));
    }

    @Test
    public void returningSplashSendsUnconsentedUserToConsent() {
        // With no EULA accepted in preferences, the returning splash must send the user to consent
        // and finish itself.
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(List.of("Callorado_Consent_Activity"), started(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void offlineSplashRoutesOnce() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline. The splash must still route to
        // registration, and only one start is recorded.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(List.of("RegistrationOptionsActivity"), started(a));
    }

    @Test
    public void returningSplashOpensHomeOrCategory() {
        grantAll();
        signedIn();
        // commit() writes synchronously, so the EULA flag is stored before the splash reads it.
        // apply() could leave a gap between the write and the check.
        app.getSharedPreferences("AppPrefs", 0).edit().putBoolean("EULA_ACCEPTED", true).commit();
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(List.of("HomeActivity_Dashboard_Kot"), started(a));
        // A "category" extra makes the splash open NearByPlacesActivity with that category instead
        // of the dashboard.
        a = Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("category", "hotels")).setup().get();
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("NearByPlacesActivity"));
        assertEquals("hotels", next.getStringExtra("category"));
    }

    @Test
    public void premiumSplashKeepsCategory() {
        grantAll();
        signedIn();
        app.getSharedPreferences("AppPrefs", 0).edit().putBoolean("EULA_ACCEPTED", true).commit();
        // Marks the user as a purchaser in the "mypref_sub" preferences, so this test covers the
        // premium branch. That branch must still forward the category extra.
        app.getSharedPreferences("mypref_sub", 0).edit().putBoolean("isPurchased", true).commit();
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("category", "gas")).setup().get();
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("NearByPlacesActivity"));
        assertEquals("gas", next.getStringExtra("category"));
    }
}
