/*
 * Covers the find-address screen. The map first marks the device position, and a place returned
 * from the place search replaces it with its own marker and detail card. The directions button
 * then opens GMapsNavigationActivity with the place's address and coordinates. A second test
 * drives the same result path before any position is known, so the detail card must fill from the
 * result alone.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.PlaceSearch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.GMapsNavigationActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.NavTest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** N1: find address: own position, a searched place gets a marker and its details, then directions. */
@RunWith(RobolectricTestRunner.class)
public class LatestPlaceSearchActivityTest {
    @Test
    public void searchedPlaceIsMarkedAndLeadsToDirections() {
        NavTest.feedLocation(40.75, -73.98);
        LatestPlaceSearchActivity a = Robolectric.buildActivity(LatestPlaceSearchActivity.class).setup().get();
        NavTest.idle();
        GoogleMap map = NavTest.map(a);
        // The first marker sits at the fed position, which shows the map reacted to it before any
        // search.
        assertEquals(40.75, map.getMarkers().get(0).getPosition().latitude, 1e-9);

        a.findViewById(R.id.materialCardView).performClick();
        Intent search = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PlaceRelatedSearchActivity.class.getName(), search.getComponent().getClassName());
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("place", "Times Square")
                .putExtra("fulladdress", "Broadway, New York").putExtra("lat", 40.758).putExtra("lng", -73.9855));
        // There is still one marker after the result, now at the searched longitude, so the
        // own-position marker is not kept beside it.
        assertEquals(1, map.getMarkers().size());
        assertEquals(-73.9855, map.getMarkers().get(0).getPosition().longitude, 1e-9);
        assertEquals(View.VISIBLE, a.findViewById(R.id.materialCardView1).getVisibility());
        // The latitude label reads back the lat extra as 40.758.
        assertEquals("40.758", ((TextView) a.findViewById(R.id.tv_latitude)).getText().toString());

        // no interstitial fills here: the wait dialog closes and directions open
        a.findViewById(R.id.start_direction).performClick();
        NavTest.idle();
        android.app.Dialog wait = ShadowDialog.getLatestDialog();
        // A null dialog also passes, which covers the case where no wait dialog was created at
        // all.
        assertTrue(wait == null || !wait.isShowing());
        Intent dir = shadowOf(a).getNextStartedActivity();
        // The directions intent carries the full address, not the place name, plus the destination
        // latitude.
        assertEquals(GMapsNavigationActivity.class.getName(), dir.getComponent().getClassName());
        assertEquals("Broadway, New York", dir.getStringExtra("address"));
        assertEquals(40.758, dir.getDoubleExtra("d_latitude", 0), 1e-9);
    }

    @Test
    public void searchedPlaceShowsItsDetailsWithoutAMap() {
        LatestPlaceSearchActivity a = Robolectric.buildActivity(LatestPlaceSearchActivity.class).setup().get();
        NavTest.idle();
        // The current-location card is pressed with no position fed, and the search result must
        // still fill the card afterwards.
        a.findViewById(R.id.CurrentlocationCardview).performClick();
        a.findViewById(R.id.materialCardView).performClick();
        Intent search = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("place", "Times Square")
                .putExtra("fulladdress", "Broadway, New York").putExtra("lat", 40.758).putExtra("lng", -73.9855));
        assertEquals(View.VISIBLE, a.findViewById(R.id.materialCardView1).getVisibility());
        assertEquals("Broadway, New York", ((TextView) a.findViewById(R.id.address)).getText().toString());
        // The longitude label is filled from the lng extra and reads -73.9855.
        assertEquals("-73.9855", ((TextView) a.findViewById(R.id.tv_longitude)).getText().toString());
    }
}
