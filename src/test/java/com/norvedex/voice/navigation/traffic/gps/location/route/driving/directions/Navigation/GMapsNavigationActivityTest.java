/*
 * Checks the directions preview: origin and destination markers, a route line and the destination
 * label from the intent extras. Re-picking the origin through the search screen redraws the
 * preview, and start hands the trip to a maps app and saves it in the history database. A fixed
 * location and a matching maps app come from NavTest before launch. The map is read through
 * NavTest.map after idleFor lets delayed drawing run. Other tests launch the screen without a
 * location and open the three turn-by-turn screens with a minimal trip.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory.NavigationHistoryDB;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** N3: directions preview on the map, start hands off to the maps app and keeps the trip; N5 shells. */
@RunWith(RobolectricTestRunner.class)
public class GMapsNavigationActivityTest {
    @Test
    public void previewShowsBothEndsAndStartKeepsTheTrip() {
        // Provides the last known position that becomes the origin marker.
        NavTest.feedLocation(51.52, -0.15);
        // Without an installed app that handles the navigation intent, the start click would have
        // nothing to resolve to.
        NavTest.installMapsApp();
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), GMapsNavigationActivity.class)
                .putExtra("d_latitude", 51.5055).putExtra("d_longitude", -0.116).putExtra("address", "Riverside Hotel");
        GMapsNavigationActivity a = Robolectric.buildActivity(GMapsNavigationActivity.class, in).setup().get();
        // 2500 ms lets the delayed route drawing run before the map is read.
        NavTest.idleFor(2500);
        GoogleMap map = NavTest.map(a);
        // Markers are found by title; if one is missing it stays null and the next assertion
        // throws.
        Marker origin = null, dest = null;
        for (Marker m : map.getMarkers()) {
            if ("Origin".equals(m.getTitle())) origin = m;
            if ("Destination".equals(m.getTitle())) dest = m;
        }
        assertEquals(51.52, origin.getPosition().latitude, 1e-9);
        assertEquals(-0.116, dest.getPosition().longitude, 1e-9);
        // Exactly one route line is drawn between the ends.
        assertEquals(1, map.getPolylines().size());
        assertEquals("Riverside Hotel", ((TextView) a.findViewById(R.id.des_searchWhereToEditText)).getText().toString());

        // re-pick the origin through the search screen: the preview is redrawn from there
        a.findViewById(R.id.origin_searchWhereToEditText).performClick();
        // The click starts the search screen for a result, which the test pops to answer.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PlaceRelatedSearchActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult passes the picked place to the screen's onActivityResult as if the search
        // screen had returned.
        shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra("place", "Soho")
                .putExtra("fulladdress", "Dean Street").putExtra("lat", 51.5136).putExtra("lng", -0.1365));
        // The preview still has two markers, and the first one now sits at the picked origin's
        // latitude.
        assertEquals(2, map.getMarkers().size());
        assertEquals(51.5136, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals("Dean Street", ((TextView) a.findViewById(R.id.origin_searchWhereToEditText)).getText().toString());

        a.findViewById(R.id.start_navigation).performClick();
        Intent nav = shadowOf(a).getNextStartedActivity();
        // The handoff URI holds only the destination coordinates and mode d.
        assertEquals("google.navigation:q=51.5055,-0.116&mode=d", nav.getData().toString());
        NavigationHistoryDB db = new NavigationHistoryDB(a);
        // The database must be opened before any read.
        db.openDatabase();
        Cursor c = db.getAllValues();
        assertTrue(c.moveToFirst());
        // Columns 2 and 3 hold the origin and destination text, and column 6 the destination
        // latitude.
        assertEquals("Dean Street", c.getString(2));
        assertEquals("Riverside Hotel", c.getString(3));
        assertEquals(51.5055, c.getDouble(6), 1e-9);
    }

    @Test
    public void withoutALocationTheScreenOutlastsTheRouteDelayAndKeepsTheDestination() {
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), GMapsNavigationActivity.class)
                .putExtra("d_latitude", 51.5055).putExtra("d_longitude", -0.116).putExtra("address", "Riverside Hotel");
        GMapsNavigationActivity a = Robolectric.buildActivity(GMapsNavigationActivity.class, in).setup().get();
        NavTest.idleFor(2500);
        // No location was fed, so the screen must still be running after the 2500 ms delay and
        // answer a click.
        a.findViewById(R.id.layersCardview).performClick();
        assertFalse(a.isFinishing());
        assertEquals("Riverside Hotel", ((TextView) a.findViewById(R.id.des_searchWhereToEditText)).getText().toString());
    }

    @Test
    public void turnByTurnShellsOpenWithTheirTrip() {
        // The intent carries only a few trip extras; each screen must open with them and show its
        // stop button.
        Intent in = new Intent().putExtra("o_latitude", 1.0).putExtra("d_latitude", 2.0).putExtra("profile", "driving");
        for (Class<? extends android.app.Activity> c : java.util.List.of(FinalNavigationActivity.class,
                FinalNavigationActivity_camera_view.class, FinalNavigationActivity_new.class)) {
            // Copies the intent for each class so setClass on one does not change the shared one.
            android.app.Activity a = Robolectric.buildActivity(c, new Intent(in).setClass(ApplicationProvider.getApplicationContext(), c)).setup().get();
            assertNotNull(a.findViewById(R.id.stop));
            assertFalse(a.isFinishing());
        }
    }
}
