// Stand-in for Mapbox Search UI's DistanceUnitType.
package com.mapbox.search.ui.view;

public enum DistanceUnitType { METRIC, IMPERIAL }
