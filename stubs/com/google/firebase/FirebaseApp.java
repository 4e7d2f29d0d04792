// Stand-in for Firebase's FirebaseApp (remembers the application context for the other Firebase stand-ins).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context c) { context = c; }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // No google-services options are read and null is never returned, unlike Firebase, which
        // returns null when the default options cannot be loaded.
        if (instance == null) instance = new FirebaseApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /** The initialized app, or one made from the running Application when initializeApp was never called. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app != null) return initializeApp(app);
            } catch (ReflectiveOperationException ignored) {
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() { return context; }
}
