/*
 * Lets the user pick a place on a HERE map, either by dragging the map so its center lands on a
 * point or by running a text search and tapping a result. That point is then reverse-geocoded into
 * an address shown in a card. The address line, locality, latitude and longitude are kept in the
 * shared four-slot array. The continue button returns that array to the caller as the "result"
 * extra, and depending on the "type" extra also stores it in preferences as home or work, or saves
 * it under a typed title in the Room database. The map is only set up when a network is connected,
 * and the map object is assigned in the engine initialization callback.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.Image;
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.common.ViewObject;
import com.here.android.mpa.mapping.AndroidXMapFragment;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapGesture;
import com.here.android.mpa.mapping.MapMarker;
import com.here.android.mpa.mapping.MapObject;
import com.here.android.mpa.mapping.MapView;
import com.here.android.mpa.search.DiscoveryResult;
import com.here.android.mpa.search.DiscoveryResultPage;
import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.PlaceLink;
import com.here.android.mpa.search.ResultListener;
import com.here.android.mpa.search.SearchRequest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.DatabaseClient;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.LocationDB;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.SavedDB;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.UiMainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapScreen extends AppCompatActivity implements View.OnClickListener {

    ImageView gps_update;
    MapView mapView;
    TextView picked_location_on_map;
    LinearLayout pin_text_layout;
    Button address_continue;
    /**
     * Slots hold, in order, the geocoded address line, the locality, the latitude text and the
     * longitude text; GetAddressTask fills it and the continue button, the title dialog and the
     * address card read it. Slots stay null until a geocode succeeds.
     */
    String[] array = new String[4];
    CardView address_card;
    /**
     * Read from the "type" intent extra, default 0: 2 saves the pick as home, 3 as work, 4 asks
     * for a title and saves to the database, and any other value just returns the result.
     */
    int type;
    RecyclerView search_recycler_view;
    SearchView search_view_wid_mapscreen;
    ProgressBar progressBar;
    /**
     * Items of the last successful discovery page; the row click handler indexes into this list by
     * adapter position, so row positions match entries here.
     */
    public List<DiscoveryResult> s_ResultList_places;
    LinearLayoutManager search_LayoutManagaer;
    private SearchAdapter search_adapter;
    /**
     * Markers this screen has placed, kept so cleanMap can remove exactly them from the map;
     * addMarkerAtPlace clears it first, so it holds at most one marker.
     */
    private List<MapObject> m_mapObjectList = new ArrayList<>();
    private AndroidXMapFragment m_mapFragment;
    private Map m_map;
    /**
     * Registered on the map gesture handler after engine init; every callback that returns a value
     * returns false, so no gesture is consumed and the map keeps its default behavior.
     */
    private MapGesture.OnGestureListener gestureListener = new MapGesture.OnGestureListener() {

        @Override
        public void onPanStart() {

        }

        @Override
        public void onPanEnd() {

        }

        @Override
        public void onMultiFingerManipulationStart() {

        }

        @Override
        public void onMultiFingerManipulationEnd() {

        }

        @Override
        public boolean onMapObjectsSelected(List<ViewObject> list) {
            return false;
        }

        @Override
        public boolean onTapEvent(PointF pointF) {
            // Returns false whether or not the map exists, leaving the tap to the map.
            if (null == m_map) {
                return false;
            }

            return false;
        }

        @Override
        public boolean onDoubleTapEvent(PointF pointF) {
            return false;
        }

        @Override
        public void onPinchLocked() {

        }

        @Override
        public boolean onPinchZoomEvent(float v, PointF pointF) {
            return false;
        }

        @Override
        public void onRotateLocked() {

        }

        @Override
        public boolean onRotateEvent(float v) {
            return false;
        }

        @Override
        public boolean onTiltEvent(float v) {
            return false;
        }

        @Override
        public boolean onLongPressEvent(PointF pointF) {
            return false;
        }

        @Override
        public void onLongPressRelease() {

        }

        @Override
        public boolean onTwoFingerTapEvent(PointF pointF) {
            return false;
        }
    };
    /**
     * Receives the discovery search response: on success it replaces the result list and adapter
     * and drops markers for place results; on error it shows a toast with the code and hides the
     * progress bar.
     */
    private ResultListener<DiscoveryResultPage> discoveryResultPageListener = new ResultListener<DiscoveryResultPage>() {
        @Override
        public void onCompleted(DiscoveryResultPage data, ErrorCode error) {
            if (error == ErrorCode.NONE) {
                // First clean old markers
                cleanMap();
                if (progressBar !=null){
                    progressBar.setVisibility(View.GONE);
                }

                search_recycler_view.setVisibility(View.VISIBLE);
                search_recycler_view.setFocusable(true);
                // Raises the list above the map so results are visible over it.
                search_recycler_view.bringToFront();
                s_ResultList_places = data.getItems();
                Log.v("--------000", "------" + s_ResultList_places.size());
                try {
                    // The adapter is rebuilt around the new item list rather than updated; if
                    // construction throws, the previous adapter reference is what gets set below.
                    search_adapter = new SearchAdapter(getApplicationContext(), s_ResultList_places);

                } catch (Exception e) {
                    Log.v("--------000", "------" + e);
                }
                search_recycler_view.setAdapter(search_adapter);


                // Each addMarkerAtPlace call clears the earlier marker first, so after the loop
                // only the last place result has a marker on the map.
                for (DiscoveryResult result : s_ResultList_places) {
                    if (result.getResultType() == DiscoveryResult.ResultType.PLACE) {
                        PlaceLink placeLink = (PlaceLink) result;
                        addMarkerAtPlace(placeLink);
                    }

                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "ERROR:Discovery search request returned return error code+ " + error,
                        Toast.LENGTH_SHORT)
                        .show();
                progressBar.setVisibility(View.GONE);

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.map_search);
        search_view_wid_mapscreen = (SearchView) findViewById(R.id.search_view_wid_mapscreen);
        search_view_wid_mapscreen.setQueryHint("search");


        // Selects what the continue button does with the picked location, see onClick.
        type = getIntent().getIntExtra("type", 0);

        gps_update = (ImageView) findViewById(R.id.gps_update);
        address_continue = (Button) findViewById(R.id.address_continue);
        address_card = (CardView) findViewById(R.id.address_card);
        pin_text_layout = (LinearLayout) findViewById(R.id.pin_text_layout);
        picked_location_on_map = (TextView) findViewById(R.id.picked_location_on_map);
        search_recycler_view = (RecyclerView) findViewById(R.id.search_recycler_view);
        search_LayoutManagaer = new LinearLayoutManager(MapScreen.this, LinearLayoutManager.VERTICAL, false);
        search_recycler_view.setLayoutManager(search_LayoutManagaer);
        gps_update.setOnClickListener(this);

        // A search runs only on submit, and only once the progress bar has been found, which
        // happens in the connected branch below; returning false lets the SearchView carry on with
        // its default submit handling.
        search_view_wid_mapscreen.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    updateSearch("" + query);

                }

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Stays true when the engine is already initialized, so init proceeds without setting the
        // cache path again.
        boolean success = true;

        if (isConnectingToInternet()) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);
            m_mapFragment = getMapFragment();
            if (!MapEngine.isInitialized()) {


                // Before the first engine init, points the map SDK's isolated disk cache at a
                // ".here-maps" folder under the app's external files directory; a false return
                // skips map initialization entirely.
                success = com.here.android.mpa.common.MapSettings.setIsolatedDiskCacheRootPath(getExternalFilesDir
                        (null) + File.separator + ".here-maps");

            }
            if (success) {
                if (m_mapFragment != null) {
                    // Initialization is asynchronous: the gesture listener, the map reference and
                    // the touch listener are only wired up in this callback, so m_map stays null
                    // until it reports no error.
                    m_mapFragment.init(new OnEngineInitListener() {
                        @Override
                        public void onEngineInitializationCompleted(OnEngineInitListener.Error error) {
                            if (error == OnEngineInitListener.Error.NONE) {

                                m_mapFragment.getMapGesture().addOnGestureListener(gestureListener, 100, true);
                                m_map = m_mapFragment.getMap();


                                progressBar.setVisibility(View.GONE);
                                // The last known position is stored in preferences as strings; a
                                // latitude longer than three characters counts as set, and the map
                                // is centered on it with a bow animation.
                                String current_latitude = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
                                String current_longitude = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon");
                                if (current_latitude.length() > 3 && m_map != null) {
                                    m_map.setCenter(new GeoCoordinate(Double.valueOf(current_latitude), Double.valueOf(current_longitude)), Map.Animation.BOW);

                                }
                                // The touch sequence drives the pin drop: a press shows the
                                // progress bar, and a release reverse-geocodes whatever coordinate
                                // sits at the map center after the drag.
                                m_mapFragment.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {

                                        switch (event.getAction()) {
                                            case MotionEvent.ACTION_DOWN: {
                                                progressBar.setVisibility(View.VISIBLE);
                                                progressBar.bringToFront();
                                                break;
                                            }
                                            case MotionEvent.ACTION_UP:
                                                // The latitude is turned into text and compared with
                                                // "null" before geocoding; otherwise the center
                                                // latitude and longitude are passed as strings to
                                                // GetAddressTask.
                                                if ((m_map.getCenter().getLatitude() + "").toLowerCase().equals("null")) {
                                                    UiMainActivity.commonDialog("Something wrong", MapScreen.this);
                                                } else {
                                                    new GetAddressTask().execute(String.valueOf(m_map.getCenter().getLatitude()),
                                                            String.valueOf(m_map.getCenter().getLongitude()));

                                                }
                                        }
                                        // Returning false leaves the touch to the map so panning
                                        // still works.
                                        return false;
                                    }
                                });

                            } else {
                                Toast.makeText(getApplicationContext(), "ERROR: Cannot initialize Map with error " + error, Toast.LENGTH_LONG).show();
                            }

                        }


                    });

                }

            }
        } else {

            // Without a connection the map is never initialized, and the dialog's OK button closes
            // the screen.
            AlertDialog.Builder builder2 = new AlertDialog.Builder(MapScreen.this);
            builder2.setTitle("Network Connection");
            builder2.setMessage("Please switch on your network connection to Find Current Location");

            builder2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            AlertDialog alert = builder2.create();
            alert.show();


        }

        address_continue.setOnClickListener(this);
        // Not attached to the recycler view here; the list only gets an adapter when search
        // results arrive in discoveryResultPageListener.
        search_adapter = new SearchAdapter(getApplicationContext(), s_ResultList_places);
        // Draws divider lines between result rows, oriented to match the vertical layout manager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(search_recycler_view.getContext(),
                search_LayoutManagaer.getOrientation());
        search_recycler_view.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_CANCELED with an empty intent, so callers get no "result" extra.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    private AndroidXMapFragment getMapFragment() {
        return (AndroidXMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapfragment);
    }

    /**
     * Returns true as soon as any network reported by the connectivity service is CONNECTED;
     * returns false when the service or list is missing or when none is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }

    /**
     * Recenters on the position saved under "current_lat" and "current_lon"; it does nothing
     * before the map exists or when the saved latitude has three characters or fewer. It only
     * moves the map and starts no geocode, so the address card keeps its text.
     */
    void refreshAddress() {

        String current_latitude = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
        String current_longitude = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon");

        if (current_latitude.length() > 3 && m_map != null) {
            m_map.setCenter(new GeoCoordinate(Double.valueOf(current_latitude), Double.valueOf(current_longitude)), Map.Animation.BOW);

        }
    }

    @Override
    public void onClick(View v) {

        // The GPS button recenters the map; the continue button commits the picked location
        // according to type.
        if (v.getId() == R.id.gps_update) {

            refreshAddress();

        } else if (v.getId() == R.id.address_continue) {
            // For types 2 and 3, slot 1 (the locality) is stored as the location name along with
            // the latitude and longitude text, and the whole array goes back to the caller.
            if (type == 2) {
                SharedPrefs.setSomeStringValue(getApplicationContext(), "home_location", array[1]);
                SharedPrefs.setSomeStringValue(getApplicationContext(), "home_lat", array[2]);
                SharedPrefs.setSomeStringValue(getApplicationContext(), "home_lon", array[3]);

                Intent intent = new Intent();
                intent.putExtra("result", array);
                setResult(RESULT_OK, intent);
                finish();

            } else if (type == 3) {
                SharedPrefs.setSomeStringValue(getApplicationContext(), "work_location", array[1]);
                SharedPrefs.setSomeStringValue(getApplicationContext(), "work_lat", array[2]);
                SharedPrefs.setSomeStringValue(getApplicationContext(), "work_lon", array[3]);
                Intent intent = new Intent();
                intent.putExtra("result", array);
                setResult(RESULT_OK, intent);
                finish();

            } else if (type == 4) {
                // Type 4 leaves finishing to the title dialog, which saves the location and
                // returns the result when done is tapped.
                title_Dialog(MapScreen.this);

            } else if (array.length > 0) {
                Intent intent = new Intent();
                intent.putExtra("result", array);
                setResult(RESULT_OK, intent);
                finish();

            } else {
                UiMainActivity.commonDialog("Something wrong.. try again", MapScreen.this);
            }

        }
    }

    /**
     * Binds discovery results to rows showing title, vicinity and a marker icon; tapping a row
     * marks that place and geocodes it.
     */
    public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
        private List<DiscoveryResult> s_places;
        private LayoutInflater mInflater;

        /**
         * Keeps the passed list reference, so the rows reflect that list as it stands.
         */
        SearchAdapter(Context context, List<DiscoveryResult> s_places) {
            this.mInflater = LayoutInflater.from(context);
            this.s_places = s_places;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.search_item_layout, parent, false);
            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Concatenating with an empty string turns a null title or vicinity into the text
            // "null" rather than failing.
            holder.tv_location_lable.setText("" + s_places.get(position).getTitle());
            holder.tv_location_value.setText("" + s_places.get(position).getVicinity());
            holder.location_image.setImageResource(R.drawable.marker);
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list given at construction.
            return s_places.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            ImageView location_image;
            TextView tv_location_lable, tv_location_value;

            ViewHolder(View itemView) {
                super(itemView);
                location_image = (ImageView) itemView.findViewById(R.id.location_image);
                tv_location_lable = (TextView) itemView.findViewById(R.id.location_title);
                tv_location_value = (TextView) itemView.findViewById(R.id.location_address);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                Image m_img = new Image();
                try {
                    m_img.setImageResource(R.drawable.marker);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Reads the result from the activity's current list at the row's adapter position;
                // results that are not places are ignored.
                DiscoveryResult result = s_ResultList_places.get(getAdapterPosition());
                if (result.getResultType() != DiscoveryResult.ResultType.PLACE) {
                    return;
                }
                PlaceLink placeLink = (PlaceLink) result;

                // Clears any earlier marker, marks the place and recenters on it, then hides the
                // list so the map and address card show.
                addMarkerAtPlace(placeLink);
                if (m_map != null) {
                    m_map.setCenter(new GeoCoordinate(placeLink.getPosition()), Map.Animation.BOW);
                }
                search_recycler_view.setVisibility(View.INVISIBLE);
                if (("" + placeLink.getPosition().getLatitude()).toLowerCase().equals("null")) {
                    UiMainActivity.commonDialog("Something wrong", MapScreen.this);
                } else {
                    // Geocodes the place's coordinates with the same task used for map drags, so
                    // the continue button returns this place.
                    new MapScreen.GetAddressTask().execute("" + placeLink.getPosition().getLatitude(), "" + placeLink.getPosition().getLongitude());

                }

            }
        }
    }

    /**
     * Reverse-geocodes a latitude and longitude string pair into the shared array on a background
     * thread, then shows the address card with the first address line.
     */
    private class GetAddressTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the bar only when it is not already animating, so a bar made visible by the
            // touch handler is left as is.
            if (!progressBar.isAnimating()) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }


        @Override
        protected String doInBackground(String... strings) {
            // Uses the device locale for the returned address text.
            Geocoder geocoder = new Geocoder(MapScreen.this.getApplicationContext(), Locale.getDefault());
            try {

                // Expects latitude then longitude, asks for at most one address and uses the
                // first. Any failure, such as a parse error, no address or an I/O error, is
                // caught, and the array keeps its previous values.
                if (strings.length > 0) {
                    List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(strings[0]), Double.parseDouble(strings[1]), 1);
                    String address = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    array[0] = "" + addresses.get(0).getAddressLine(0);
                    array[1] = "" + addresses.get(0).getLocality();
                    // The coordinates are stored as the input strings, so "52.53" and "13.38" come
                    // back exactly as passed.
                    array[2] = "" + strings[0];
                    array[3] = "" + strings[1];
                    return addresses.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Fallback return; onPostExecute ignores its argument, so this text is never shown.
            return "Try after sometime";
        }

        @Override
        protected void onPostExecute(String address) {
            address_card.setVisibility(View.VISIBLE);
            pin_text_layout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // Shows slot 0, which still holds the previous address, or null before any success,
            // when this geocode failed.
            picked_location_on_map.setText(array[0]);
        }
    }

    /**
     * Starts a discovery search for the text, centered on the current map center when the map
     * exists; results arrive in discoveryResultPageListener.
     */
    public void updateSearch(String searchText) {
        cleanMap();

        SearchRequest request = new SearchRequest("" + searchText);

        if (null != m_mapFragment) {

            // Refreshes m_map from the fragment before using it as the search center.
            m_map = m_mapFragment.getMap();

            if (null != m_map) {
                request.setSearchCenter(m_map.getCenter());

            } else {

                // Without a map the request still runs, only without a search center.
                UiMainActivity.commonDialog("Try again", this);
            }
        }

        if (!progressBar.isAnimating()) {
            progressBar.setVisibility(View.VISIBLE);

        }
        // The keyboard is hidden before the asynchronous request is sent.
        hideSoftKeyboard(this);
        request.execute(discoveryResultPageListener);
    }

    /**
     * Hides the soft keyboard for the focused view; it returns quietly when nothing is focused or
     * the view has no window token, because hideSoftInputFromWindow needs that token.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (null != inputMethodManager) {
            if (activity.getCurrentFocus() == null) {
                return;
            } else if (activity.getCurrentFocus().getWindowToken() == null) {
                return;
            }
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        }
    }


    /**
     * Replaces any existing marker with one at the place's position and tracks it in
     * m_mapObjectList for later removal; it uses m_map, which is set after engine init.
     */
    private void addMarkerAtPlace(PlaceLink placeLink) {

        cleanMap();

        // then create image, which make as a icon parameter for the MapMarker
        Image m_img = new Image();
        try {
            m_img.setImageResource(R.drawable.marker);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // construct map marker then add to map
        MapMarker m_address_marker = new MapMarker();
        // If setting the icon fails, the error is logged and the marker is still added.
        try {
            m_address_marker.setIcon(m_img);
        } catch (Exception e) {

            Log.e("------", "------" + e);
        }

        m_address_marker.setCoordinate(new GeoCoordinate(placeLink.getPosition()));
        m_address_marker.setTitle("asdf");
        m_map.addMapObject(m_address_marker);
        m_mapObjectList.add(m_address_marker);

    }

    /**
     * Removes every tracked marker in one call and empties the list; when nothing was added it
     * does not touch m_map at all.
     */
    private void cleanMap() {
        if (!m_mapObjectList.isEmpty()) {
            m_map.removeMapObjects(m_mapObjectList);
            m_mapObjectList.clear();
        }
    }

    /**
     * Returns true without inflating anything, so the options menu has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    /**
     * Inserts a saved location row with the given title, coordinates and address through the Room
     * DAO on a background thread. onPostExecute only calls the base method, so nothing reaches the
     * UI.
     */
    private void save_to_room_personal(String title, String saved_lat, String saved_lon, String saved_address) {
        class GetTasks extends AsyncTask<Void, Void, LocationDB> {

            @Override
            protected LocationDB doInBackground(Void... voids) {

                SavedDB locationDB = new SavedDB();
                locationDB.setLocation_name(title);
                locationDB.setLocation_lat(saved_lat);
                locationDB.setLocation_address(saved_address);
                locationDB.setLocation_lon(saved_lon);
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .locationDao()
                        .insert(locationDB);

                return null;
            }

            @Override
            protected void onPostExecute(LocationDB task) {
                super.onPostExecute(task);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Shows a full-width dialog asking for a title; tapping done closes it, saves the picked
     * location under that title and returns the array as the result.
     */
    public void title_Dialog(final Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.title_dialog, null);

        final Dialog common_dialog = new Dialog(context, R.style.Theme_Dialog);
        common_dialog.setContentView(view);
        common_dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);

        // A 40-pixel transparent inset keeps the full-width dialog clear of the screen edges.
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 40);
        common_dialog.getWindow().setBackgroundDrawable(insetDrawable);

        final EditText title_edit_text = (EditText) common_dialog.findViewById(R.id.title_edit_text);
        common_dialog.show();

        TextView done = (TextView) common_dialog.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                common_dialog.dismiss();
                // Arguments go in the order title, latitude, longitude, address, which is slots 2,
                // 3 and 0 of the array.
                save_to_room_personal(title_edit_text.getText().toString(), array[2], array[3], array[0]);
                Intent intent = new Intent();
                intent.putExtra("result", array);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }
}
