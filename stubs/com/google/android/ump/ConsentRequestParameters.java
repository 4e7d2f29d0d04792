// Stand-in for Google UMP's ConsentRequestParameters.
package com.google.android.ump;

public class ConsentRequestParameters {
    private final ConsentDebugSettings debug;

    private ConsentRequestParameters(Builder b) {
        debug = b.debug;
    }

    /**
     * Lacks UMP's setTagForUnderAgeOfConsent, and the debug settings change nothing here.
     */
    public static class Builder {
        private ConsentDebugSettings debug;

        public Builder setConsentDebugSettings(ConsentDebugSettings s) {
            debug = s;
            return this;
        }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(this); }
    }
}
