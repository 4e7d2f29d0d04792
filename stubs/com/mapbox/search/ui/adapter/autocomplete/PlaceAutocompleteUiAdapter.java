// Stand-in for Mapbox Search UI's PlaceAutocompleteUiAdapter (fills a SearchResultsView with suggestion rows: tap selects, long-press copies into the query).
package com.mapbox.search.ui.adapter.autocomplete;

import android.widget.TextView;
import com.mapbox.geojson.Point;
import com.mapbox.search.autocomplete.PlaceAutocomplete;
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion;
import com.mapbox.search.common.Places;
import com.mapbox.search.ui.view.DistanceUnitType;
import com.mapbox.search.ui.view.SearchResultsView;
import com.mapbox.turf.TurfMeasurement;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlaceAutocompleteUiAdapter {
    public interface SearchListener {
        void onSuggestionsShown(List<PlaceAutocompleteSuggestion> suggestions);
        void onSuggestionSelected(PlaceAutocompleteSuggestion suggestion);
        void onPopulateQueryClick(PlaceAutocompleteSuggestion suggestion);
        void onError(Exception e);
    }

    private final SearchResultsView view;
    private final PlaceAutocomplete autocomplete;
    private final List<SearchListener> listeners = new CopyOnWriteArrayList<>();

    public PlaceAutocompleteUiAdapter(SearchResultsView view, PlaceAutocomplete autocomplete) {
        this.view = view; this.autocomplete = autocomplete;
    }

    public void addSearchListener(SearchListener listener) { listeners.add(listener); }

    /**
     * A plain call that delivers through the suggestion task's callbacks, unlike Mapbox's search,
     * which is a Kotlin suspend function.
     */
    public void search(String query) {
        autocomplete.suggestions(query).onValue(list -> {
            view.removeAllViews();
            Point near = Places.deviceLocation();
            boolean imperial = view.getConfiguration() != null
                    && view.getConfiguration().getCommonConfiguration().getDistanceUnitType() == DistanceUnitType.IMPERIAL;
            for (PlaceAutocompleteSuggestion s : list) {
                // Each row is a plain TextView with the distance as text, in place of Mapbox's
                // styled result items.
                TextView row = new TextView(view.getContext());
                String text = s.getName() + "\n" + s.getFormattedAddress();
                if (near != null) {
                    double d = TurfMeasurement.distance(near, s.getCoordinate(), imperial ? "miles" : "kilometers");
                    text += String.format(Locale.US, " · %.1f %s", d, imperial ? "mi" : "km");
                }
                row.setText(text);
                row.setOnClickListener(v -> { for (SearchListener l : listeners) l.onSuggestionSelected(s); });
                row.setOnLongClickListener(v -> { for (SearchListener l : listeners) l.onPopulateQueryClick(s); return true; });
                view.addView(row);
            }
            for (SearchListener l : listeners) l.onSuggestionsShown(list);
        }).onError(e -> { for (SearchListener l : listeners) l.onError(e); });
    }
}
