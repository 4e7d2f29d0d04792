// Stand-in for HERE SDK's PositionIndicator (whether the device position dot is shown).
package com.here.android.mpa.mapping;

public class PositionIndicator {
    private final Map map;
    boolean visible;

    PositionIndicator(Map map) { this.map = map; }

    public PositionIndicator setVisible(boolean v) { visible = v; map.redraw(); return this; }
}
