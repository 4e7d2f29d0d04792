// Stand-in for Firebase Analytics (events and user properties are kept in memory and written to Log.d; nothing is sent).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<String> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Names and params are not validated as Firebase does; every event string stays in the list
     * for the life of the process.
     */
    public void logEvent(String name, Bundle params) {
        String e = name + (params == null ? "{}" : params.toString());
        synchronized (events) { events.add(e); }
        Log.d("FirebaseAnalytics", "logEvent " + e);
    }

    public void setUserProperty(String name, String value) {
        synchronized (userProperties) { userProperties.put(name, value); }
        Log.d("FirebaseAnalytics", "setUserProperty " + name + "=" + value);
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
        public static final String VALUE = "value";
    }
}
