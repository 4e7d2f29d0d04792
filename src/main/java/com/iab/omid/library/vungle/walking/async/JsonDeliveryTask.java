/*
 * Uses the same delivery path as the filtered task but without a change check. doInBackground
 * always returns the state's text, and onPostExecute passes it on before calling the parent's
 * onPostExecute.
 */
package com.iab.omid.library.vungle.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public class JsonDeliveryTask extends BaseJsonTask
{
    public JsonDeliveryTask(final b.b callback, final HashSet<String> adSessionIds, final JSONObject state, final long timestamp) {
        super(callback, adSessionIds, state, timestamp);
    }

    /**
     * Entries are matched by c() against adSessionIds and receive the string through d().a rather
     * than d().b. Nothing happens when c.c() returns null.
     */
    private void deliver(final String s) {
        final com.iab.omid.library.vungle.internal.c registry = com.iab.omid.library.vungle.internal.c.c();
        if (registry != null) {
            for (final com.iab.omid.library.vungle.adsession.a adSession : registry.b()) {
                if (this.adSessionIds.contains(adSession.c())) {
                    adSession.d().a(s, this.timestamp);
                }
            }
        }
    }
    
    @Override
    protected String doInBackground(final Object... array) {
        return this.state.toString();
    }
    
    @Override
    protected void onPostExecute(final String s) {
        this.deliver(s);
        super.onPostExecute(s);
    }
}
