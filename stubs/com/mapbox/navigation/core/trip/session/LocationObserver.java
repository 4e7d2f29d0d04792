// Stand-in for Mapbox Navigation's LocationObserver.
package com.mapbox.navigation.core.trip.session;

import com.mapbox.common.location.Location;

public interface LocationObserver {
    void onNewRawLocation(Location rawLocation);
    void onNewLocationMatcherResult(LocationMatcherResult locationMatcherResult);
}
