/*
 * Covers the directions screen, from a destination extra through to the turn-by-turn screen. The
 * navigation singleton is reset by reflection, a start position is fed, and the activity is built
 * with the destination in its intent. After the wait the route summary is read and walking is
 * chosen. The start button's intent is then used to build the turn-by-turn screen directly.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.mapbox.navigation.core.MapboxNavigationProvider;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.FinalNavigationActivity_new;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Navigation.NavTest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** N4: directions with modes; the wait ends with distance and times, start opens turn-by-turn. */
@RunWith(RobolectricTestRunner.class)
public class LatestNavigationActivityTest {
    @Test
    public void routeIsShownPerModeAndStartOpensTurnByTurn() throws Exception {
        // a fresh process has no navigation yet; an earlier test's keeps that test's application
        java.lang.reflect.Field nav = MapboxNavigationProvider.class.getDeclaredField("instance");
        // set(null, null) works because the field is static; setAccessible lets the reflective
        // write through whatever its access modifier is.
        nav.setAccessible(true);
        nav.set(null, null);
        NavTest.feedLocation(51.50, -0.12);
        Intent in = new Intent(ApplicationProvider.getApplicationContext(), LatestNavigationActivity.class)
                .putExtra("d_latitude", 51.60).putExtra("d_longitude", -0.12).putExtra("address", "North");
        LatestNavigationActivity a = Robolectric.buildActivity(LatestNavigationActivity.class, in).setup().get();
        // The distance row stays hidden until a route is computed.
        assertEquals(View.GONE, a.findViewById(R.id.layout_distance).getVisibility());
        NavTest.idleFor(2500);
        // After 2.5 seconds of looper time the wait dialog must be closed and the start button
        // shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.start_navigation).getVisibility());
        // 0.1 degree of latitude is about 11.1 km: 17 min at 40 km/h, 134 min on foot
        assertEquals("11.1 km", ((TextView) a.findViewById(R.id.tv_selected_drive_info)).getText().toString());
        assertEquals("17 min", ((TextView) a.findViewById(R.id.driving_duration)).getText().toString());
        assertEquals("2 h 14 min", ((TextView) a.findViewById(R.id.walk_duration)).getText().toString());

        // Switching to walking must not leave a new wait dialog open, and it changes the profile
        // extra sent on start.
        a.findViewById(R.id.ll_walk).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        a.findViewById(R.id.start_navigation).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FinalNavigationActivity_new.class.getName(), next.getComponent().getClassName());
        assertEquals("walking", next.getStringExtra("profile"));
        assertEquals(51.60, next.getDoubleExtra("d_latitude", 0), 1e-9);
        // with a network the turn-by-turn screen routes there without a downloaded region
        FinalNavigationActivity_new tbt = Robolectric.buildActivity(FinalNavigationActivity_new.class, next).setup().get();
        NavTest.idleFor(100);
        // 11.1 km is about 6.9 miles. The progress card's first child holds several lines, and
        // split keeps only the first, which gives the distance and time left.
        assertEquals("6.9 mi (2 hr 13 min)", ((TextView) ((ViewGroup) tbt.findViewById(R.id.tripProgressCard)).getChildAt(0)).getText().toString().split("\n")[0]);
    }
}
