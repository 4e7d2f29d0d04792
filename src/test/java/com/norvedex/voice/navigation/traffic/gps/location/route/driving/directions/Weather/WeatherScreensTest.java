/*
 * Robolectric tests run the weather screens against a local HTTP server, whose URL reaches the app
 * through the weather.api.url system property, with a GPS fix already planted at 51.5, -0.1. Each
 * test builds an activity and uses until() to pump the main looper until a list or spinner
 * settles. It then checks the shown text against the reading londonNow() takes from the bundled
 * weather.csv, and checks the requests the server recorded. setUp must run before any activity is
 * built so the property and the fix are already in place. tearDown clears the property because
 * system properties are global to the JVM.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityWeatherDashboardBinding;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherScreensTest {
    /**
     * Tests reach its server member directly to take recorded requests, enqueue responses, swap
     * the dispatcher and shut it down.
     */
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start(0);
        // The base URL is read back from the running server, so the test never needs to know which
        // port it got.
        System.setProperty("weather.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the screens can read the location without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5); // London in weather.csv
        here.setLongitude(-0.1);
        here.setTime(System.currentTimeMillis());
        // The provider is enabled and given a last known fix, so a location lookup gets London's
        // coordinates without any live updates.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("weather.api.url");
        // Stopping the server here also covers tests that stopped it already.
        server.server.shutdown();
    }

    /**
     * Polls up to 400 times. Each round runs the tasks posted to the main looper, then sleeps 25
     * ms so work on other threads, such as the HTTP call, can finish. That gives roughly 10 s
     * before the final assert fails the test.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** London's served reading for the current UTC 3-hour slot, in whole degrees Celsius. */
    private static int londonNow() throws Exception {
        // The seconds since the epoch, taken mod 86400, give the second of the UTC day; integer
        // division by 10800 gives the 3-hour slot (0..7), and times 3 gives its start hour. For
        // example, 14:20 UTC is 51600 s, and 51600 / 10800 = 4, so the hour is 12.
        long slotHour = System.currentTimeMillis() / 1000 % 86400 / 10800 * 3;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                WeatherScreensTest.class.getResourceAsStream("/localserver/weather.csv")))) {
            for (String line; (line = r.readLine()) != null; ) {
                String[] f = line.split(",");
                // Column 4 is compared as text, so it must hold exactly "12", not "12.0". A value
                // of 9.8 in column 5 rounds to 10.
                if (f[0].equals("London") && f[4].equals(String.valueOf(slotHour))) return Math.round(Float.parseFloat(f[5]));
            }
        }
        // If no row matches the city and slot, the test fails.
        throw new AssertionError("no reading");
    }

    private static String next(Activity a) {
        // Each call takes the next queued start, so repeated calls see later starts in order; with
        // nothing queued, this throws a NullPointerException, which fails the test.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void dashboardShowsServedWeatherAndOpensForecasts() throws Exception {
        WeatherDashboard a = Robolectric.buildActivity(WeatherDashboard.class).setup().get();
        ActivityWeatherDashboardBinding b = a.getBinding();
        // The adapter is set only once the data has arrived, so it serves as the readiness signal.
        until(() -> b.dRecyclerView.getAdapter() != null);
        assertEquals("London", b.location.getText().toString());
        assertEquals(londonNow() + "°c", b.temp.getText().toString());
        assertEquals(8, b.dRecyclerView.getAdapter().getItemCount());
        // takeRequest returns the oldest recorded request, which is the dashboard's first call.
        RecordedRequest first = server.server.takeRequest();
        assertEquals("/weather", first.getRequestUrl().encodedPath());
        // The latitude sent is the one planted in setUp, so the app used the device position.
        assertEquals("51.5", first.getRequestUrl().queryParameter("lat"));
        b.llSevendaysForecast.performClick();
        assertEquals(TotalForecastActivity.class.getName(), next(a));
    }

    @Test
    public void dashboardShowsFahrenheitWhenChosen() throws Exception {
        // Written before the activity is built so that it is read on creation; the expected value
        // converts the already rounded Celsius figure, so 10 gives 10 * 9 / 5 + 32 = 50, shown as
        // "50°F".
        app.getSharedPreferences("Mode", Context.MODE_PRIVATE).edit().putBoolean("On", false).commit();
        ActivityWeatherDashboardBinding b = Robolectric.buildActivity(WeatherDashboard.class).setup().get().getBinding();
        until(() -> b.dRecyclerView.getAdapter() != null);
        assertEquals(Math.round(londonNow() * 9f / 5f + 32f) + "°F", b.temp.getText().toString());
    }

    @Test
    public void adFailuresCloseTheDialogAndOpenTheForecast() {
        WeatherDashboard a = Robolectric.buildActivity(WeatherDashboard.class).setup().get();
        a.getDialog().show();
        // The callbacks are constructed and invoked directly, so no ad network is involved. A load
        // failure must dismiss the dashboard's own dialog and continue to WeekForecastActivity.
        new WeatherDashboardAdLoadCallback(a).onAdFailedToLoad(new LoadAdError(3, "No fill", "test"));
        assertFalse(a.getDialog().isShowing());
        assertEquals(WeekForecastActivity.class.getName(), next(a));
        Dialog loading = new Dialog(a);
        loading.show();
        // A show failure instead dismisses the dialog it was given and continues to
        // TotalForecastActivity.
        new WeatherDashboardShowDialogCallback(loading, a).onAdFailedToShowFullScreenContent(new AdError(0, "Failed", "test"));
        assertFalse(loading.isShowing());
        assertEquals(TotalForecastActivity.class.getName(), next(a));
    }

    @Test
    public void totalForecastListsServedDays() throws Exception {
        Activity a = Robolectric.buildActivity(TotalForecastActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.total_forecast_recyclerview);
        until(() -> list.getAdapter() != null);
        assertEquals(7, list.getAdapter().getItemCount());
        RecordedRequest r = server.server.takeRequest();
        assertEquals("/forecast/daily", r.getRequestUrl().encodedPath());
        assertEquals("7", r.getRequestUrl().queryParameter("cnt"));
        // Without an explicit measure and layout pass the list has no child views, and
        // getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TextView dayTemp = list.getChildAt(0).findViewById(R.id.temp_text_view);
        assertEquals("10°c", dayTemp.getText().toString()); // London's 12:00 reading, 9.8 °C
    }

    @Test
    public void weekForecastStopsTheSpinnerWhenTheServerIsDown() throws Exception {
        // The server is stopped before the activity exists, so its request fails; the test passes
        // only if the spinner is hidden within until()'s limit.
        server.server.shutdown();
        View progress = Robolectric.buildActivity(WeekForecastActivity.class).setup().get().findViewById(R.id.progress);
        until(() -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void weekForecastStopsTheSpinnerWhenTheKeyIsRejected() throws Exception {
        // A QueueDispatcher replaces the local server's routing, so the next request gets exactly
        // the enqueued 401 response.
        server.server.setDispatcher(new QueueDispatcher());
        server.server.enqueue(LocalServer.json(401, "{\"cod\":401,\"message\":\"Invalid API key\"}"));
        View progress = Robolectric.buildActivity(WeekForecastActivity.class).setup().get().findViewById(R.id.progress);
        until(() -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void weekForecastAsksForTheDevicePositionAndFillsDayTabs() throws Exception {
        WeekForecastActivity a = Robolectric.buildActivity(WeekForecastActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        // The tab count is polled because the tabs appear only after the forecast arrives.
        until(() -> tabs.getTabCount() == 5);
        assertEquals("Today", tabs.getTabAt(0).getText().toString());
        assertEquals("51.5", server.server.takeRequest().getRequestUrl().queryParameter("lat"));
        // Reading through a new SessionManager on the same context shows the list is held beyond
        // the activity's own objects.
        List<WeatherPojo> tomorrow = new SessionManager(a).getlistTomorrow();
        assertEquals(8, tomorrow.size());
        assertTrue(tomorrow.get(0).getTemperature().endsWith("°c"));
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idling after the page switch lets the pager create that page's views before the lookup
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = a.findViewById(R.id.tomorrow_forecast_recyclerview);
        assertEquals(8, rows.getAdapter().getItemCount());
    }
}
