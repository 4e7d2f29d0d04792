/*
 * Exercises the offline map flow: downloading a region from a searched place, listing and deleting
 * downloaded regions, searching places inside stored regions, planning a route and opening
 * turn-by-turn. Helpers chain these steps. startDownload and download drive the download screen,
 * search types a query and fires the keyboard's search action, and pick opens the offline search
 * from a planner field and feeds its result back. Downloaded regions are written under the app's
 * files directory, so tests that need a region call download first.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.mapbox.common.TileStore;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView;
import com.mapbox.turf.TurfMeasurement;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.FinalNavigationActivity_new;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.NavTest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** O1-O6: offline maps on the Mapbox stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfflineMapsTest {
    /**
     * These are the coordinates the searches are expected to resolve to, in longitude-latitude
     * order as Point.fromLngLat takes them; summary measures between them.
     */
    private static final Point GOLDEN_GATE = Point.fromLngLat(-122.4862, 37.7694), FERRY = Point.fromLngLat(-122.3937, 37.7955),
            CENTRAL_PARK = Point.fromLngLat(-73.9654, 40.7829);

    /**
     * Runs the tasks queued on the main looper, so posted UI work finishes before the next step
     * reads the views.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * RecyclerView creates rows only during layout, so the list is measured and laid out at 1000
     * by 1000 pixels before row i is read. An index past the laid-out rows gives null.
     */
    private static View row(RecyclerView rv, int i) {
        rv.measure(1000, 1000);
        rv.layout(0, 0, 1000, 1000);
        return rv.getChildAt(i);
    }

    /** Searches a place on the download screen, picks the first suggestion and presses download. */
    private static LatestOfflineNewActivity startDownload(String query) {
        // The looper is settled after typing so the suggestions appear, and again after the click
        // so the choice is applied before download is pressed. The activity is returned with the
        // download still pending.
        LatestOfflineNewActivity a = Robolectric.buildActivity(LatestOfflineNewActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.searchWhereToEditText)).setText(query);
        idle();
        ((ViewGroup) a.findViewById(R.id.search_results_view)).getChildAt(0).performClick();
        idle();
        a.findViewById(R.id.bt_download).performClick();
        return a;
    }

    /**
     * Completes the download by draining the looper after pressing download, which leaves a stored
     * region for later steps.
     */
    private static void download(String query) {
        startDownload(query);
        idle();
    }

    /** Opens the offline search for one field of the route planner, picks the first hit and hands the result back. */
    private static void pick(LatestOfflineNavigationActivity nav, int field, String query) {
        nav.findViewById(field).performClick();
        // The planner field asks for a result, and that same intent builds the search screen, so
        // any extras it carries reach the search.
        Intent asked = shadowOf(nav).getNextStartedActivityForResult().intent;
        OfflineSearchUIActivity s = search(Robolectric.buildActivity(OfflineSearchUIActivity.class, asked).setup().get(), query);
        row(s.findViewById(R.id.place_search_results), 0).performClick();
        // The search screen's own result code and intent are handed back, as the system would
        // return them to the planner.
        shadowOf(nav).receiveResult(asked, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        idle();
    }

    /**
     * Types the query, fires the keyboard's search action and settles the looper, then returns the
     * same screen so its results can be read.
     */
    private static OfflineSearchUIActivity search(OfflineSearchUIActivity s, String query) {
        EditText et = s.findViewById(R.id.offline_searchWhereToEditText);
        et.setText(query);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        return s;
    }

    private static String summary(Point a, Point b) {
        // Rebuilds the expected planner text from the straight-line distance at 50 km/h. For
        // example, 30 km gives 36 minutes and reads 30km(36 Mins), while 90 km gives 108 minutes
        // and reads 90km(1 Hour 48 Mins).
        double km = TurfMeasurement.distance(a, b, "kilometers"), min = km / 50 * 60;
        // Hours are truncated by the long cast while the remaining minutes are rounded; below 60
        // minutes only the rounded minutes are shown.
        String time = min >= 60 ? (long) (min / 60) + " Hour " + Math.round(min % 60) + " Mins" : Math.round(min) + " Mins";
        return Math.round(km) + "km(" + time + ")";
    }

    @Test
    public void dashboardOpensScreensAndNavigationOnlyWithARegion() {
        OfflineDashboard d = Robolectric.buildActivity(OfflineDashboard.class).setup().get();
        d.findViewById(R.id.downloadmaps).performClick();
        assertEquals(LatestOfflineNewActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        d.findViewById(R.id.downloadedmaps).performClick();
        assertEquals(DownloadedMapListActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        // Without any downloaded region, the navigation button shows a dialog with a close control
        // and starts nothing.
        d.findViewById(R.id.offlinenavigation).performClick();
        idle();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.im_close));
        assertNull(shadowOf(d).getNextStartedActivity());
        // Once one region is stored, the same button opens the route planner.
        download("Golden Gate");
        d.findViewById(R.id.offlinenavigation).performClick();
        idle();
        assertEquals(LatestOfflineNavigationActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadShowsProgressThenFinishes() {
        LatestOfflineNewActivity a = startDownload("Golden Gate");
        // The dialog's title names the place picked from the suggestions, not the typed query.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Downloading Golden Gate Park Map", ((TextView) dialog.findViewById(R.id.progress)).getText().toString());
        TextView percent = dialog.findViewById(R.id.progress_text);
        while (percent.getText().length() == 0) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("25%", percent.getText().toString());
        idle();
        // Draining the rest reaches 100%, closes the dialog, shows the success toast and finishes
        // the download screen.
        assertEquals("100%", percent.getText().toString());
        assertFalse(dialog.isShowing());
        assertEquals("Successfully Downloaded Map", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedDownloadClosesTheDialog() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // createNewFile returns true only when the file did not already exist, so the assertion
        // also confirms the directory starts without it.
        assertTrue(new File(app.getFilesDir(), "mapbox").createNewFile()); // the tile store cannot be written
        LatestOfflineNewActivity a = startDownload("Golden Gate");
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // On failure the dialog is dismissed but the screen stays open, unlike the successful
        // case.
        assertFalse(a.isFinishing());
    }

    @Test
    public void downloadedListShowsSizeAndDeletes() throws Exception {
        download("Golden Gate");
        DownloadedMapListActivity l = Robolectric.buildActivity(DownloadedMapListActivity.class).setup().get();
        idle();
        RecyclerView rv = l.findViewById(R.id.recycler_downloaded_list);
        View item = row(rv, 0);
        assertEquals("Golden Gate Park", ((TextView) item.findViewById(R.id.mapPackageName)).getText().toString());
        // The expected size is read from the tile store itself, so the check follows whatever the
        // download produced.
        long bytes = TileStore.create().regions().get(0).getCompletedResourceSize();
        // Integer division gives whole megabytes rounded down, so 5,500,000 bytes shows as 5 MB.
        assertEquals(bytes / (1024 * 1024) + " MB", ((TextView) item.findViewById(R.id.mapPackageSize)).getText().toString());
        item.findViewById(R.id.constraint).performClick();
        // Tapping the row asks for confirmation; pressing yes deletes the region, and the info
        // text becomes visible.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
        assertEquals(View.VISIBLE, l.findViewById(R.id.tv_info).getVisibility());
        // The region's file is named after it with spaces written as plus signs, and it must be
        // gone after deletion.
        assertFalse(new File(l.getFilesDir(), "mapbox/tile_store/Golden+Gate+Park.json").exists());
    }

    @Test
    public void offlineSearchAnswersInsideRegionWithNameAndAddress() {
        download("Golden Gate");
        // The search runs after the Golden Gate download and must find the ferry place offline,
        // with its full address and coordinates.
        OfflineSearchUIActivity s = search(Robolectric.buildActivity(OfflineSearchUIActivity.class).setup().get(), "Ferry");
        View hit = row(s.findViewById(R.id.place_search_results), 0);
        assertEquals("Ferry Building Marketplace", ((TextView) hit.findViewById(R.id.placeName)).getText().toString());
        hit.performClick();
        // Selecting the hit sets RESULT_OK with the same place, fulladdress and lat extras that
        // the online search results carry, so callers read both the same way.
        Intent result = shadowOf(s).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        assertEquals("Ferry Building Marketplace", result.getStringExtra("place"));
        assertEquals("1 Ferry Building, San Francisco, CA 94111, United States", result.getStringExtra("fulladdress"));
        assertEquals(37.7955, result.getDoubleExtra("lat", 0), 1e-9);
    }

    @Test
    public void offlineSearchWithoutRegionsSaysNothingFound() {
        // With no stored region, the search hides its progress bar and opens a dialog with an OK
        // button instead of listing results.
        OfflineSearchUIActivity s = search(Robolectric.buildActivity(OfflineSearchUIActivity.class).setup().get(), "Ferry");
        assertEquals(View.GONE, s.findViewById(R.id.progressbar).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
    }

    @Test
    public void routePlannerShowsDistanceTimeAndStartsNavigation() {
        download("Golden Gate");
        // The controller is kept so the lifecycle can be replayed later in the test.
        ActivityController<LatestOfflineNavigationActivity> c = Robolectric.buildActivity(LatestOfflineNavigationActivity.class).setup();
        LatestOfflineNavigationActivity nav = c.get();
        pick(nav, R.id.origin_searchWhereToEditText, "Golden Gate");
        pick(nav, R.id.des_searchWhereToEditText, "Ferry");
        assertEquals("1 Ferry Building, San Francisco, CA 94111, United States",
                ((TextView) nav.findViewById(R.id.des_searchWhereToEditText)).getText().toString());
        // The planner text must equal what summary builds for the two picked points.
        assertEquals(summary(GOLDEN_GATE, FERRY), ((TextView) nav.findViewById(R.id.tv_selected_drive_info)).getText().toString());
        assertEquals(View.VISIBLE, nav.findViewById(R.id.btn_navigation).getVisibility());
        nav.findViewById(R.id.btn_navigation).performClick();
        Intent go = shadowOf(nav).getNextStartedActivity();
        assertEquals(FinalNavigationActivity_new.class.getName(), go.getComponent().getClassName());
        // Origin and destination coordinates travel as separate extras, with driving as the
        // profile.
        assertEquals(37.7694, go.getDoubleExtra("o_latitude", 0), 1e-9);
        assertEquals(-122.3937, go.getDoubleExtra("d_longitude", 0), 1e-9);
        assertEquals("driving", go.getStringExtra("profile"));
        // turn-by-turn: the distance and time left on the route and the instruction, less as a nearer position arrives
        NavTest.feedLocation(37.7694, -122.4862);
        FinalNavigationActivity_new tbt = Robolectric.buildActivity(FinalNavigationActivity_new.class, go).setup().get();
        idle();
        TextView left = (TextView) ((ViewGroup) tbt.findViewById(R.id.tripProgressCard)).getChildAt(0);
        assertEquals("5.4 mi (10 min)\nHead east", left.getText().toString());
        Location near = new Location(LocationManager.GPS_PROVIDER);
        near.setLatitude(37.7900);
        near.setLongitude(-122.4100);
        // A later position nearer the destination is pushed through the location manager. After
        // the looper settles, the distance and time left drop while the instruction stays the
        // same.
        shadowOf(tbt.getSystemService(LocationManager.class)).simulateLocation(near);
        idle();
        assertEquals("1.0 mi (2 min)\nHead east", left.getText().toString());
        tbt.findViewById(R.id.stop).performClick();
        assertTrue(tbt.isFinishing());
        // coming back from the navigation screen keeps the route on the map
        c.pause().stop().restart().start().resume();
        idle();
        MapView map = nav.findViewById(R.id.mapView);
        assertTrue(map.getMapboxMap().getStyle().styleSourceExists(MapboxRouteLineView.ROUTE_SOURCE + "0"));
        nav.findViewById(R.id.ll_walk).performClick(); // same points on foot, at 5 km/h
        idle();
        // 104 minutes at 5 km/h is about 8.7 km, which is shown rounded as 9km.
        assertEquals("9km (1 Hours 44 mins)", ((TextView) nav.findViewById(R.id.tv_selected_drive_info)).getText().toString());
        // Clearing the origin leaves the route incomplete, so starting navigation only shows a
        // toast.
        nav.findViewById(R.id.origin_im_close).performClick();
        nav.findViewById(R.id.btn_navigation).performClick();
        assertEquals("Please enter origin or destination", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longRouteShowsWholeHours() {
        download("Golden Gate");
        // Both regions are stored so each end of the long route can be searched offline; the
        // distance takes summary's hours branch.
        download("Central Park");
        LatestOfflineNavigationActivity nav = Robolectric.buildActivity(LatestOfflineNavigationActivity.class).setup().get();
        pick(nav, R.id.origin_searchWhereToEditText, "Golden Gate");
        pick(nav, R.id.des_searchWhereToEditText, "Central Park");
        assertEquals(summary(GOLDEN_GATE, CENTRAL_PARK), ((TextView) nav.findViewById(R.id.tv_selected_drive_info)).getText().toString());
    }

    @Test
    public void routeOutsideStoredRegionsFails() {
        // With no region stored and no network, the two long-presses find no tile information, so
        // the toast appears and the navigation button stays hidden.
        shadowOf(ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null); // offline
        LatestOfflineNavigationActivity nav = Robolectric.buildActivity(LatestOfflineNavigationActivity.class).setup().get();
        MapView map = nav.findViewById(R.id.mapView);
        map.performLongClick();
        map.performLongClick();
        idle();
        assertEquals("Tile Info not available, So Please long-press on the map to add a location", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, nav.findViewById(R.id.btn_navigation).getVisibility());
    }

    @Test
    public void olderScreensLaunch() {
        OfflineNewActivity n = Robolectric.buildActivity(OfflineNewActivity.class).setup().get();
        n.findViewById(R.id.materialCardView).performClick();
        assertNotNull(shadowOf(n).getNextStartedActivity());
        OfflineNavigationActivity o = Robolectric.buildActivity(OfflineNavigationActivity.class).setup().get();
        o.findViewById(R.id.origin_searchWhereToEditText).performClick();
        ((MapView) o.findViewById(R.id.mapView)).performLongClick();
        // performLongClick supplies no touch point, and the origin field then shows the point as
        // [0.0, 0.0].
        assertEquals("[0.0, 0.0]", ((TextView) o.findViewById(R.id.origin_searchWhereToEditText)).getText().toString());
    }

    @Test
    public void travelModeBeforeBothEndsAsksForTheAddress() {
        OfflineNavigationActivity o = Robolectric.buildActivity(OfflineNavigationActivity.class).setup().get();
        // Choosing a travel mode with neither end set shows a toast and leaves no dialog open.
        o.findViewById(R.id.transit_car).performClick();
        idle();
        assertEquals("Please enter the address", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
