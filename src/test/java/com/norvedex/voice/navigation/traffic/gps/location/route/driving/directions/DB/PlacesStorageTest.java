/*
 * Calls addPlaces on a new helper with null as its first argument and expects readPlaces to return
 * an empty list, so the call must store no row at all.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** N10: a favourite without a name is not stored. */
@RunWith(RobolectricTestRunner.class)
public class PlacesStorageTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void favouriteWithoutNameIsNotStored() {
        PlacesDBHelper db = new PlacesDBHelper(context);
        db.addPlaces(null, "nowhere", 1.0, 2.0, 0);
        assertTrue(db.readPlaces().isEmpty());
    }
}
