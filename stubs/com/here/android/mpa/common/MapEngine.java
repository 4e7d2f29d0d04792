// Stand-in for HERE SDK's MapEngine (initialises at once and answers Error.NONE on the main looper; keeps the app context for the other stand-ins).
package com.here.android.mpa.common;

import android.content.Context;
import com.here.StubData;

public class MapEngine {
    private static final MapEngine INSTANCE = new MapEngine();
    private static Context appContext;

    public static MapEngine getInstance() { return INSTANCE; }

    public static boolean isInitialized() { return appContext != null; }

    public static Context getAppContext() { return appContext; }

    /**
     * No app credentials or license are checked; only a missing context yields UNKNOWN.
     */
    public void init(ApplicationContext ctx, OnEngineInitListener l) {
        Context c = ctx == null || ctx.context == null ? appContext : ctx.context.getApplicationContext();
        if (c != null) appContext = c;
        OnEngineInitListener.Error e = c == null ? OnEngineInitListener.Error.UNKNOWN : OnEngineInitListener.Error.NONE;
        if (l != null) StubData.post(() -> l.onEngineInitializationCompleted(e));
    }

    public void onResume() { }

    public void onPause() { }
}
