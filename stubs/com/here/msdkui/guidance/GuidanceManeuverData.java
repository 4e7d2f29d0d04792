// Stand-in for HERE MSDK UI Kit's GuidanceManeuverData (distance to the next maneuver and its instruction text).
package com.here.msdkui.guidance;

public class GuidanceManeuverData {
    private final long distance;
    /**
     * The UI Kit's data also carries info1 and an icon id, which this stub lacks.
     */
    private final String info2;

    GuidanceManeuverData(long distance, String info2) { this.distance = distance; this.info2 = info2; }

    public long getDistance() { return distance; }

    public String getInfo2() { return info2; }
}
