/*
 * Reads and writes typed values in one private preferences file named app_prefs, fetching it again
 * on every call. Unset keys give 0, false or 0L from the int, boolean and long getters.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** App-wide key/value settings; a string never read back as null (an unset key gives ""). */
public class SharedPrefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static String getSomeStringValue(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setSomeStringValue(Context context, String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background. A
        // following get sees the value, but a process killed right after may lose it.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getIntValue(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setIntValue(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getbooleanValue(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static long getlong(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    public static void setlong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}
