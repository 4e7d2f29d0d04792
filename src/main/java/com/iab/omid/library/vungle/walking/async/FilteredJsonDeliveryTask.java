/*
 * Converts the task's JSON state to a string and delivers it to matching ad sessions, but only
 * when the check in c.h against callback.a() does not return true. When the check passes,
 * doInBackground records the state through callback.a(state) and returns its text; a null or empty
 * result makes onPostExecute skip delivery. The parent's onPostExecute runs in both cases.
 */
package com.iab.omid.library.vungle.walking.async;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

public class FilteredJsonDeliveryTask extends BaseJsonTask
{
    public FilteredJsonDeliveryTask(final b.b callback, final HashSet<String> adSessionIds, final JSONObject state, final long timestamp) {
        super(callback, adSessionIds, state, timestamp);
    }

    /**
     * Does nothing when c.c() returns null. Otherwise, each entry from its b() whose c() value is
     * in adSessionIds receives the string and timestamp through d().b.
     */
    private void deliver(final String s) {
        final com.iab.omid.library.vungle.internal.c registry = com.iab.omid.library.vungle.internal.c.c();
        if (registry != null) {
            for (final com.iab.omid.library.vungle.adsession.a adSession : registry.b()) {
                if (this.adSessionIds.contains(adSession.c())) {
                    adSession.d().b(s, this.timestamp);
                }
            }
        }
    }
    
    @Override
    protected String doInBackground(final Object... array) {
        // Skip delivery when the state is unchanged since the last run
        if (com.iab.omid.library.vungle.utils.c.h(this.state, this.callback.a())) {
            return null;
        }
        this.callback.a(this.state);
        return this.state.toString();
    }
    
    @Override
    protected void onPostExecute(final String s) {
        if (!TextUtils.isEmpty(s)) {
            this.deliver(s);
        }
        super.onPostExecute(s);
    }
}
