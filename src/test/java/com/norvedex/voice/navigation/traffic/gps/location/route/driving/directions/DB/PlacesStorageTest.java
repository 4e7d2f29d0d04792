package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory.NavigationHistoryDB;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** N10: the storage helpers keep favourites, recent searches and trips. */
@RunWith(RobolectricTestRunner.class)
public class PlacesStorageTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void favouriteIsStoredAndReadBack() {
        PlacesDBHelper db = new PlacesDBHelper(context);
        db.addPlaces("Home", "1 Main St", 51.5, -0.12, 1);
        ArrayList<LatLngModel> places = db.readPlaces();
        assertEquals(1, places.size());
        assertEquals("1 Main St", places.get(0).getAddress());
        assertEquals(1, places.get(0).getFlag());
        assertTrue(db.checkExist(51.5, -0.12));
        assertFalse(db.checkExist(51.5, -0.13));
    }

    @Test
    public void favouriteWithoutNameIsNotStored() {
        PlacesDBHelper db = new PlacesDBHelper(context);
        db.addPlaces(null, "nowhere", 1.0, 2.0, 0);
        assertTrue(db.readPlaces().isEmpty());
    }

    @Test
    public void recentSearchIsStoredAndReadBack() {
        RecentSearchDBHelper db = new RecentSearchDBHelper(context);
        db.addRecentPlaces("Cafe", "2 High St", 48.85, 2.35);
        ArrayList<RecentLatLngModel> recent = db.readRecentPlaces();
        assertEquals(1, recent.size());
        assertEquals("Cafe", recent.get(0).getPlaceName());
        assertEquals(2.35, recent.get(0).getLng(), 0);
    }

    @Test
    public void tripIsStoredWithItsDate() {
        NavigationHistoryDB db = new NavigationHistoryDB(context);
        db.openDatabase();
        db.insertValues("Home", "Work", 1.0, 2.0, 3.0, 4.0);
        android.database.Cursor c = db.getAllValues();
        assertTrue(c.moveToFirst());
        assertFalse(c.getString(1).isEmpty());
        assertEquals("Work", c.getString(3));
        assertEquals(4.0, c.getDouble(7), 0);
        db.deleteAllRecords();
        assertEquals(0, db.getAllValues().getCount());
    }
}
