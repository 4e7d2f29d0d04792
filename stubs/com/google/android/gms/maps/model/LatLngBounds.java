// Stand-in for Google Maps SDK's LatLngBounds (corners plus computed centre).
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest, northeast;

    /**
     * No latitude check here; the SDK throws IllegalArgumentException when northeast is south of
     * southwest.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) { this.southwest = southwest; this.northeast = northeast; }

    public LatLng getCenter() {
        double w = southwest.longitude, e = northeast.longitude;
        if (w > e) e += 360.0;
        return new LatLng((southwest.latitude + northeast.latitude) / 2.0, (w + e) / 2.0);
    }

    @Override public String toString() { return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}"; }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;

        /**
         * Plain min/max, so 170 and -170 span 340 degrees; the SDK crosses the antimeridian when
         * shorter.
         */
        public Builder include(LatLng p) {
            south = Math.min(south, p.latitude); north = Math.max(north, p.latitude);
            west = Math.min(west, p.longitude); east = Math.max(east, p.longitude);
            return this;
        }

        public LatLngBounds build() {
            if (south > north) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
