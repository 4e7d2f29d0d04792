/*
 * Immutable value for one language row: its display name, a secondary label and its code;
 * Serializable, so it can travel in a Bundle or Intent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen;

import java.io.Serializable;

public class Language implements Serializable {

    private final String languageHead;
    private final String LgCode;
    private final String languageSmall;


    /**
     * The arguments come in the order display name, secondary label, code, which differs from the
     * field order above.
     */
    public Language(String languageHead, String languageSmall , String LgCode) {
        this.languageHead = languageHead;
        this.languageSmall = languageSmall;
        this.LgCode = LgCode;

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
