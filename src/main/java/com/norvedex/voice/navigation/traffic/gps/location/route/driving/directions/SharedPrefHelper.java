/*
 * Stores a single click counter as an int in a private preferences file. Each helper for reading,
 * writing, incrementing and resetting it reopens the file by name.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {
    private static final String PREF_NAME = "global_clicks_pref";
    private static final String KEY_CLICK_COUNT = "click_count";

    public static int getClickCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(KEY_CLICK_COUNT, 0);
    }

    public static void saveClickCount(Context context, int count) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit().putInt(KEY_CLICK_COUNT, count).apply();
    }

    /**
     * Example: a stored 3 becomes 4, which is returned. apply updates the in-memory value at once
     * and writes to disk later, so a following getClickCount already sees 4.
     */
    public static int incrementClickCount(Context context) {
        int current = getClickCount(context);
        int newCount = current + 1;
        saveClickCount(context, newCount);
        return newCount;
    }
    public static void resetClickCount(Context context) {
        saveClickCount(context, 0);
    }
}
