/*
 * Callback through which the adapter reports a tapped language to the hosting screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageActivity;

import java.util.ArrayList;

public interface LanguageSelection {
    void OnLanguageSelect(ArrayList<Language> list, int position, String languageName, String languageCode);
}
