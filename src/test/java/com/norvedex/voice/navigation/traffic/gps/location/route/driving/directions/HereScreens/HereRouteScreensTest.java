/*
 * Exercises the drawer, place search, map point picker, route alternatives, guidance and
 * turn-by-turn planner screens under Robolectric. Most tests first write coordinates as strings to
 * shared preferences through pref, then launch a screen and run its queued work. They then assert
 * on preferences, started intents, notifications, dialogs and text fields. Location permission and
 * location readings are injected through grantLocation and the LocationManager shadow. Address
 * lookups go to HereGeocoder, whose static answer list is emptied before each test.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.HereScreens;

import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.HereScreens.HereTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.here.android.mpa.guidance.NavigationManager;
import com.here.msdkui.routing.RouteDescriptionList;
import com.here.msdkui.routing.TransportModePanel;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MapScreen;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.DatabaseClient;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.LocationDB;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.Navigation;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.trafficalerts.TrafficAlertsHereSdk;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.turnbyturn.NaviagtionHomeActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.GuidanceActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.UiMainActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.helper.RouteCalculator;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** H1-H5, H9: the HERE-era drawer, search, point picker, route alternatives, guidance, turn-by-turn planner. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HereGeocoder.class)
public class HereRouteScreensTest {
    /**
     * The static geocoder answer would otherwise carry addresses from earlier tests into this one.
     */
    @Before
    public void noAddresses() { HereGeocoder.answer.clear(); }

    /**
     * Writes both route ends as strings, for example from_lat "40.7580" and to_lon "-73.9632"; the
     * planner and guidance tests call it before launching.
     */
    private static void route(String fromLat, String fromLon, String toLat, String toLon) {
        pref("from_lat", fromLat); pref("from_lon", fromLon); pref("to_lat", toLat); pref("to_lon", toLon);
    }

    @Test
    public void h1_drawerOpensNavigationSearch() {
        NavigationActivity a = launch(NavigationActivity.class);
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        // The drawer must already be open on the start side right after launch.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView nav = a.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(R.id.nav_removeads).isVisible()); // nothing bought
        // performIdentifierAction runs the item-selected handling just as tapping the menu entry
        // would.
        nav.getMenu().performIdentifierAction(R.id.nav_navigation, 0);
        assertEquals(Navigation.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        nav.getMenu().performIdentifierAction(R.id.nav_traffic, 0); // no ad is loaded: the screen opens at once
        assertEquals(TrafficAlertsHereSdk.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Checks that back only closes the open drawer and does not finish the activity.
        a.onBackPressed(); // closes the drawer, stays on the screen
        assertFalse(a.isFinishing());
    }

    @Test
    public void rateEntryOpensTheWebStoreWhenNoStoreAppIsInstalled() {
        NavigationActivity a = launch(NavigationActivity.class);
        // Builds the web store intent for this package. It is the only intent given a resolver
        // below, so it is the only one that can start.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + a.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checking on, an intent that nothing resolves throws. The rate entry can
        // pass only by falling back to the web intent whose data is compared below.
        shadowOf(app()).checkActivities(true); // an intent nothing handles now throws, as on a device
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_rate, 0);
        assertEquals(web.getData(), shadowOf(a).getNextStartedActivity().getData());
    }

    @Test
    public void h2_searchedPlaceBecomesDestinationAndHistory() throws Exception {
        pref("current_lat", "40.7580"); pref("current_lon", "-73.9855");
        Navigation a = launch(Navigation.class);
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.v_recycler_view)).getAdapter() != null); // the recent list loads off the main thread; later it would replace the results
        a.searchView.setQuery("Metropolitan", true);
        idle();
        // After the query is submitted, the tag above the results reads "near by:".
        assertEquals("near by:", text(a, R.id.search_tag));
        row(a.findViewById(R.id.v_recycler_view), 0).performClick();
        // Tapping the first result stores its name and latitude as strings under the destination_
        // keys.
        assertEquals("Metropolitan Museum of Art", pref("destination_location"));
        assertEquals("40.7794", pref("destination_lat"));
        DatabaseClient db = DatabaseClient.getInstance(a);
        // A one-element array lets the lambda below hand back the query result, since a lambda may
        // only capture effectively final locals.
        List<LocationDB>[] h = new List[1];
        // Any exception counts as not ready, so waitFor keeps polling until the history table
        // holds at least one row.
        waitFor(() -> { try { h[0] = background(() -> db.getAppDatabase().locationDao().getAll()); } catch (Exception e) { return false; } return !h[0].isEmpty(); });
        // History keeps the result's address line, not the place name saved as the destination.
        assertEquals("1000 5th Ave, New York, NY, USA", h[0].get(0).getLocation_address());
    }

    @Test
    public void locationStartsWhenGrantedInAppSettings() {
        // Records that location permission was asked before, so launch shows the dialog whose OK
        // button leads to the settings screen.
        app().getSharedPreferences("permissionStatus", 0).edit().putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, true).commit(); // asked before
        Navigation a = launch(Navigation.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick(); // "go to settings"
        Intent settings = shadowOf(a).getNextStartedActivityForResult().intent;
        // Permission is granted while the settings screen is up. The result comes back as
        // RESULT_CANCELED, and the activity must still register itself for location updates.
        grantLocation();
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(shadowOf(app().getSystemService(LocationManager.class)).getLocationUpdateListeners().contains(a));
    }

    @Test
    public void placeWithNoAddressIsSharedAsItself() throws Exception {
        pref("current_lat", "40.7580"); pref("current_lon", "-73.9855");
        geocodeTo("1000 5th Ave, New York", "Manhattan");
        Navigation a = launch(Navigation.class);
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.v_recycler_view)).getAdapter() != null);
        a.searchView.setQuery("Metropolitan", true);
        idle();
        row(a.findViewById(R.id.v_recycler_view), 0).performClick();
        // The first place gets its address from the geocoder answer, so the label reads the second
        // string passed to geocodeTo.
        waitFor(() -> text(a, R.id.address_text_view).equals("Manhattan"));
        HereGeocoder.answer.clear(); // the next place has no address
        a.searchView.setQuery("Times Square", true);
        idle();
        row(a.findViewById(R.id.v_recycler_view), 0).performClick();
        // With the answer list empty, the next lookup returns nothing and the address label must
        // end up blank.
        waitFor(() -> text(a, R.id.address_text_view).isEmpty());
        assertEquals("", text(a, R.id.address_text_view));
        a.findViewById(R.id.share_layout).performClick();
        // Sharing goes through a chooser, so the real share intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // With no address, the shared text ends in a coordinate query. The values are printed as
        // doubles, so 40.7580 appears as 40.758.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?q=40.758,-73.9855"));
    }

    @Test
    public void recentListOpensWithNoFixAndNoHistory() throws Exception {
        Navigation a = launch(Navigation.class);
        RecyclerView recent = a.findViewById(R.id.v_recycler_view);
        waitFor(() -> recent.getAdapter() != null);
        // With no current location and empty history, the recent list holds just one row.
        assertEquals(1, recent.getAdapter().getItemCount()); // only "Choose on Map"
        row(recent, 0).performClick();
        assertEquals(MapScreen.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reverseRouteSwapsTheTwoPlaces() {
        pref("current_lat", "40.7580"); pref("current_lon", "-73.9855");
        Navigation a = launch(Navigation.class);
        // The route ends and both text fields are set after launch, so the swap below works on
        // exactly these values.
        pref("source_location", "Times Square"); pref("source_lat", "40.7580");
        pref("destination_location", "Central Park"); pref("destination_lat", "40.7829");
        ((EditText) a.findViewById(R.id.source_edit_text)).setText("Times Square");
        ((EditText) a.findViewById(R.id.destination_edit_text)).setText("Central Park");
        a.findViewById(R.id.reverse_route).performClick();
        assertEquals("Central Park", text(a, R.id.source_edit_text));
        assertEquals("Times Square", text(a, R.id.destination_edit_text));
        // The swap exchanges the preferences as well as the fields: source_lat takes the old
        // destination latitude 40.7829, and destination_location becomes "Times Square".
        assertEquals("40.7829", pref("source_lat"));
        assertEquals("Times Square", pref("destination_location"));
    }

    @Test
    public void h3_pickedPlaceIsStoredAsHome() throws Exception {
        pref("current_lat", "40.7580"); pref("current_lon", "-73.9855");
        geocodeTo("1000 Fifth Avenue, New York", "Manhattan");
        // Starts the picker with extra "type" 2, the mode in which the confirmed point is saved
        // under the home_ keys checked below.
        MapScreen a = controller(MapScreen.class, new Intent(app(), MapScreen.class).putExtra("type", 2)).get();
        idle();
        ((SearchView) a.findViewById(R.id.search_view_wid_mapscreen)).setQuery("Metropolitan", true);
        idle();
        row(a.findViewById(R.id.search_recycler_view), 0).performClick();
        waitFor(() -> text(a, R.id.picked_location_on_map).length() > 0);
        // The map label shows the first geocodeTo string, while home_location below receives the
        // second.
        assertEquals("1000 Fifth Avenue, New York", text(a, R.id.picked_location_on_map));
        a.findViewById(R.id.address_continue).performClick();
        assertEquals("Manhattan", pref("home_location"));
        assertEquals("40.7794", pref("home_lat"));
        // Confirming the point must also finish with RESULT_OK for the caller.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void h4_routeAlternativesFollowTheTransportMode() {
        grantLocation();
        route("40.7580", "-73.9855", "40.7794", "-73.9632");
        UiMainActivity a = launch(UiMainActivity.class);
        idle();
        RouteDescriptionList list = a.findViewById(R.id.routeDescriptionList);
        // With the car mode and these two ends, exactly one route alternative is listed.
        assertEquals(1, list.getChildCount());
        String car = ((TextView) list.getChildAt(0)).getText().toString();
        ((TransportModePanel) a.findViewById(R.id.transportModePanel)).getChildAt(1).performClick(); // on foot
        idle();
        // After the mode change, the first alternative's text must differ from the car one.
        assertNotEquals(car, ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        // Tapping an alternative selects the first route of the last calculation.
        assertEquals(RouteCalculator.getInstance().lastCalculatedRouteResults.get(0).getRoute(), RouteCalculator.getInstance().selectedRoute);
        a.onBackPressed();
        // Leaving the planner sets destination_lat to "no" and returns to the Navigation screen.
        assertEquals("no", pref("destination_lat"));
        assertEquals(Navigation.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void h5_guidanceShowsTheRouteAndAlertsOverSpeed() {
        grantLocation();
        route("40.7580", "-73.9855", "40.7794", "-73.9632");
        pref("current_lat", "40.7580"); pref("current_lon", "-73.9855");
        // Enables speed alerts with a limit of 50 in app_prefs before guidance starts.
        app().getSharedPreferences("app_prefs", 0).edit().putBoolean("speed_alerts", true).putInt("speed_limit", 50).commit();
        // The GPS provider must be enabled for simulated GPS locations to reach listeners.
        shadowOf(app().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        launch(UiMainActivity.class);
        idle(); // the planner picks the route
        GuidanceActivity g = launch(GuidanceActivity.class);
        idle();
        // Route length is in metres, so the selected route must be longer than 2 km.
        assertTrue(RouteCalculator.getInstance().selectedRoute.getLength() > 2000);
        // The label is compared with the activity's own calculateDistance on the navigation
        // manager's remaining distance, so only the wiring is checked, not the format.
        assertEquals(g.calculateDistance(NavigationManager.getInstance().getDestinationDistance()), text(g, R.id.destination_distance));
        NotificationManager nm = g.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(1)); // next maneuver
        LocationManager lm = g.getSystemService(LocationManager.class);
        Location fast = new Location(LocationManager.GPS_PROVIDER);
        // Location speed is in metres per second, so 30 m/s is far above the limit set above.
        fast.setLatitude(40.7600); fast.setLongitude(-73.9840); fast.setSpeed(30f); fast.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fast);
        idle();
        assertNotNull(shadowOf(nm).getNotification(2)); // 67 mi/h over the 50 limit
        // The alert's first action must open an activity when tapped.
        assertTrue(shadowOf(shadowOf(nm).getNotification(2).actions[0].actionIntent).isActivity());
        Location network = new Location(LocationManager.NETWORK_PROVIDER); // no altitude, as network fixes have
        network.setLatitude(40.7610); network.setLongitude(-73.9830); network.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(network);
        idle();
        // The network reading still updates current_lat; the double 40.7610 is stored as "40.761".
        assertEquals("40.761", pref("current_lat"));
        // Stopping guidance clears to_lat to an empty string and opens Navigation.
        g.onStopGuidanceButtonClick(null);
        assertEquals("", pref("to_lat"));
        assertEquals(Navigation.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guidanceDistanceReadsInACommaDecimalLocale() {
        Locale before = Locale.getDefault();
        // German formatting uses a comma as the decimal mark, so this locale shows whether the
        // label ignores the default locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            grantLocation();
            route("40.7580", "-73.9855", "40.7794", "-73.9632");
            launch(UiMainActivity.class);
            idle(); // the planner picks the route
            GuidanceActivity g = launch(GuidanceActivity.class);
            idle();
            String distance = text(g, R.id.destination_distance);
            // The label must read digits, a dot, one decimal and " km", e.g. "3.2 km", never "3,2
            // km".
            assertTrue("shown: " + distance, distance.matches("\\d+\\.\\d km"));
        } finally {
            // Restores the previous default, since Locale's default is shared by every test in the
            // JVM.
            Locale.setDefault(before);
        }
    }

    @Test
    public void h9_turnByTurnRoutesBetweenTwoSearchedPlaces() {
        grantLocation();
        pref("current_lat", "40.7580"); pref("current_lon", "-73.9855");
        NaviagtionHomeActivity a = launch(NaviagtionHomeActivity.class);
        idle();
        RecyclerView results = a.findViewById(R.id.tbt_results);
        EditText from = a.findViewById(R.id.origin_edittext), to = a.findViewById(R.id.desination_edittext);
        // The click marks the origin field as the one being searched; IME_ACTION_DONE then submits
        // the typed text.
        from.performClick();
        from.setText("Times Square");
        from.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        row(results, 0).performClick();
        // Picking the first origin result stores its latitude as "40.758".
        assertEquals("40.758", pref("from_lat"));
        to.performClick();
        to.setText("Metropolitan");
        to.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        row(results, 0).performClick();
        idle();
        // With both ends picked, the planner shows a dialog titled "Navigate", and its negative
        // button opens the route planner.
        AlertDialog start = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Navigate", shadowOf(start).getTitle().toString());
        start.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(UiMainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turnByTurnTakesAWesternHemisphereFixAsOrigin() throws Exception {
        grantLocation();
        geocodeTo("Times Square, New York", "Manhattan");
        NaviagtionHomeActivity a = launch(NaviagtionHomeActivity.class);
        idle();
        LocationManager lm = app().getSystemService(LocationManager.class);
        // The GPS provider must be on before the simulated reading is sent.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.7580); fix.setLongitude(-73.9855); fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        idle();
        // The negative longitude is kept as-is when stored as the origin.
        assertEquals("-73.9855", pref("from_lon"));
        waitFor(() -> text(a, R.id.origin_edittext).equals("Times Square, New York"));
        assertEquals("Times Square, New York", text(a, R.id.origin_edittext));
        // HereGeocoder records whether the last lookup ran on the main looper; here it must not
        // have.
        assertFalse(HereGeocoder.onMainThread); // the lookup blocks, so it stays off the UI thread
    }

    @Test
    public void turnByTurnWaitsForBothEnds() {
        grantLocation();
        NaviagtionHomeActivity a = launch(NaviagtionHomeActivity.class);
        idle();
        pref("from_lat", "40.7580"); pref("from_lon", "-73.9855"); // origin known, destination still "0"
        ((EditText) a.findViewById(R.id.origin_edittext)).setText("Times Square");
        ((EditText) a.findViewById(R.id.desination_edittext)).setText("somewhere");
        // With only the origin known, tapping the car option must not raise the "Navigate" dialog.
        a.findViewById(R.id.car).performClick();
        idle();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Passes when no dialog was shown, or when the latest one has some other title.
        assertTrue(d == null || !"Navigate".equals(String.valueOf(shadowOf(d).getTitle())));
    }
}
