/*
 * Drives the map-package, voice, nearby-places and address-finder screens under Robolectric, with
 * HereGeocoder standing in for the platform Geocoder. Each test launches an activity through the
 * shared HereTest helpers and lets queued main-looper work run. It then taps views and checks row
 * tags, button text, started intents and static fields on the screens. No test relies on another,
 * because the shared geocoder answer list is emptied before each one.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.HereScreens;

import static com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.HereScreens.HereTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.here.android.mpa.guidance.VoiceCatalog;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.downloadmaps.DownloadMainActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.placesnearme.ResultListActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.placesnearme.nearme;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice.VoicesAvailable;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice.VoicesDownload;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H6-H8, H10: map packages, voice skins, places near me, address finder. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HereGeocoder.class)
public class HereDataScreensTest {
    /**
     * HereGeocoder.answer is static and shared by every test in the run, so without this reset an
     * address set by one test would answer lookups in the next.
     */
    @Before
    public void noAddresses() { HereGeocoder.answer.clear(); }

    private static String name(View row) { return ((TextView) row.findViewById(R.id.mapPackageName)).getText().toString(); }

    @Test
    public void h6_buyerInstallsAMapPackage() {
        // Marks the user as a buyer before launch; commit writes synchronously, so the flag is
        // already stored when the activity reads it.
        app().getSharedPreferences("mypref", 0).edit().putBoolean("isPurchased", true).commit();
        DownloadMainActivity a = launch(DownloadMainActivity.class);
        idle();
        RecyclerView list = a.findViewById(R.id.map_packages);
        assertEquals("Egypt", name(row(list, 0))); // Africa, by name
        ((TabLayout) a.findViewById(R.id.continent_tabs)).getTabAt(3).select(); // Europe
        idle();
        // The same RecyclerView instance is reused after the tab at index 3 is selected, so row 0
        // now holds that tab's first package instead of the earlier first row.
        assertEquals("France", name(row(list, 0)));
        View icon = row(list, 0).findViewById(R.id.mapPackageState);
        // The state icon's tag carries the package state: "download" before the tap, then "delete"
        // after idleFor(2000) has let two seconds of scheduled work run.
        assertEquals("download", icon.getTag());
        icon.performClick();
        idleFor(2000);
        assertEquals("delete", row(list, 0).findViewById(R.id.mapPackageState).getTag());
    }

    @Test
    public void h6_unpaidPackagesStayLocked() {
        // No isPurchased flag is written here, so row 1 shows the "lock" tag, and tapping it must
        // not change that tag.
        DownloadMainActivity a = launch(DownloadMainActivity.class);
        idle();
        View icon = row(a.findViewById(R.id.map_packages), 1).findViewById(R.id.mapPackageState);
        assertEquals("lock", icon.getTag());
        icon.performClick(); // offers the reward ad or the purchase instead
        assertEquals("lock", icon.getTag());
    }

    @Test
    public void h7_voicesListedDownloadedAndOffered() {
        VoicesAvailable a = launch(VoicesAvailable.class);
        idle();
        RecyclerView installed = a.findViewById(R.id.voice_options_recycler);
        assertEquals(1, installed.getAdapter().getItemCount()); // the default voice
        a.findViewById(R.id.download_voices).performClick();
        // The shadow only records the started intent and does not open the screen, so the test
        // launches VoicesDownload itself next.
        assertEquals(VoicesDownload.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        VoicesDownload d = launch(VoicesDownload.class);
        RecyclerView all = d.findViewById(R.id.voice_download_recycler);
        assertEquals(VoicesAvailable.voice_package_list.size(), all.getAdapter().getItemCount());
        int i = 0;
        while (VoicesAvailable.voice_package_list.get(i).isV_status()) i++;
        long id = VoicesAvailable.voice_package_list.get(i).getV_id();
        Button action = row(all, i).findViewById(R.id.voice_action);
        assertEquals("Download", action.getText().toString());
        action.performClick();
        idle();
        assertEquals("Delete", ((Button) row(all, i).findViewById(R.id.voice_action)).getText().toString());
        assertNotNull(VoiceCatalog.getInstance().getLocalVoiceSkin(id));
    }

    @Test
    public void h8_categoryTileListsNearbyPlaces() {
        pref("current_lat", "48.8566"); pref("current_lon", "2.3522");
        nearme a = launch(nearme.class);
        idle();
        a.findViewById(R.id.coffee).performClick();
        idle();
        View results = a.findViewById(R.id.resultListBtn);
        assertEquals(View.VISIBLE, results.getVisibility());
        results.performClick();
        assertEquals(ResultListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ResultListActivity r = launch(ResultListActivity.class);
        // The result screen's list has no id to look it up by, so it is taken as the first child
        // of the activity's content root.
        ListView list = (ListView) ((android.view.ViewGroup) r.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, list.getAdapter().getCount());
        // Each adapter item is a Map, and its "t" key holds the place title.
        assertEquals("Café de Flore", ((Map<?, ?>) list.getAdapter().getItem(0)).get("t"));
    }

    @Test
    public void h10_tappedPlaceShowsItsAddress() throws InterruptedException {
        pref("current_lat", "40.7580"); pref("current_lon", "-73.9855");
        geocodeTo("1000 Fifth Avenue, New York, NY 10028", "New York");
        AddressFinderHereSdk a = launch(AddressFinderHereSdk.class);
        idle();
        ((SearchView) a.findViewById(R.id.address_search)).setQuery("Metropolitan", true);
        idle();
        row(a.findViewById(R.id.address_places), 0).findViewById(R.id.info_text).performClick();
        // Polls until the static close view turns visible, which signals that the address sheet
        // has been filled from the geocoder answer.
        waitFor(() -> AddressFinderHereSdk.close.getVisibility() == View.VISIBLE);
        assertEquals("1000 Fifth Avenue, New York, NY 10028", text(a, R.id.address_text));
        assertEquals(View.VISIBLE, AddressFinderHereSdk.close.getVisibility()); // the address sheet is open
        // The map centre must move to latitude 40.7794, within 1e-6 of that value.
        assertEquals(40.7794, AddressFinderHereSdk.m_map.getCenter().getLatitude(), 1e-6);
    }

    @Test
    public void h10_placeWithoutAnAddressGivesTheListBack() throws InterruptedException {
        // No address is set here, so HereGeocoder returns an empty list for the lookup.
        AddressFinderHereSdk a = launch(AddressFinderHereSdk.class);
        idle();
        ((SearchView) a.findViewById(R.id.address_search)).setQuery("Metropolitan", true);
        idle();
        RecyclerView list = a.findViewById(R.id.address_places);
        row(list, 0).findViewById(R.id.info_text).performClick(); // no address found
        assertEquals(View.VISIBLE, AddressFinderHereSdk.progressBar.getVisibility()); // the tap did not wait for the lookup
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, AddressFinderHereSdk.progressBar.getVisibility());
        // Makes the next lookup throw IOException("offline") and then reset itself, so this second
        // tap covers the failure path. That path, like the empty-result path, must bring the list
        // back and hide the progress bar.
        HereGeocoder.offlineOnce = true;
        row(list, 0).findViewById(R.id.info_text).performClick();
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, AddressFinderHereSdk.progressBar.getVisibility());
    }
}
