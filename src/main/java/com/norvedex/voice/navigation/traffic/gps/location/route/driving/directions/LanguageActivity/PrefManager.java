/*
 * Wraps the "status_app" SharedPreferences file with typed getters and setters, plus flags for an
 * in-app purchase screen and network status. The editor is created once in the constructor and
 * reused, and each setter commits synchronously. This file is separate from the one
 * Preferencemanager uses, so equal key names in the two classes do not share values.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageActivity;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    // Sharedpref file name
    private static final String PREF_NAME = "status_app";
    Context _context;
    // shared pref mode
    int PRIVATE_MODE = 0;
    private static final String NETWORK_CONNECTION_STATUS = "network_connection";
    private static final String IS_FIRST_TIME_IAP_LAUNCH = "isfirsttimeiaplaunch";

    public PrefManager(Context context) {
        this._context = context;
        // Mode 0 equals Context.MODE_PRIVATE.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key) {
        // A key that was never set reads as true.
        return pref.getBoolean(key, true);
    }

    public void remove(String key) {
        // The commit is skipped when the key is absent.
        if (pref.contains(key)) {
            editor.remove(key);
            editor.commit();
        }
    }

    /**
     * Returns the empty string for a missing key rather than null.
     */
    public String getString(String key) {
        if (pref.contains(key)) {
            return pref.getString(key, null);
        } else {
            return "";
        }
    }

    public int getInt(String key) {
        return pref.getInt(key, 0);
    }

    /**
     * Both this flag and the network flag read false until set.
     */
    public boolean isIAPShown() {
        return pref.getBoolean(IS_FIRST_TIME_IAP_LAUNCH, false);
    }

    public void setFirstIAPLaunch(boolean isShown) {
        editor.putBoolean(IS_FIRST_TIME_IAP_LAUNCH, isShown);
        editor.commit();
    }

    public void setIntetnetConnection(boolean isConnected) {
        editor.putBoolean(NETWORK_CONNECTION_STATUS, isConnected);
        editor.commit();
    }

    public boolean ISNetWorkAvailable() {
        return pref.getBoolean(NETWORK_CONNECTION_STATUS, false);
    }

}
