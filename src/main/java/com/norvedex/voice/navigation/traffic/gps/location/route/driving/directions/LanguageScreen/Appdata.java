/*
 * Holds a shared key name for the selected language code.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen;

public class Appdata {
    public static final String SELETECTED_LANGUAGE_CODE = "selected_language_code";
}
