// Stand-in for Firebase's RemoteMessage (the data payload is the string extras of the Bundle, or the given Map).
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String k : bundle.keySet()) {
            Object v = bundle.get(k);
            // Reserved google. and gcm. keys stay in the data here; Firebase leaves them out of
            // getData.
            if (v instanceof String) data.put(k, (String) v);
        }
    }

    public RemoteMessage(Map<String, String> data) { this.data.putAll(data); }

    public Map<String, String> getData() { return Collections.unmodifiableMap(data); }
}
