/*
 * Runs a map screen where the user picks an origin and a destination, gets a route between them
 * and can start turn-by-turn guidance. An end can be picked by typing a place search, by tapping
 * the map, or from the device position. Chosen coordinates are stored as strings in shared
 * preferences under from_lat, from_lon, to_lat and to_lon, where "0" means no choice yet.
 * changeMode reads these keys and hands them to createRoute, which passes a finished route to
 * startNavigation. The touched_id field records which text field was last touched, and map taps,
 * search picks and geocoded addresses fill that end. The map, positioning manager and navigation
 * manager stay null until the asynchronous map engine init succeeds.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.turnbyturn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.GeoPosition;
import com.here.android.mpa.common.Image;
import com.here.android.mpa.common.LocationDataSourceHERE;
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.common.MapSettings;
import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.common.PositioningManager;
import com.here.android.mpa.common.ViewObject;
import com.here.android.mpa.guidance.NavigationManager;
import com.here.android.mpa.mapping.AndroidXMapFragment;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapGesture;
import com.here.android.mpa.mapping.MapMarker;
import com.here.android.mpa.mapping.MapObject;
import com.here.android.mpa.mapping.MapRoute;
import com.here.android.mpa.routing.CoreRouter;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.routing.RouteOptions;
import com.here.android.mpa.routing.RoutePlan;
import com.here.android.mpa.routing.RouteResult;
import com.here.android.mpa.routing.RouteWaypoint;
import com.here.android.mpa.routing.Router;
import com.here.android.mpa.routing.RoutingError;
import com.here.android.mpa.search.DiscoveryResult;
import com.here.android.mpa.search.DiscoveryResultPage;
import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.PlaceLink;
import com.here.android.mpa.search.ResultListener;
import com.here.android.mpa.search.SearchRequest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.UiMainActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.utills.PrefManager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Receives device position fixes from the HERE positioning manager. It also owns the listeners for
 * map gestures, place search and guidance events. onDestroy and simulationquit are public entry
 * points that stop positioning and navigation.
 */
public class MapFragmentView implements PositioningManager.OnPositionChangedListener {

    /**
     * Set in the engine init callback, or lazily by the current-location button. It is null before
     * either runs, so readers must check it first.
     */
    PositioningManager mPositioningManager;
    private LocationDataSourceHERE mHereLocation;
    /**
     * Last position reported by the navigation position listener during guidance.
     */
    private GeoPosition mgeoPosition;
    /**
     * Created once in initNaviControlButton and reused for every origin tap: setCoordinate moves
     * it and addMapObject puts it on the map. It is not added to m_mapObjectList, so cleanMap
     * leaves it in place.
     */
    private MapMarker mapMarkerorigin;
    private MapMarker mapMarkerdestination;
    ImageView button_bus;
    ImageView button_car;
    ImageView button_cycle;
    ImageView button_scooter;
    ImageView button_truck;
    FrameLayout ff;
    Dialog rateDialog;
    /**
     * Name of a RouteOptions.TransportMode constant, turned into the enum by valueOf in
     * createRoute. It must match a constant exactly (CAR, PUBLIC_TRANSPORT, BICYCLE, SCOOTER,
     * PEDESTRIAN here), or valueOf throws and createRoute's catch shows a toast.
     */
    String mode="CAR";
    /**
     * Becomes true once a position fix has been taken as the origin, so onPositionUpdated stops
     * overwriting the origin after that.
     */
    boolean only_once=false;
    /**
     * Progress dialog built the first time updateSearch runs and reused later; the search result
     * listener dismisses it on success and on error.
     */
    ProgressDialog ploadig;
    Activity mactivity;
    private Context context;
    boolean check=true;
    RecyclerView results;
    /**
     * Static, so one list is shared by every instance. Each successful search replaces it, and the
     * result click handler indexes it by adapter position, so it must match the list the adapter
     * shows.
     */
    public static List<DiscoveryResult> s_ResultList_places;
    private AndroidXMapFragment m_mapFragment;
    private Map m_map;
    private EditText editText_ori;
    private EditText edittext_dest;
    MyRecyclerViewAdapter adapter;
    private Route m_route;
    /**
     * Routes and search-result markers added to the map are recorded here, so cleanMap can remove
     * them in one call.
     */
    private List<MapObject> m_mapObjectList = new ArrayList<>();
    private AppCompatActivity m_activity;
    // Navigation Manager singleton
    private NavigationManager m_navigationManager;
    // Listener for Position:
    // This is called when the NavigationManager has a position update.
    private NavigationManager.PositionListener m_positionListener = new NavigationManager.PositionListener() {
        // Registered through a WeakReference in addNavigationListeners; holding it in a field
        // keeps it strongly reachable while this object lives.
        @Override
        public void onPositionUpdated(GeoPosition loc) {
            // The map follows along the position as it updates.
            if (m_map != null) {
                m_map.setCenter(loc.getCoordinate(),
                        Map.Animation.BOW);
                mgeoPosition=loc;
            }
        }
    };
    /**
     * Bounding box of the latest route, used to zoom the map so the whole route is visible.
     */
    private GeoBoundingBox m_geoBoundingBox;
    boolean ori_focus=false;
    boolean dest_focus=false;
    boolean dont_show=false;

    /**
     * Coordinates of the last map tap on the destination side; the same values are also written to
     * the to_lat and to_lon preferences.
     */
    private double desti_lat,desti_lon;
    private double ori_lat,ori_lon;
    ImageView get_current_location;
    /**
     * 10 means the origin field was last touched or clicked, 20 means the destination field. It
     * starts at 0, so map taps do nothing until a field has been touched.
     */
    private int touched_id;
    /**
     * Makes start and stop of the foreground service alternate: each call sends an intent only
     * when the flag is in the opposite state.
     */
    private boolean m_foregroundServiceStarted;

    /**
     * Views are looked up before initMapFragment and initNaviControlButton run, because both
     * attach listeners to them.
     */
    public MapFragmentView(AppCompatActivity activity , ProgressBar pbar , RecyclerView rresult) {
        m_activity = activity;
        this.pbar=pbar;
        this.results=rresult;
        // Keeps the soft keyboard hidden when the screen opens, even though the layout holds two
        // edit texts.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );
        editText_ori = (EditText) m_activity.findViewById(R.id.origin_edittext);
        edittext_dest = (EditText) m_activity.findViewById(R.id.desination_edittext);
        get_current_location=(ImageView) m_activity.findViewById(R.id.get_current_location);
        initMapFragment();
        initNaviControlButton();
        // Resets all four coordinate keys to "0" because preferences survive between launches; the
        // "0" values stop changeMode from routing with coordinates from an earlier run.
        SharedPrefs.setSomeStringValue(m_activity,"from_lat","0");
        SharedPrefs.setSomeStringValue(m_activity,"from_lon","0");
        SharedPrefs.setSomeStringValue(m_activity,"to_lat","0");
        SharedPrefs.setSomeStringValue(m_activity,"to_lon","0");
    }

    /**
     * Returns null when the activity's layout has no fragment with this id; initMapFragment then
     * skips init and createRoute tries to init again.
     */
    private AndroidXMapFragment getMapFragment() {
        return (AndroidXMapFragment)m_activity.getSupportFragmentManager().
                findFragmentById(R.id.mapfragment);
    }
     /**
      * Shown while the map initialises, while a route is computed and while a tapped point is
      * processed. It is hidden when a route finishes or fails and on every position fix.
      */
     ProgressBar pbar;

    /**
     * Engine init is asynchronous: this method only starts it, and the map, positioning and
     * navigation manager are set in the callback. Callers cannot use m_map straight after it
     * returns.
     */
    private void initMapFragment() {
        if(pbar!=null)
            pbar.setVisibility(View.VISIBLE);
        m_mapFragment = getMapFragment();

        String externalPath = Environment.getExternalStorageDirectory().getPath();
        String separator = File.separator;
        try {
            ApplicationInfo ai;
            ai = m_activity.getPackageManager().getApplicationInfo(m_activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;

        } catch (PackageManager.NameNotFoundException e) {
            Log.e(getClass().toString(), "Failed to find intent name, NameNotFound: " + e.getMessage());
        }
        boolean success = true;
        // The disk cache path can only be set before the engine starts. If setting it fails,
        // success is false, init is never called, and no error message is shown.
        if (!MapEngine.isInitialized()) {

            // Isolated disk cache path for the map engine
            success = MapSettings.setIsolatedDiskCacheRootPath(m_activity.getExternalFilesDir(null) + File.separator + ".here-maps");

        }
        if (success) {
            if (m_mapFragment != null) {
                /* Initialize the AndroidXMapFragment, results will be given via the called back. */
                m_mapFragment.init(new OnEngineInitListener() {
                    @Override
                    public void onEngineInitializationCompleted(Error error) {
                        // Any exception thrown during this setup is caught below, and
                        // initMapFragment is called again, which starts another engine init.
                        if (error == Error.NONE) {
                            Log.v("--------000","--------true");
                            try {

                                // add a gesture listener
                                m_mapFragment.getMapGesture()
                                        .addOnGestureListener(gestureListener, 100, true);
                                // retrieve a reference of the map from the map fragment
                                m_map = m_mapFragment.getMap();
                                // Recentres on a saved position only when the string is longer
                                // than 3 characters. For example "51.5074" recentres, while "0" or
                                // an empty string is skipped.
                                String current_lat=SharedPrefs.getSomeStringValue(m_activity,"current_lat");
                                String current_lon=SharedPrefs.getSomeStringValue(m_activity,"current_lon");
                                if(current_lat.length()>3&&m_map!=null)
                                    m_map.setCenter(new GeoCoordinate(Double.valueOf(current_lat), Double.valueOf(current_lon)),
                                            Map.Animation.BOW);
                                m_map.setSafetySpotsVisible(true);
                                m_map.setCartoMarkersVisible(true);
                                m_map.setFadingAnimations(true);
                                m_map.setLandmarksVisible(true);
                                m_map.getPositionIndicator().setVisible(true);
                                mPositioningManager = PositioningManager.getInstance();
                                mPositioningManager.setDataSource(mHereLocation);
                                // The manager keeps only a weak reference to this object, so
                                // updates stop if nothing else keeps it reachable.
                                mPositioningManager.addListener(
                                        new WeakReference<PositioningManager.OnPositionChangedListener>(MapFragmentView.this));
                                // If positioning cannot start with GPS, network and indoor
                                // sources, a toast is shown and the activity is closed.
                                if (mPositioningManager.start(
                                        PositioningManager.LocationMethod.GPS_NETWORK_INDOOR)) {
                                    // Also make sure we show the real position icon
                                    m_mapFragment.getPositionIndicator().setVisible(true);
                                } else {
                                    Toast.makeText(m_activity,
                                            "PositioningManager.start: failed, exiting", Toast.LENGTH_LONG).show();
                                    m_activity.finish();
                                }

                                m_activity.getSharedPreferences("mypref", 0); // 0 - for private mode
                                m_map.setZoomLevel(13.2);
                                // set initial values
                                m_navigationManager = NavigationManager.getInstance();
                                if (pbar != null)
                                    pbar.setVisibility(View.GONE);
                            }
                            catch (Exception e){
                                initMapFragment();
                            }
                        } else {
                            Toast.makeText(m_activity,
                                    "ERROR: Cannot initialize Map with error " + error, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    // Listener for map's gesture events
    private MapGesture.OnGestureListener gestureListener = new MapGesture.OnGestureListener() {
        // Taps are acted on only when a field has been selected: touched_id 10 sets the origin and
        // 20 sets the destination. Returning false leaves the tap unconsumed, so the map's own tap
        // handling still runs.
        @Override
        public boolean onTapEvent(final PointF point) {
            Log.d("fdt","onTapEvent: "+touched_id);
            if (m_map == null) {
                return false;
            } else {
                if (touched_id == 10) {
                    // View and map work is posted to the UI thread because it changes the progress
                    // bar, the marker and the text fields.
                    m_activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try{
                                if (pbar != null && !pbar.isAnimating())
                                    pbar.setVisibility(View.VISIBLE);
                                GeoCoordinate geo = m_map.pixelToGeo(point);
                                ori_lat=geo.getLatitude();
                                ori_lon=geo.getLongitude();
                                String.format("%.6f, %.6f", ori_lat, ori_lon);
                                // Doubles become strings by concatenation, so 48.8566 is stored as
                                // "48.8566". createRoute later parses these strings back with
                                // Double.parseDouble.
                                SharedPrefs.setSomeStringValue(m_activity,"from_lat",""+ori_lat);
                                SharedPrefs.setSomeStringValue(m_activity,"from_lon",""+ori_lon);
                                mapMarkerorigin.setCoordinate(geo);
                                m_map.addMapObject(mapMarkerorigin);
                                // Geocoder lookups block, so the address is fetched on a new
                                // thread and the field is set back on the UI thread. If geo_coding
                                // returns null, the field becomes empty.
                                new Thread(() -> {
                                    String address = geo_coding(ori_lat,ori_lon);
                                    m_activity.runOnUiThread(() -> {
                                        editText_ori.setText(address);

                                        // A route is requested only once both fields hold more
                                        // than 3 characters, and the mode is reset to CAR first.
                                        // For example "Main St" and "Park" qualify, while "A1"
                                        // does not.
                                        if(editText_ori.getText().toString().length()>3&&edittext_dest.getText().toString().length()>3){
                                            mode="CAR";
                                            changeMode();
                                        }
                                    });
                                }).start();
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    });
                }else if(touched_id==20){

                    m_activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try{
                                if(pbar!=null&&!pbar.isAnimating())
                                    pbar.setVisibility(View.VISIBLE);
                                GeoCoordinate geo = m_map.pixelToGeo(point);
                                desti_lat=geo.getLatitude();
                                desti_lon=geo.getLongitude();
                                // Same flow as the origin branch, but it writes the to_lat and
                                // to_lon keys and the destination field and marker.
                                SharedPrefs.setSomeStringValue(m_activity,"to_lat",""+desti_lat);
                                SharedPrefs.setSomeStringValue(m_activity,"to_lon",""+desti_lon);
                                String.format("%.6f, %.6f", desti_lat, desti_lon);
                                mapMarkerdestination.setCoordinate(geo);
                                m_map.addMapObject(mapMarkerdestination);
                                new Thread(() -> {
                                    String address = geo_coding(desti_lat,desti_lon);
                                    m_activity.runOnUiThread(() -> {
                                        edittext_dest.setText(address);

                                        if(editText_ori.getText().toString().length()>3&&edittext_dest.getText().toString().length()>3){
                                            mode="CAR";
                                            changeMode();
                                        }
                                    });
                                }).start();

                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    });

                }
                Log.v("----ii","----");
                return false;
            }
        }

        // The other gestures are not handled here; returning false leaves them to the map's
        // default behaviour.
        @Override
        public boolean onDoubleTapEvent(PointF p) {
            return false;
        }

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
        public boolean onMapObjectsSelected(List<ViewObject> objects) {
            return false;
        }

        @Override
        public boolean onLongPressEvent(PointF p) {
            return false;
        }

        @Override
        public void onLongPressRelease() {
        }

        @Override
        public boolean onTwoFingerTapEvent(PointF p) {
            return false;
        }

        @Override
        public void onPinchLocked() {
        }

        @Override
        public boolean onPinchZoomEvent(float x, PointF p) {
            return false;
        }

        @Override
        public void onRotateLocked() {
        }

        @Override
        public boolean onRotateEvent(float y) {
            return false;
        }

        @Override
        public boolean onTiltEvent(float z) {
            return false;
        }
    };

    /**
     * Builds the route from the four preference strings, not from the fields, so a coordinate
     * counts only after it has been written there. Any exception while preparing the request, such
     * as a number that cannot be parsed or an unknown mode, ends in the toast below.
     */
    private void createRoute() {
        if(pbar!=null&&!pbar.isAnimating())
            pbar.setVisibility(View.VISIBLE);
        /* Initialize a CoreRouter */

        ConnectivityManager cm =
                (ConnectivityManager)m_activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no active network; the isConnected check
        // below treats that as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        try{
            // Without the map fragment no route is requested; initialisation is started again
            // instead, and the user must trigger routing again afterwards.
            if (m_mapFragment == null) {
                initMapFragment();
            } else {
                CoreRouter coreRouter = new CoreRouter();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnected();
                // Online routing is used when a network is connected; otherwise the router is set
                // to offline mode and must rely on map data already on the device.
                if (isConnected) {
                    coreRouter.setConnectivity(CoreRouter.Connectivity.ONLINE);
                }else{
                    coreRouter.setConnectivity(CoreRouter.Connectivity.OFFLINE);
                }

                /* Initialize a RoutePlan */
                RoutePlan routePlan = new RoutePlan();

                /*
                 * Initialize a RouteOption. HERE SDK allows users to define their own parameters for the
                 * route calculation, including transport modes, route types and route restrictions etc.
                 */
                RouteOptions routeOptions = new RouteOptions();
                /* Transport mode selected by the user */
                routeOptions.setTransportMode(RouteOptions.TransportMode.valueOf(mode));
                /* Disable highway in this route. */
                routeOptions.setHighwaysAllowed(false);
                /* Calculate the shortest route available. */
                routeOptions.setRouteType(RouteOptions.Type.SHORTEST);
                /* Calculate up to 2 routes. */
                routeOptions.setRouteCount(2);
                /* Finally set the route option */
                routePlan.setRouteOptions(routeOptions);

                /* Define waypoints for the route */
                RouteWaypoint startPoint = new RouteWaypoint(new GeoCoordinate(Double.parseDouble(SharedPrefs.getSomeStringValue(m_activity,"from_lat")), Double.parseDouble(SharedPrefs.getSomeStringValue(m_activity,"from_lon"))));
                // changeMode checks only the latitude keys against "0". A longitude still at "0"
                // is parsed as 0.0 here.
                RouteWaypoint destination = new RouteWaypoint(new GeoCoordinate(Double.parseDouble(SharedPrefs.getSomeStringValue(m_activity,"to_lat")), Double.parseDouble(SharedPrefs.getSomeStringValue(m_activity,"to_lon"))));

                /* Add both waypoints to the route plan */
                routePlan.addWaypoint(startPoint);
                routePlan.addWaypoint(destination);

                /* Trigger the route calculation,results will be called back via the listener */
                coreRouter.calculateRoute(routePlan,
                        new Router.Listener<List<RouteResult>, RoutingError>() {
                            @Override
                            public void onProgress(int i) {
                                /* The calculation progress can be retrieved in this callback. */
                                Log.d("callbackprocess", "onProgress: "+i);
                            }

                            // Up to two routes are requested, but only the first result is stored,
                            // drawn and used for guidance.
                            @Override
                            public void onCalculateRouteFinished(List<RouteResult> routeResults,
                                                                 RoutingError routingError) {
                                /* Calculation is done. Let's handle the result */
                                if (routingError == RoutingError.NONE) {
                                    if (routeResults.get(0).getRoute() != null) {
                    /* Create a MapRoute so that it can be placed on the map */
                                        m_route=routeResults.get(0).getRoute();
                                        MapRoute mapRoute = new MapRoute(routeResults.get(0).getRoute());

                    /* Show the maneuver number on top of the route */
                                        mapRoute.setManeuverNumberVisible(true);

                                        /* Add the MapRoute to the map */
                                        m_map.addMapObject(mapRoute);
                                        // Tracking the route lets the next cleanMap remove it
                                        // before another route is drawn, so each mode change shows
                                        // one route.
                                        m_mapObjectList.add(mapRoute);

                    /*
                     * We may also want to make sure the map view is orientated properly
                     * so the entire route can be easily seen.
                     */
                                        m_geoBoundingBox = routeResults.get(0).getRoute()
                                                .getBoundingBox();
                                        m_map.zoomTo(m_geoBoundingBox, Map.Animation.NONE,
                                                -1.0F);
                                        pbar.setVisibility(View.GONE);
                                        // A successful route goes straight on to the guidance
                                        // prompt.
                                        startNavigation();
                                    } else {
                                        Toast.makeText(m_activity,
                                                "Route not available for selected route",
                                                Toast.LENGTH_SHORT).show();
                                        if (pbar != null)
                                            pbar.setVisibility(View.GONE);

                                    }
                                } else {
                                    Toast.makeText(m_activity,
                                            "Route calculation failed: " + routingError,
                                            Toast.LENGTH_SHORT).show();
                                    if (pbar != null)
                                        pbar.setVisibility(View.GONE);
                                }
                            }
                        }
                );
            }
        }
        catch (Exception e){
            Toast.makeText(m_activity,"Some thing went wrong please try again",Toast.LENGTH_SHORT).show();
            if (pbar != null)
                pbar.setVisibility(View.GONE);
        }
    }

    /**
     * Wires every control on the screen: the two address fields, the five transport-mode buttons,
     * the current-location button and the recentre button. The two tap markers are created first
     * because map taps later move and re-add them.
     */
    private  void initNaviControlButton() {
                try{
                    mapMarkerorigin=new MapMarker();
                    mapMarkerdestination=new MapMarker();


                    editText_ori.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    edittext_dest.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });


                    // Pressing Done resets this end's keys to "0" before searching. The old
                    // coordinates can then no longer be routed, and a new coordinate is stored
                    // only when a search result is picked.
                    editText_ori.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            boolean handled = false;
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                SharedPrefs.setSomeStringValue(m_activity,"from_lat","0");
                                SharedPrefs.setSomeStringValue(m_activity,"from_lon","0");
                                updateSearch(editText_ori.getText().toString().trim());
                                handled = true;
                            }
                            return handled;
                        }
                    });
                    edittext_dest.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            boolean handled = false;
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                SharedPrefs.setSomeStringValue(m_activity,"to_lat","0");
                                SharedPrefs.setSomeStringValue(m_activity,"to_lon","0");
                                updateSearch(edittext_dest.getText().toString().trim());
                                handled = true;
                            }
                            return handled;
                        }
                    });

                    // Both click and touch set touched_id; the touch listener returns false, so
                    // focus and clicks still reach the field.
                    editText_ori.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            touched_id=10;
                        }
                    });

                    edittext_dest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            touched_id=20;
                        }
                    });

                    editText_ori.setOnTouchListener(new View.OnTouchListener() {
                        public boolean onTouch(View v, MotionEvent event) {
                            touched_id=10;
                            return false;
                        }
                    });
                    edittext_dest.setOnTouchListener(new View.OnTouchListener() {
                        public boolean onTouch(View v, MotionEvent event) {
                            touched_id=20;
                            return false;
                        }
                    });

            editText_ori.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            // Keyboard is hidden
                            if (!keyboardShown(editText_ori.getRootView())) {
                                editText_ori.getText().toString().length();
                            }

                        }

                    });

            edittext_dest.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            // Keyboard is hidden
                            if (!keyboardShown(edittext_dest.getRootView())) {
                                edittext_dest.getText().toString().length();
                            }

                        }

                    });
                    button_bus=(ImageView) m_activity.findViewById(R.id.bus);
                    button_car=(ImageView) m_activity.findViewById(R.id.car);
                    button_cycle=(ImageView) m_activity.findViewById(R.id.bicycle);
                    button_scooter=(ImageView) m_activity.findViewById(R.id.scooter);
                    button_truck=(ImageView) m_activity.findViewById(R.id.truck);
                    // The car icon starts highlighted to match the initial mode "CAR".
                    button_car.setImageResource(R.drawable.ic_car_blue);
                    // Each mode button highlights its own icon, resets the other four and stores
                    // its mode name. It then reroutes only if both fields hold more than 1
                    // character; otherwise it asks for both ends.
                    button_bus.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            button_bus.setImageResource(R.drawable.ic_bus_blue);
                            button_car.setImageResource(R.drawable.ic_car);
                            button_cycle.setImageResource(R.drawable.ic_cycle);
                            button_scooter.setImageResource(R.drawable.ic_bike);
                            button_truck.setImageResource(R.drawable.ic_walk);
                            mode="PUBLIC_TRANSPORT";
                            if(editText_ori.getText().toString().length()>1&&edittext_dest.getText().toString().length()>1)
                                changeMode();
                            else
                                Toast.makeText(m_activity,"Please select Origin & Destination",Toast.LENGTH_SHORT).show();

                        }
                    });

                    button_car.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {

                            button_bus.setImageResource(R.drawable.ic_bus);
                            button_car.setImageResource(R.drawable.ic_car_blue);
                            button_cycle.setImageResource(R.drawable.ic_cycle);
                            button_scooter.setImageResource(R.drawable.ic_bike);
                            button_truck.setImageResource(R.drawable.ic_walk);
                            mode="CAR";
                            if(editText_ori.getText().toString().length()>1&&edittext_dest.getText().toString().length()>1)
                                changeMode();
                            else
                                Toast.makeText(m_activity,"Please select Origin & Destination",Toast.LENGTH_SHORT).show();

                        }
                    });

                    button_cycle.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {

                            button_bus.setImageResource(R.drawable.ic_bus);
                            button_car.setImageResource(R.drawable.ic_car);
                            button_cycle.setImageResource(R.drawable.ic_cycle_blue);
                            button_scooter.setImageResource(R.drawable.ic_bike);
                            button_truck.setImageResource(R.drawable.ic_walk);
                            mode="BICYCLE";
                            if(editText_ori.getText().toString().length()>1&&edittext_dest.getText().toString().length()>1)
                                changeMode();
                            else
                                Toast.makeText(m_activity,"Please select Origin & Destination",Toast.LENGTH_SHORT).show();

                        }
                    });

                    button_scooter.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {

                            button_bus.setImageResource(R.drawable.ic_bus);
                            button_car.setImageResource(R.drawable.ic_car);
                            button_cycle.setImageResource(R.drawable.ic_cycle);
                            button_scooter.setImageResource(R.drawable.ic_bike_blue);
                            button_truck.setImageResource(R.drawable.ic_walk);
                            mode="SCOOTER";
                            if(editText_ori.getText().toString().length()>1&&edittext_dest.getText().toString().length()>1)
                                changeMode();
                            else
                                Toast.makeText(m_activity,"Please select Origin & Destination",Toast.LENGTH_SHORT).show();

                        }
                    });

                    // This button selects PEDESTRIAN and switches between the walk icons.
                    button_truck.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {

                            button_bus.setImageResource(R.drawable.ic_bus);
                            button_car.setImageResource(R.drawable.ic_car);
                            button_cycle.setImageResource(R.drawable.ic_cycle);
                            button_scooter.setImageResource(R.drawable.ic_bike);
                            button_truck.setImageResource(R.drawable.ic_walk_blue);
                            mode="PEDESTRIAN";
                            if(editText_ori.getText().toString().length()>1&&edittext_dest.getText().toString().length()>1)
                                changeMode();
                            else
                                Toast.makeText(m_activity,"Please select Origin & Destination",Toast.LENGTH_SHORT).show();

                        }
                    });

                }
                catch (Exception e){
                    Toast.makeText(m_activity,"Some thing went wrong please try again later"+e.getMessage(),Toast.LENGTH_SHORT).show();

                }

                        // Fills the origin from the current fix. The string check drops near-zero
                        // latitudes: 0.0 becomes "0.0", which has length 3 and shows a toast,
                        // while 12.34 passes. The address lookup then runs on a worker thread like
                        // a map tap.
                        get_current_location.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                touched_id=10;
                                if (mPositioningManager == null)
                                    mPositioningManager = PositioningManager.getInstance();
                                if (mPositioningManager != null) {
                                    GeoCoordinate coordinate = mPositioningManager.getPosition().getCoordinate();
                                    if (coordinate != null) {
                                        if((coordinate.getLatitude()+"").length()>3) {

                                            SharedPrefs.setSomeStringValue(m_activity, "from_lat",
                                                    "" + coordinate.getLatitude());
                                            SharedPrefs.setSomeStringValue(m_activity, "from_lon", "" + coordinate.getLongitude());
                                            new Thread(() -> {
                                                String address = geo_coding(coordinate.getLatitude(), coordinate.getLongitude());
                                                m_activity.runOnUiThread(() -> {
                                                    editText_ori.setText(address);

                                                    if(editText_ori.getText().toString().length()>3&&edittext_dest.getText().toString().length()>3){
                                                        mode="CAR";
                                                        changeMode();
                                                    }
                                                });
                                            }).start();
                                        }
                                        else{
                                            Toast.makeText(m_activity,"Please try again later",Toast.LENGTH_LONG).show();
                                        }

                                    }
                                }else{
                                    Toast.makeText(m_activity,"Not Supported",Toast.LENGTH_LONG).show();

                                }
                            }
                        });

                        // Recentres the map on the current fix; it does nothing until a
                        // positioning manager exists.
                        ImageView my_location_img=(ImageView) m_activity.findViewById(R.id.refresh_but);
                        my_location_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                        if (mPositioningManager == null)
                            return;
                        GeoCoordinate coordinate = mPositioningManager.getPosition().getCoordinate();

                        double latitude =coordinate.getLatitude();
                        double longitude =coordinate.getLongitude();
                        if (m_map != null) {
                            m_map.setCenter(new GeoCoordinate(latitude, longitude),
                                    Map.Animation.BOW);

                                }
                            }
                        });

            }

    /**
     * The flag ensures a second call sends no further start intent until stopForegroundService has
     * run.
     */
    private void startForegroundService() {
                if (!m_foregroundServiceStarted) {
                    m_foregroundServiceStarted = true;
                    Intent startIntent = new Intent(m_activity, ForegroundService.class);
                    startIntent.setAction(ForegroundService.START_ACTION);
                    m_activity.getApplicationContext().startService(startIntent);
                }
            }

    /**
     * Stopping is sent as an intent with STOP_ACTION through startService; the service is expected
     * to act on that action.
     */
    private void stopForegroundService() {
        if (m_foregroundServiceStarted) {
            m_foregroundServiceStarted = false;
            Intent stopIntent = new Intent(m_activity, ForegroundService.class);
            stopIntent.setAction(ForegroundService.STOP_ACTION);
            m_activity.getApplicationContext().startService(stopIntent);
        }
    }

    /**
     * Called when a route is ready. It binds the navigation manager to the map and sets the
     * road-view update mode and listeners straight away, even before the user confirms. The
     * dialog's single button actually starts guidance.
     */
    private void startNavigation() {
        hideSoftKeyboard(m_activity);
        try{
            stopForegroundService();
        }
        catch (Exception e){

        }

        m_navigationManager.setMap(m_map);


        AlertDialog.Builder builder = new AlertDialog.Builder(m_activity);
        builder.setTitle("Navigate");
        // On confirm, guidance starts on m_route, the map is tilted and UiMainActivity is opened.
        // The rating dialog is then offered unless NOT_RATE_APP is "TRUE".
        builder.setNegativeButton("Start Navigation", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try{
                            m_navigationManager.startNavigation(m_route);
                            m_map.setTilt(60f);
                            Intent intent=new Intent(m_activity,UiMainActivity.class);
                            m_activity.startActivity(intent);

                            PrefManager prf=new PrefManager(m_activity);
                            String rateCheck=prf.getString("NOT_RATE_APP");
                            if(!rateCheck.equals("TRUE"))
                                rateDialog(true);
                        }
                        catch (Exception e){
                            Toast.makeText(m_activity,"Something went wrong please try again",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        AlertDialog alert11 = builder.create();
        try{
            // show throws BadTokenException when the activity's window is no longer valid; that
            // case is reduced to a toast.
            alert11.show();

        }
        catch (WindowManager.BadTokenException e){

            Toast.makeText(m_activity,"Something went wrong please try again later",Toast.LENGTH_SHORT).show();
        }
        m_navigationManager.setMapUpdateMode(NavigationManager.MapUpdateMode.ROADVIEW);
        addNavigationListeners();

    }

    /**
     * Of these callbacks only onEnded acts: it stops the foreground service when guidance ends.
     */
    private NavigationManager.NavigationManagerEventListener m_navigationManagerEventListener =
            new NavigationManager.NavigationManagerEventListener() {
                @Override
                public void onRunningStateChanged() {
                }

                @Override
                public void onNavigationModeChanged() {
                }

                @Override
                public void onEnded(NavigationManager.NavigationMode navigationMode) {
                    stopForegroundService();
                }

                @Override
                public void onMapUpdateModeChanged(NavigationManager.MapUpdateMode mapUpdateMode) {
                }

                @Override
                public void onRouteUpdated(Route route) {
                }

                @Override
                public void onCountryInfo(String s, String s1) {
                }
            };

    /**
     * Runs on every successful route, because startNavigation calls it each time. Both listeners
     * are passed as weak references, which the fields keep alive.
     */
    private void addNavigationListeners() {

        m_navigationManager.addNavigationManagerEventListener(
                new WeakReference<NavigationManager.NavigationManagerEventListener>(m_navigationManagerEventListener));

        m_navigationManager.addPositionListener(
                new WeakReference<NavigationManager.PositionListener>(m_positionListener));

    }

    /**
     * Stops positioning and removes this listener, then stops guidance and the foreground service.
     * Each manager is checked for null because init may not have finished.
     */
    public void onDestroy() {
        if (mPositioningManager != null) {
            mPositioningManager.stop();
            mPositioningManager.removeListener(this);
        }
        // Stop navigation
        if (m_navigationManager != null) {
            stopForegroundService();
            m_navigationManager.stop();
        }
    }

    /**
     * Clears the current route and shows the progress bar, using runOnUiThread so it works
     * whichever thread calls. It then routes only when neither from_lat nor to_lat is "0"; after
     * the constructor's reset, nothing is routed until both ends are set.
     */
    public void changeMode(){
        m_route=null;
        final boolean mapCimentCondition = false;
        if(!mapCimentCondition){
            try{
                m_activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(pbar!=null) {
                            pbar.setVisibility(View.VISIBLE);
                        }

                    }
                });
            }
            catch (Exception e){
                e.printStackTrace();
            }
            // A new route is requested unless either saved latitude is still "0".
            if(!(SharedPrefs.getSomeStringValue(m_activity,"from_lat").equals("0")||SharedPrefs.getSomeStringValue(m_activity,"to_lat").equals("0"))){
                dont_show=true;
                cleanMap();
                createRoute();
            }

        }else {
            m_navigationManager.stop();
            m_map.zoomTo(m_geoBoundingBox,
                    Map.Animation.NONE, 0f);

            m_route = null;
        }

    }

    /**
     * When isEnable is true, the Never, Later and Back actions also close the activity. A rating
     * above 3 opens the store listing and records NOT_RATE_APP so the dialog is not offered again.
     * For example, 4 stars opens the store, while 3 stars only dismisses.
     */
    public void rateDialog(boolean isEnable) {
        rateDialog = new Dialog(m_activity, R.style.Theme_Dialog);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setCancelable(true);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params;
        Window window = rateDialog.getWindow();
        params = window.getAttributes();
        m_activity.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog from being darkened.
        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(params);
        PrefManager prf = new PrefManager(m_activity);

        rateDialog.setCancelable(false);
        rateDialog.setContentView(R.layout.dialog_rating_app);
        final AppCompatRatingBar ratingBar = (AppCompatRatingBar) rateDialog.findViewById(R.id.AppCompatRatingBar_dialog_rating_app);

        LinearLayout ratePopupLayout = rateDialog.findViewById(R.id.linear_layout_rate);
        Button laterButton = rateDialog.findViewById(R.id.button_later);

        Button nerverButton = rateDialog.findViewById(R.id.button_never);


        nerverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                prf.setString("NOT_RATE_APP", "TRUE");
                if (isEnable) {
                    m_activity.finish();
                }
            }
        });
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.dismiss();
                if (isEnable) {
                    m_activity.finish();

                }
            }
        });


        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    if (rating > 3) {

                        m_activity.getApplication().getPackageName();
                        try {
                            // Tries the store app's market scheme first; if no activity can handle
                            // it, the web listing is opened instead.
                            m_activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions")));
                        } catch (ActivityNotFoundException e) {
                            m_activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions")));
                        }
                        prf.setString("NOT_RATE_APP", "TRUE");

                        rateDialog.dismiss();
                    } else {
                        rateDialog.dismiss();

                    }

                }

            }
        });
        // Returns true for every key, so all keys are consumed while the dialog is open; Back also
        // dismisses it.
        rateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    rateDialog.dismiss();
                    if (isEnable) {
                        m_activity.finish();
                    }
                }
                return true;
            }
        });


        // Skipped while the activity is finishing, because a dialog cannot be attached to a window
        // that is closing.
        if (!m_activity.isFinishing()) {
            rateDialog.show();
        }
    }

    /**
     * Any fix hides the progress bar. Only the first fix away from 0,0 becomes the origin; a fix
     * at exactly 0,0 is ignored and the next one is tried.
     */
    @Override
    public void onPositionUpdated(PositioningManager.LocationMethod method, GeoPosition location, boolean isMapMatched) {


        if(pbar!=null){
            pbar.setVisibility(View.GONE);
        }

        // Use the first valid position as the origin
        if(!only_once){
            GeoCoordinate coordinate = location.getCoordinate();

            double latitude =coordinate.getLatitude();
            double longitude =coordinate.getLongitude();
            if(latitude!=0||longitude!=0){
                touched_id=10;
                // A fix that is not at 0,0 can still fail here. For example, latitude 0.0 with
                // longitude 5.0 gives "0.0", which has length 3, so a toast is shown, only_once
                // stays false and a later fix is tried.
                if((coordinate.getLatitude()+"").length()>3) {

                    SharedPrefs.setSomeStringValue(m_activity, "from_lat",
                            "" + coordinate.getLatitude());
                    SharedPrefs.setSomeStringValue(m_activity, "from_lon", "" + coordinate.getLongitude());
                    new Thread(() -> {
                        String address = geo_coding(coordinate.getLatitude(), coordinate.getLongitude());
                        m_activity.runOnUiThread(() -> {
                            editText_ori.setText(address);

                            if(editText_ori.getText().toString().length()>3&&edittext_dest.getText().toString().length()>3){
                                mode="CAR";
                                changeMode();
                            }
                        });
                    }).start();

                    // Set as soon as the lookup thread starts, so later fixes never replace the
                    // origin, even if the lookup returns no address.
                    only_once=true;
                    if (m_map != null) {
                        m_map.setCenter(new GeoCoordinate(latitude, longitude),
                                Map.Animation.BOW);
                    }
                }
                else{
                    Toast.makeText(m_activity,"Please try again later",Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onPositionFixChanged(PositioningManager.LocationMethod method, PositioningManager.LocationStatus status) {
    }


    /**
     * Removes drawn routes and search markers, then searches near the current map centre when the
     * map exists. It shows the progress dialog and hides the keyboard, and results arrive later in
     * discoveryResultPageListener. It also clears the static back_click flag on
     * NaviagtionHomeActivity.
     */
    public void updateSearch(String trimmed_Query) {
        cleanMap();
        SearchRequest request = new SearchRequest("" + trimmed_Query);
        // search around the current map center
        if (m_mapFragment != null) {
            m_map = m_mapFragment.getMap();
            if (m_map != null)
                request.setSearchCenter(m_map.getCenter());
        }
        if(ploadig==null) {
            ploadig=new ProgressDialog(m_activity);
            ploadig.setMessage("Loading. Please wait...");
            ploadig.setIndeterminate(false);
            ploadig.setCancelable(false);
        }
        ploadig.show();

        hideSoftKeyboard(m_activity);
        request.execute(discoveryResultPageListener);
        NaviagtionHomeActivity.back_click=false;
    }

    /**
     * On success, the result list is shown in front of the map, its rows are bound to the new
     * items and a marker is drawn for each PLACE result. On error, a toast with the code is shown
     * and the progress dialog is dismissed.
     */
    private ResultListener<DiscoveryResultPage> discoveryResultPageListener = new ResultListener<DiscoveryResultPage>() {
        @Override
        public void onCompleted(DiscoveryResultPage discoveryResultPage, ErrorCode errorCode) {

            if (errorCode == ErrorCode.NONE) {

                ploadig.dismiss();
                results.setVisibility(View.VISIBLE);
                results.setFocusable(true);
                results.bringToFront();
                s_ResultList_places = discoveryResultPage.getItems();
                Log.v("--------000","------"+s_ResultList_places.size());
                try{
                    adapter = new MyRecyclerViewAdapter(m_activity, s_ResultList_places);
                }
                catch (Exception e){
                    Log.v("--------000","------"+e);
                }


                // Tapped rows are cast to PlaceLink; rows of other result types are ignored
                // here.
                adapter.setClickListener(new MyRecyclerViewAdapter.ItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String before_title, String latitude_longitude)
                    {

                        Image shared_Image = new Image();
                        try{
                            shared_Image.setImageResource(R.drawable.marker);
                        }
                        catch(IOException e) {
                            e.printStackTrace();
                        }
                        if (!(s_ResultList_places.get(position) instanceof PlaceLink))
                            return;
                        // cleanMap removes every search marker, so only the chosen place stays
                        // marked on the map.
                        cleanMap();
                        PlaceLink placeLink = (PlaceLink)s_ResultList_places.get(position);
                        addMarkerAtPlace(placeLink);
                        // touched_id picks which end the place fills. With any other value, only
                        // the marker and the recentring happen.
                        if(touched_id==10){
                            editText_ori.setText(placeLink.getTitle());
                            // A latitude whose string has 3 characters or fewer, such as "0.0", is
                            // not stored, and that end keeps its earlier value or "0".
                            if((placeLink.getPosition().getLatitude()+"").length()>3) {
                                SharedPrefs.setSomeStringValue(m_activity, "from_lat",
                                        "" + placeLink.getPosition().getLatitude());
                                SharedPrefs.setSomeStringValue(m_activity, "from_lon", "" + placeLink.getPosition().getLongitude());
                            }
                            else
                                Toast.makeText(m_activity,"Please try again later",Toast.LENGTH_LONG).show();
                        }else if(touched_id==20){
                            edittext_dest.setText(placeLink.getTitle());
                            if((placeLink.getPosition().getLatitude()+"").length()>3) {
                                SharedPrefs.setSomeStringValue(m_activity, "to_lat",
                                        "" + placeLink.getPosition().getLatitude());
                                SharedPrefs.setSomeStringValue(m_activity, "to_lon", "" + placeLink.getPosition().getLongitude());
                            }
                            else
                                Toast.makeText(m_activity,"Please try again later",Toast.LENGTH_LONG).show();
                        }
                        if(m_map != null){

                            m_map.setCenter(new GeoCoordinate(placeLink.getPosition()), Map.Animation.BOW);
                        }
                        results.setVisibility(View.INVISIBLE);

                        // Uses the same more-than-1-character test as the mode buttons and resets
                        // the mode to CAR before rerouting.
                        if(editText_ori.getText().toString().length()>1&&edittext_dest.getText().toString().length()>1){
                            mode="CAR";
                            changeMode();
                        }


                    }
                });
                results.setAdapter(adapter);
                /* Retrieve Markers from search result and draw them accordingly */
                for (DiscoveryResult item : s_ResultList_places) {
                    if (item.getResultType() == DiscoveryResult.ResultType.PLACE) {
                        PlaceLink placeLink = (PlaceLink) item;
                        addMarkerAtPlace(placeLink);
                    }
                }
            } else {
                Toast.makeText(m_activity,
                        "ERROR:Discovery search request returned return error code+ " + errorCode,
                        Toast.LENGTH_SHORT).show();
                ploadig.dismiss();
            }

        }
    };

    /**
     * Reverse-geocodes a latitude and longitude passed as strings in the background and writes the
     * address to the field chosen by touched_id, or to the origin if neither end was selected.
     */
    private class GetAddressTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... latLong) {

            String responseString;

            Geocoder geocoder = new Geocoder(m_activity, Locale.getDefault());
            try {
                // A latitude string of 3 characters or fewer gets a retry message instead of a
                // lookup. An empty result list or a number that cannot be parsed reaches the
                // generic catch and returns "Out of GPS Range".
                if(latLong[0].length()>3) {
                    List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(latLong[0]),
                            Double.parseDouble(latLong[1]), 1);
                    responseString = addresses.get(0).getAddressLine(0);
                }
                else
                    responseString ="Try after sometime";
            }
            catch (IOException e) {
                e.printStackTrace();
                responseString="Unable to get address for this lat-long.";
            }
            catch (Exception e){
                e.printStackTrace();
                responseString="Out of GPS Range";
            }
            return responseString;
        }

        @Override
        protected void onPostExecute(String responsString) {
            // Runs on the UI thread, so the fields can be set here directly.
            if(pbar!=null)
                pbar.setVisibility(View.GONE);
            if(touched_id==10){
                editText_ori.setText(responsString);
            }
            else if(touched_id==20){
                edittext_dest.setText(responsString);
            }
            else{
                editText_ori.setText(responsString);
            }

                    if(editText_ori.getText().toString().length()>1&&edittext_dest.getText().toString().length()>1){
                        mode="CAR";
                        changeMode();
                    }



        }

    }

    /**
     * Does nothing without a map. Icon load failures are only logged, and the marker is still
     * placed and tracked for cleanMap.
     */
    private  void addMarkerAtPlace(PlaceLink placeLink) {
        if (m_map == null)
            return;
        Image shared_Image = new Image();
        try{
            shared_Image.setImageResource(R.drawable.marker);
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        MapMarker placeMarker=new MapMarker();
        try{
            placeMarker.setIcon(shared_Image);

        }
        catch (Exception e){
            Log.e("------","------"+e);
        }
        placeMarker.setCoordinate(new GeoCoordinate(placeLink.getPosition()));
        placeMarker.setTitle("asdf");

        m_map.addMapObject(placeMarker);
        m_mapObjectList.add(placeMarker);

    }
    /**
     * Removes only the objects tracked in m_mapObjectList. The origin and destination tap markers
     * are not tracked and stay on the map.
     */
    private void cleanMap() {
        if (!m_mapObjectList.isEmpty()) {
            m_map.removeMapObjects(m_mapObjectList);
            m_mapObjectList.clear();
        }
    }

    /**
     * Returns the first address line for the coordinate. It gives "Please try again" when that
     * line reads "null", and null when the lookup fails or finds nothing. The lookup blocks, so
     * callers run it off the UI thread and set the field on it.
     */
    String geo_coding(Double latitude, Double longitude){
        Geocoder geocoder = new Geocoder(m_activity, Locale.getDefault());
        try{
            if(latitude.toString().length()>0){
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);  // at most 1 result
                // With no results, get(0) throws and the generic catch leads to the null return.
                String address = addresses.get(0).getAddressLine(0);
                addresses.get(0).getLocality();
                if(address.equals("null"))
                    address="Please try again";
               return address;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

/**
 * Treats the keyboard as shown when the root view's bottom lies more than 100 dp below the visible
 * frame. For example, at density 2.75 the limit is 275 px, so an 800 px gap returns true.
 */
private boolean keyboardShown(View rootView) {

    final int softKeyboardHeight = 100;
    Rect r = new Rect();
    rootView.getWindowVisibleDisplayFrame(r);
    DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
    int heightDiff = rootView.getBottom() - r.bottom;
    return heightDiff > softKeyboardHeight * dm.density;
}

    /**
     * Hiding needs the focused view's window token, so it returns without doing anything when no
     * view has focus or the token is null.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if(inputMethodManager != null) {
            if(activity.getCurrentFocus() == null)
                return;
            else if(activity.getCurrentFocus().getWindowToken() == null)
                return;

            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
    /**
     * Stops the foreground service and guidance and removes this position listener. The
     * positioning manager itself is not stopped here.
     */
    public void simulationquit() {
        stopForegroundService();
        //(optional) remove the listeners
        PositioningManager.getInstance().removeListener(this);
        NavigationManager.getInstance().stop();
    }

}
