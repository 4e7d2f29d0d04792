/*
 * Parses the code as a BCP 47 language tag, so "ZH-TW" gives Chinese with region Taiwan, makes
 * that locale the JVM default, and writes it into the configuration of both the given context's
 * and the application context's resources.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Applies a language code or tag (e.g. "FR", "ZH-TW") as the app's locale. */
public class LocaleHelper {
    public static void setLocale(Context context, String code) {
        Locale locale = Locale.forLanguageTag(code);
        Locale.setDefault(locale);
        for (Resources res : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration conf = res.getConfiguration();
            conf.setLocale(locale);
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }
    }
}
