/*
 * Drives two map screens end to end under Robolectric. The voice screen turns a recognised phrase
 * into a geocoded marker and then a directions launch. The search screen turns a picked place into
 * a marker, a detail card and then a directions launch. Address lookups go through the
 * HereGeocoder shadow, and a test that geocodes fills its static answer list first. Each test
 * builds its activity with setup(), settles the main looper, then clicks views and reads the
 * started intents, so the click order follows the user's path and cannot be rearranged.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Navigation_Search;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.VoiceNavigationActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.HereScreens.HereGeocoder;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation.LatestNavigationActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.PlaceRelatedSearchActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** S8: a spoken place on the map, then directions; S9: a searched place on the map, then directions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HereGeocoder.class)
public class SearchAndVoiceNavigationTest {
    @Test
    public void spokenPlaceIsMarkedAndDirectionsLeadThere() {
        // The position is fed before the activity is built, so it is already there when setup()
        // runs the lifecycle.
        NavTest.feedLocation(48.85, 2.35);
        Address tower = new Address(Locale.US);
        tower.setLatitude(48.8584);
        tower.setLongitude(2.2945);
        // The answer list is static and outlives a single test, so it is cleared before the one
        // address is added. Otherwise an entry left by an earlier test could be returned first.
        HereGeocoder.answer.clear();
        HereGeocoder.answer.add(tower);
        VoiceNavigationActivity a = Robolectric.buildActivity(VoiceNavigationActivity.class).setup().get();
        NavTest.idle();
        GoogleMap map = NavTest.map(a);
        // Two clicks are needed: the main button opens a dialog, and the button inside that dialog
        // starts listening, which creates the recognizer read back below.
        a.findViewById(R.id.main_start_speech).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.start_speech).performClick();
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("Eiffel Tower")));
        // The result carries one candidate phrase; it is the text that gets geocoded and later
        // sent as the address extra.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        // Three seconds of looper time let delayed work after the result run before the map is
        // checked.
        NavTest.idleFor(3000);
        // Exactly one marker is expected, and its longitude matches the geocoded address, not the
        // fed position (2.35).
        assertEquals(1, map.getMarkers().size());
        assertEquals(2.2945, map.getMarkers().get(0).getPosition().longitude, 1e-9);
        assertEquals(View.VISIBLE, a.findViewById(R.id.materialCardView1).getVisibility());
        a.findViewById(R.id.start_direction).performClick();
        Intent go = shadowOf(a).getNextStartedActivity();
        assertEquals(LatestNavigationActivity.class.getName(), go.getComponent().getClassName());
        // The destination latitude comes from the geocoder answer, while the address extra keeps
        // the spoken phrase.
        assertEquals(48.8584, go.getDoubleExtra("d_latitude", 0), 1e-9);
        assertEquals("Eiffel Tower", go.getStringExtra("address"));
    }

    @Test
    public void searchedPlaceShowsItsCardAndDirectionsLeadThere() {
        NavTest.feedLocation(51.52, -0.15);
        Navigation_Search a = Robolectric.buildActivity(Navigation_Search.class).setup().get();
        NavTest.idle();
        GoogleMap map = NavTest.map(a);
        // The detail card starts hidden, and only a search result makes it visible.
        assertEquals(View.GONE, a.findViewById(R.id.searched_materialCard).getVisibility());
        a.findViewById(R.id.search).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(PlaceRelatedSearchActivity.class.getName(), pick.getComponent().getClassName());
        // The result intent mimics what the place search returns: a name, a full address, and
        // coordinates as doubles under lat and lng.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("place", "Soho")
                .putExtra("fulladdress", "Dean Street").putExtra("lat", 51.5136).putExtra("lng", -0.1365));
        // The searched place is expected at marker index 1, so one marker is already on the map
        // before the result arrives.
        assertEquals(51.5136, map.getMarkers().get(1).getPosition().latitude, 1e-9);
        assertEquals(View.VISIBLE, a.findViewById(R.id.searched_materialCard).getVisibility());
        assertEquals("Dean Street", ((TextView) a.findViewById(R.id.address)).getText().toString());
        a.findViewById(R.id.directions).performClick();
        Intent go = shadowOf(a).getNextStartedActivity();
        // This screen sends directions to GMapsNavigationActivity, not to LatestNavigationActivity
        // as the voice screen does.
        assertEquals(GMapsNavigationActivity.class.getName(), go.getComponent().getClassName());
        assertEquals(-0.1365, go.getDoubleExtra("d_longitude", 0), 1e-9);
        assertEquals("Dean Street", go.getStringExtra("address"));
    }

    @Test
    public void searchedPlaceShowsItsCardBeforeTheMapIsReady() {
        // No position is fed and the looper is settled only once, so the result arrives before the
        // map exists; the card must still fill from the result alone.
        Navigation_Search a = Robolectric.buildActivity(Navigation_Search.class).setup().get();
        NavTest.idle();
        a.findViewById(R.id.search).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("place", "Soho")
                .putExtra("fulladdress", "Dean Street").putExtra("lat", 51.5136).putExtra("lng", -0.1365));
        assertEquals(View.VISIBLE, a.findViewById(R.id.searched_materialCard).getVisibility());
        assertEquals("Dean Street", ((TextView) a.findViewById(R.id.address)).getText().toString());
    }
}
