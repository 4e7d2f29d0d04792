// Stand-in for Calldorado's JsonUtils (pretty-prints JSON bodies, returns anything else unchanged).
package com.calldorado.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {}

    public static String prettyOrRaw(String body, String contentType) {
        if (body == null) return null;
        String t = body.trim();
        boolean json = (contentType != null && contentType.toLowerCase().contains("json")) || t.startsWith("{") || t.startsWith("[");
        if (!json) return body;
        try {
            return t.startsWith("[") ? new JSONArray(t).toString(2) : new JSONObject(t).toString(2);
        } catch (JSONException e) {
            return body;
        }
    }
}
