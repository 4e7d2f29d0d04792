/*
 * Stores the chosen language and the first-launch and language-selected flags in the "emi"
 * SharedPreferences file, which LanguageScreen reads to decide whether to show the picker.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageActivity;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferencemanager {
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    // Sharedpref file name
    private static final String PREF_NAME = "emi";
    private static final String TAG_LANGUAGE = "SELECTED_LANGUAGE";
    private static final String TAG_LANG_CODE = "SELECTED_LANGUAGE_CODE";
    Context _context;
    // shared pref mode
    int PRIVATE_MODE = 0;
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    private static final String IS_LANGUAGE_SELECTED = "IS_LANGUAGE_SELECTED";

    public Preferencemanager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    /**
     * Name and code are written together with apply, so the values are visible in memory at once
     * while the disk write happens in the background.
     */
    public void setLanguage(String language, String languageCode) {
        editor.putString(TAG_LANGUAGE, language);
        editor.putString(TAG_LANG_CODE, languageCode);
        editor.apply();
    }

    /**
     * The defaults English and EN match the first entry of the picker list.
     */
    public String getTagLanguage() {
        return pref.getString(TAG_LANGUAGE, "English");
    }

    public String getTagLangCode() {
        return pref.getString(TAG_LANG_CODE, "EN");
    }


    /**
     * Writes under the IS_FIRST_TIME key, not IS_LANGUAGE_SELECTED.
     */
    public void IsLanguageSelected(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME, isFirstTime);
        editor.apply();
    }


    /**
     * Defaults to true so that a fresh install counts as a first launch.
     */
    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setLanguageSelected(boolean isFirstTime) {
        editor.putBoolean(IS_LANGUAGE_SELECTED, isFirstTime);
        editor.commit();
    }

    /**
     * Defaults to false until setLanguageSelected(true) is committed.
     */
    public boolean isLanguageSelected() {
        return pref.getBoolean(IS_LANGUAGE_SELECTED, false);
    }
}
