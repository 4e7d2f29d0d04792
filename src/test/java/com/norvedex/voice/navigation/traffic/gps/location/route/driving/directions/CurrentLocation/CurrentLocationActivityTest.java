/*
 * The first test feeds a position through NavTest before building the activity and lets queued
 * work run. It then checks the map marker, the panel's coordinate texts and, after a copy tap, the
 * clipboard. The second builds the activity with no position fed and expects taps on the location
 * and layer cards to open no dialog and not close the screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.CurrentLocation;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.maps.GoogleMap;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.NavTest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** N8: my location shows the fed coordinates on the map and in the panel; copy carries them. */
@RunWith(RobolectricTestRunner.class)
public class CurrentLocationActivityTest {
    @Test
    public void showsAndCopiesTheFedPosition() {
        NavTest.feedLocation(48.8584, 2.2945);
        CurrentLocationActivity a = Robolectric.buildActivity(CurrentLocationActivity.class).setup().get();
        NavTest.idle();
        GoogleMap map = NavTest.map(a);
        // Longitude is a double, so it is compared within 1e-9.
        assertEquals(2.2945, map.getMarkers().get(0).getPosition().longitude, 1e-9);
        // no address is known for the spot (the geocoder finds none): the panel still shows the coordinates
        assertEquals(View.VISIBLE, a.findViewById(R.id.materialCardView1).getVisibility());
        // The texts must match exactly, so the coordinates appear as fed, with no rounding or
        // padding.
        assertEquals("48.8584", ((TextView) a.findViewById(R.id.tv_latitude)).getText().toString());
        assertEquals("2.2945", ((TextView) a.findViewById(R.id.tv_longitude)).getText().toString());
        a.findViewById(R.id.copy_address).performClick();
        ClipboardManager cb = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // endsWith lets the clip start with other text, but it must end with latitude, a comma and
        // longitude, with no space.
        assertTrue(cb.getPrimaryClip().getItemAt(0).getText().toString().endsWith("48.8584,2.2945"));
    }

    @Test
    public void locationAndLayerTapsBeforeAFixDoNothing() {
        CurrentLocationActivity a = Robolectric.buildActivity(CurrentLocationActivity.class).setup().get();
        NavTest.idle();
        a.findViewById(R.id.CurrentlocationCardview).performClick();
        a.findViewById(R.id.layersCardview).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // null means this test created no dialog at all.
        assertTrue(d == null || !d.isShowing());
        assertFalse(a.isFinishing());
    }
}
