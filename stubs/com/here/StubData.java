// Stand-in helper for the HERE SDK stand-ins: reads their small CSV data files from the class path and posts to the main looper.
package com.here;

import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class StubData {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static List<String[]> read(String file, int cols) {
        List<String[]> rows = new ArrayList<>();
        try (InputStream in = StubData.class.getResourceAsStream("/com/here/" + file)) {
            if (in == null) return rows;
            BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            for (String l; (l = r.readLine()) != null; ) {
                String[] f = l.split(",", cols);
                if (f.length == cols && !l.startsWith("#")) rows.add(f);
            }
        } catch (Exception ignored) { }
        return rows;
    }

    public static void post(Runnable r) { MAIN.post(r); }

    public static void postDelayed(Runnable r, long ms) { MAIN.postDelayed(r, ms); }

    public static void cancel(Runnable r) { MAIN.removeCallbacks(r); }
}
