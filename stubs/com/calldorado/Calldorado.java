// Stand-in for the Calldorado SDK entry point (no caller-ID service; consent state is kept in SharedPreferences).
package com.calldorado;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.fragment.app.FragmentManager;
import java.util.Locale;
import java.util.Map;

public final class Calldorado {
    private Calldorado() {}

    public enum Condition { EULA, PRIVACY_POLICY }

    public interface USALegislationCallback {
        void onResult(boolean dataSellAllowed);
    }

    private static SharedPreferences prefs(Context c) { return c.getApplicationContext().getSharedPreferences("calldorado_state", 0); }

    public static void start(Context context) {
        SharedPreferences p = prefs(context);
        p.edit().putLong("started_at", System.currentTimeMillis()).apply();
        Log.d("Calldorado", "start, conditions accepted: " + (p.getBoolean(Condition.EULA.name(), false) && p.getBoolean(Condition.PRIVACY_POLICY.name(), false)));
    }

    public static void acceptConditions(Context context, Map<Condition, Boolean> conditions) {
        SharedPreferences.Editor e = prefs(context).edit();
        for (Map.Entry<Condition, Boolean> c : conditions.entrySet()) e.putBoolean(c.getKey().name(), Boolean.TRUE.equals(c.getValue()));
        e.apply();
    }

    /** The US privacy-rights dialog applies to devices in the US whose user has not answered it yet. */
    public static boolean shouldShowUSALegislationDialog(Context context) {
        return "US".equals(Locale.getDefault().getCountry()) && !prefs(context).contains("data_sell_allowed");
    }

    /** No dialog UI here: the stored answer (default: not allowed) is recorded and reported. */
    public static void showUSALegislationDialog(Context context, FragmentManager fm, USALegislationCallback callback) {
        SharedPreferences p = prefs(context);
        boolean allowed = p.getBoolean("data_sell_allowed", false);
        p.edit().putBoolean("data_sell_allowed", allowed).apply();
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onResult(allowed));
    }
}
