/*
 * Robolectric tests of the home screens, the settings and parking screens, the after-call view,
 * push handling and the ad helpers. Most tests build a screen and click its cards, then compare
 * started() from the shared base against the expected screen names in click order; started()
 * drains the started intents oldest first. atParis grants permissions and plants a GPS fix so the
 * home map has a position. idle() advances the main looper by ten seconds of virtual time so that
 * posted and delayed work runs before the checks.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Shell;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.firebase.messaging.RemoteMessage;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.AdClickManager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.AftercallCustomView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.HomeActivity_Dashboard_Kot;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.HomeDashboard;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.NavigationDashboard;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MyFirebaseMessagingService;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.dashborad.FragmentOne;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.dashborad.FragmentTwo;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** S6-S13: home and its cards, maps home, after-call view, FCM, helpers, old dashboard. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest extends ShellTestBase {

    /**
     * Grants every permission the screens ask for and plants a GPS last-known fix at 48.85, 2.35
     * on an enabled provider, stamped with the current time, so screens that read the last
     * location see this fix.
     */
    private void atParis() {
        grantAll();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        here.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * The fix must be planted before the activity is built, because setup runs its creation. The
     * idle afterwards lets posted location and map work finish.
     */
    private HomeActivity_Dashboard_Kot home() {
        atParis();
        HomeActivity_Dashboard_Kot a = Robolectric.buildActivity(HomeActivity_Dashboard_Kot.class).setup().get();
        idle();
        return a;
    }

    @Test
    public void homeShowsOwnPositionAndCardsOpenTheirScreens() {
        HomeActivity_Dashboard_Kot a = home();
        // The companion latitude mirrors the planted fix, 48.85.
        assertEquals(48.85, HomeActivity_Dashboard_Kot.Companion.getLatitude(), 1e-9);
        // A one-element array lets the callback pass the map out of the lambda, which cannot
        // assign a local variable.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) a.findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        idle();
        // Exactly one marker is placed, for the device's own position.
        assertEquals(1, map[0].getMarkers().size());
        // The cards are clicked in this order, so the expected list below has the same order.
        // Idling after each click runs any navigation the click posted.
        int[] cards = {R.id.card_maps, R.id.findaddress, R.id.mylocation, R.id.card_parking, R.id.premium, R.id.hamburger, R.id.circles_button, R.id.card_translator};
        for (int id : cards) {
            a.findViewById(id).performClick();
            idle();
        }
        assertEquals(List.of("NavigationDashboard", "LatestPlaceSearchActivity", "CurrentLocationActivity", "PinParking",
                "IAP_Subscription_Activity", "Settings_Activity", "RegistrationOptionsActivity", "Translator_activity"), started(a));
        // The earlier started() call drained the queue, so only the screen started by back appears
        // here.
        a.onBackPressed();
        assertEquals(List.of("Exit"), started(a));
    }

    @Test
    public void parkingSpotIsSavedUnderItsName() {
        atParis();
        com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ParkingManager.PinParking a = Robolectric.buildActivity(com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ParkingManager.PinParking.class).setup().get();
        idle();
        // The park-here button opens a naming dialog. Saving writes a row whose element 1 is the
        // name and element 3 the latitude of the planted fix.
        a.findViewById(R.id.pick_in_park_here).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_location_name)).setText("Work car");
        d.findViewById(R.id.btn_save_address).performClick();
        Object[] spot = new com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ParkingManager.SavedParkingDB(app).getAll().get(0);
        assertEquals("Work car", spot[1]);
        assertEquals(48.85, (Double) spot[3], 1e-9);
    }

    @Test
    public void purchaseFlagIsReadFromOneFile() {
        // Marks the user as a buyer before the screen is built, so the premium card is hidden and
        // the translator card opens its screen directly.
        app.getSharedPreferences("mypref_sub", 0).edit().putBoolean("isPurchased", true).commit();
        HomeActivity_Dashboard_Kot a = Robolectric.buildActivity(HomeActivity_Dashboard_Kot.class).setup().get();
        assertEquals(android.view.View.GONE, a.findViewById(R.id.premium).getVisibility());
        a.findViewById(R.id.card_translator).performClick();
        assertEquals(List.of("Translator_activity"), started(a));
    }

    @Test
    public void navigationDashboardCardsOpenTheirScreens() {
        NavigationDashboard a = Robolectric.buildActivity(NavigationDashboard.class).setup().get();
        // There is no idle between clicks because each card starts its screen synchronously.
        // HomeActivity is the screen the speedometer card opens.
        for (int id : new int[]{R.id.navigation, R.id.voice_navigation, R.id.nearplaces, R.id.speedometer, R.id.card_weather, R.id.card_compass, R.id.card_translator, R.id.settings})
            a.findViewById(id).performClick();
        assertEquals(List.of("Navigation_Search", "VoiceNavigationActivity", "NearByPlacesActivity", "HomeActivity",
                "WeatherDashboard", "Compass", "Translator_activity", "Settings_Activity"), started(a));
    }

    @Test
    public void mapsHomeStartsRoutePreviewInMapsApp() {
        HomeDashboard a = Robolectric.buildActivity(HomeDashboard.class).setup().get();
        ((EditText) a.findViewById(R.id.etDestination)).setText("Louvre Paris");
        // The destination text goes into the view intent's data with its space encoded as +, so
        // "Louvre Paris" appears as Louvre+Paris.
        a.findViewById(R.id.btnStartNavigation).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertTrue(i.getDataString(), i.getDataString().contains("Louvre+Paris"));
    }

    @Test
    public void afterCallTileOpensFirstRunSplashWithCategory() {
        // The view is built on the application context, so its start is read from the
        // application's shadow rather than from an activity's.
        LinearLayout root = (LinearLayout) new AftercallCustomView(app).getRootView();
        root.findViewById(R.id.coffee).performClick();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertTrue(i.getComponent().getClassName().endsWith("SplashActivity_new"));
        assertEquals("coffee", i.getStringExtra("category"));
    }

    @Test
    public void promoMessageBecomesNotificationOnAppChannel() {
        MyFirebaseMessagingService s = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The data map supplies the title and message keys. Exactly one notification results, on
        // "notification_channel", titled from the title key.
        s.onMessageReceived(new RemoteMessage(Map.of("title", "Sale", "message", "50% off")));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        assertEquals("notification_channel", shadowOf(nm).getAllNotifications().get(0).getChannelId());
        assertEquals("Sale", shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle());
    }

    @Test
    public void adClickManagerOpensTargetOnEveryClickWithoutAd() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With no ad to show, each of the five calls starts the target, and click_count in MyPrefs
        // counts all five.
        for (int i = 0; i < 5; i++) AdClickManager.handleClick(a, "dashboard_interstitial", NavigationDashboard.class);
        assertEquals(5, started(a).size());
        assertEquals(5, app.getSharedPreferences("MyPrefs", 0).getInt("click_count", 0));
    }

    @Test
    public void refreshBannerRetriesUnfilledBannersWithGrowingBackoff() {
        com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.RefreshBanner a = Robolectric.buildActivity(com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.RefreshBanner.class).setup().get();
        com.google.android.ads.googlebannerrefresh.BannerRefreshView v = a.findViewById(R.id.banner_refresh_view);
        int[] failed = {0};
        // The listener is attached after setup but before the looper runs, so it sees every failed
        // load.
        v.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError e) { failed[0]++; }
        });
        idle();
        // The first ten idle seconds yield four failures and the next ten only one more, which
        // pins the retry delays: changing them changes these counts. No banner view is ever added.
        assertEquals(4, failed[0]);
        idle();
        assertEquals(5, failed[0]);
        assertEquals(0, v.getChildCount());
    }

    @Test
    public void oldDashboardPageOpensCompassNearbyAndSettings() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentTwo f = new FragmentTwo();
        // commitNow attaches the fragment at once, so getView is non-null for the clicks.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        f.getView().findViewById(R.id.compass_btn).performClick();
        f.getView().findViewById(R.id.nearplaces).performClick();
        f.getView().findViewById(R.id.settings).performClick();
        // On this page the nearby card opens a screen named nearme.
        assertEquals(List.of("Compass", "nearme", "Settings_Activity"), started(a));
    }

    @Test
    public void oldDashboardFirstPageCardsOpenTheirScreens() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentOne f = new FragmentOne();
        // Same hosting as above. The six cards are clicked in the order of the expected names.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        for (int id : new int[]{R.id.download_maps, R.id.map_navigation, R.id.findaddress, R.id.my_location, R.id.traffic, R.id.weather})
            f.getView().findViewById(id).performClick();
        assertEquals(List.of("DownloadMainActivity", "Navigation", "AddressFinderHereSdk", "CurrentLocationActivity",
                "TrafficAlertsHereSdk", "WeatherDashboard"), started(a));
    }

    @Test
    public void settingsCardsStoreMapModeAndUnitsAndOpenVoices() {
        com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Settings_Activity a = Robolectric.buildActivity(com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Settings_Activity.class).setup().get();
        // The map-mode dialog takes its choice from the night radio. The units dialog opens with
        // metric checked, and picking UK both stores it and closes the dialog.
        a.findViewById(R.id.mapmodes).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.r_night).performClick();
        a.findViewById(R.id.metrics).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.RadioButton) d.findViewById(R.id.metric_radio)).isChecked());
        d.findViewById(R.id.uk_radio_layout).performClick();
        assertFalse(d.isShowing());
        a.findViewById(R.id.voiceskins).performClick();
        // Both choices are stored as strings, under map_view and under units_view.
        assertEquals("night", SharedPrefs.getSomeStringValue(app, "map_view"));
        assertEquals("uk", SharedPrefs.getSomeStringValue(app, "units_view"));
        assertEquals(List.of("VoicesAvailable"), started(a));
    }

    @Test
    public void promoMessagesGoToTheFirstDeclaredMessagingService() throws Exception {
        android.content.pm.PackageManager pm = app.getPackageManager();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Collects the names of the app's services that answer the messaging action. The assertion
        // then walks the services in declared order and takes the first one found among these.
        List<String> handlers = pm.queryIntentServices(event, 0).stream().map(r -> r.serviceInfo.name).collect(java.util.stream.Collectors.toList());
        // A device hands each event to the first declared of them; Robolectric lists them by name.
        assertEquals(MyFirebaseMessagingService.class.getName(), java.util.Arrays.stream(pm.getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_SERVICES).services).map(s -> s.name).filter(handlers::contains).findFirst().get());
    }
}
