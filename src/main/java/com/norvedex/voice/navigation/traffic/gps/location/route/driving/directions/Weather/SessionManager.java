/*
 * Caches up to five forecast lists, one per day slot from today through the fifth day, as Gson
 * JSON strings in a private SharedPreferences file. Each put method serializes a list and commits
 * it under its own key. Each get method reads that key back: it returns null when nothing was
 * stored, and otherwise rebuilds an ArrayList<WeatherPojo>. All put methods share the one editor
 * made in the constructor, so a commit writes only the key just changed and leaves the other slots
 * as they were.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SessionManager {
    /**
     * Zero is the value of Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    private static final String PREF_NAME = "srt";
    /**
     * Each key holds one JSON array, and renaming a key leaves lists saved under the old name
     * unreachable.
     */
    private static final String KEY_LIST_TODAY = "listoday";
    private static final String KEY_LIST_FIFTH = "listfifth";
    private static final String KEY_LIST_FOURTH = "listfourth";
    private static final String KEY_LIST_THIRD = "listthird";
    private static final String KEY_LIST_TOMORROW = "listomorrow";

    public SessionManager(Context context) {
        _context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void putlistToday(ArrayList<WeatherPojo> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(KEY_LIST_TODAY, json);
        // commit writes synchronously before returning, so a get called right after sees the new
        // list.
        editor.commit();
    }

    public ArrayList<WeatherPojo> getListToday() {
        ArrayList<WeatherPojo> myList;
        // A null default marks a slot that was never written, and the branch below turns that into
        // a null result.
        String json = pref.getString(KEY_LIST_TODAY, null);
        if (json != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // WeatherPojo objects rather than generic maps.
            Type type = new TypeToken<ArrayList<WeatherPojo>>() {
            }.getType();
            myList = gson.fromJson(json, type);
            return myList;
        }
        return null;
    }

    /**
     * Same steps as putlistToday, under the tomorrow key.
     */
    public void putlistTomorrow(ArrayList<WeatherPojo> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(KEY_LIST_TOMORROW, json);
        editor.commit();
    }




    public ArrayList<WeatherPojo> getlistTomorrow() {
        ArrayList<WeatherPojo> myList;
        String json = pref.getString(KEY_LIST_TOMORROW, null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<WeatherPojo>>() {
            }.getType();
            myList = gson.fromJson(json, type);
            return myList;
        }
        return null;
    }

    /**
     * The third, fourth and fifth slots repeat this put and get pair, each with its own key.
     */
    public void putListThird(ArrayList<WeatherPojo> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(KEY_LIST_THIRD, json);
        editor.commit();
    }


    public ArrayList<WeatherPojo> getlistThird() {
        ArrayList<WeatherPojo> myList;
        String json = pref.getString(KEY_LIST_THIRD, null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<WeatherPojo>>() {
            }.getType();
            myList = gson.fromJson(json, type);
            return myList;
        }
        return null;
    }

    public void putListFourth(ArrayList<WeatherPojo> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(KEY_LIST_FOURTH, json);
        editor.commit();
    }


    public ArrayList<WeatherPojo> getlistFourth() {
        ArrayList<WeatherPojo> myList;
        String json = pref.getString(KEY_LIST_FOURTH, null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<WeatherPojo>>() {
            }.getType();
            myList = gson.fromJson(json, type);
            return myList;
        }
        return null;
    }

    public void putListFifth(ArrayList<WeatherPojo> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(KEY_LIST_FIFTH, json);
        editor.commit();
    }


    public ArrayList<WeatherPojo> getlistFifth() {
        ArrayList<WeatherPojo> myList;
        String json = pref.getString(KEY_LIST_FIFTH, null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<WeatherPojo>>() {
            }.getType();
            myList = gson.fromJson(json, type);
            return myList;
        }
        return null;
    }

}
