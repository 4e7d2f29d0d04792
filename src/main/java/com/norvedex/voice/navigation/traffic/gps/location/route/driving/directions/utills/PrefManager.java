/*
 * Every preference read and write comes from the LanguageScreen PrefManager; this subclass only
 * passes the context to its constructor.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.utills;

import android.content.Context;

/** The older version's preference helper; the language screen's PrefManager serves it. */
public class PrefManager extends com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.PrefManager {
    public PrefManager(Context context) {
        super(context);
    }
}
