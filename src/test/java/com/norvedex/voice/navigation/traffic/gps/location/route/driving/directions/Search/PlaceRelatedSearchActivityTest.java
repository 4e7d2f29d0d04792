/*
 * Tests the place search screen against a local HTTP server whose base URL is passed through the
 * geocoding.api.url system property. Each networked test clears that property and shuts the server
 * down in finally, so a failure cannot leave either behind for later tests. Category tiles and
 * typed queries send a request, and the served places either reach NearByPlacesActivity through an
 * intent or fill the screen's own result list. Another test seeds RecentSearchDBHelper directly to
 * check the recent-search list and the saved-places button.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.RecentSearchDBHelper;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.NavTest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NearByPlaces.NearByPlacesActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation.FavPlacesActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import java.util.ArrayList;
import localserver.LocalServer;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** N2: category search against the geocoding server lists the nearest places; recent searches; saved. */
@RunWith(RobolectricTestRunner.class)
public class PlaceRelatedSearchActivityTest {
    /**
     * RecyclerView creates its child rows only during layout, so tests call this before
     * getChildAt. The raw 1000 passed as a measure spec carries the unspecified mode with size
     * 1000.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(1000, 1000);
        rv.layout(0, 0, 1000, 1000);
        return rv;
    }

    @Test
    public void categorySearchListsServedPlacesNearestFirst() throws Exception {
        LocalServer server = LocalServer.start(0);
        System.setProperty("geocoding.api.url", server.url());
        try {
            // The location is given as latitude 51.52, longitude -0.15.
            NavTest.feedLocation(51.52, -0.15);
            PlaceRelatedSearchActivity a = Robolectric.buildActivity(PlaceRelatedSearchActivity.class).setup().get();
            NavTest.idle();
            a.findViewById(R.id.petrol).performClick();
            Intent list = null;
            // Polls up to 100 times, 50 ms apart (about 5 s), running main-looper work after each
            // wait, until the screen starts its next activity.
            for (int i = 0; i < 100 && (list = shadowOf(a).getNextStartedActivity()) == null; i++) {
                Thread.sleep(50);
                NavTest.idle();
            }
            // takeRequest blocks until the server has recorded the request sent by the tile.
            RecordedRequest req = server.server.takeRequest();
            assertEquals("/geocoding/v5/mapbox.places/Fuel.json", req.getRequestUrl().encodedPath());
            // The proximity parameter puts longitude first, so the reading given as (51.52, -0.15)
            // is sent as "-0.15,51.52".
            assertEquals("-0.15,51.52", req.getRequestUrl().queryParameter("proximity"));
            assertEquals(NearByPlacesActivity.class.getName(), list.getComponent().getClassName());
            ArrayList<NewPlacesList> places = list.getParcelableArrayListExtra("ListData");
            assertEquals(5, places.size());
            assertEquals("Hudson Gas Station", places.get(4).getPlace_tittle());
            // The served places arrive sorted nearest first: index 0 is the closest and index 4
            // the farthest of the five.
            assertEquals("Marylebone Petrol Station", places.get(0).getPlace_tittle());
            assertEquals(51.5203, places.get(0).getLat(), 1e-9);

            NearByPlacesActivity n = Robolectric.buildActivity(NearByPlacesActivity.class, list).setup().get();
            RecyclerView rv = laidOut(n.findViewById(R.id.recycler_view1));
            assertEquals(5, rv.getAdapter().getItemCount());
            // Row 1 on the list screen keeps the same order as the intent's list.
            assertEquals("Camden Fuel Stop", ((TextView) rv.getChildAt(1).findViewById(R.id.name)).getText().toString());
        } finally {
            System.clearProperty("geocoding.api.url");
            server.server.shutdown();
        }
    }

    @Test
    public void typedSearchListsServedPlacesAndReturnsTheTappedOne() throws Exception {
        LocalServer server = LocalServer.start(0);
        System.setProperty("geocoding.api.url", server.url());
        try {
            PlaceRelatedSearchActivity a = Robolectric.buildActivity(PlaceRelatedSearchActivity.class).setup().get();
            a.setQueryData("Fuel");
            // getData takes longitude then latitude as strings and starts the request for the
            // query set just before.
            a.getData("-0.15", "51.52");
            RecyclerView rv = a.findViewById(R.id.place_search_results);
            for (int i = 0; i < 100 && rv.getAdapter() == null; i++) {
                Thread.sleep(50);
                NavTest.idle();
            }
            // Tapping a result card returns its title in the "place" extra and finishes the
            // screen.
            laidOut(rv).getChildAt(0).findViewById(R.id.placeCard).performClick();
            assertEquals("Marylebone Petrol Station", shadowOf(a).getResultIntent().getStringExtra("place"));
            assertTrue(a.isFinishing());
        } finally {
            System.clearProperty("geocoding.api.url");
            server.server.shutdown();
        }
    }

    @Test
    public void recentSearchShowsItsNameAndRoutesToItsAddress() {
        // Seeds one recent search directly in the database before the screen opens.
        new RecentSearchDBHelper(ApplicationProvider.<Context>getApplicationContext()).addRecentPlaces("Louvre", "Rue de Rivoli", 48.86, 2.34);
        PlaceRelatedSearchActivity a = Robolectric.buildActivity(PlaceRelatedSearchActivity.class).setup().get();
        RecyclerView rv = laidOut(a.findViewById(R.id.recent_search_recycler_view));
        assertEquals("Louvre", ((TextView) rv.getChildAt(0).findViewById(R.id.address)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.materialCardView1).performClick();
        // The row shows the stored name, but tapping it opens an intent whose data ends with the
        // stored address.
        assertTrue(shadowOf(a).getNextStartedActivity().getData().toString().endsWith("/Rue de Rivoli"));
        a.findViewById(R.id.saved).performClick();
        assertEquals(FavPlacesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categorySearchRefusedByTheServerKeepsTheScreenOpen() throws Exception {
        // The property is switched to "Dalvik" only while Class.forName loads and initialises
        // retrofit2.Platform; the finally block restores the real value even if loading fails.
        String vm = System.getProperty("java.vm.name"); // as on a device, Retrofit replies on the main thread
        System.setProperty("java.vm.name", "Dalvik");
        try { Class.forName("retrofit2.Platform"); } finally { System.setProperty("java.vm.name", vm); }
        MockWebServer server = new MockWebServer();
        // The one queued reply is HTTP 429, so the hotels tile gets a refusal instead of places.
        server.enqueue(LocalServer.json(429, "{\"message\":\"Too Many Requests\"}"));
        System.setProperty("geocoding.api.url", server.url("/").toString());
        try {
            PlaceRelatedSearchActivity a = Robolectric.buildActivity(PlaceRelatedSearchActivity.class).setup().get();
            NavTest.idle();
            a.findViewById(R.id.hotels).performClick();
            server.takeRequest();
            // Waits up to about 5 s for the reply to be posted to the main looper, then runs it;
            // the screen must stay open afterwards.
            for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(50);
            NavTest.idle();
            assertFalse(a.isFinishing());
        } finally {
            System.clearProperty("geocoding.api.url");
            server.shutdown();
        }
    }
}
