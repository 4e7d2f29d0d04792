// Stand-in for Mapbox Maps' EdgeInsets (camera padding in pixels).
package com.mapbox.maps;

public class EdgeInsets {
    private final double top, left, bottom, right;
    public EdgeInsets(double top, double left, double bottom, double right) {
        this.top = top; this.left = left; this.bottom = bottom; this.right = right;
    }
    @Override public String toString() { return "EdgeInsets(" + top + ", " + left + ", " + bottom + ", " + right + ")"; }
}
