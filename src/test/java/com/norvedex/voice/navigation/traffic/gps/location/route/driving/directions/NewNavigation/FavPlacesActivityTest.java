/*
 * Checks that a place returned from the place search is kept as a favourite across activity
 * instances and that tapping it opens directions. The first instance adds the place through a
 * faked activity result. A second, separately built instance must read it back, so the saved list
 * outlives the activity that wrote it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** N6: a place picked in the search is saved as a favourite, listed again on the next visit and opened. */
@RunWith(RobolectricTestRunner.class)
public class FavPlacesActivityTest {
    @Test
    public void savedPlaceIsListedAndOpensDirections() {
        FavPlacesActivity a = Robolectric.buildActivity(FavPlacesActivity.class).setup().get();
        // With no home saved yet, the home row shows its prompt text.
        assertEquals("Set your home location", ((TextView) a.findViewById(R.id.tv_home_address)).getText().toString());
        a.findViewById(R.id.fb_add_places).performClick();
        Intent search = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PlaceRelatedSearchActivity.class.getName(), search.getComponent().getClassName());
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("place", "Louvre")
                .putExtra("fulladdress", "Rue de Rivoli, Paris").putExtra("lat", 48.8606).putExtra("lng", 2.3376));

        // This is a new instance, not a recreation of the first, so the entry must come from
        // storage and not from state held by the earlier activity.
        FavPlacesActivity again = Robolectric.buildActivity(FavPlacesActivity.class).setup().get();
        RecyclerView list = again.findViewById(R.id.recyclerviewFastNavigation);
        // RecyclerView creates its rows only during layout, so without measure and layout
        // getChildAt(0) would return null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Rue de Rivoli, Paris", ((TextView) list.getChildAt(0).findViewById(R.id.address)).getText().toString());
        // The click target is the card inside the row, and the started intent carries the saved
        // longitude as d_longitude.
        list.getChildAt(0).findViewById(R.id.materialCardView1).performClick();
        Intent nav = shadowOf(again).getNextStartedActivity();
        assertEquals(LatestNavigationActivity.class.getName(), nav.getComponent().getClassName());
        assertEquals(2.3376, nav.getDoubleExtra("d_longitude", 0), 1e-9);
    }
}
