// Stand-in for Mapbox Maps' MapboxMapsOptions and the MapboxOptions.mapsOptions accessor (global tile store settings).
package com.mapbox.maps

import com.mapbox.common.MapboxOptions
import com.mapbox.common.TileStore

object MapboxMapsOptions {
    var tileStore: TileStore? = null
    var tileStoreUsageMode: TileStoreUsageMode = TileStoreUsageMode.READ_AND_UPDATE

    @JvmName("assignTileStore")
    fun setTileStore(store: TileStore?) { tileStore = store }
}

val MapboxOptions.mapsOptions: MapboxMapsOptions get() = MapboxMapsOptions
