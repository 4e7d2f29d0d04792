/*
 * Gives the fleet tests one local server per JVM and ways to use it. url() starts the server on
 * first use, stores its address in a system property, points the app's URL properties at it and
 * prepares the device for the current test. call() goes through url(), so every helper that talks
 * to the server readies both first. Other helpers read an activity's started intents or pump the
 * main looper until a condition holds.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import java.lang.reflect.Field;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import localserver.LocalServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test support: the local fleet server, accounts made on it, and waiting for replies and screens. */
final class FleetServer {
    /**
     * Belongs to this class as loaded, while the server address lives in a JVM-wide system
     * property, so the URL properties and the Retrofit check run once per loaded copy of the
     * class.
     */
    private static boolean ready;
    private static Context lastApp;
    /**
     * Keeps emails distinct even if two calls read the same nanoTime.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** A user on the server: id, token, email. */
    static final class Account {
        String id, token, email;
    }

    /**
     * Base URL of the one local server of this JVM (it keeps serving while other sandboxes run), pointed at by
     * the app's settings; also readies this test's device and app (see fresh()).
     */
    static synchronized String url() throws Exception {
        // Runs under the class lock, so two threads cannot both start a server; later calls reuse
        // the stored address.
        if (System.getProperty("fleet.test.url") == null) System.setProperty("fleet.test.url", LocalServer.start(0).url());
        String url = System.getProperty("fleet.test.url");
        if (!ready) {
            for (String k : new String[]{"fleet.api.url", "fleet.api2.url", "fleet.ws.url"}) System.setProperty(k, url);
            // On a device Retrofit delivers callbacks on the main thread; it decides so from java.vm.name.
            String vm = System.getProperty("java.vm.name");
            // Class.forName initialises retrofit2.Platform while the name reads Dalvik, so its
            // static setup sees the device value; the finally block restores the real name
            // whatever happens.
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Field main = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor");
                main.setAccessible(true);
                // A null executor is read as Platform having been initialised earlier under the
                // real name, which this change can no longer undo.
                if (main.get(null) == null) throw new AssertionError("Retrofit was set up for the JVM before these tests ran");
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            ready = true;
        }
        fresh();
        return url;
    }

    /**
     * A device has an ANDROID_ID, Wi-Fi here, and one Application for its life; a JVM running many tests keeps the first
     * test's Application in lifecycle's shared AndroidViewModelFactory, so it is dropped for each test.
     */
    private static void fresh() throws Exception {
        Context c = ApplicationProvider.getApplicationContext();
        if (c == lastApp) return;
        lastApp = c;
        Settings.Secure.putString(c.getContentResolver(), Settings.Secure.ANDROID_ID, "f1ee7d3v1ce");
        ConnectivityManager cm = c.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        Field f = Class.forName("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory").getDeclaredField("_instance");
        f.setAccessible(true);
        // Clearing _instance makes the next factory lookup build a new one around the current
        // Application.
        f.set(null, null);
    }

    /** The next screen the activity started, skipping permission requests. */
    static Intent nextIntent(Activity a) {
        // Consumes intents as it goes: those without a component are dropped, and null comes back
        // once the queue is empty.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (i.getComponent() != null) return i;
        return null;
    }

    static String nextScreen(Activity a) {
        Intent i = nextIntent(a);
        return i == null ? null : i.getComponent().getClassName();
    }

    static void awaitScreen(Activity a) throws InterruptedException {
        await(() -> {
            // Each head without a component is removed in the loop update before the next peek,
            // while the first one with a component stays queued for nextIntent or nextScreen.
            for (Intent i; (i = shadowOf(a).peekNextStartedActivity()) != null; shadowOf(a).getNextStartedActivity())
                if (i.getComponent() != null) return true;
            return false;
        });
    }

    /** Removes the zone place fences (the geofencing stand-in keeps them, and their context, app-wide). */
    static void dropFences() {
        Context c = ApplicationProvider.getApplicationContext();
        Intent receiver = new Intent(c, ZonesGeofenceReceiver.class);
        LocationServices.getGeofencingClient(c)
                .removeGeofences(PendingIntent.getBroadcast(c, 0, receiver, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    static String uniqueEmail() {
        return "user" + System.nanoTime() + "-" + SEQ.incrementAndGet() + "@mail.test";
    }

    static JsonObject call(String method, String path, String token, String json) throws Exception {
        // Paths start with a slash, which is dropped before appending, e.g. "/api/zones/create/"
        // becomes "api/zones/create/".
        Request.Builder b = new Request.Builder().url(url() + path.substring(1));
        if (token != null) b.header("Authorization", "Token " + token);
        // A null json gives no body, which suits GET; OkHttp refuses a POST without one.
        b.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = HTTP.newCall(b.build()).execute()) {
            // The reply must be a JSON object, since getAsJsonObject throws IllegalStateException
            // otherwise; the try block closes the response.
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    static Account register(String name) throws Exception {
        Account a = new Account();
        a.email = uniqueEmail();
        JsonObject r = call("POST", "/api/user/register/", null,
                "{\"name\":\"" + name + "\",\"email\":\"" + a.email + "\",\"password\":\"Secret#123\",\"phone\":\"9876543210\"}");
        JsonObject user = r.getAsJsonObject("data").getAsJsonObject("user");
        a.id = user.get("user_id").getAsString();
        a.token = user.get("token").getAsString();
        return a;
    }

    /** Registers a user and stores its session the way the login screens do. */
    static Account signedIn(String name) throws Exception {
        Account a = register(name);
        Context c = ApplicationProvider.getApplicationContext();
        new Preferencemanager(c).setSomeStringValue(c, "app_token", a.token);
        return a;
    }

    static String createZone(Account a, String name) throws Exception {
        return call("POST", "/api/zones/create/", a.token, "{\"zone_name\":\"" + name + "\",\"category\":\"family\"}")
                .getAsJsonObject("data").get("code").getAsString();
    }

    static void post(Account a, String path, String json) throws Exception {
        call("POST", path, a.token, json);
    }

    static String pref(String key) {
        Context c = ApplicationProvider.getApplicationContext();
        return new Preferencemanager(c).getSomeStringVlaue(c, key);
    }

    static void setPref(String key, String value) {
        Context c = ApplicationProvider.getApplicationContext();
        new Preferencemanager(c).setSomeStringValue(c, key, value);
    }

    /** Runs the main looper (and its clock) until the condition holds; replies arrive on other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Each turn advances the paused looper's clock by 50 ms and runs what falls due, then
            // sleeps 20 ms of real time for other threads. The 20 s deadline allows at most about
            // 1000 turns, so up to about 50 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            Thread.sleep(20);
        }
    }
}
