/*
 * Holds static helpers shared by the test classes in this package. They drain the main looper,
 * poll for asynchronous results and run Room queries on a background thread. They also build
 * themed activities, grant location, read and write string preferences through SharedPrefs, load
 * the shadow geocoder's answer and lay out RecyclerView rows. Tests call launch or controller,
 * then idle or waitFor, then row or text.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.HereScreens;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Shared set-up for the HERE-era screens' tests. */
final class HereTest {
    /**
     * The test application context, used for preferences, permissions and system services.
     */
    static Application app() { return ApplicationProvider.getApplicationContext(); }

    /**
     * Runs every task due now on the main looper without moving its clock forward.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Moves the looper clock forward by ms, running delayed tasks that fall within that span.
     */
    static void idleFor(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /** Runs the main looper until cond holds (AsyncTask work finishes on a background thread). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Tries at most 300 rounds of 10 ms, about 3 s, and returns silently if cond never holds,
        // so a timeout shows up as the caller's next assertion failing; the final idle runs work
        // posted by the last check.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) { idle(); Thread.sleep(10); }
        idle();
    }

    /** Runs c off the main thread (Room refuses queries on it). */
    private static final ExecutorService BG = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });

    /**
     * Blocks until c finishes; a failure in c is rethrown wrapped in ExecutionException.
     */
    static <T> T background(Callable<T> c) throws Exception { return BG.submit(c).get(); }

    static <T extends Activity> ActivityController<T> controller(Class<T> c, Intent i) {
        ActivityController<T> ac = Robolectric.buildActivity(c, i);
        // The theme is set on the activity before setup, so creation and layout inflation use the
        // app theme that the AppCompat widgets need.
        ac.get().setTheme(R.style.AppTheme);
        // setup drives the activity through create, start, post-create, resume and visible.
        return ac.setup();
    }

    /**
     * A null intent makes Robolectric build the default intent for the class.
     */
    static <T extends Activity> T launch(Class<T> c) { return controller(c, null).get(); }

    static void grantLocation() {
        // Grants both fine and coarse location, since screens may check either.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static void pref(String k, String v) { SharedPrefs.setSomeStringValue(app(), k, v); }

    static String pref(String k) { return SharedPrefs.getSomeStringValue(app(), k); }

    /** The geocoder answers every lookup with this one address. */
    static void geocodeTo(String line, String locality) {
        // Clearing first leaves exactly one address, so every lookup returns this one regardless
        // of what was set before.
        Address a = new Address(Locale.US);
        a.setAddressLine(0, line);
        a.setLocality(locality);
        HereGeocoder.answer.clear();
        HereGeocoder.answer.add(a);
    }

    /** Lays the list out and returns row pos's view. */
    static View row(RecyclerView rv, int pos) {
        // Lays the list out at a fixed 1080×1920 so it binds the rows that fit. A position beyond
        // the bound rows has no view holder, and the next line then throws a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Casts to TextView, so id must name a TextView or a subclass such as EditText.
     */
    static String text(Activity a, int id) { return ((android.widget.TextView) a.findViewById(id)).getText().toString(); }
}
