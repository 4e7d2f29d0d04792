// Stand-in for Play services' Status (a status code plus an optional resolution).
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public final class Status {
    private final int code;
    private final PendingIntent resolution;

    public Status(int code) { this(code, null); }

    public Status(int code, PendingIntent resolution) { this.code = code; this.resolution = resolution; }

    public int getStatusCode() { return code; }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution != null) activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }

    /**
     * Prints the bare number, whereas Play services prints the code's name and the resolution.
     */
    @Override public String toString() { return "Status{statusCode=" + code + "}"; }
}
