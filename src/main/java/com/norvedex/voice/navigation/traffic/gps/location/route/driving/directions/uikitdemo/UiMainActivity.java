/*
 * Shows driving routes between a start and a destination that are read from shared preferences.
 * The MapInitializer is given onMapLoaded as its callback, and onMapLoaded fills the waypoint
 * list, adds markers and sets the transport mode panel to CAR before asking the RouteCalculator
 * singleton for routes. Route results fill a list in a bottom sheet. The best route is drawn
 * first, and tapping another entry draws that one. The map, waypoint list and panel fields are set
 * only in onMapLoaded, so route calculation and the list listeners depend on it having run first.
 * Pressing back resets stored source and destination values and returns to Navigation.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapMarker;
import com.here.android.mpa.routing.RouteOptions;
import com.here.android.mpa.routing.RouteResult;
import com.here.android.mpa.routing.RouteWaypoint;
import com.here.msdkui.routing.CustomRecyclerView;
import com.here.msdkui.routing.RouteDescriptionList;
import com.here.msdkui.routing.SimpleTransportModePanelAdapter;
import com.here.msdkui.routing.TabView;
import com.here.msdkui.routing.TransportModePanel;
import com.here.msdkui.routing.WaypointEntry;
import com.here.msdkui.routing.WaypointList;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.Navigation;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.helper.MapInitializer;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.helper.RouteCalculator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UiMainActivity extends AppCompatActivity {

    /**
     * The fully qualified class name, used as the tag for waypoint and transport panel logging.
     */
    private static final String LOG_TAG = UiMainActivity.class.getName();

    private MapInitializer mapInitializer;


    private WaypointList waypointList;
    private TransportModePanel transportModePanel;
    private RouteDescriptionList routeDescriptionList;
    Button buttonToggleBottomSheet;
    ConstraintLayout bottomSheetLayout;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Stays null until onMapLoaded assigns it, and markers, waypoint clicks and route drawing all
     * use it.
     */
    Map map;

    LinearLayout nav_layout;
    ProgressBar nav_progress_bar;
    boolean b_click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uikit_layout_demo);

        // The lambda parameter map shadows the field; onMapLoaded copies it into the field.
        mapInitializer = new MapInitializer(this, map -> onMapLoaded(map));

        nav_layout=findViewById(R.id.nav_layout);
        nav_progress_bar=findViewById(R.id.nav_progress_bar);

        routeDescriptionList = (RouteDescriptionList) findViewById(R.id.routeDescriptionList);
          buttonToggleBottomSheet = findViewById(R.id.buttonToggleBottomSheet);
          bottomSheetLayout = findViewById(R.id.bottom_sheet);
          // BottomSheetBehavior.from throws IllegalArgumentException unless the layout's parent is
          // a CoordinatorLayout and the layout carries a BottomSheetBehavior.
          bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
          bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the expanded and collapsed cases change the button label, so once the sheet
                // settles these labels replace whatever the click handler set.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.v("-------", "STATE HIDDEN");
                        break;

                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.v("-------", "STATE EXPANDED");
                        buttonToggleBottomSheet.setText("Select Route");
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.v("-------", "STATE COLLAPSED");
                        buttonToggleBottomSheet.setText("Available Routes");

                        break;

                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.v("-------", "STATE DRAGGING");
                        break;

                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.v("-------", "STATE SETTLING");
                        break;
                }

                Log.d("TAG", "onStateChanged: " + newState);
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
        buttonToggleBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every state other than expanded, including hidden, dragging and settling, leads
                // to expanding. Only an expanded sheet is collapsed.
                if(bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
              {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    buttonToggleBottomSheet.setText("Available Routes");
                }
                else
                {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    buttonToggleBottomSheet.setText("Available Routess");
                }
            }
        });
    }

    private void onMapLoaded(Map map) {
        waypointList = (WaypointList) findViewById(R.id.waypointList);
        transportModePanel = (TransportModePanel) findViewById(R.id.transportModePanel);
        this.map = map;
        // Only the two latitude keys are compared with the "no" marker. For example, a from_lat of
        // "no" goes straight to the toast. Otherwise all four values go through Double.valueOf,
        // which throws NumberFormatException on any non-numeric string, such as an unchecked
        // longitude.
        if(!SharedPrefs.getSomeStringValue(getApplicationContext(), "from_lat").toString().equals("no") && !SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lat").equals("no")  )
        {
            Double from_lat=Double.valueOf(SharedPrefs.getSomeStringValue(getApplicationContext(), "from_lat"));
            Double from_lon =Double.valueOf(SharedPrefs.getSomeStringValue(getApplicationContext(), "from_lon"));
            Double to_lat =Double.valueOf(SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lat"));
            Double to_lon =Double.valueOf(SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lon"));
            // The waypoint list must be filled before calculateRoutes, which reads its waypoints.
            prepareWaypointList(from_lat,from_lon,to_lat,to_lon);

            addMarkerAtPlace(new GeoCoordinate(from_lat, from_lon),new GeoCoordinate(to_lat, to_lon));
            // The adapter is set here before a mode is selected on the next line, so the panel has
            // a CAR tab to select.
            prepareTransportModePanel();
            transportModePanel.setSelectedTransportMode(RouteOptions.TransportMode.CAR);

            calculateRoutes();
        }
        else
        {
            Toast.makeText(getApplicationContext(),"something wrong",Toast.LENGTH_LONG).show();
        }
    }

    private void prepareWaypointList(Double from_lat,Double from_lon,Double to_lat,Double to_lon) {
        // A click on an entry zooms to level 14 and centers on that waypoint with a BOW animation.
        // The other callbacks only log.
        waypointList.setListener(new WaypointList.Listener() {
            @Override
            public void onEntryClicked(int index, WaypointEntry waypointEntry) {
                Log.d(LOG_TAG, "WaypointList: onEntryClicked");
                map.setZoomLevel(14);
                map.setCenter(waypointEntry.getRouteWaypoint().getOriginalPosition(), Map.Animation.BOW);
            }

            @Override
            public void onEntryAdded(int index, WaypointEntry waypointEntry) {
                Log.d(LOG_TAG, "WaypointList: onEntryAdded");
            }

            @Override
            public void onEntryUpdated(int index, WaypointEntry waypointEntry) {
                Log.d(LOG_TAG, "WaypointList: onEntryUpdated");
            }

            @Override
            public void onEntryRemoved(int index, WaypointEntry waypointEntry) {
                Log.d(LOG_TAG, "WaypointList: onEntryRemoved");
            }

            @Override
            public void onEntryDragged(int index, int index1) {
                Log.d(LOG_TAG, "WaypointList: onEntryDragged");
            }
        });

        // Index 0 is the start and index 1 is the destination. This order is the order passed to
        // the route calculation.
        final List<WaypointEntry> entries = new ArrayList<>();
        entries.add(new WaypointEntry(
                new RouteWaypoint(new GeoCoordinate(from_lat,from_lon ))));
        entries.add(new WaypointEntry(
                new RouteWaypoint(new GeoCoordinate(to_lat, to_lon))));
        waypointList.setEntries(entries);


    }

    private void prepareTransportModePanel() {
        // The tabs appear in this order: bicycle, pedestrian, truck, car.
        transportModePanel.setAdapter(new SimpleTransportModePanelAdapter(this,
                Arrays.asList(
                        RouteOptions.TransportMode.BICYCLE,
                        RouteOptions.TransportMode.PEDESTRIAN,
                        RouteOptions.TransportMode.TRUCK,
                        RouteOptions.TransportMode.CAR)));
        // Each new tab selection recalculates routes, because calculateRoutes reads the mode that
        // is currently selected.
        transportModePanel.setOnSelectedListener(new TransportModePanel.OnSelectedListener() {
            @Override
            public void onSelected(int index, TabView tab) {
                Log.d("--------0", "TransportModePanel: onSelected" + transportModePanel.getSelectedTransportMode());
                calculateRoutes();
            }

            @Override
            public void onUnselected(int index, TabView tab) {
                Log.d(LOG_TAG, "TransportModePanel: onUnselected");
            }

            @Override
            public void onReselected(int index, TabView tab) {
                Log.d(LOG_TAG, "TransportModePanel: onReselected");
            }
        });
    }




    /**
     * Asks for up to five routes for the current waypoints and mode. Success draws the first route
     * and lists all results; failure hides the spinner and shows a dialog.
     */
    private void calculateRoutes() {
        if (nav_progress_bar != null) {
            nav_progress_bar.setVisibility(View.VISIBLE);
        }
        final RouteOptions options = new RouteOptions();
        options.setRouteCount(5);
        options.setTransportMode(transportModePanel.getSelectedTransportMode());

        final List<RouteWaypoint> waypoints = waypointList.getRouteWaypoints();

        // The first lambda receives the computed route list and the second runs on failure.
        RouteCalculator.getInstance().calculateRoute(waypoints, options, list -> {
            // use only the best route
            if (!list.isEmpty()) RouteCalculator.getInstance().showRoute(map, list.get(0));
            // This line has no null check, unlike the one at the top of this method.
            nav_progress_bar.setVisibility(View.GONE);
            nav_layout.setVisibility(View.VISIBLE);
            // Success is judged by the singleton's lastCalculatedRouteResults, not by the list
            // passed to this callback.
            if(RouteCalculator.getInstance().lastCalculatedRouteResults.size()==0) {


                // Inside a lambda, this refers to the enclosing UiMainActivity, so the dialog gets
                // an Activity context and can be shown.
                commonDialog("No valid routes yet.",this);
                // An empty list removes routes left over from an earlier calculation.
                List<RouteResult> set_route=new ArrayList<RouteResult>();
                routeDescriptionList.setRoutes(set_route);
            }
            else
            {
                // 0xEE is 238 for red, green and blue at full alpha, which gives an opaque light
                // grey.
                routeDescriptionList.setBackgroundColor(Color.argb(255,0xEE,0xEE,0xEE));
                routeDescriptionList.setRoutesResult(RouteCalculator.getInstance().lastCalculatedRouteResults);

                // The listener is replaced on every successful calculation, so it always uses that
                // calculation's list.
                routeDescriptionList.setOnItemClickedListener(new CustomRecyclerView.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(int index, View view) {

                        // Red and blue at 238 with green 0 mark the tapped row in opaque magenta.
                        view.setBackgroundColor(Color.argb(255,0xEE,0,0xEE));
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        // Assumes a row's position in the description list matches its index in
                        // the callback's route list.
                        RouteCalculator.getInstance().showRoute(map, list.get(index));



                    }

                    @Override
                    public void onItemLongClicked(int index, View view) {

                    }
                });

            }
        }, () -> {
            // display an error
            nav_progress_bar.setVisibility(View.GONE);
            commonDialog("No valid routes yet.", this);

        });
    }

    /**
     * Public, void and taking a single View, which is the signature an android:onClick attribute
     * in a layout needs.
     */
    public void onRouteDetailsButtonClick(View view) {
        // navigate to the details screen
        startActivity(new Intent(this, RouteDetailsActivity.class));
    }

    /**
     * Permission results go to the MapInitializer. If none exists yet, one is created with the
     * same onMapLoaded callback before the result is forwarded.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        if (mapInitializer != null) {
            mapInitializer.onRequestPermissionsResult(requestCode, grantResults);
        } else {
            mapInitializer = new MapInitializer(this, this::onMapLoaded);
            mapInitializer.onRequestPermissionsResult(requestCode, grantResults);
        }
    }
    /**
     * Instead of plain back behaviour, this resets stored locations and opens Navigation. With
     * CLEAR_TOP and SINGLE_TOP, an existing Navigation in the task is brought forward and the
     * activities above it are finished, rather than a new one being created.
     */
    @Override
    public void onBackPressed() {

        destroy_all();

        Intent activity2Intent =new Intent(this, Navigation.class);
        activity2Intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(activity2Intent);
    }


    /**
     * Adds two default markers, the first argument at the start and the second at the destination.
     */
    private void addMarkerAtPlace( GeoCoordinate valueToPass,GeoCoordinate  valueTo_Pass) {
        // Mark the start and the destination on the map.
        MapMarker mapMarker = new MapMarker();
        mapMarker.setCoordinate(valueToPass);
        map.addMapObject(mapMarker);

        MapMarker marker3 = new MapMarker();
        marker3.setCoordinate(valueTo_Pass);
        map.addMapObject(marker3);
    }
    /**
     * Builds a dialog with a given message for any context, but shows it only when the context is
     * an Activity that is neither finishing nor destroyed. A non-Activity context never shows it.
     * The window fills the width and wraps its content height.
     */
    public static void commonDialog(String text_str, Context context){
       View common = LayoutInflater.from(context).inflate(R.layout.common_dialog,null);

        final Dialog common_dialog = new Dialog(context, R.style.Theme_Dialog);
        common_dialog.setContentView(common);
        common_dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable transparentBackground = new ColorDrawable(Color.TRANSPARENT);
        // InsetDrawable takes 40 pixels on every side, so the transparent background leaves a
        // margin around the dialog content.
        InsetDrawable inset = new InsetDrawable(transparentBackground, 40);
        common_dialog.getWindow().setBackgroundDrawable(inset);
        TextView common_message = common_dialog.findViewById(R.id.common_message);
        common_message.setText(text_str);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
        common_dialog.show();
            }}

        // The listener is attached after show, which is fine because it only reacts to later taps.
        // Dismiss uses the same Activity state check as show.
        TextView cancel = common_dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        common_dialog.dismiss();
                    }
                }
            }
        });
    }
    /**
     * Writes the "no" marker into the three source and three destination keys, the same value
     * onMapLoaded treats as unset for its own keys.
     */
    void destroy_all()
    {
        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_location", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lat", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "source_lon", "no");


        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_location", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lat", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "destination_lon", "no");
    }

}
