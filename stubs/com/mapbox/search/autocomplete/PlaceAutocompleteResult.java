// Stand-in for Mapbox Search's PlaceAutocompleteResult (a selected place).
package com.mapbox.search.autocomplete;

import com.mapbox.geojson.Point;
import com.mapbox.search.common.Places;

public class PlaceAutocompleteResult {
    public static class Address {
        private final String formattedAddress;
        Address(String formattedAddress) { this.formattedAddress = formattedAddress; }
        public String getFormattedAddress() { return formattedAddress; }
    }

    private final Places.Place place;
    /**
     * Built from the local place list, not fetched from the Search service.
     */
    PlaceAutocompleteResult(Places.Place place) { this.place = place; }
    public String getName() { return place.name; }
    public Point getCoordinate() { return place.point; }
    public Address getAddress() { return new Address(place.address); }
}
