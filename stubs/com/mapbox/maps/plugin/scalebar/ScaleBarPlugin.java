// Stand-in for Mapbox Maps' ScaleBarPlugin (only its on/off state).
package com.mapbox.maps.plugin.scalebar;

public class ScaleBarPlugin {
    public boolean enabled = true;
}
