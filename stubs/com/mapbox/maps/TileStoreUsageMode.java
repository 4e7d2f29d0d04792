// Stand-in for Mapbox Maps' TileStoreUsageMode.
package com.mapbox.maps;

public enum TileStoreUsageMode { DISABLED, READ_ONLY, READ_AND_UPDATE }
