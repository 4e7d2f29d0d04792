// Stand-in for Mapbox Search's PlaceAutocompleteSuggestion.
package com.mapbox.search.autocomplete;

import com.mapbox.geojson.Point;
import com.mapbox.search.common.Places;

public class PlaceAutocompleteSuggestion {
    final Places.Place place;
    PlaceAutocompleteSuggestion(Places.Place place) { this.place = place; }
    public String getName() { return place.name; }
    public String getFormattedAddress() { return place.address; }
    public Point getCoordinate() { return place.point; }
}
