/*
 * Follows the app's start from the launcher. Each hop idles, takes the next started intent, prints
 * its class and builds that screen from the intent, and the test expects a first start to end on
 * the language picker.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.LanguageActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LauncherAcitivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: launches LauncherAcitivty and follows the screens it opens, printing each one; a first start ends on the language picker. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest extends ShellTestBase {
    @Test
    public void start() throws Exception {
        Activity a = Robolectric.buildActivity(LauncherAcitivty.class).setup().get();
        // At most three hops, so a loop between screens cannot run forever; the last activity
        // built is the one checked.
        for (int hop = 0; hop < 3; hop++) {
            idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            // Stops when nothing was started or the intent names no class, leaving a on the
            // current screen.
            if (next == null || next.getComponent() == null) break;
            System.out.println("Screen: " + next.getComponent().getClassName());
            a = (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Showing: " + a.getClass().getName());
        assertEquals(LanguageActivity.class, a.getClass());
    }
}
