// Stand-in for HERE MSDK UI Kit's GuidanceManeuverView (a TextView showing the maneuver state set on it).
package com.here.msdkui.guidance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GuidanceManeuverView extends TextView {
    public static class State {
        public static final State UPDATING = new State(null);
        final GuidanceManeuverData data;

        public State(GuidanceManeuverData data) { this.data = data; }
    }

    public GuidanceManeuverView(Context c) { this(c, null); }

    public GuidanceManeuverView(Context c, AttributeSet a) { super(c, a); }

    public void setViewState(State s) {
        GuidanceManeuverData d = s == null ? null : s.data;
        // Only the distance and text are shown here; the UI Kit's view also draws the maneuver
        // icon.
        setText(d == null ? "Updating…" : d.getDistance() + " m\n" + d.getInfo2());
    }

    public void highLightManeuver(int color) { setTextColor(color); }
}
