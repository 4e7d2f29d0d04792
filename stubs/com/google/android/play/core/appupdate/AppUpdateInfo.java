// Stand-in for Play Core's AppUpdateInfo (an update type is allowed only when an update is available).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int availability;

    AppUpdateInfo(int availability) { this.availability = availability; }

    public int updateAvailability() { return availability; }

    /**
     * Ignores the type; Play Core decides for each update type on its own.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) { return availability == UpdateAvailability.UPDATE_AVAILABLE; }
}
