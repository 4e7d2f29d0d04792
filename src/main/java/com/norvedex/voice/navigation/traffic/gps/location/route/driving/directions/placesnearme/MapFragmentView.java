/*
 * Shows a HERE map in the host activity and lets the user search for nearby places by category,
 * drawing a marker for each place result. The constructor finds the map fragment and starts engine
 * initialization, then wires a bottom sheet of category icons and a button that opens
 * ResultListActivity. A tap on a category collapses the sheet and calls showOnMap, which clears
 * earlier markers, sends a SearchRequest centered on the current map view and hands the reply to
 * one shared listener. That listener stores the items in the static s_ResultList, adds markers and
 * reveals the result button; cleanMap undoes the markers and button before each new search.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.placesnearme;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.Image;
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.common.MapSettings;
import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.mapping.AndroidXMapFragment;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapMarker;
import com.here.android.mpa.mapping.MapObject;
import com.here.android.mpa.search.DiscoveryResult;
import com.here.android.mpa.search.DiscoveryResultPage;
import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.PlaceLink;
import com.here.android.mpa.search.ResultListener;
import com.here.android.mpa.search.SearchRequest;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MapFragmentView {
    /**
     * Items of the latest successful search page, kept static so other classes can read them
     * without a reference to this view. It stays null until the first search succeeds and is
     * overwritten by each later success, never cleared.
     */
    public static List<DiscoveryResult> s_ResultList;
    /**
     * Shared by the sheet-handle click, the startup timer and every category listener. It is
     * assigned after the handle listener is registered, which works because that listener reads
     * the field only when a click happens.
     */
    BottomSheetBehavior bottomSheetBehavior;

    /**
     * Made visible when a search starts and hidden again on every exit from it: a failed setup in
     * showOnMap, a successful reply or an error reply.
     */
    ProgressBar progressBar_places;
    private AppCompatActivity m_activity;
    private AndroidXMapFragment m_mapFragment;
    /**
     * Stays null until engine initialization reports no error. showOnMap depends on this to refuse
     * searches before the map is ready.
     */
    private Map m_map;
    /**
     * Markers this class added for the current search, kept so cleanMap can remove exactly those
     * from the map and leave other map content alone.
     */
    private List<MapObject> m_mapObjectList = new ArrayList<>();
    private NestedScrollView layoutBottomSheet;
    private Context context;
    private Handler mHandler;
    /**
     * The button that opens the result list. It is hidden whenever the map is cleaned and shown
     * only after a search succeeds, so it never appears for a stale or failed search.
     */
    private Button m_placeDetailButton;

    /**
     * Every init step dereferences views from findViewById, so the activity's layout must already
     * be set before this constructor runs. Map setup starts first because engine init finishes
     * asynchronously and the button wiring does not wait for it.
     */
    public MapFragmentView(AppCompatActivity activity) {
        m_activity = activity;
        initMapFragment();
        initSearchControlButtons();
        initResultListButton();
    }

    /**
     * Returns null if the layout has no fragment with this id; initMapFragment then skips map
     * setup entirely.
     */
    private AndroidXMapFragment getMapFragment() {
        return (AndroidXMapFragment) m_activity.getSupportFragmentManager().findFragmentById(R.id.mapfragment);
    }

    /**
     * Prepares the map cache path, then asks the fragment to start the engine; the map is
     * configured only inside the callback, after the engine reports back.
     */
    private void initMapFragment() {
        m_mapFragment = getMapFragment();

        String externalStoragePath = Environment.getExternalStorageDirectory().getPath();
        String separator = File.separator;
        ApplicationInfo ai;
        try {
            ai = m_activity.getPackageManager().
                    getApplicationInfo(m_activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
        } catch (PackageManager.NameNotFoundException e) {
        }
        boolean ok;
        // The disk cache path is set only while the engine is not yet running. If the engine is
        // already up, the step is skipped and counted as success so the fragment still gets
        // initialized.
        if (!MapEngine.isInitialized()) {
            ok = MapSettings.setIsolatedDiskCacheRootPath(m_activity.getExternalFilesDir(null) + File.separator + ".here-maps");
        } else {
            ok = true;
        }
        // If setting the cache path fails, or the fragment is missing, init is never requested and
        // no message is shown; m_map stays null and later searches end in the error toast from
        // showOnMap.
        if (ok) {
            if (m_mapFragment != null) {
                // register engine initialization listener
                m_mapFragment.init(new OnEngineInitListener() {
                    @Override
                    public void onEngineInitializationCompleted(final Error error) {
                        // On success the map is taken from the fragment and configured; on any
                        // other error code a long toast names the error and m_map keeps its null
                        // value.
                        if (error == Error.NONE) {
                            // Retrieve a reference of the map from the map fragment
                            m_map = m_mapFragment.getMap();

                            SharedPreferences mPrefs = m_activity.getSharedPreferences("mypref", 0);

                            Float latitude = mPrefs.getFloat("latitude", 0);
                            Float longitude = mPrefs.getFloat("longitude", 0);

                            // Turns on safety spots, built-in map markers, fade animations,
                            // landmarks and the current-position indicator.
                            m_map.setSafetySpotsVisible(true);
                            m_map.setCartoMarkersVisible(true);
                            m_map.setFadingAnimations(true);
                            m_map.setLandmarksVisible(true);
                            m_map.getPositionIndicator().setVisible(true);

                            MapMarker map1 = new MapMarker();
                            map1.setCoordinate(new GeoCoordinate(latitude, longitude));

                            m_map.getPositionIndicator().setVisible(true);
                            String lati;
                            // The stored current position is read as text and parsed here, rather
                            // than using the float coordinates read above.
                            lati = SharedPrefs.getSomeStringValue(m_activity, "current_lat");
                            String lon = SharedPrefs.getSomeStringValue(m_activity, "current_lon");
                            // A length above 3 is the test for a usable stored latitude: for
                            // example "51.5" passes while a three-character value such as "0.0"
                            // does not, leaving the map at its default view.
                            if (lati.length() > 3) {
                                if (m_map != null) {
                                    // Moves to the stored position with a bow animation and sets
                                    // zoom 13.2, a fixed level chosen for nearby-place browsing.
                                    m_map.setCenter(new GeoCoordinate(Double.valueOf(lati), Double.valueOf(lon)), Map.Animation.BOW);
                                    m_map.setZoomLevel(13.2);
                                }
                            }
                        } else {
                            // The error code is put into the message text so the user sees which
                            // init failure occurred.
                            Toast.makeText(m_activity, "ERROR: Cannot initialize Map with error "
                                    + error, Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }

    /**
     * Wires the button that opens ResultListActivity; the button itself is shown or hidden by the
     * search flow, not here.
     */
    private void initResultListButton() {
        m_placeDetailButton = m_activity.findViewById(R.id.resultListBtn);
        m_placeDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(m_activity, ResultListActivity.class);
                m_activity.startActivity(intent);

            }
        });
    }

    /**
     * Sets up the bottom sheet and its startup animation, then gives each category icon a listener
     * that starts a search for one fixed query string.
     */
    private void initSearchControlButtons() {
        layoutBottomSheet = (NestedScrollView) m_activity.findViewById(R.id.linearBottonSheet);
        Animation animSlideDown = AnimationUtils.loadAnimation(m_activity,
                R.anim.slide_down);
        Animation animSlideUp = AnimationUtils.loadAnimation(m_activity,
                R.anim.slide_up);
        layoutBottomSheet.startAnimation(animSlideUp);
        layoutBottomSheet.startAnimation(animSlideDown);
        ConstraintLayout l = (ConstraintLayout) m_activity.findViewById(R.id.l);
        // Tapping the sheet's handle layout expands the sheet fully so the whole category grid is
        // visible.
        l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        bottomSheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // Shows the sheet half expanded for about two seconds, then collapses it. With a 2000 ms
        // length and 1000 ms interval, onTick runs at once and again near the 1000 ms mark, each
        // setting half expanded, and onFinish collapses the sheet at 2000 ms.
        CountDownTimer countDownTimer = new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            }

            public void onFinish() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        };
        countDownTimer.start();


        // The progress bar starts hidden; it appears only while a search is running.
        progressBar_places = m_activity.findViewById(R.id.placeprogress);
        progressBar_places.setVisibility(View.GONE);

        ImageView restaurant = (ImageView) m_activity.findViewById(R.id.restaurant);
        ImageView bar = (ImageView) m_activity.findViewById(R.id.bar);
        ImageView coffee_shops = (ImageView) m_activity.findViewById(R.id.coffee);
        ImageView takeaway = (ImageView) m_activity.findViewById(R.id.takeaway);
        ImageView groceries = (ImageView) m_activity.findViewById(R.id.groceries);
        ImageView shop = (ImageView) m_activity.findViewById(R.id.shop);
        ImageView beauty = (ImageView) m_activity.findViewById(R.id.beauty);
        ImageView electronics = (ImageView) m_activity.findViewById(R.id.electronics);

        ImageView cars = (ImageView) m_activity.findViewById(R.id.cars);
        ImageView sports = (ImageView) m_activity.findViewById(R.id.sport);
        ImageView clothing = (ImageView) m_activity.findViewById(R.id.clothing);
        ImageView home_appliances = (ImageView) m_activity.findViewById(R.id.home);
        ImageView parks = (ImageView) m_activity.findViewById(R.id.parks);
        ImageView attractions = (ImageView) m_activity.findViewById(R.id.attractions);
        ImageView theaters = (ImageView) m_activity.findViewById(R.id.theaters);

        ImageView arts = (ImageView) m_activity.findViewById(R.id.art);
        ImageView nightlife = (ImageView) m_activity.findViewById(R.id.nightlife);
        ImageView gyms = (ImageView) m_activity.findViewById(R.id.gyms);
        ImageView museums = (ImageView) m_activity.findViewById(R.id.museums);
        ImageView ambulance_services = (ImageView) m_activity.findViewById(R.id.ambulance);
        ImageView clinics = (ImageView) m_activity.findViewById(R.id.clinics);
        ImageView atms = (ImageView) m_activity.findViewById(R.id.atm);
        ImageView hotels = (ImageView) m_activity.findViewById(R.id.hotels);

        ImageView beauty_salon = (ImageView) m_activity.findViewById(R.id.salon);
        ImageView parking = (ImageView) m_activity.findViewById(R.id.parking);
        ImageView hospital = (ImageView) m_activity.findViewById(R.id.hospital);
        ImageView schools = (ImageView) m_activity.findViewById(R.id.school);
        ImageView banks = (ImageView) m_activity.findViewById(R.id.bank);
        ImageView bus_stop = (ImageView) m_activity.findViewById(R.id.bustop);
        ImageView train_station = (ImageView) m_activity.findViewById(R.id.trainstation);
        ImageView gas_station = (ImageView) m_activity.findViewById(R.id.petrol);
        ImageView car_wait = (ImageView) m_activity.findViewById(R.id.carwash);

        // Each category listener below follows the same three steps: collapse the sheet so the map
        // is visible, scroll the sheet content back to the top for its next opening, and pass a
        // fixed text to showOnMap. That text is sent as the query of a HERE SearchRequest, so the
        // spelling of each string is what the search service receives.
        coffee_shops.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Coffee_Shops");
            }
        });

        takeaway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Takeaway");
            }
        });
        groceries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Groceries");
            }
        });

        shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Shopping");
            }
        });
        beauty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Beauty Shops");
            }
        });
        electronics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Electronics");
            }
        });
        cars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Car_dealers");
            }
        });
        sports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Sport_Shops");
            }
        });
        clothing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Clothing");
            }
        });
        home_appliances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Home_Appliances");
            }
        });

        parks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Parks");
            }
        });
        attractions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Attractions");
            }
        });
        theaters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Theaters");
            }
        });
        arts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Arts");
            }
        });
        nightlife.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Nightlife");
            }
        });
        museums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Museums");
            }
        });

        ambulance_services.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Ambulance_Services");
            }
        });
        clinics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Clinics");
            }
        });
        hotels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Hotels");
            }
        });
        beauty_salon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Beauty_Salons");
            }
        });
        atms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("ATMs");
            }
        });
        hospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Hospital");
            }
        });
        parking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Parking");
            }
        });
        schools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("School");
            }
        });
        banks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                // This query is lower case, unlike the others; the exact text is what is sent to
                // the search service.
                showOnMap("bank");
            }
        });
        bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Bar");
            }
        });
        restaurant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Restaurant");
            }
        });
        bus_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Bus_stop");
            }
        });
        train_station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Train_station");
            }
        });
        gas_station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Gas_station");
            }
        });
        gyms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                // Gyms reuse the same flow with the query "Gym".
                showOnMap("Gym");
            }
        });
        // replaces the earlier restaurant listener
        restaurant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                showOnMap("Restaurants");
            }
        });
        car_wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                layoutBottomSheet.scrollTo(0, 0);
                // The car wash icon is found under the local name car_wait and sends "Car_Wash".
                showOnMap("Car_Wash");
            }
        });
    }

    /**
     * Starts one category search: shows the progress bar, removes markers from the previous
     * search, then sends an asynchronous request centered on the map's current center. Results
     * arrive in discoveryResultPageListener; nothing is returned here. A new tap while a request
     * is pending starts another request that reports to the same listener.
     */
    private void showOnMap(final String text) {
        String category_string = text;
        progressBar_places.setVisibility(View.VISIBLE);
        // Cleaning before the request also hides the result button, so it can only reappear when
        // this new search succeeds.
        cleanMap();
        // The category text is used as the free-text query of the request.
        SearchRequest searchRequest = new SearchRequest(category_string);
        try {
            // m_map is only assigned once engine initialization succeeds. Before that, or after a
            // failed init, this call throws. A toast is shown and no request is sent.
            searchRequest.setSearchCenter(m_map.getCenter());
        } catch (Exception e) {
            Toast.makeText(m_activity, "Some thing went wrong please try again later", Toast.LENGTH_SHORT).show();
            progressBar_places.setVisibility(View.GONE);
            return;
        }

        // Sends the request; the reply comes back later through the shared listener field below.
        searchRequest.execute(discoveryResultPageListener);
    }

    /**
     * One listener instance serves every search, so replies from overlapping requests all update
     * the same map, marker list and s_ResultList.
     */
    private ResultListener<DiscoveryResultPage> discoveryResultPageListener = new ResultListener<DiscoveryResultPage>() {
        @Override
        public void onCompleted(DiscoveryResultPage data, ErrorCode error) {

            Log.d("errorCodeTest", "onCompleted: " + error);

            Log.d("errorCodeTest", "onCompleted: executing");
            // Only a NONE error code counts as success; any other code hides the progress bar and
            // shows a short toast naming that code, with no markers added.
            if (error == ErrorCode.NONE) {
                m_placeDetailButton.setVisibility(View.VISIBLE);
                m_activity.overridePendingTransition(R.anim.lefttoright, R.anim.lefttoright);
                /*
                 * The response will contain Place as well as Category items.
                 * Only place items get a marker.
                 */


                progressBar_places.setVisibility(View.GONE);
                // The full page is stored, including category items, while markers are drawn only
                // for items whose type is PLACE, as the loop below checks.
                s_ResultList = data.getItems();
                Log.d("errorCodeTest", "onCompleted: " + s_ResultList);
                for (DiscoveryResult result : s_ResultList) {
                    if (result.getResultType() == DiscoveryResult.ResultType.PLACE) {
                        // The cast is made only after the result type has been checked as PLACE,
                        // so it matches the runtime type the search returns for that case.
                        PlaceLink placeLink = (PlaceLink) result;
                        addMarkerAtPlace(placeLink);
                    }
                }


            } else {
                progressBar_places.setVisibility(View.GONE);
                Toast.makeText(m_activity,
                        "ERROR:Discovery search request returned return error code+ " + error,
                        Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Builds one marker from the place's position and puts it both on the map and in
     * m_mapObjectList, so cleanMap can remove it before the next search.
     */
    private void addMarkerAtPlace(PlaceLink placeLink) {
        Image marker_img = new Image();
        try {

            // If the drawable cannot be loaded, the stack trace is printed and the marker is still
            // created and added using this Image object.
            marker_img.setImageResource(R.drawable.markerpng);

        } catch (IOException e) {
            e.printStackTrace();
        }

        MapMarker m_marker = new MapMarker();
        m_marker.setIcon(marker_img);
        // The place position is wrapped in a new GeoCoordinate before being set on the marker.
        m_marker.setCoordinate(new GeoCoordinate(placeLink.getPosition()));
        m_map.addMapObject(m_marker);
        m_mapObjectList.add(m_marker);
    }

    /**
     * Removes every marker this class added and empties the tracking list; with no markers the map
     * call is skipped. The result button is hidden either way, so after cleaning the only way back
     * to a visible button is a successful search.
     */
    private void cleanMap() {
        if (!m_mapObjectList.isEmpty()) {
            m_map.removeMapObjects(m_mapObjectList);
            m_mapObjectList.clear();
        }

        m_placeDetailButton.setVisibility(View.GONE);
    }

    /**
     * Drops the fragment reference held here; m_map and the marker list are left as they are.
     */
    public void kill_map() {

        m_mapFragment = null;
    }
}
