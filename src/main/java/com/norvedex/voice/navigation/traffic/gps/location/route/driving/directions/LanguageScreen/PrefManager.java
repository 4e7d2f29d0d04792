/*
 * Persists app settings in one SharedPreferences file through typed get and set methods keyed by
 * caller-supplied strings, plus fixed keys for an in-app-purchase flag and a network flag. The
 * constructor opens the file and creates a single Editor that every setter reuses, and each write
 * is committed before the method returns.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager 
{
    private static final String PREF_NAME = "status_app";
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context context;
    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String NETWORK_CONNECTION_STATUS = "network_connection";
    public PrefManager(Context context)
    {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }
    public void setBoolean(String key, Boolean value) 
    {
        editor.putBoolean(key, value);
        editor.commit();
    }
    public void setString(String key, String value)
    {
        editor.putString(key, value);
        editor.commit();
    }

    public void setInt(String key, int value)
    {
        editor.putInt(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key) 
    {
        // An unset key reads as true, so a flag that was never written counts as on.
        return pref.getBoolean(key, true);
    }

    public void remove(String key)
    {
        if (pref.contains(key))
        {
            editor.remove(key);
            editor.commit();
        }
    }

    public String getString(String key)
    {
        if (pref.contains(key))
        {
            return pref.getString(key, null);
        }
        // An absent key yields an empty string rather than null.
        return "";
    }

    public int getInt(String key)
    {
        // An absent key reads as 0.
        return pref.getInt(key, 0);
    }

    private static final String IS_FIRST_TIME_IAP_LAUNCH = "isfirsttimeiaplaunch";

    public boolean isIAPShown()
    {
        // Unlike getBoolean, this flag and the one read by ISNetWorkAvailable default to false
        // when unset.
        return pref.getBoolean(IS_FIRST_TIME_IAP_LAUNCH, false);
    }

    public void setFirstIAPLaunch(boolean isFirstIAP)
    {
        editor.putBoolean(IS_FIRST_TIME_IAP_LAUNCH, isFirstIAP);
        editor.commit();
    }

    public void setIntetnetConnection(boolean network)
    {
        editor.putBoolean(NETWORK_CONNECTION_STATUS, network);
        editor.commit();
    }

    public boolean ISNetWorkAvailable()
    {
        return pref.getBoolean(NETWORK_CONNECTION_STATUS, false);
    }
}
