/*
 * Holds the intent extra key that carries the chosen language code.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageActivity;

public class Appdata {
    public Appdata() {
    }

    public static final String SELETECTED_LANGUAGE_CODE = "selected_language_code";
}
