// Stand-in for Mapbox Search's PlaceAutocomplete (suggestions from the bundled places list).
package com.mapbox.search.autocomplete;

import com.mapbox.bindgen.Expected;
import com.mapbox.search.common.Places;
import java.util.ArrayList;
import java.util.List;

public class PlaceAutocomplete {
    private PlaceAutocomplete() {}
    public static PlaceAutocomplete create() { return new PlaceAutocomplete(); }

    /**
     * Synchronous here; the library's suggestions call is a suspend function that queries the
     * online service.
     */
    public Expected<Exception, List<PlaceAutocompleteSuggestion>> suggestions(String query) {
        try {
            List<PlaceAutocompleteSuggestion> out = new ArrayList<>();
            for (Places.Place p : Places.find(query, point -> true)) out.add(new PlaceAutocompleteSuggestion(p));
            return Expected.ofValue(out);
        } catch (Exception e) {
            return Expected.ofError(e);
        }
    }

    public Expected<Exception, PlaceAutocompleteResult> select(PlaceAutocompleteSuggestion suggestion) {
        return Expected.ofValue(new PlaceAutocompleteResult(suggestion.place));
    }
}
