/*
 * Runs an address search on a HERE SDK map. onCreate wires views into public static fields,
 * initialises the map fragment and centres it on the stored position. A submitted query runs a
 * SearchRequest around the map centre. Each PlaceLink result adds a "title, vicinity" label and a
 * bracketed position at the same index, and MyDataAdapterAddress receives the labels.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.mapping.AndroidXMapFragment;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.search.DiscoveryResult;
import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.PlaceLink;
import com.here.android.mpa.search.SearchRequest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;

import java.util.ArrayList;

/**
 * Find an address: a typed place is searched around the map centre and listed; MyDataAdapterAddress
 * shows a tapped place on the map and its address in the bottom sheet. The views it uses are these
 * static fields; positions_latlang holds "[lat, lon]" for each listed name.
 */
public class AddressFinderHereSdk extends AppCompatActivity {
    public static TextView addressText;
    public static ImageView close, up;
    public static Map m_map;
    public static ArrayList<String> positions_latlang = new ArrayList<>();
    public static ProgressBar progressBar;
    public static RecyclerView recyclerView_places;
    public static BottomSheetBehavior<View> sheetBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_finder_here);
        addressText = findViewById(R.id.address_text);
        close = findViewById(R.id.address_close);
        up = findViewById(R.id.address_up);
        progressBar = findViewById(R.id.address_progress);
        recyclerView_places = findViewById(R.id.address_places);
        recyclerView_places.setLayoutManager(new LinearLayoutManager(this));
        sheetBehavior = BottomSheetBehavior.from(findViewById(R.id.address_sheet));
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        close.setVisibility(View.GONE);
        up.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // m_map is static, so it is reset here until the new fragment's engine is ready. Until
        // then, search sends its request with no search center.
        m_map = null;
        AndroidXMapFragment fragment = (AndroidXMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapfragment);
        fragment.init(error -> {
            // On an init error m_map stays null and the map is not centred.
            if (error != OnEngineInitListener.Error.NONE) return;
            m_map = fragment.getMap();
            String lat = SharedPrefs.getSomeStringValue(this, "current_lat");
            // A stored latitude of three characters or fewer counts as unset, and the map keeps
            // its default centre. Longer values are parsed together with current_lon.
            if (lat.length() > 3)
                m_map.setCenter(new GeoCoordinate(Double.parseDouble(lat), Double.parseDouble(SharedPrefs.getSomeStringValue(this, "current_lon"))), Map.Animation.NONE);
        });
        ((SearchView) findViewById(R.id.address_search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView default, so a search runs only
                // on submit.
                return false;
            }
        });
    }

    private void search(String query) {
        progressBar.setVisibility(View.VISIBLE);
        SearchRequest request = new SearchRequest(query);
        if (m_map != null) request.setSearchCenter(m_map.getCenter());
        // The listener receives either a result page or an error code, and the progress bar is
        // hidden in both cases.
        request.execute((page, error) -> {
            progressBar.setVisibility(View.GONE);
            if (error != ErrorCode.NONE) {
                Toast.makeText(this, "No place found for " + query, Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            // A new list replaces the old one, so the previous search's positions are dropped and
            // indexes match the new labels.
            positions_latlang = new ArrayList<>();
            for (DiscoveryResult r : page.getItems())
                if (r instanceof PlaceLink) {
                    names.add(r.getTitle() + ", " + r.getVicinity());
                    positions_latlang.add("[" + ((PlaceLink) r).getPosition() + "]");
                }
            // The list becomes visible once results arrive, and it is shown empty when no
            // PlaceLink came back.
            recyclerView_places.setVisibility(View.VISIBLE);
            recyclerView_places.setAdapter(new MyDataAdapterAddress(this, names));
        });
    }
}
