package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.HereScreens;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test geocoder: every Geocoder answers with the addresses a test set (none by default). */
@Implements(Geocoder.class)
public class HereGeocoder {
    public static final List<Address> answer = new ArrayList<>();
    /** Set to make the next lookup fail, as with no network. */
    public static boolean offlineOnce;
    /** Whether the last lookup ran on the UI thread. */
    public static volatile boolean onMainThread;

    @Implementation
    protected static boolean isPresent() { return true; }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (offlineOnce) { offlineOnce = false; throw new IOException("offline"); }
        return new ArrayList<>(answer.subList(0, Math.min(maxResults, answer.size())));
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException { return getFromLocation(0, 0, maxResults); }
}
