/*
 * Shared base for the shell tests, holding the test application and helpers that grant
 * permissions, store a sign-in token, run the main looper and read which screens an activity
 * started.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Shell;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;

import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shared set-up of the start-path and shell tests. */
abstract class ShellTestBase {
    /**
     * The application that every helper and test writes prefs to and reads system services from.
     */
    final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Grants location, phone state and notification permissions and allows overlays, so screens
     * take their granted branches.
     */
    void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Stores an app_token, which the splash tests combine with granted permissions and stored
     * consent to reach home.
     */
    void signedIn() {
        new Preferencemanager(app).setSomeStringValue(app, "app_token", "token-0123456789");
    }

    /**
     * Advances the main looper by ten seconds of virtual time, running every posted or delayed
     * task that falls due within it.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** Class names of the app screens the activity started, oldest first (Robolectric hands out the newest first). */
    static List<String> started(Activity a) {
        // Drains the activity's started intents, so a second call sees only later starts, and
        // inserting at index 0 reverses the newest-first order. Intents with no component are
        // skipped. The regex keeps only the text after the last dot, so
        // ".Activities.Settings_Activity" becomes "Settings_Activity".
        List<String> out = new ArrayList<>();
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (i.getComponent() != null) out.add(0, i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return out;
    }
}
