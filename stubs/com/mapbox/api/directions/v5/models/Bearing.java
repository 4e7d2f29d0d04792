// Stand-in for Mapbox Directions 6.x Bearing (heading and tolerance at a coordinate).
package com.mapbox.api.directions.v5.models;

public class Bearing {
    private final double angle, degrees;
    private Bearing(double angle, double degrees) { this.angle = angle; this.degrees = degrees; }
    public static Builder builder() { return new Builder(); }
    public double angle() { return angle; }
    public double degrees() { return degrees; }

    public static class Builder {
        private double angle, degrees;
        public Builder angle(double a) { angle = a; return this; }
        public Builder degrees(double d) { degrees = d; return this; }
        /**
         * Unset fields build as 0 here, whereas the Mapbox builder throws.
         */
        public Bearing build() { return new Bearing(angle, degrees); }
    }
}
