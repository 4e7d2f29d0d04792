// Stand-in for Mapbox Common's TileDataDomain.
package com.mapbox.common;

public enum TileDataDomain { MAPS, NAVIGATION, SEARCH, ADAS }
