/*
 * A factory function object that creates a TileStore each time it is invoked.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import com.mapbox.common.TileStore

internal object OfflineNewTileStore : Function0<TileStore> {
    override fun invoke(): TileStore {
        return TileStore.create()
    }
}
