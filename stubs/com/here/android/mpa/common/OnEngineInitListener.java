// Stand-in for HERE SDK's OnEngineInitListener.
package com.here.android.mpa.common;

public interface OnEngineInitListener {
    /**
     * HERE's enum has many more values, such as MISSING_APP_CREDENTIAL.
     */
    enum Error { NONE, UNKNOWN }

    void onEngineInitializationCompleted(Error error);
}
