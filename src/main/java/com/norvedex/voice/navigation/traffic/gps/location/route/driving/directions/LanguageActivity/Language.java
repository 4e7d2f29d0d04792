/*
 * Immutable value for one picker row, Serializable so it can be stored in an Intent or Bundle.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageActivity;

import java.io.Serializable;

public class Language implements Serializable {
    /**
     * English name, used as the row title and saved as the selected language name.
     */
    private final String languageHead;
    private final String languageSmall;
    /**
     * Code handed to the selection listener.
     */
    private final String LgCode;

    public Language(String languageHead, String languageSmall, String lgCode) {
        this.languageHead = languageHead;
        this.languageSmall = languageSmall;
        LgCode = lgCode;
    }

    public String getLanguageHead() {
        return languageHead;
    }

    public String getLanguageSmall() {
        return languageSmall;
    }

    public String getLgCode() {
        return LgCode;
    }
}
