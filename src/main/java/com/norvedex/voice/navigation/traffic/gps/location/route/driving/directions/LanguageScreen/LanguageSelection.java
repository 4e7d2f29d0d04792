/*
 * Callback through which the language list reports a tapped row with its list, index, name and
 * code.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen;

import java.util.ArrayList;

public interface LanguageSelection {
    void OnLanguageSelect(ArrayList<Language> list , int index , String languageName , String languageCode);
}
