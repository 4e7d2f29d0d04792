/*
 * Checks that the nearby-places screen hands category searches to the maps app as geo: intents,
 * either from a tile click or from a category extra in the launching intent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NearByPlaces;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.NavTest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** N7: category tiles, and a category from a notification, hand the search to the maps app. */
@RunWith(RobolectricTestRunner.class)
public class NearByPlacesActivityTest {
    @Test
    public void tileSearchesItsCategoryInMaps() {
        // A maps app is installed first so the screen has a package to target; the intent is
        // expected to name that package explicitly.
        NavTest.installMapsApp();
        NearByPlacesActivity a = Robolectric.buildActivity(NearByPlacesActivity.class).setup().get();
        a.findViewById(R.id.trainstation).performClick();
        Intent maps = shadowOf(a).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The query is the tile's string resource passed through Uri.encode, so a label containing
        // spaces appears with %20 in the URI.
        assertEquals("geo:0,0?q=" + android.net.Uri.encode(a.getString(R.string.train_station)), maps.getData().toString());
    }

    @Test
    public void notificationCategoryIsSearched() {
        NavTest.installMapsApp();
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), NearByPlacesActivity.class).putExtra("category", "coffee");
        NearByPlacesActivity a = Robolectric.buildActivity(NearByPlacesActivity.class, in).setup().get();
        // With the category extra, the search starts during setup without any click, and coffee
        // needs no encoding.
        assertEquals("geo:0,0?q=coffee", shadowOf(a).getNextStartedActivity().getData().toString());
    }
}
