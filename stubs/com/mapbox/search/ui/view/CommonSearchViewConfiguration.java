// Stand-in for Mapbox Search UI's CommonSearchViewConfiguration (units for result distances).
package com.mapbox.search.ui.view;

public class CommonSearchViewConfiguration {
    private final DistanceUnitType distanceUnitType;
    public CommonSearchViewConfiguration(DistanceUnitType distanceUnitType) { this.distanceUnitType = distanceUnitType; }
    public DistanceUnitType getDistanceUnitType() { return distanceUnitType; }
}
