/*
 * Robolectric tests of the trip list. One writes two trips into the navigation history database
 * before the screen is built and checks their rows. The other builds the screen over an empty
 * history and checks its toast.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Trips;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory.NavigationHistoryDB;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** N9: stored trips are listed with their origin and destination. */
@RunWith(RobolectricTestRunner.class)
public class MyTripsActivityTest {
    @Test
    public void storedTripsAreListed() {
        NavigationHistoryDB db = new NavigationHistoryDB(ApplicationProvider.<Context>getApplicationContext());
        // The database is opened before inserting. Each row takes the origin, the destination and
        // then four coordinates.
        db.openDatabase();
        db.insertValues("Home Street", "Work Avenue", 1.0, 2.0, 3.0, 4.0);
        db.insertValues("Work Avenue", "Gym Road", 3.0, 4.0, 5.0, 6.0);
        MyTripsActivity a = Robolectric.buildActivity(MyTripsActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Plain integer sizes act as unspecified measure specs of 1000, and the layout pass
        // creates the row views read below.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        // Rows follow insertion order: the first trip's origin heads row 0 and the second trip's
        // destination ends row 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Home Street", ((TextView) list.getChildAt(0).findViewById(R.id.tv_origin)).getText().toString());
        assertEquals("Gym Road", ((TextView) list.getChildAt(1).findViewById(R.id.tv_destination)).getText().toString());
    }

    @Test
    public void emptyHistorySaysSo() {
        // Nothing is inserted in this test, so the screen finds no history and shows only a toast.
        Robolectric.buildActivity(MyTripsActivity.class).setup();
        assertEquals("No History Found", ShadowToast.getTextOfLatestToast());
    }
}
