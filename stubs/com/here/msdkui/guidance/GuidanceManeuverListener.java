// Stand-in for HERE MSDK UI Kit's GuidanceManeuverListener.
package com.here.msdkui.guidance;

public interface GuidanceManeuverListener {
    void onDataChanged(GuidanceManeuverData data);

    void onDestinationReached();
}
