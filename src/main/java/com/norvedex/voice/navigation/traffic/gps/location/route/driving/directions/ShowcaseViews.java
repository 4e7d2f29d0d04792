/*
 * Runs a guided tour as a chain of AlertDialogs. Builder collects ViewProperties in order, and
 * show checks and records the one-shot flag before step walks the list by index. Each OK press
 * calls step with the next index, and views not found in the activity are skipped. The listener
 * hears onShowcaseEnd(true) after the last entry, or onShowcaseEnd(false) when a dialog is
 * cancelled.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks the user through a few views, one dialog each (title and description). A non-zero shot
 * mode shows that tour only once per install.
 */
public class ShowcaseViews {
    public interface ShowcaseViewsListener {
        void onShowcaseStart();

        void onShowcaseEnd(boolean isUserCompleted);
    }

    public static class ViewProperties {
        final int id;
        final String title, description;

        public ViewProperties(int id, String title, String description) {
            this.id = id;
            this.title = title;
            this.description = description;
        }
    }

    public static class Builder {
        private final Activity activity;
        private final List<ViewProperties> views = new ArrayList<>();
        private int style, shotMode;
        private ShowcaseViewsListener listener;

        public Builder(Activity activity) { this.activity = activity; }

        public Builder setStyle(int style) { this.style = style; return this; }

        public Builder setShotMode(int shotMode) { this.shotMode = shotMode; return this; }

        public Builder addView(ViewProperties view) { views.add(view); return this; }

        public Builder setListener(ShowcaseViewsListener listener) { this.listener = listener; return this; }

        public void show() {
            SharedPreferences p = activity.getSharedPreferences("showcase", Activity.MODE_PRIVATE);
            String key = "shot_" + shotMode;
            // A shot mode of 0 is never recorded and replays every time. Any other mode returns
            // early once its flag is set, and the listener is not called.
            if (shotMode != 0 && p.getBoolean(key, false)) return;
            // The flag is written before the first dialog, so a tour cancelled midway still counts
            // as shown.
            if (shotMode != 0) p.edit().putBoolean(key, true).apply();
            if (listener != null) listener.onShowcaseStart();
            step(0);
        }

        private void step(int i) {
            if (i >= views.size()) {
                if (listener != null) listener.onShowcaseEnd(true);
                return;
            }
            ViewProperties v = views.get(i);
            // Missing views are skipped by recursion. With views [a, b, c] and only c on screen,
            // step(0) goes to step(1), then step(2), and shows c.
            if (activity.findViewById(v.id) == null) { step(i + 1); return; }
            new AlertDialog.Builder(new ContextThemeWrapper(activity, style)).setTitle(v.title).setMessage(v.description)
                    .setPositiveButton(android.R.string.ok, (d, w) -> step(i + 1))
                    .setOnCancelListener(d -> { if (listener != null) listener.onShowcaseEnd(false); })
                    .show();
        }
    }
}
