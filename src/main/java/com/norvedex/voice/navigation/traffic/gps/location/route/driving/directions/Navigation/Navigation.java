/*
 * Runs the search-and-route screen: a HERE map with place search, a recent-places list, a row of
 * saved places and a source/destination panel, which together supply a start and an end point to
 * UiMainActivity. A pick from any list, from the map picker or from the search results is written
 * to SharedPrefs under the source_* or destination_* keys, and touch_id decides which side. Once
 * both latitudes are longer than three characters, they are copied to from_* and to_* and the
 * route screen starts. Network location updates store current_lat, current_lon and the geocoded
 * locality, which the buttons and lists use as the default origin. History and saved places come
 * from the app database through short AsyncTasks that rebuild taskList and savedList and attach
 * fresh adapters, while the dd_* fields hold the place the address card shows for the save and
 * share buttons.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.Image;
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.common.MapSettings;
import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.mapping.AndroidXMapFragment;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapMarker;
import com.here.android.mpa.mapping.MapObject;
import com.here.android.mpa.mapping.customization.CustomizableScheme;
import com.here.android.mpa.search.DiscoveryResult;
import com.here.android.mpa.search.DiscoveryResultPage;
import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.PlaceLink;
import com.here.android.mpa.search.ResultListener;
import com.here.android.mpa.search.SearchRequest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MapScreen;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ShowcaseViews;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.UiMainActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice.VoicesAvailable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Handles the panel buttons in onClick and receives location fixes as the LocationListener
 * registered in permissions, onRequestPermissionsResult and the return from app settings;
 * onDestroy unregisters it.
 */
public class Navigation extends AppCompatActivity implements View.OnClickListener, LocationListener {

    /**
     * Shows the place picked last, filled by GetAddressTask or by the map picker result; the
     * direction button, a new search and the first back press hide it again.
     */
    CardView address_card;
    public SearchView searchView;
    TextView address_text_view, detail_address_text_view;
    RecyclerView h_recycler_view, v_recycler_view;
    LinearLayout direction_layout, start_layout, save_layout, share_layout, parent_of_search;
    ImageView voice, pick_current, gps_update;
    EditText source_edit_text, destination_edit_text;


    /**
     * Items of the last successful discovery search; SearchAdapter builds its rows from this same
     * list and reads its tap target from this field, so the two must stay in step.
     */
    public List<DiscoveryResult> s_ResultList_places;
    private SearchAdapter search_adapter;
    /**
     * Recent rows rebuilt by get_v_list_items on a background thread; being static, one list is
     * shared by every instance of this activity.
     */
    static List<LocationDB> taskList;
    /**
     * Saved rows rebuilt by get_h_list_items: Home at 0, Work at 1, database rows after them and
     * Add More last.
     */
    List<SavedDB> savedList;
    LinearLayoutManager h_LayoutManagaer, v_LayoutManagaer;
    private h_adapter hadapter;
    private v_adapter vadapter;
    TextView search_tag;
    LinearLayout search_layout_view;
    /**
     * Null until the map engine finishes initialising in onCreate; most uses test for null, and
     * cleanMap touches it only when markers are tracked.
     */
    private Map m_map;
    private AndroidXMapFragment m_mapFragment;
    /**
     * Markers added by either addMarkerAtPlace, kept so that cleanMap removes exactly those
     * objects and nothing else on the map.
     */
    private List<MapObject> m_mapObjectList = new ArrayList<>();
    /**
     * Values for touch_id: 11 means the next pick fills the source, 22 means it fills the
     * destination.
     */
    int source_id = 11;
    int destination_id = 22;
    /**
     * Set by a click or touch on a panel field; 0, the default and the value after destroy_all,
     * means neither, and each pick handler then falls back to its own default side.
     */
    int touch_id;
    /**
     * back_count false makes the next back press reset the panel instead of leaving;
     * search_item_strin, once a field tap has put a stored name into the search, makes later focus
     * on the search expand it and drop focus again.
     */
    boolean back_count = false, search_item_strin = false;
    LinearLayout navigation_panel;
    /**
     * Four strings filled by GetAddressTask: address line, locality, latitude and longitude;
     * onPostExecute copies them to the card and to the dd_* fields.
     */
    String[] array = new String[4];
    ConstraintLayout parent;
    private RecyclerView nearby_recycler_view;
    private NearbyAdapter nearbyAdapter;
    ArrayList<NearModel> nearby = new ArrayList<>();
    /**
     * Request code for the runtime location request; it equals PERMISSIONS_REQUEST_CODE, so
     * onRequestPermissionsResult handles requests sent under either name.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Request code for the trip to the app settings screen, handled in onActivityResult once the
     * user comes back.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    ImageView reverse_route;
    /**
     * A card used as the busy overlay; it is shown and hidden around lookups and brought to the
     * front over the map each time.
     */
    CardView progressBar;
    private LocationManager locationManager;
    ProgressBar location_fetch_progress;
    /**
     * Records that location permission was asked for before; its key is the fine location
     * permission name.
     */
    private SharedPreferences permissionStatus;
    private SharedPreferences.Editor editor;
    /**
     * The "mypref" store, read for the purchase flag that suppresses the banner.
     */
    private SharedPreferences sharedPreferences;
    private Dialog per_dia;
    /**
     * When true, the next location fix is skipped entirely and the flag is cleared.
     */
    private boolean isLocation;
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean sentToSettings = false;
    private AdView mAdView;
    private FrameLayout adContainerView;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Remote Config key for whether this screen shows a banner ad.
     */
    private static final String navigation_screen_banner = "navigation_screen_banner";
    private boolean admob_banner = true;
    /**
     * Country and admin area of the last geocoded fix, set in onLocationChanged and readable from
     * other classes through the static fields.
     */
    public static String country;
    public static String state;


    /**
     * Stores each fix as strings in SharedPrefs, centres the map on it once the map exists, then
     * reverse-geocodes it for the locality, state and country.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (!isLocation) {
            // The length of the latitude string is the validity test: "0.0" has three characters
            // and is skipped, while "12.97" passes; the same length > 3 test guards latitude
            // strings throughout the class.
            if (("" + location.getLatitude()).length() > 3) {
                SharedPrefs.setSomeStringValue(getApplicationContext(), "current_lat", "" + location.getLatitude());
                SharedPrefs.setSomeStringValue(getApplicationContext(), "current_lon", "" + location.getLongitude());
                if (("" + location.getLatitude()).length() > 3) {
                    // Before the map exists the fix is still stored, and the engine init callback
                    // in onCreate centres on the stored value later.
                    if (m_map != null) {
                        m_map.setCenter(new GeoCoordinate(location.getLatitude(), location.getLongitude()), Map.Animation.BOW);
                    }
                }
            }
            try {
                Geocoder geo = new Geocoder(getApplicationContext(), Locale.getDefault());
                // Asks for at most one address; an empty list leaves the stored locality, state
                // and country as they were.
                List<Address> addresses = geo.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses.isEmpty()) {
                } else {
                    if (addresses.size() > 0) {
                        String add = addresses.get(0).getAddressLine(0);
                        String address_line = addresses.get(0).getLocality();
                        state = (addresses.get(0).getAdminArea());
                        country = (addresses.get(0).getCountryName());
                        // Concatenation turns a missing locality into the text "null"; the
                        // pick_current button later copies this value into the source field.
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "current_location", "" + addresses.get(0).getLocality());
                    }
                }
            } catch (IOException e) {
                // Geocoder failures are only logged; the coordinates stored above remain in place.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            isLocation = false;
        }
    }

    /**
     * Required by LocationListener; provider status changes and enable or disable events are
     * ignored.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }


    /**
     * Reverse-geocodes a latitude and longitude passed as two strings and shows the result on the
     * address card. With no params nothing is looked up. onPostExecute reads array, not its result
     * argument; each lookup first resets array to its own coordinates, so when it finds nothing or
     * throws, the card shows no place name and save and share use the tapped place.
     */
    private class GetAddressTask extends AsyncTask<String, Void, String> {
        /**
         * Runs on the main thread before doInBackground, so the busy card is visible while the
         * geocoder works.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            progressBar.bringToFront();
        }

        @Override
        protected String doInBackground(String... params) {
            // Uses the device locale for the returned address text.
            Geocoder geo = new Geocoder(getApplicationContext(), Locale.getDefault());
            try {
                if (params.length > 0) {
                    // With params "12.97" and "77.59", array becomes {"", "", "12.97", "77.59"}
                    // before the lookup starts.
                    array = new String[]{"", "", "" + params[0], "" + params[1]};
                    // A non-numeric param makes parseDouble throw, and the catch below only logs
                    // it, leaving array as just set.
                    List<Address> addresses = geo.getFromLocation(Double.parseDouble(params[0]), Double.parseDouble(params[1]), 1);

                    if (addresses.isEmpty()) {
                    } else {
                        if (addresses.size() > 0) {
                            String address_line = addresses.get(0).getLocality();

                            // Concatenation means a missing address line or locality reaches the
                            // card as the text "null".
                            array[0] = "" + addresses.get(0).getAddressLine(0);
                            array[1] = "" + addresses.get(0).getLocality();
                            array[2] = "" + params[0];
                            array[3] = "" + params[1];

                            return addresses.get(0).getAddressLine(0);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace(); // getFromLocation() may sometimes fail
            }
            // Returned when no address was found or the lookup threw.
            return "Try after sometime";
        }

        @Override
        protected void onPostExecute(String address) {
            // Runs on the main thread, so views can be changed here; the card is shown even when
            // the lookup failed.
            address_card.setVisibility(View.VISIBLE);
            address_text_view.setText(array[1]);
            detail_address_text_view.setText(array[0]);
            progressBar.setVisibility(View.GONE);

            // From here on the save and share buttons act on this place through the dd_* fields.
            dd_lat = array[2];
            dd_lon = array[3];
            dd_title = array[1];
            dd_details = array[0];
        }
    }

    /**
     * Sets up the full-screen layout, Remote Config and the banner, location permission, the
     * search listeners, the three lists and the HERE map; without a connected network it shows a
     * dialog whose OK button finishes the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order is fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_search_main);
        searchView = findViewById(R.id.search_view_wid);
        searchView.setQueryHint("search");
        progressBar = findViewById(R.id.progressBar);
        voice = findViewById(R.id.v);


        // The purchase flag in this store is read when the Remote Config fetch completes, so it
        // must exist before that fetch starts.
        sharedPreferences = getSharedPreferences("mypref", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setUserProperty("Navigation", "Current Screen");

        adContainerView = findViewById(R.id.ad_view_container);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets each fetchAndActivate go to the server instead of
        // reusing a recent fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The XML defaults apply until a fetch activates server values, so applyRemoteAdFlags
        // always has a value for navigation_screen_banner.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Must come after sharedPreferences and adContainerView are set, since the completion
        // callback reads the first and loadBanner fills the second.
        fetchRemoteDialog();

        // permissions() below reads permissionStatus and registers with locationManager, so both
        // are assigned first.
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Concatenation turns a missing extra into "null", so only an explicit "true" lets the
        // first back press leave the screen.
        String back = "" + getIntent().getStringExtra("activate");
        if (back.equals("true")) {
            back_count = true;
        }
        permissions();

        // Opening the search shows the recent and saved lists and hides the voice button; losing
        // focus only hides the keyboard.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchView.setIconified(false);
                    search_layout_view.setVisibility(View.VISIBLE);
                    voice.setVisibility(View.GONE);
                    parent_of_search.setBackgroundColor(Color.WHITE);
                    search_tag.setText("recent:");
                    // The list loads are asynchronous, so the busy card is hidden again at once;
                    // the lists appear when their tasks finish.
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.bringToFront();
                    get_v_list_items();
                    get_h_list_items();
                    progressBar.setVisibility(View.GONE);

                    // When a field tap has put a stored name here, the view is expanded but focus
                    // is dropped straight away.
                    if (search_item_strin) {
                        searchView.onActionViewExpanded();
                        searchView.clearFocus();
                    }
                } else {
                    hideSoftKeyboard(Navigation.this);
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Submitting runs a place search around the map centre; returning false leaves the
            // SearchView's default submit handling in place.
            @Override
            public boolean onQueryTextSubmit(String query) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.bringToFront();
                updateSearch("" + query);
                return false;
            }

            // Typing alone triggers nothing; a search runs only on submit.
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        // Closing the search hides the overlay and, when both route names are set and neither is
        // "no", reopens the source/destination panel.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                search_layout_view.setVisibility(View.INVISIBLE);
                voice.setVisibility(View.VISIBLE);
                parent_of_search.setBackgroundColor(Color.TRANSPARENT);
                String source_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "source_location");
                String destination_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_location");
                if (!source_location.equals("no") && !destination_location.equals("no")) {
                    if (source_location.length() != 0 && destination_location.length() != 0) {
                        navigationPanel();
                    }
                }
                // Returning false lets the SearchView perform its default close, clearing the text
                // and collapsing.
                return false;
            }
        });

        parent = findViewById(R.id.parent);
        h_recycler_view = findViewById(R.id.h_recycler_view);
        v_recycler_view = findViewById(R.id.v_recycler_view);
        search_layout_view = findViewById(R.id.search_layout_view);
        // The overlay starts hidden; focus on the search shows it.
        search_layout_view.setVisibility(View.INVISIBLE);
        voice.setVisibility(View.VISIBLE);
        search_tag = findViewById(R.id.search_tag);
        gps_update = findViewById(R.id.gps_update);

        // The voice button opens VoicesAvailable.
        voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Navigation.this, VoicesAvailable.class));
            }
        });

        source_edit_text = findViewById(R.id.source_edit_text);
        destination_edit_text = findViewById(R.id.destination_edit_text);
        reverse_route = findViewById(R.id.reverse_route);
        pick_current = findViewById(R.id.pick_current);
        direction_layout = findViewById(R.id.direction_layout);
        start_layout = findViewById(R.id.start_layout);
        save_layout = findViewById(R.id.save_layout);
        share_layout = findViewById(R.id.share_layout);
        navigation_panel = findViewById(R.id.navigation_panel);
        parent_of_search = findViewById(R.id.parent_of_search);
        parent_of_search.setBackgroundColor(Color.TRANSPARENT);

        address_card = findViewById(R.id.address_card);
        // These seven views share onClick, which dispatches on the view id.
        direction_layout.setOnClickListener(this);
        start_layout.setOnClickListener(this);
        save_layout.setOnClickListener(this);
        share_layout.setOnClickListener(this);
        gps_update.setOnClickListener(this);
        reverse_route.setOnClickListener(this);
        pick_current.setOnClickListener(this);


        address_text_view = findViewById(R.id.address_text_view);
        detail_address_text_view = findViewById(R.id.detail_address_text_view);

        // Twelve fixed nearby categories, each with its icon; NearbyAdapter gets this activity as
        // its context.
        nearby.add(new NearModel("Restaurants", R.drawable.ic_restaurant_nav));
        nearby.add(new NearModel("Hospitals", R.drawable.ic_hospital_nav));
        nearby.add(new NearModel("Petrol", R.drawable.ic_petrol_bunks_nav));
        nearby.add(new NearModel("Medicals", R.drawable.ic_medicals_nav));
        nearby.add(new NearModel("ATMs", R.drawable.ic_atm_nav));
        nearby.add(new NearModel("Saloons", R.drawable.ic_saloon_nav));
        nearby.add(new NearModel("Coffee", R.drawable.ic_coffee_shop_nav));
        nearby.add(new NearModel("Bars", R.drawable.ic_bars_nav));
        nearby.add(new NearModel("Films", R.drawable.ic_theaters_nav));
        nearby.add(new NearModel("Gyms", R.drawable.ic_gym_nav));
        nearby.add(new NearModel("Hotels", R.drawable.ic_hotels_nav));
        nearby.add(new NearModel("Libraries", R.drawable.ic_libraries_nav));
        nearby_recycler_view = findViewById(R.id.nearby_recycler_view);
        nearbyAdapter = new NearbyAdapter(nearby, Navigation.this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        nearby_recycler_view.setLayoutManager(mLayoutManager);
        nearby_recycler_view.setAdapter(nearbyAdapter);

        h_LayoutManagaer = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        h_recycler_view.setLayoutManager(h_LayoutManagaer);
        v_LayoutManagaer = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        v_recycler_view.setLayoutManager(v_LayoutManagaer);

        // Starts both list loads; the two adapters built next are not attached, since each
        // recycler view receives its adapter only when its task finishes.
        get_v_list_items();
        get_h_list_items();
        vadapter = new v_adapter(getApplicationContext(), taskList);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(v_recycler_view.getContext(),
                v_LayoutManagaer.getOrientation());
        v_recycler_view.addItemDecoration(dividerItemDecoration);

        hadapter = new h_adapter(getApplicationContext(), savedList);
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(h_recycler_view.getContext(),
                h_LayoutManagaer.getOrientation());
        h_recycler_view.addItemDecoration(dividerItemDecoration2);


        // The map is set up only when some network reports connected; otherwise the dialog below
        // offers only an OK that finishes the activity.
        if (isConnectingToInternet()) {

            progressBar.setVisibility(View.VISIBLE);
            progressBar.bringToFront();
            m_mapFragment = getMapFragment();
            boolean success = true;
            // The disk cache path is set only while the engine is not yet initialised, under the
            // app's external files directory in ".here-maps"; if setting it returns false the map
            // is not initialised.
            if (!MapEngine.isInitialized()) {

                success = MapSettings.setIsolatedDiskCacheRootPath(
                        getExternalFilesDir(null) + File.separator + ".here-maps");
            }
            if (success && m_mapFragment != null) {
                // Initialisation completes asynchronously; m_map stays null in this class until
                // this callback succeeds.
                m_mapFragment.init(new OnEngineInitListener() {
                    @Override
                    public void onEngineInitializationCompleted(
                            OnEngineInitListener.Error error) {
                        if (error == OnEngineInitListener.Error.NONE) {
                            // retrieve a reference of the map from the map fragment
                            m_map = m_mapFragment.getMap();
                            // Shows the device position marker on the map.
                            m_map.getPositionIndicator().setVisible(true);
                            // Brings the search bar and its container above the map fragment and
                            // clears any query left from before.
                            searchView.bringToFront();
                            parent_of_search.bringToFront();
                            searchView.setQuery("", false);
                            searchView.clearFocus();
                            // The "map_view" preference picks the night scheme for "night" and the
                            // day scheme for any other value, including none.
                            String a = SharedPrefs.getSomeStringValue(getApplicationContext(), "map_view");
                            try {

                                if (a.equals("day")) {
                                    CustomizableScheme myCustomScheme = m_map.createCustomizableScheme("newCustomScheme", "normal.day");

                                    m_map.setMapScheme(myCustomScheme);
                                } else if (a.equals("night")) {
                                    CustomizableScheme myCustomScheme = m_map.createCustomizableScheme("newCustomScheme", "normal.night");
                                    m_map.setMapScheme(myCustomScheme);
                                } else {
                                    CustomizableScheme myCustomScheme = m_map.createCustomizableScheme("newCustomScheme", "normal.day");
                                    m_map.setMapScheme(myCustomScheme);
                                }
                            } catch (Exception e) {
                                Log.v("----", "----" + e);
                            }
                            // Keeps the nearby category row above the map.
                            nearby_recycler_view.bringToFront();

                            progressBar.setVisibility(View.GONE);
                            // Centres on the last fix stored by onLocationChanged, when its
                            // latitude string passes the length test.
                            String lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
                            String lon = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon");
                            if (lat.length() > 3) {
                                if (m_map != null) {
                                    m_map.setCenter(new GeoCoordinate(Double.valueOf(lat), Double.valueOf(lon)), Map.Animation.BOW);
                                }
                            }
                        } else {
                            // The toast shows the engine error name.
                            Toast.makeText(getApplicationContext(),
                                    "ERROR: Cannot initialize Map with error " + error,
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(Navigation.this);
            alert.setTitle("Network Connection");
            alert.setMessage("Please switch on your network connection to Find Current Location");
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    finish();
                }
            });
            alert.create().show();
        }
    }

    /**
     * Place currently on the address card: latitude, longitude, name and address line, written by
     * GetAddressTask and by the map picker result and read by the save and share buttons.
     */
    String dd_lat, dd_lon, dd_title, dd_details;

    /**
     * Request 111 is the map picker from the recent list ("Choose on Map"). Requests 222 and
     * 333 set Home and Work, and 444 adds a saved place; h_adapter starts all three through
     * MapScreen. Only 111 changes the route here; the others just confirm. Request 101 is the
     * return from app settings, which starts location updates once fine location is granted there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                // The picker returns {address, name, latitude, longitude}, the same layout
                // GetAddressTask builds in array.
                String[] result = data.getStringArrayExtra("result");
                if (result.length > 0) {
                    String lat = "" + result[2];
                    String lon = "" + result[3];
                    // "null" has four characters, so the length test alone would accept a missing
                    // latitude; the equals check rejects it, while "12.97" passes both.
                    if (lat.length() > 3 && !lat.equals("null")) {
                        if (m_map != null) {
                            m_map.setCenter(new GeoCoordinate(Double.valueOf(lat), Double.valueOf(lon)), Map.Animation.BOW);
                            addMarkerAtPlace(new GeoCoordinate(Double.valueOf(lat), Double.valueOf(lon)));
                            m_map.getPositionIndicator().setVisible(true);
                        }
                        // The picked name goes into the search text, the card and the dd_* fields,
                        // so save and share use it.
                        searchView.setQuery(result[1], false);
                        searchView.clearFocus();
                        address_text_view.setText(result[1]);
                        detail_address_text_view.setText(result[0]);
                        address_card.setVisibility(View.VISIBLE);

                        dd_lat = lat;
                        dd_lon = lon;
                        dd_title = result[1];
                        dd_details = result[0];

                        // touch_id decides the side: 11 fills the source, 22 the destination, and
                        // 0, when no field was tapped, also fills the source.
                        int i = touch_id;
                        if (i == source_id) {

                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_location", "" + result[1]);
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "" + lat);
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "" + lon);
                        } else if (i == destination_id) {
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_location", "" + result[1]);
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lat", "" + lat);
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lon", "" + lon);
                        } else {
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_location", "" + result[1]);
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "" + lat);
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "" + lon);
                        }
                        // With both names set and neither "no", the panel is reopened and the
                        // address card hidden.
                        String source_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "source_location");
                        String destination_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_location");
                        if (!source_location.equals("no") && !destination_location.equals("no")) {
                            if (source_location.length() != 0 && destination_location.length() != 0) {
                                navigationPanel();
                            }
                            address_card.setVisibility(View.INVISIBLE);
                        }
                        // When both latitudes pass the length test (a reset "no" has two
                        // characters and fails), from_* and to_* get the route ends and the route
                        // screen opens.
                        String subString = SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat");
                        String subString1 = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat");
                        if (subString.length() > 3 && subString1.length() > 3) {
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat"));
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lon"));
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat"));
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lon"));
                            source_edit_text.setText("");
                            destination_edit_text.setText("");
                            navigation_panel.setVisibility(View.INVISIBLE);
                            searchView.setVisibility(View.VISIBLE);
                            // After leaving for the route screen, the first back press here leaves
                            // this screen too.
                            back_count = true;
                            Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
                            startActivity(uiMainIntent);
                        }
                    } else {
                        // Shown when the picker returned no usable latitude.
                        UiMainActivity.commonDialog("Something wrong.. try again", this);
                    }
                }
            }
        } else if (requestCode == 222) {
            // For 222, 333 and 444 only a confirmation is shown; the saved row shows new values
            // after get_h_list_items next runs.
            if (resultCode == RESULT_OK) {
                UiMainActivity.commonDialog("Home Location updated", this);
            }
        } else if (requestCode == 333) {
            if (resultCode == RESULT_OK) {
                UiMainActivity.commonDialog("Work Location Updated", this);
            }
        } else if (requestCode == 444) {
            if (resultCode == RESULT_OK) {
                UiMainActivity.commonDialog("Location has Saved", this);
            }
        } else if (requestCode == REQUEST_PERMISSION_SETTING) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Network provider, at most every 100 ms, for moves of at least 1 m; registered
                // only once the user has granted fine location in settings.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, this);
            }
        }

    }

    /**
     * Rebuilds the recent list: DAO rows reversed, then "Your location" at index 0 when a fix is
     * stored, then "Choose on Map" at index 1, or at index 0 when the list is otherwise empty.
     * v_adapter opens the map picker for that position, so the row must stay there.
     */
    private void get_v_list_items() {
        class GetTasks extends AsyncTask<Void, Void, LocationDB> {
            @Override
            protected LocationDB doInBackground(Void... voids) {
                // The query runs in doInBackground, off the main thread; the result replaces the
                // static list and is reversed, so the end of the DAO order comes first.
                taskList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().locationDao().getAll();
                Collections.reverse(taskList);
                String current_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
                // Any stored current latitude, even a short one, adds the "Your location" row;
                // with none a toast is posted.
                if (current_lat.length() > 0) {
                    LocationDB db = new LocationDB();
                    db.setLocation_name("Your location");
                    db.setLocation_lat("" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat"));
                    db.setLocation_address("current address");
                    db.setLocation_lon("" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon"));
                    taskList.add(0, db);
                } else {
                    // doInBackground runs off the main thread, so the toast is posted through
                    // runOnUiThread.
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Something Wrong", Toast.LENGTH_LONG).show());
                }

                LocationDB db = new LocationDB();
                db.setLocation_name("Choose on Map");
                // The "2" coordinates fail the length test, so this row never counts as a real
                // place; v_adapter recognises it by position.
                db.setLocation_lat("2");
                db.setLocation_address("by tapping");
                db.setLocation_lon("2");
                // With three history rows and no fix, size is 3 and the row goes to index 1, after
                // the first history row, which is where v_adapter looks for it.
                taskList.add(Math.min(1, taskList.size()), db);
                return null;
            }

            @Override
            protected void onPostExecute(LocationDB tasks) {
                super.onPostExecute(tasks);
                // Each load attaches a new adapter over the rebuilt list on the main thread.
                vadapter = new v_adapter(getApplicationContext(), taskList);
                v_recycler_view.setAdapter(vadapter);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Rebuilds savedList with Home at 0, Work at 1, the database rows after them and an Add More
     * row last; h_adapter chooses icons and actions by these positions.
     */
    private void get_h_list_items() {
        class GetTasks extends AsyncTask<Void, Void, LocationDB> {
            @Override
            protected LocationDB doInBackground(Void... voids) {
                // Runs off the main thread in doInBackground.
                savedList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().locationDao().getSavedLocations();
                SavedDB home_db = new SavedDB();
                String home_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "home_location");
                String home_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "home_lat");
                String home_lon = SharedPrefs.getSomeStringValue(getApplicationContext(), "home_lon");
                // A stored Home latitude longer than three characters gives a real Home row;
                // otherwise a "1" placeholder, which h_adapter tests with equals("1") to open the
                // map picker.
                if (home_lat.length() > 3) {
                    home_db.setLocation_name("Home");
                    home_db.setLocation_lat(home_lat);
                    home_db.setLocation_address(home_location);
                    home_db.setLocation_lon(home_lon);
                    savedList.add(0, home_db);
                } else {
                    home_db.setLocation_name("Home");
                    home_db.setLocation_lat("1");
                    home_db.setLocation_address("Set location");
                    home_db.setLocation_lon("1");
                    savedList.add(0, home_db);
                }
                SavedDB work_db = new SavedDB();

                String work_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "work_location");
                String work_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "work_lat");
                String work_lon = SharedPrefs.getSomeStringValue(getApplicationContext(), "work_lon");
                // Work follows the same rule and is inserted at 1, after Home.
                if (work_lat.length() > 3) {
                    work_db.setLocation_name("Work");
                    work_db.setLocation_lat(work_lat);
                    work_db.setLocation_address(work_location);
                    work_db.setLocation_lon(work_lon);
                    savedList.add(1, work_db);
                } else {
                    work_db.setLocation_name("Work");
                    work_db.setLocation_lat("1");
                    work_db.setLocation_address("Set location");
                    work_db.setLocation_lon("1");
                    savedList.add(1, work_db);
                }

                // Size is read after Home and Work are in, so Add More goes last: two database
                // rows give size 4 and index 4.
                int size = savedList.size();
                SavedDB more_db = new SavedDB();
                more_db.setLocation_name("Add More");
                more_db.setLocation_lat("1");
                more_db.setLocation_address("Set location");
                more_db.setLocation_lon("1");
                savedList.add(size, more_db);

                return null;
            }

            @Override
            protected void onPostExecute(LocationDB tasks) {
                super.onPostExecute(tasks);
                // Attaches a new adapter on the main thread once the list is built.
                hadapter = new h_adapter(getApplicationContext(), savedList);
                h_recycler_view.setAdapter(hadapter);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search_view menu resource.
        getMenuInflater().inflate(R.menu.search_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both paths return true, so every menu item counts as handled.
        int id = item.getItemId();

        if (id == R.id.action_search) {
            return true;
        }
        return true;
    }

    /**
     * Shows the source/destination panel filled from the stored names, hides the search bar and
     * clears back_count, so the next back press resets instead of leaving.
     */
    private void navigationPanel() {
        searchView.setVisibility(View.INVISIBLE);
        back_count = false;
        String source_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "source_location");

        // "no" marks a side cleared by destroy_all; such a side keeps whatever text the field
        // already had.
        if (!source_location.equals("no")) {
            source_edit_text.setText("" + source_location);
            // Cursor at the end, focus and cursor removed, so the field reads as a label until it
            // is tapped.
            source_edit_text.setSelection(source_edit_text.getText().length());
            source_edit_text.clearFocus();
            source_edit_text.setCursorVisible(false);
        }
        String destination_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_location");

        if (!destination_location.equals("no")) {
            destination_edit_text.setText("" + destination_location);
            destination_edit_text.setSelection(destination_edit_text.getText().length());
            destination_edit_text.clearFocus();
            destination_edit_text.setCursorVisible(false);
        }
        // Raised above the map and the other overlays before it is shown.
        navigation_panel.bringToFront();
        navigation_panel.setFocusable(true);
        navigation_panel.setVisibility(View.VISIBLE);

        // Listeners are registered again on each call, and each one set replaces the previous one;
        // a click only records which side is being chosen.
        source_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch_id = source_id;
                source_edit_text.clearFocus();
            }
        });
        destination_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch_id = destination_id;
                destination_edit_text.clearFocus();
            }
        });

        // Any touch on the source field switches to the search overlay, prefilled with the stored
        // source name, and records the source as the side to fill; returning false lets the field
        // still process the touch, so the click listener above also runs.
        source_edit_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                source_edit_text.clearFocus();
                navigation_panel.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);
                search_layout_view.setVisibility(View.VISIBLE);
                voice.setVisibility(View.GONE);
                parent_of_search.setBackgroundColor(Color.WHITE);
                search_tag.setText("recent:");
                touch_id = source_id;
                String source_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "source_location");

                // A cleared side starts the search empty; a stored name is placed in the query
                // without submitting it.
                if (source_location.equals("no")) {
                    searchView.setQuery("", false);
                } else {
                    searchView.setQuery("" + source_location, false);
                    search_item_strin = true;
                }
                searchView.onActionViewExpanded();
                searchView.clearFocus();
                progressBar.setVisibility(View.VISIBLE);
                progressBar.bringToFront();
                // Only the recent list is reloaded here; the saved row keeps its last contents.
                get_v_list_items();
                progressBar.setVisibility(View.GONE);

                return false;
            }
        });

        // Same as the source handler, for the destination side.
        destination_edit_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                destination_edit_text.clearFocus();
                navigation_panel.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);
                search_layout_view.setVisibility(View.VISIBLE);
                voice.setVisibility(View.GONE);
                parent_of_search.setBackgroundColor(Color.WHITE);
                search_tag.setText("recent:");
                touch_id = destination_id;
                String destination_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_location");

                if (destination_location.equals("no")) {
                    searchView.setQuery("", false);
                } else {
                    searchView.setQuery("" + destination_location, false);
                    search_item_strin = true;
                }
                searchView.onActionViewExpanded();
                searchView.clearFocus();
                progressBar.setVisibility(View.VISIBLE);
                progressBar.bringToFront();
                get_v_list_items();
                progressBar.setVisibility(View.GONE);

                return false;
            }
        });
    }

    /**
     * Dispatches the seven panel buttons by view id; start and pick_current, like the list
     * handlers, can end by writing from_* and to_* and starting UiMainActivity.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.direction_layout) {
            // Opens the panel and closes the search overlay, dropping focus from whatever view had
            // it.
            navigationPanel();
            parent.clearFocus();
            address_card.setVisibility(View.INVISIBLE);
            search_layout_view.setVisibility(View.INVISIBLE);
            voice.setVisibility(View.VISIBLE);
            parent_of_search.setBackgroundColor(Color.TRANSPARENT);

            View view = this.getCurrentFocus();
            if (view != null) {
                view.clearFocus();
            }
        } else if (v.getId() == R.id.start_layout) {
            // Start routes from the current fix, not from the stored source; a missing fix, a
            // latitude of three characters or fewer, stops here with a toast.
            String source_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
            if (source_lat.length() > 3) {

            } else {
                Toast.makeText(getApplicationContext(), "Please Find Valid Destination", Toast.LENGTH_LONG).show();
                return;
            }
            SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat"));
            SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon"));
            String destination_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat");
            // A cleared destination is "no", two characters, so it fails this test.
            if (destination_lat.length() > 3) {
            } else {
                Toast.makeText(getApplicationContext(), "Please Find Valid Destination", Toast.LENGTH_LONG).show();
                return;
            }
            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat"));
            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lon"));
            source_edit_text.setText("");
            destination_edit_text.setText("");
            // The fields are cleared and the panel hidden before the route screen opens.
            navigation_panel.setVisibility(View.INVISIBLE);
            Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
            startActivity(uiMainIntent);
        } else if (v.getId() == R.id.save_layout) {
            // Argument order matches save_to_room_personal: name, latitude, longitude, address
            // line.
            save_to_room_personal(dd_title, dd_lat, dd_lon, dd_details);
        } else if (v.getId() == R.id.share_layout) {
            // Shares the card's coordinates as a map query link.
            shareText(dd_lat, dd_lon);
        } else if (v.getId() == R.id.gps_update) {
            update_current();
        } else if (v.getId() == R.id.pick_current) {
            // Fills the source field with the stored locality, then, if a fix exists, stores the
            // current fix as the source coordinates.
            source_edit_text.setText("" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_location"));
            String current_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
            if (current_lat.length() > 3) {
            } else {
                Toast.makeText(getApplicationContext(), "Something wrong", Toast.LENGTH_LONG).show();
                return;
            }
            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat"));
            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon"));

            // The fields are cleared and the panel hidden whether or not a destination exists;
            // without one a toast follows and nothing opens.
            source_edit_text.setText("");
            destination_edit_text.setText("");
            navigation_panel.setVisibility(View.INVISIBLE);
            searchView.setVisibility(View.VISIBLE);

            String subString = SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat");
            String subString1 = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat");
            if (subString.length() > 3 && subString1.length() > 3) {

            } else {
                Toast.makeText(getApplicationContext(), "Something wrong please try again", Toast.LENGTH_LONG).show();
                return;
            }
            // With both ends set, the current fix becomes the route start.
            SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat"));
            SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lon"));
            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat"));
            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lon"));
            Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
            startActivity(uiMainIntent);

        } else if (v.getId() == R.id.reverse_route) {
            // Slides the two fields in opposite directions as their values swap.
            Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
            source_edit_text.startAnimation(slideDown);
            Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
            destination_edit_text.startAnimation(slideUp);

            // Text of one character or less counts as empty here. The destination is read before
            // the first block overwrites it, so with both filled the two swap.
            String sl = source_edit_text.getText().toString();
            String de = destination_edit_text.getText().toString();
            String de_location = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_location");
            String de_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat");
            String de_lon = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lon");
            if (sl.length() > 1) {
                destination_edit_text.setText(source_edit_text.getText().toString().trim());
                source_edit_text.setText("");
                SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_location", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_location"));
                SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat"));
                SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lon"));
            }
            if (de.length() > 1) {
                source_edit_text.setText(de.trim());
                destination_edit_text.setText(sl.length() > 1 ? sl.trim() : "");
                SharedPrefs.setSomeStringValue(getApplicationContext(), "source_location", "" + de_location);
                SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "" + de_lat);
                SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "" + de_lon);
            }

        }
    }

    /**
     * Returns true as soon as any network reported by ConnectivityManager is CONNECTED; false when
     * the service or its list is unavailable or none is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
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
     * Finds the map fragment declared in the layout; onCreate skips map setup when it is absent.
     */
    private AndroidXMapFragment getMapFragment() {
        return (AndroidXMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapfragment);
    }

    /**
     * Clears the tracked markers, then adds one marker at the place and centres the map on it with
     * animation.
     */
    private void addMarkerAtPlace(PlaceLink placeLink) {

        cleanMap();
        final Image mapMarkerImg = new Image();
        try {
            // A failure to load the marker image is logged; the marker is still built and added.
            mapMarkerImg.setImageResource(R.drawable.marker);
        } catch (IOException e) {
            e.printStackTrace();
        }

        MapMarker mapMarker = new MapMarker();
        try {
            mapMarker.setIcon(mapMarkerImg);
        } catch (Exception e) {
            Log.e("------", "------" + e);
        }
        mapMarker.setCoordinate(new GeoCoordinate(placeLink.getPosition()));
        // Without a map the marker is built but neither added nor tracked.
        if (m_map != null) {
            m_map.setCenter(new GeoCoordinate(placeLink.getPosition()), Map.Animation.BOW);
            mapMarker.setTitle("asdf");
            m_map.addMapObject(mapMarker);
            // Tracking the marker lets the next cleanMap remove it.
            m_mapObjectList.add(mapMarker);
        }
    }

    /**
     * Removes every tracked marker; when none are tracked m_map is not touched, so it can run
     * before the map exists.
     */
    private void cleanMap() {
        if (!m_mapObjectList.isEmpty()) {
            m_map.removeMapObjects(m_mapObjectList);
            m_mapObjectList.clear();
        }
    }

    /**
     * Adds a marker at the coordinate and centres without animation, without clearing first; the
     * v_adapter path calls cleanMap before it.
     */
    private void addMarkerAtPlace(GeoCoordinate geoCoordinates) {
        final Image mapMarkerImg = new Image();
        try {
            mapMarkerImg.setImageResource(R.drawable.marker);
        } catch (IOException e) {
            e.printStackTrace();
        }

        MapMarker mapMarker = new MapMarker();
        try {
            mapMarker.setIcon(mapMarkerImg);
        } catch (Exception e) {
            Log.e("------", "------" + e);
        }
        mapMarker.setCoordinate(geoCoordinates);
        mapMarker.setTitle("asdf");
        if (m_map != null) {
            m_map.setCenter(geoCoordinates, Map.Animation.NONE);
            m_map.addMapObject(mapMarker);
            m_mapObjectList.add(mapMarker);
        }


    }

    /**
     * Stops location updates and resets the stored route, so the next visit starts without a
     * source or destination.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception from removeUpdates is ignored, so teardown still reaches destroy_all.
        try {
            locationManager.removeUpdates(this);
        } catch (Exception e) {
        }
        destroy_all();
    }

    /**
     * With back_count false the first press clears the panel, card, overlay and stored route and
     * sets back_count, so a second press leaves.
     */
    @Override
    public void onBackPressed() {
        if (!back_count) {
            source_edit_text.setText("");
            destination_edit_text.setText("");
            navigation_panel.setVisibility(View.INVISIBLE);
            address_card.setVisibility(View.INVISIBLE);
            search_layout_view.setVisibility(View.INVISIBLE);
            voice.setVisibility(View.VISIBLE);
            parent_of_search.setBackgroundColor(Color.TRANSPARENT);
            back_count = true;
            searchView.setVisibility(View.VISIBLE);
            destroy_all();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Clears markers and sends a HERE search request for the query, centred on the current map
     * centre; results arrive in discoveryResultPageListener.
     */
    public void updateSearch(String query) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.bringToFront();
        cleanMap();
        SearchRequest searchRequest_places_request = new SearchRequest("" + query);
        if (m_mapFragment != null) {
            // The map is read again from the fragment; when it is still null, a wait toast is
            // shown and no request is sent.
            m_map = m_mapFragment.getMap();
            if (m_map != null) {
                searchRequest_places_request.setSearchCenter(m_map.getCenter());
                // The card and keyboard are hidden only once the request is about to be sent.
                address_card.setVisibility(View.INVISIBLE);
                hideSoftKeyboard(Navigation.this);
                searchRequest_places_request.execute(discoveryResultPageListener);
            } else {
                Toast.makeText(getApplicationContext(),
                        "Loading map please wait..",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Receives search results: on success it lists them with SearchAdapter, hides the saved row,
     * marks places and adds them to history; on error it shows the code.
     */
    private ResultListener<DiscoveryResultPage> discoveryResultPageListener = new ResultListener<DiscoveryResultPage>() {
        @Override
        public void onCompleted(DiscoveryResultPage data, ErrorCode error) {
            if (error == ErrorCode.NONE) {
                //Zap the markers from the screen
                cleanMap();
                progressBar.setVisibility(View.GONE);
                search_layout_view.setVisibility(View.VISIBLE);
                voice.setVisibility(View.GONE);
                parent_of_search.setBackgroundColor(Color.WHITE);
                // The heading switches from "recent:" to "near by:" while results are listed.
                search_tag.setText("near by:");
                v_recycler_view.setVisibility(View.VISIBLE);
                v_recycler_view.setFocusable(true);
                v_recycler_view.bringToFront();
                // The saved-places row is hidden while results replace the recent list.
                h_recycler_view.setVisibility(View.GONE);
                s_ResultList_places = data.getItems();
                //Update the results list with the new places
                try {
                    search_adapter = new SearchAdapter(getApplicationContext(), s_ResultList_places);
                } catch (Exception e) {
                }
                v_recycler_view.setAdapter(search_adapter);
                for (DiscoveryResult item : s_ResultList_places) {
                    // Only results of type PLACE are cast to PlaceLink, marked and added to
                    // history; the other types stay in the list only.
                    if (item.getResultType() == DiscoveryResult.ResultType.PLACE) {

                        addMarkerAtPlace((PlaceLink) item);

                        PlaceLink s = (PlaceLink) item;
                        // Each place gets its own background insert, so one search adds a history
                        // row per place.
                        save_to_room_history(s.getTitle(), "" + s.getPosition().getLatitude(), "" + s.getPosition().getLongitude(), s.getVicinity());
                    } else {
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "ERROR:Discovery search request returned return error code+ " + error,
                        Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);

            }
        }
    };

    /**
     * Lists discovery results by title and vicinity; a tap marks the place and stores it as source
     * or destination, then either starts the route or fills the address card.
     */
    public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
        private List<DiscoveryResult> s_places;
        private LayoutInflater mInflater;

        SearchAdapter(Context context, List<DiscoveryResult> places) {
            this.mInflater = LayoutInflater.from(context);
            this.s_places = places;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.search_item_layout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each "<br/>" tag in a title or vicinity is replaced by a space before display.
            String s = s_places.get(position).getTitle().replace("<br/>", " ");
            String sd = s_places.get(position).getVicinity().replace("<br/>", " ");

            holder.tv_location_lable.setText("" + s);
            holder.tv_location_value.setText("" + sd);
            holder.location_image.setImageResource(R.drawable.marker);
        }

        @Override
        public int getItemCount() {
            return s_places.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView location_image;
            TextView tv_location_lable;
            TextView tv_location_value;

            ViewHolder(View itemView) {
                super(itemView);
                location_image = (ImageView) itemView.findViewById(R.id.location_image);
                tv_location_lable = (TextView) itemView.findViewById(R.id.location_title);
                tv_location_value = (TextView) itemView.findViewById(R.id.location_address);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                Image mapMarkerImg = new Image();
                try {
                    mapMarkerImg.setImageResource(R.drawable.marker);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The position is read at tap time; because the adapter was built from
                // s_ResultList_places, both lists index alike.
                int position = getAdapterPosition();
                // Taps on non-place results are ignored.
                if (!(s_ResultList_places.get(position) instanceof PlaceLink)) return;
                PlaceLink place_link = (PlaceLink) s_ResultList_places.get(position);

                addMarkerAtPlace(place_link);
                if (m_map != null) {
                    m_map.setCenter(new GeoCoordinate(place_link.getPosition()), Map.Animation.BOW);
                }

                search_layout_view.setVisibility(View.INVISIBLE);
                voice.setVisibility(View.VISIBLE);
                parent_of_search.setBackgroundColor(Color.TRANSPARENT);
                Log.v("------", "------a" + place_link.getPosition().getLatitude());


                // A source tap stores the source; a destination tap, or no tap at all, stores the
                // destination.
                if (touch_id == source_id) {

                    SharedPrefs.setSomeStringValue(getApplicationContext(), "source_location", "" + s_places.get(getAdapterPosition()).getTitle());
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "" + place_link.getPosition().getLatitude());
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "" + place_link.getPosition().getLongitude());

                } else if (touch_id == destination_id) {
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_location", "" + s_places.get(getAdapterPosition()).getTitle());
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lat", "" + place_link.getPosition().getLatitude());
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lon", "" + place_link.getPosition().getLongitude());
                } else {
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_location", "" + s_places.get(getAdapterPosition()).getTitle());
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lat", "" + place_link.getPosition().getLatitude());
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lon", "" + place_link.getPosition().getLongitude());
                }

                String subString = SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat");
                String subString1 = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat");
                // With both latitudes passing the length test, the route ends are copied and the
                // route screen opens; otherwise the place's address is looked up for the card.
                if (subString.length() > 3 && subString1.length() > 3) {
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat"));
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lon"));
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat"));
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lon"));
                    source_edit_text.setText("");
                    destination_edit_text.setText("");
                    navigation_panel.setVisibility(View.INVISIBLE);
                    Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
                    startActivity(uiMainIntent);
                } else {
                    String s = "" + place_link.getPosition().getLatitude();
                    if (s.length() > 3) {
                        new GetAddressTask().execute("" + place_link.getPosition().getLatitude(),
                                "" + place_link.getPosition().getLongitude());
                    }
                }
            }
        }
    }

    /**
     * Shows savedList horizontally and turns a tap into either the map picker, for an unset Home
     * or Work or for Add More, or a route from a chosen origin to the tapped place.
     */
    public class h_adapter extends RecyclerView.Adapter<h_adapter.ViewHolder> {
        private List<SavedDB> h_places;
        private LayoutInflater mInflater;

        h_adapter(Context context, List<SavedDB> places) {
            this.mInflater = LayoutInflater.from(context);
            this.h_places = places;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.h_item_layout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.tv_location_lable.setText("" + h_places.get(position).getLocation_name());
            holder.tv_location_value.setText("" + h_places.get(position).getLocation_address());
            // Icons follow position: Home, Work, Add More last and the saved icon between; with
            // only Home, Work and Add More, position 2 is the last row.
            if (position == 0) {
                holder.location_image.setImageResource(R.drawable.ic_home_filled);
            } else if (position == 1) {
                holder.location_image.setImageResource(R.drawable.ic_work);
            } else if (position == h_places.size() - 1) {
                holder.location_image.setImageResource(R.drawable.ic_more_horiz);
            } else {
                holder.location_image.setImageResource(R.drawable.ic_save_lo);
            }
        }

        @Override
        public int getItemCount() {
            return h_places.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView location_image;
            TextView tv_location_lable;
            TextView tv_location_value;

            ViewHolder(View itemView) {
                super(itemView);
                location_image = (ImageView) itemView.findViewById(R.id.location_image);
                tv_location_lable = (TextView) itemView.findViewById(R.id.tv_location_lable);
                tv_location_value = (TextView) itemView.findViewById(R.id.tv_location_value);
                itemView.setOnClickListener(this);
            }

            /**
             * Position decides the action; the checks run 0, then 1, then last, so the last-row
             * test only sees positions from 2 on.
             */
            @Override
            public void onClick(View view) {
                search_layout_view.setVisibility(View.INVISIBLE);
                voice.setVisibility(View.VISIBLE);
                parent_of_search.setBackgroundColor(Color.TRANSPARENT);
                if (getAdapterPosition() == 0) {
                    // A "1" latitude is the unset placeholder from get_h_list_items; MapScreen
                    // opens with type 2 and reports back under 222.
                    if (h_places.get(getAdapterPosition()).getLocation_lat().equals("1")) {
                        Intent intent = new Intent(getApplicationContext(), MapScreen.class);
                        intent.putExtra("type", 2);
                        startActivityForResult(intent, 222);
                    } else {
                        // If either field shows more than three characters, the route starts from
                        // that side's stored coordinates, preferring the source; otherwise it
                        // starts from the current fix.
                        if (source_edit_text.getText().length() > 3 || destination_edit_text.getText().length() > 3) {

                            if (source_edit_text.getText().length() > 3) {
                                SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat"));
                                SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lon"));
                            } else if (destination_edit_text.getText().length() > 3) {
                                SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat"));
                                SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lon"));
                            } else {
                                Toast.makeText(getApplicationContext(), "Something wrong please try again", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The Home row's own coordinates are the destination.
                            if (h_places.get(getAdapterPosition()).getLocation_lat().length() > 3) {
                            } else {
                                Toast.makeText(getApplicationContext(), "Please Find Valid Destination", Toast.LENGTH_LONG).show();
                                return;
                            }
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + h_places.get(getAdapterPosition()).getLocation_lat());
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + h_places.get(getAdapterPosition()).getLocation_lon());
                            source_edit_text.setText("");
                            destination_edit_text.setText("");
                            navigation_panel.setVisibility(View.INVISIBLE);
                            // The route screen opens only when both from_lat and to_lat pass the
                            // length test.
                            if (SharedPrefs.getSomeStringValue(getApplicationContext(), "from_lat").length() > 3
                                    && SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lat").length() > 3) {
                                Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
                                startActivity(uiMainIntent);
                            }
                        } else {
                            String current_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
                            if (current_lat.length() > 3) {

                            } else {
                                Toast.makeText(getApplicationContext(), "Please Find Valid Destination", Toast.LENGTH_LONG).show();
                                return;
                            }

                            SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat"));
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon"));
                            if (h_places.get(getAdapterPosition()).getLocation_lat().length() > 3) {

                            } else {
                                Toast.makeText(getApplicationContext(), "Please Find Valid Destination", Toast.LENGTH_LONG).show();
                                return;
                            }
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + h_places.get(getAdapterPosition()).getLocation_lat());
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + h_places.get(getAdapterPosition()).getLocation_lon());
                            source_edit_text.setText("");
                            destination_edit_text.setText("");
                            navigation_panel.setVisibility(View.INVISIBLE);
                            if (SharedPrefs.getSomeStringValue(getApplicationContext(), "from_lat").length() > 3
                                    && SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lat").length() > 3) {
                                Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
                                startActivity(uiMainIntent);
                            }
                        }
                    }
                } else if (getAdapterPosition() == 1) {
                    // Unset Work opens MapScreen with type 3 under request 333; a set Work routes
                    // from the current fix to Work.
                    if (h_places.get(getAdapterPosition()).getLocation_lat().equals("1")) {
                        Intent intent = new Intent(getApplicationContext(), MapScreen.class);
                        intent.putExtra("type", 3);
                        startActivityForResult(intent, 333);
                    } else {
                        String current_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
                        if (current_lat.length() > 3) {
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Find Valid Location", Toast.LENGTH_LONG).show();
                            return;
                        }
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat"));
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon"));

                        if (h_places.get(getAdapterPosition()).getLocation_lat().length() > 3) {
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Find Valid Destination", Toast.LENGTH_LONG).show();
                            return;
                        }
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + h_places.get(getAdapterPosition()).getLocation_lat());
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + h_places.get(getAdapterPosition()).getLocation_lon());
                        source_edit_text.setText("");
                        destination_edit_text.setText("");
                        navigation_panel.setVisibility(View.INVISIBLE);

                        if (SharedPrefs.getSomeStringValue(getApplicationContext(), "from_lat").length() > 3
                                && SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lat").length() > 3) {
                            Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
                            startActivity(uiMainIntent);
                        }
                    }
                } else if (getAdapterPosition() == h_places.size() - 1) {
                    // Add More carries the "1" placeholder from get_h_list_items, so it opens
                    // MapScreen with type 4 under request 444.
                    if (h_places.get(getAdapterPosition()).getLocation_lat().equals("1")) {
                        Toast.makeText(getApplicationContext(), "add more Location", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(getApplicationContext(), MapScreen.class);
                        intent.putExtra("type", 4);
                        startActivityForResult(intent, 444);
                    } else {
                    }
                } else {

                    // Rows between Work and Add More are database places and route from the
                    // current fix to the row.
                    String current_lat = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
                    if (current_lat.length() > 3) {
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Find Valid Destination", Toast.LENGTH_LONG).show();
                        return;
                    }
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat"));
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon"));
                    if (h_places.get(getAdapterPosition()).getLocation_lat().length() > 3) {
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Find Valid Destination", Toast.LENGTH_LONG).show();
                        return;
                    }
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + h_places.get(getAdapterPosition()).getLocation_lat());
                    SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + h_places.get(getAdapterPosition()).getLocation_lon());
                    source_edit_text.setText("");
                    destination_edit_text.setText("");
                    navigation_panel.setVisibility(View.INVISIBLE);
                    if (SharedPrefs.getSomeStringValue(getApplicationContext(), "from_lat").length() > 3
                            && SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lat").length() > 3) {
                        Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
                        startActivity(uiMainIntent);
                    }
                }
            }
        }
    }

    /**
     * Recent list from get_v_list_items: position 0 is "Your location" when a fix exists, position
     * 1 is "Choose on Map" (0 when it is the only row), then the history rows follow.
     */
    public class v_adapter extends RecyclerView.Adapter<v_adapter.ViewHolder> {
        private List<LocationDB> places = new ArrayList<>();
        private LayoutInflater mInflater;

        v_adapter(Context context, List<LocationDB> places) {
            this.mInflater = LayoutInflater.from(context);
            this.places = places;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.v_item_layout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Binds the name and the address text of each row.
            LocationDB db = places.get(position);
            holder.location_title.setText(db.getLocation_name());
            holder.location_address.setText(db.getLocation_address());
        }

        @Override
        public int getItemCount() {
            return places.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView location_title;
            TextView location_address;

            ViewHolder(View itemView) {
                super(itemView);
                location_title = (TextView) itemView.findViewById(R.id.location_title);
                location_address = (TextView) itemView.findViewById(R.id.location_address);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                search_layout_view.setVisibility(View.INVISIBLE);
                voice.setVisibility(View.VISIBLE);
                parent_of_search.setBackgroundColor(Color.TRANSPARENT);
                // Position 1 is the map picker row (0 when it is the only row); its result arrives
                // in onActivityResult under request 111.
                if (getAdapterPosition() == Math.min(1, places.size() - 1)) {
                    Intent intent = new Intent(getApplicationContext(), MapScreen.class);
                    startActivityForResult(intent, 111);
                } else {
                    // A tapped panel field picks the side; with none tapped, the "Your location"
                    // row sets the source and any other row sets the destination.
                    if (touch_id == source_id) {
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_location", "" + places.get(getAdapterPosition()).getLocation_name());
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "" + places.get(getAdapterPosition()).getLocation_lat());
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "" + places.get(getAdapterPosition()).getLocation_lon());
                    } else if (touch_id == destination_id) {
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_location", "" + places.get(getAdapterPosition()).getLocation_name());
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lat", "" + places.get(getAdapterPosition()).getLocation_lat());
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lon", "" + places.get(getAdapterPosition()).getLocation_lon());
                    } else {
                        // Lower-casing matches the "Your location" row added by get_v_list_items.
                        if (places.get(getAdapterPosition()).getLocation_name().toLowerCase().equals("your location")) {
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_location", "" + places.get(getAdapterPosition()).getLocation_name());
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "" + places.get(getAdapterPosition()).getLocation_lat());
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "" + places.get(getAdapterPosition()).getLocation_lon());
                        } else {
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_location", "" + places.get(getAdapterPosition()).getLocation_name());
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lat", "" + places.get(getAdapterPosition()).getLocation_lat());
                            SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lon", "" + places.get(getAdapterPosition()).getLocation_lon());
                        }
                    }
                    String subString = SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat");
                    String subString1 = SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat");
                    // Both latitudes passing the length test starts the route, as in the other
                    // pick handlers.
                    if (subString.length() > 3 && subString1.length() > 3) {
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lat"));
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "source_lon"));
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lat"));
                        SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "" + SharedPrefs.getSomeStringValue(getApplicationContext(), "destination_lon"));
                        source_edit_text.setText("");
                        destination_edit_text.setText("");
                        navigation_panel.setVisibility(View.INVISIBLE);
                        Intent uiMainIntent = new Intent(getApplicationContext(), UiMainActivity.class);
                        startActivity(uiMainIntent);
                    } else {
                        // Otherwise the row name goes into the search, and the place is geocoded
                        // for the card and marked on the map.
                        searchView.setQuery(places.get(getAdapterPosition()).getLocation_name(), false);
                        searchView.clearFocus();
                        // A stored latitude such as "12.9716" passes; a shorter one only shows a
                        // wait toast.
                        if (places.get(getAdapterPosition()).getLocation_lat().length() > 3) {
                            new GetAddressTask().execute("" + places.get(getAdapterPosition()).getLocation_lat(),
                                    "" + places.get(getAdapterPosition()).getLocation_lon());
                            cleanMap();
                            addMarkerAtPlace(new GeoCoordinate(Double.valueOf("" + places.get(getAdapterPosition()).getLocation_lat()), Double.valueOf("" + places.get(getAdapterPosition()).getLocation_lon())));

                        } else {
                            Toast.makeText(getApplicationContext(), "Please wait .. fetching location", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the soft keyboard for the focused view of the given activity; returns without action
     * when nothing is focused or the focused view has no window token.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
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
     * Writes one history row on a background thread; the local class captures the parameters,
     * which Java requires to be effectively final.
     */
    private void save_to_room_history(String title, String saved_lat, String saved_lon, String saved_address) {
        class GetTasks extends AsyncTask<Void, Void, LocationDB> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected LocationDB doInBackground(Void... voids) {

                // update_recent and update_saved run before the insert, in this order, on the same
                // background thread.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().locationDao().update_recent();
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().locationDao().update_saved();
                LocationDB db = new LocationDB();
                db.setLocation_name(title);
                db.setLocation_lat(saved_lat);
                db.setLocation_address(saved_address);
                db.setLocation_lon(saved_lon);
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().locationDao().insert(db);
                return null;
            }

            @Override
            protected void onPostExecute(LocationDB tasks) {
                super.onPostExecute(tasks);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    /**
     * Clears touch_id and sets the six route keys to "no", the value the panel and close handlers
     * test with equals("no") and which fails every length > 3 test.
     */
    void destroy_all() {
        touch_id = 0;
        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_location", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_location", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lat", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lon", "no");
    }

    /**
     * Inserts the card's place as a saved row off the main thread, then shows a confirmation;
     * savedList is not rebuilt here, so the saved row shows it after get_h_list_items next runs.
     */
    private void save_to_room_personal(String title, String saved_lat, String saved_lon, String saved_address) {
        class GetTasks extends AsyncTask<Void, Void, LocationDB> {
            @Override
            protected LocationDB doInBackground(Void... voids) {
                SavedDB db = new SavedDB();
                db.setLocation_name(title);
                db.setLocation_lat(saved_lat);
                db.setLocation_address(saved_address);
                db.setLocation_lon(saved_lon);
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().locationDao().insert(db);
                return null;
            }

            @Override
            protected void onPostExecute(LocationDB tasks) {
                super.onPostExecute(tasks);
                UiMainActivity.commonDialog("Saved Successfully", Navigation.this);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Shares a plain-text map query link built from "lat,lon", for example "12.97,77.59", through
     * the system chooser.
     */
    public void shareText(String lat,String lon) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
        String shareBody = "https://maps.google.com/?q="+lat+","+lon;
        sendIntent.putExtra(Intent.EXTRA_TEXT, "" + shareBody);
        startActivity(Intent.createChooser(sendIntent, "Maps & Navigation"));
    }

    /**
     * Centres the map on the stored fix without animation; does nothing when the latitude fails
     * the length test or the map is not ready.
     */
    void update_current() {
        String x = SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat");
        if (x.length() > 3) {
            if (m_map != null) {
                m_map.setCenter(new GeoCoordinate(Double.valueOf(SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat")), Double.valueOf(SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon"))), Map.Animation.NONE);
            }
        }
    }

    /**
     * Builds a two-step walkthrough over the GPS button and the nearby row; both listener
     * callbacks do nothing.
     */
    void call_show_case_views() {

        new ShowcaseViews.Builder(this)
                .setStyle(R.style.mynew)
                .setShotMode(0)
                .addView(new ShowcaseViews.ViewProperties(R.id.gps_update, "Locate your position",
                        "It will point your location on map"))
                .addView(new ShowcaseViews.ViewProperties(R.id.nearby_recycler_view, "Choose Mode",
                        "It will helps you to navigate on selected path"))
                .setListener(new ShowcaseViews.ShowcaseViewsListener() {
                    @Override
                    public void onShowcaseStart() {
                    }

                    @Override
                    public void onShowcaseEnd(boolean isUserCompleted) {
                    }
                })
                .show();
    }
    /**
     * Builds the same kind of walkthrough over the saved and recent lists.
     */
    void call_show_case_views2() {

        new ShowcaseViews.Builder(this)
                .setStyle(R.style.mynew)
                .setShotMode(0)
                .addView(new ShowcaseViews.ViewProperties(R.id.h_recycler_view, "Locate your position",
                        "It will point your location on map"))
                .addView(new ShowcaseViews.ViewProperties(R.id.v_recycler_view, "Choose Mode",
                        "It will helps you to navigate on selected path"))
                .setListener(new ShowcaseViews.ShowcaseViewsListener() {
                    @Override
                    public void onShowcaseStart() {
                    }

                    @Override
                    public void onShowcaseEnd(boolean isUserCompleted) {
                    }
                })
                .show();
    }
/**
 * Reads the permissions the manifest requests and adds each one while fine location is granted, so
 * the result is every requested permission or none; a lookup failure is logged and gives an empty
 * array.
 */
private String[] getPermissionsToRequest() {
    ArrayList<String> list = new ArrayList<>();
    try {
        PackageInfo pi = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_PERMISSIONS);
        if (pi.requestedPermissions != null) {
            for (String p : pi.requestedPermissions) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    list.add(p);
                }
            }
        }
    } catch (Exception e) {
        Log.e("LOG_TAG", "Cannot read permissions from manifest: " + e.getMessage());
    }
    return list.toArray(new String[list.size()]);
}

    /**
     * Handles request code 100, used by both permission constants, and starts network location
     * updates if fine location is now granted; the check reads the current grant state, not
     * grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            for (int grantResult : grantResults) {
            }
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, this);
            }
        }
    }

    private static final int PERMISSIONS_REQUEST_CODE = 100;

    /**
     * Starts location updates when fine and coarse location are both granted; otherwise shows a
     * rationale dialog, a dialog leading to app settings, or the plain system request, depending
     * on whether a rationale is due and whether permission was asked before.
     */
    public void permissions() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED) {
            // Re-reads the service from the application context before registering.
            locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Same provider and thresholds as the other registrations: network, 100 ms, 1 m.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, this);
            } else {
                try {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, this);
                } catch (Exception e) {

                }
            }
        } else {
            // The system reports that a rationale should be shown, so this dialog explains before
            // requesting; its no button finishes the activity.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0]) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])) {
//Show Information about why you need the permission
                per_dia = new Dialog(Navigation.this);
                per_dia.setContentView(R.layout.permissions_dialog);
                Button buttonOk = (Button) per_dia.findViewById(R.id.buttonOk);
                Button buttonno = (Button) per_dia.findViewById(R.id.buttonno);
                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        per_dia.cancel();
                        ActivityCompat.requestPermissions(Navigation.this,
                                permissionsRequired,
                                PERMISSIONS_REQUEST_CODE);
                    }
                });
                buttonno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        Toast.makeText(Navigation.this,
                                "You need allow to permissions to Find Current Location",
                                Toast.LENGTH_LONG)
                                .show();
                    }
                });
                per_dia.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
//Previously Permission Request was cancelled with 'Dont Ask Again',
// Redirect to Settings after showing Information about why you need the permission
                per_dia = new Dialog(Navigation.this);
                per_dia.setContentView(R.layout.permissions_dialog_settings);
                Button buttonOk = (Button) per_dia.findViewById(R.id.buttonOk);
                Button buttonno = (Button) per_dia.findViewById(R.id.buttonno);
                buttonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        per_dia.cancel();
                        // sentToSettings marks the trip to settings; the result comes back to
                        // onActivityResult under 101.
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    }
                });
                buttonno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        Toast.makeText(Navigation.this,
                                "You need allow to permissions to Find Current Location",
                                Toast.LENGTH_LONG)
                                .show();
                    }
                });
                per_dia.show();
            } else {
//just request the permission
                ActivityCompat.requestPermissions(Navigation.this,
                        permissionsRequired,
                        PERMISSIONS_REQUEST_CODE);
            }

            // Runs after whichever branch ran, so any pass without both grants marks the
            // permission as asked; commit writes synchronously, and this local editor shadows the
            // field of the same name.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();

        }
    }



    /**
     * Fine location comes first: index 0 is also the key stored in permissionStatus.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};


    /**
     * Creates a banner AdView, makes it the only child of the container and loads one request at
     * the width from getAdSize.
     */
    private void loadBanner() {

        mAdView = new AdView(this);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Removing old children first keeps repeated calls from stacking banners.
        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to dp for an adaptive banner: 1080 px at density 2.625
     * gives 411.43, cast down to 411.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        int adWidth = (int) (adWidthPixels / density);
        // Asks for the adaptive banner size for the current orientation at that width.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
    /**
     * applyRemoteAdFlags runs whether the fetch succeeds or fails, so it reads either the
     * fetched value or the XML default.
     */
    public void fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // A successful task's result tells whether this call activated newly
                        // fetched values; it is only logged.
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d("TAG", "Config params updated: " + updated);
                        }
                        applyRemoteAdFlags();
                    }
                });
    }


    /**
     * Shows the banner only when the remote flag is true and "isPurchased" in "mypref" is false or
     * unset.
     */
    private void applyRemoteAdFlags() {

        admob_banner = firebaseRemoteConfig.getBoolean(navigation_screen_banner);
        boolean isPurchased = sharedPreferences.getBoolean("isPurchased", false);
        if (!isPurchased) {
            if (admob_banner) {
                loadBanner();
            }
        }
    }

}
