/*
 * Runs turn-by-turn guidance on a route picked elsewhere. When MapInitializer reports a loaded
 * map, onMapLoaded takes RouteCalculator's selected route, binds a GuidanceManeuverPresenter to
 * the maneuver view and starts navigation on the shared NavigationManager. After that, a position
 * listener refreshes arrival time, remaining distance, duration and speed on each update, and
 * posts a speed-alert notification when the saved limit is passed, while maneuver changes are
 * posted as a notification. The platform LocationManager writes each network fix to SharedPrefs as
 * "current_lat"/"current_lon", which startGuidanceSimulation reads back for the start marker.
 * Stopping clears the stored route keys and returns to Navigation.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.common.GeoPosition;
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.guidance.NavigationManager;
import com.here.android.mpa.guidance.VoiceCatalog;
import com.here.android.mpa.guidance.VoiceGuidanceOptions;
import com.here.android.mpa.guidance.VoiceSkin;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapMarker;
import com.here.android.mpa.mapping.MapRoute;
import com.here.android.mpa.mapping.customization.CustomizableScheme;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.routing.RouteTta;
import com.here.msdkui.guidance.GuidanceManeuverData;
import com.here.msdkui.guidance.GuidanceManeuverListener;
import com.here.msdkui.guidance.GuidanceManeuverPresenter;
import com.here.msdkui.guidance.GuidanceManeuverView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.Navigation;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.helper.MapInitializer;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.helper.RouteCalculator;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class GuidanceActivity extends AppCompatActivity implements LocationListener {
    private static final String LOG_TAG = GuidanceActivity.class.getName();

    /**
     * Arrival time shown in the panel, first formatted as 24-hour "HH:mm" and then rewritten in
     * 12-hour form by both the position listener and panel_update.
     */
    String time;
    TextView destination_arrival;
    TextView destination_distance;
    TextView destination_duration;

    private LocationManager locationManager;
    FrameLayout frameLayout;
    //for starting foreground service
    private boolean m_foregroundServiceStarted;
    /**
     * Set right after startNavigation and never reset in this class, so the onResume call to
     * startGuidanceSimulation cannot start navigation a second time.
     */
    private boolean m_guidanceStarted;
    private MapInitializer mapInitializer;

    private Map map;
    /**
     * Stays null until onMapLoaded copies RouteCalculator's selected route, which is why guidance
     * cannot start before the map is ready.
     */
    private Route route;
    private GeoBoundingBox m_geoBoundingBox;
    private GuidanceManeuverView guidanceManeuverView;
    private GuidanceManeuverPresenter guidanceManeuverPresenter;
    /**
     * Singleton fetched in onCreate; the presenter built in onMapLoaded is given the same instance
     * through NavigationManager.getInstance().
     */
    private NavigationManager m_navigationManager;
    TextView speed_measurement;

    private GoogleApiClient mGoogleApiClient;
    private static final int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Assigned only inside createNotificationChannel on API 26 and above; on older devices it
     * stays null and every cancelAll call in this class is skipped.
     */
    NotificationManager notificationManager;
    /**
     * Read once in onCreate, so a change to the speed-alert preference during guidance is not seen
     * until the activity is created again.
     */
    boolean speed_switch;
    /**
     * Compared with calculateSpeed's whole-number result, so the limit is in km/h when
     * "units_view" is "metric" and in mi/h otherwise.
     */
    int saved_speed;
    TextView user_speed;



    private final int REQUEST_WRITE_PERMISSION = 888;
    /**
     * Each navigation listener is kept in a field because addNavigationListeners hands
     * NavigationManager only WeakReferences; these fields keep the listeners reachable for as long
     * as the activity exists.
     */
    private NavigationManager.PositionListener m_positionListener = new NavigationManager.PositionListener() {

        @Override
        public void onPositionUpdated(GeoPosition loc) {

        }

    };

    private NavigationManager.NavigationManagerEventListener m_navigationManagerEventListener = new NavigationManager.NavigationManagerEventListener() {

        @Override
        public void onRunningStateChanged() {
        }

        @Override
        public void onNavigationModeChanged() {
        }

        @Override
        public void onEnded(NavigationManager.NavigationMode navigationMode) {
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

    private NavigationManager.NewInstructionEventListener instructListener =
            new NavigationManager.NewInstructionEventListener() {
                @Override
                public void onNewInstructionEvent() {
                    m_navigationManager.getNextManeuver();

                }
            };

    /**
     * Main panel refresh: on every position update it reads the remaining time, ETA and distance
     * from the navigation manager and the speed from the GeoPosition.
     */
    NavigationManager.PositionListener positionListener = new NavigationManager.PositionListener() {
        @Override
        public void onPositionUpdated(GeoPosition geoPosition) {

            GeoCoordinate coordinate = geoPosition.getCoordinate();
            double heading = geoPosition.getHeading();
            if (m_navigationManager != null) {
                try {

                    m_navigationManager.getDestinationDistance();

                    // Traffic penalties are left out of this estimate; the duration goes to
                    // calculateTime, which reads it as seconds.
                    RouteTta routeTta = m_navigationManager.getTta(Route.TrafficPenaltyMode.DISABLED, true);
                    long tta_duration = routeTta.getDuration();

                    Date arrival = m_navigationManager.getEta(true, Route.TrafficPenaltyMode.DISABLED);

                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");


                    String dateString = calculateTime(tta_duration);
                    // Formats the ETA as 24-hour text, then parses it back and formats it again
                    // with an AM/PM marker, so an arrival at 14:05 shows as "02:05 PM" (the marker
                    // text depends on the default locale).
                    time = sdf.format(arrival);
                    try {
                        Date date = new SimpleDateFormat("HH:mm").parse(time);
                        time = new SimpleDateFormat("hh:mm aa").format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    destination_arrival.setText("" +time);
                    destination_distance.setText("" + calculateDistance(m_navigationManager.getDestinationDistance()));
                    // Speed is shown only above 5 units, so a crawl or a stop leaves the last
                    // shown value in place. For example, 1.5 m/s is 5.4 km/h, which truncates to 5
                    // and is not shown.
                    if(calculateSpeed(geoPosition.getSpeed())>5){
                        user_speed.setText("" + calculateSpeed(geoPosition.getSpeed()));
                    }
                    destination_duration.setText(calculateTime(tta_duration));
                    // Every position update above the limit posts the alert again with
                    // notification id 2, so it replaces the previous alert instead of adding
                    // another one.
                    if(speed_switch){
                        if(calculateSpeed(geoPosition.getSpeed())>saved_speed){
                            sendSpeedAlertNotification("Speed Alert",2);

                        }
                    }
                } catch (Exception e) {

                }

            }


        }
    };

    /**
     * Both callbacks only defer to the base class behaviour of
     * NavigationManager.SpeedWarningListener.
     */
    private NavigationManager.SpeedWarningListener speedWarningListener = new NavigationManager.SpeedWarningListener() {
        @Override
        public void onSpeedExceeded(String s, float v) {
            super.onSpeedExceeded(s, v);
        }

        @Override
        public void onSpeedExceededEnd(String s, float v) {
            super.onSpeedExceededEnd(s, v);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Sets up the screen, the preferences, both notification channels and location updates;
        // the map loads asynchronously and guidance only begins once MapInitializer calls
        // onMapLoaded.
        super.onCreate(savedInstanceState);

        // Keeps the display awake for the whole guidance session.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_guidance);
        try {
            // onMapLoaded is passed as the callback for map loading; if construction throws, the
            // error is ignored, the callback never runs and route stays null, so no guidance
            // starts.
            mapInitializer = new MapInitializer(this, this::onMapLoaded);
        }catch (Exception e){
        }
        m_navigationManager = NavigationManager.getInstance();



        speed_switch = SharedPrefs.getbooleanValue(getApplicationContext(),"speed_alerts");
        saved_speed = SharedPrefs.getIntValue(getApplicationContext(),"speed_limit");

        user_speed=findViewById(R.id.user_speed);
        destination_distance = findViewById(R.id.destination_distance);
        destination_arrival = findViewById(R.id.destination_arrival);
        destination_duration = findViewById(R.id.destination_duration);
        speed_measurement = findViewById(R.id.speed_measurement);
        frameLayout = findViewById(R.id.frame_layout);


        // Both channels must exist before any notification is posted to their ids on API 26 and
        // above, so they are created here before any listener can fire.
        createNotificationChannel();
        createSpeedAlertNotification();
        Intent intent = getIntent();


        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Network-provider fixes every 100 ms or every metre feed onLocationChanged, which
            // stores the start coordinates that startGuidanceSimulation needs.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100L, 1.0F, (LocationListener) this);
        } else {
            // Without fine-location permission this asks for it; the result arrives in
            // onRequestPermissionsResult.
            requestPermission();
        }

        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // If the GPS provider is off, the user is offered the chance to enable it; the rest of
        // setup goes on whatever the answer.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }

    }



    private void onMapLoaded(Map map) {
        this.map = map;
        if (this.map != null) {
            // Relies on RouteCalculator having computed and stored a route before this activity
            // was opened.
            route = RouteCalculator.getInstance().selectedRoute;
            guidanceManeuverView = findViewById(R.id.guidanceManeuverView);
            guidanceManeuverPresenter = new GuidanceManeuverPresenter(GuidanceActivity.this, NavigationManager.getInstance(), route);
            guidanceManeuverPresenter.addListener(new GuidanceManeuverListener() {
                @Override
                public void onDataChanged(@Nullable GuidanceManeuverData guidanceManeuverData) {


                    // A null maneuver puts the view in its updating state instead of showing stale
                    // data.
                    if (guidanceManeuverData == null) {
                        guidanceManeuverView.setViewState(GuidanceManeuverView.State.UPDATING);
                    } else {
                        guidanceManeuverView.setViewState(new GuidanceManeuverView.State(guidanceManeuverData));

                        try {
                            // The notification is sent only when getInfo2 is not the literal text
                            // "null"; an actual null throws here and is caught below, which posts
                            // the loading placeholder instead.
                            if (!guidanceManeuverData.getInfo2().equals("null")) {

                                // Uses notification id 1, so each maneuver replaces the last one;
                                // the title joins the distance in metres with the turn's enum
                                // name, for example a distance of 250 gives "250m - " followed by
                                // that name.
                                sendNotification(guidanceManeuverData.getInfo2(), 1, (guidanceManeuverData.getDistance() + "m - " + guidanceManeuverPresenter.getNextManeuver().getTurn().name()));
                            }

                        } catch (Exception e) {
                            Log.v("-----++", "onDataChanged:" + e.getMessage());
                            sendNotification("on Progress", 1, "Guidance data loading");
                        }
                    }
                }

                @Override
                public void onDestinationReached() {
                    Log.d(LOG_TAG, "onDestinationReached");
                    // On arrival the maneuver is highlighted and guidance stops, which also sends
                    // the user back to Navigation.
                    guidanceManeuverView.highLightManeuver(Color.BLUE);
                    stopGuidanceSimulation();
                }
            });
            startGuidanceSimulation();

            // Fills the panel once straight away, because the position listener only updates it
            // after the first position arrives.
            panel_update();
        }
    }

    public void onStopGuidanceButtonClick(View view) {
        // Guidance is stopped first, then these keys are set to empty strings; to_lat and to_lon
        // end up empty even though stopGuidanceSimulation has just set them to "no".
        stopGuidanceSimulation();
        SharedPrefs.setSomeStringValue(getApplicationContext(), "camp_lat", "");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "camp_lon", "");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "camp_name", "");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "camp_id", "");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "");
    }

    private void startForegroundService() {
        if (!m_foregroundServiceStarted) {
            m_foregroundServiceStarted = true;
        }
    }

    private void startGuidanceSimulation() {
        // Runs from onMapLoaded and again on every onResume until navigation has started. The
        // route stays null until the map has loaded, so calls before that do nothing.
        if (route != null && !m_guidanceStarted) {
            // The presenter is created in onMapLoaded just before the first call, so this also
            // waits for the map.
            if (guidanceManeuverPresenter != null) {
                m_geoBoundingBox = route.getBoundingBox();


                // Fits the whole route on screen with no animation and keeps the current map
                // orientation.
                map.zoomTo(m_geoBoundingBox, Map.Animation.NONE, Map.MOVE_PRESERVE_ORIENTATION);
                final MapRoute mapRoute = new MapRoute(route);


                mapRoute.setManeuverNumberVisible(true);
                map.addMapObject(mapRoute);


                // Values shorter than three characters count as missing, which covers both an
                // empty string and the "no" that stopGuidanceSimulation writes. Returning here
                // leaves m_guidanceStarted false, so the next onResume tries again.
                if (SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat").length() < 3) {
                    Toast.makeText(getApplicationContext(), "Something Wrong.. unable to fetch current location", Toast.LENGTH_LONG).show();
                    return;
                } else if (SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lat").length() < 3) {
                    Toast.makeText(getApplicationContext(), "Something Wrong.. unable to fetch destination", Toast.LENGTH_LONG).show();
                    return;
                }
                MapMarker currentLocMarker = new MapMarker();
                // Both coordinates are parsed from the strings that onLocationChanged and the
                // route setup stored earlier; altitude is fixed at 0.
                GeoCoordinate currentCord = new GeoCoordinate(Double.parseDouble(SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lat")), Double.valueOf(SharedPrefs.getSomeStringValue(getApplicationContext(), "current_lon")), 0.0);
                currentLocMarker.setCoordinate(currentCord);
                map.addMapObject(currentLocMarker);

                MapMarker destinationMarker = new MapMarker();
                GeoCoordinate destinationCord = new GeoCoordinate(Double.parseDouble(SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lat")), Double.valueOf(SharedPrefs.getSomeStringValue(getApplicationContext(), "to_lon")), 0.0);
                destinationMarker.setCoordinate(destinationCord);
                map.addMapObject(destinationMarker);


                map.setTilt(80);
                // Set the map update mode to ROADVIEW. In this mode, the map restores the last set tilt and zoom level during guidance.
                m_navigationManager.setMap(map);
                m_navigationManager.startNavigation(route);
                m_guidanceStarted = true;
                m_navigationManager.setMapUpdateMode(NavigationManager.MapUpdateMode.ROADVIEW);
                VoiceGuidanceOptions voiceGuidanceOptions = m_navigationManager.getVoiceGuidanceOptions();

                VoiceCatalog voiceCatalog = VoiceCatalog.getInstance();
                // A custom voice is used only when the stored id is greater than 1; any lower id
                // keeps the default voice skin.
                if (SharedPrefs.getlong(getApplicationContext(), "voice_id") != 0 && SharedPrefs.getlong(getApplicationContext(), "voice_id") > 1) {
                    VoiceSkin voiceSkin = voiceCatalog.getLocalVoiceSkin(SharedPrefs.getlong(getApplicationContext(), "voice_id"));
                    // A null skin means no local skin was found for that id, so the default voice
                    // stays.
                    if (voiceSkin != null) {
                        voiceGuidanceOptions.setVoiceSkin(voiceSkin);
                    }
                }

                String map_view = SharedPrefs.getSomeStringValue(getApplicationContext(), "map_view");
                try {
                    // "night" chooses the night scheme, and "day" or any other value, including an
                    // empty one, chooses the day scheme.
                    if (map_view.equals("day")) {
                        final CustomizableScheme colorScheme = map.createCustomizableScheme("newCustomScheme", "normal.day");
                        this.map.setMapScheme(colorScheme);
                    } else if (map_view.equals("night")) {
                        final CustomizableScheme colorScheme = map.createCustomizableScheme("newCustomScheme", "normal.night");
                        this.map.setMapScheme(colorScheme);
                    }else {
                        final CustomizableScheme colorScheme = map.createCustomizableScheme("newCustomScheme", "normal.day");
                        this.map.setMapScheme(colorScheme);
                    }

                    // Listeners are registered inside this try, so if creating the scheme throws
                    // they are not added and the panel is not updated by position changes.
                    addNavigationListeners();
                } catch (Exception r) {
                    Log.v("----", "----" + r);
                }

                // The presenter begins delivering maneuver data to the listener added in
                // onMapLoaded.
                guidanceManeuverPresenter.resume();
                destination_arrival.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }


        }
    }

    /**
     * Splits whole seconds into days, hours and leftover minutes. For example, 3725 s gives 0 d, 1
     * h, 2 min and returns "1h 2min", while 90061 s gives 1 d, 25-24=1 h, 1501-1500=1 min and
     * returns "1d 1H 1m". Anything under 60 s returns "0 min".
     */
    public String calculateTime(long seconds) {
        int day = (int) TimeUnit.SECONDS.toDays(seconds);
        long hours = TimeUnit.SECONDS.toHours(seconds) - (day * 24);
        long minute = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60);
        TimeUnit.SECONDS.toSeconds(seconds);
        TimeUnit.SECONDS.toMinutes(seconds);

        if (day > 0) {
            return day + "d " + hours + "H " + minute + "m";
        }
        if (hours > 0) {
            return hours + "h "+minute +"min";
        }


        return minute+" min";

    }

    double roundTwoDecimals(double d) {
        // The "0.0" pattern keeps one fractional digit, so 12.345 becomes "12.3". US symbols make
        // sure the text uses a dot, which Double.valueOf can parse; a comma decimal in some
        // locales would make it throw.
        DecimalFormat twoDForm = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(twoDForm.format(d));
    }

    /**
     * "metric" and any unknown value give kilometres, and "uk" gives miles. For example, 12345 m
     * gives "12.3 km", and 4828 m in "uk" is 4828/1609.344 ≈ 2.99998, which formats as "3.0 mi".
     */
    public String calculateDistance(double meters) {
        if (SharedPrefs.getSomeStringValue(getApplicationContext(), "units_view").equals("metric")) {
            return roundTwoDecimals(meters / 1000) + " km";
        } else if (SharedPrefs.getSomeStringValue(getApplicationContext(), "units_view").equals("uk")) {
            return roundTwoDecimals(meters / 1609.344) + " mi";
        } else {
            return roundTwoDecimals(meters / 1000) + " km";
        }

    }


    private void stopGuidanceSimulation() {
        // Without a presenter the map never loaded, so it only clears notifications and returns to
        // Navigation with "activate" set to "true".
        if (guidanceManeuverPresenter == null) {
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            Intent intent = new Intent(getApplicationContext(), Navigation.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("activate", "true");
            startActivity(intent);
            return;
        }
        guidanceManeuverPresenter.pause();
        if (m_navigationManager == null) {
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            Intent intent = new Intent(getApplicationContext(), Navigation.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("activate", "true");
            startActivity(intent);
            return;
        }
        // On the full path navigation is stopped, notifications are cleared and the stored route
        // keys are set to "no", which the length check in startGuidanceSimulation treats as
        // missing.
        m_navigationManager.stop();
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        SharedPrefs.setSomeStringValue(getApplicationContext(),"source_location","no");
        SharedPrefs.setSomeStringValue(getApplicationContext(),"source_lat","no");
        SharedPrefs.setSomeStringValue(getApplicationContext(),"source_lon","no");
        SharedPrefs.setSomeStringValue(getApplicationContext(),"destination_location","no");
        SharedPrefs.setSomeStringValue(getApplicationContext(),"destination_lat","no");
        SharedPrefs.setSomeStringValue(getApplicationContext(),"destination_lon","no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lat", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "from_lon", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lat", "no");
        SharedPrefs.setSomeStringValue(getApplicationContext(), "to_lon", "no");
        Intent intent = new Intent(getApplicationContext(), Navigation.class);
        // CLEAR_TOP brings an existing Navigation activity in the task to the front and closes the
        // activities above it; this path, unlike the early returns, adds no "activate" extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);

    }

    /**
     * The empty body disables the back button, so guidance is left through the stop button or by
     * arriving.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every permission result, including the one asked for by requestPermission, is passed to
        // mapInitializer.
        mapInitializer.onRequestPermissionsResult(requestCode, grantResults);
    }


    /**
     * Register for all necessary navigation listeners.
     */
    private void addNavigationListeners() {

        // NavigationManager holds only weak references, so each listener stays alive through its
        // field in this activity.
        m_navigationManager.addNavigationManagerEventListener(new WeakReference<>(m_navigationManagerEventListener));

        m_navigationManager.addPositionListener(new WeakReference<>(m_positionListener));
        m_navigationManager.addNewInstructionEventListener(new WeakReference<>(instructListener));
        // Both position listeners receive each update; only this one changes the panel.
        m_navigationManager.addPositionListener(new WeakReference<>(positionListener));

// set a speed warning listener to receive caution /end of caution alert for exceeding the speed limit
        m_navigationManager.addSpeedWarningListener(new WeakReference<>(speedWarningListener));


    }

    /**
     * Takes metres per second and converts it to km/h for "metric" or to mi/h for every other
     * value, then drops the fraction by splitting the text at the dot. For example, 13.9 m/s is
     * 50.04 km/h and gives 50. Each call also updates the unit label.
     */
    public int calculateSpeed(double meters) {
        if (SharedPrefs.getSomeStringValue(getApplicationContext(), "units_view").equals("metric")) {
            String speed = String.valueOf(meters * 3600 / 1000);

            String[] ar = speed.split("\\.");
            speed_measurement.setText("km/h");
            return Integer.parseInt(ar[0]);
        } else {
            String speed = String.valueOf(meters * 3600 / 1609.344);
            String[] ar = speed.split("\\.");
            speed_measurement.setText("mi/h");
            return Integer.parseInt(ar[0]);
        }



    }

    void panel_update() {
        try {
            // Same calculations as the position listener, but the speed is reset to "0"; if
            // navigation has not started and these calls throw, the error is ignored and the panel
            // keeps its layout values.
            RouteTta routeTta = m_navigationManager.getTta(Route.TrafficPenaltyMode.DISABLED, true);
            long tta_duration = routeTta.getDuration();

            Date arrival = m_navigationManager.getEta(true, Route.TrafficPenaltyMode.DISABLED);
            String dateString = calculateTime(tta_duration);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            time = sdf.format(arrival);
            try {
                Date date = new SimpleDateFormat("HH:mm").parse(time);
                time = new SimpleDateFormat("hh:mm aa").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            destination_arrival.setText(""+time);

            destination_distance.setText("" + calculateDistance(m_navigationManager.getDestinationDistance()));
            user_speed.setText("0");
            destination_duration.setText(calculateTime(tta_duration));

        } catch (Exception e) {
        }
    }


    private void createNotificationChannel() {
        try {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // This channel id must match the one used by sendNotification, or posts on API 26
                // and above have no channel.
                String CHANNEL_ID = "119";
                String channelName = "R.string.channel_name";
                String description = "R.string.channel_description";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, importance);
                channel.setDescription(description);
                channel.setVibrationPattern(new long[]{0});

                channel.enableVibration(true);
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
        }
    }

    void sendNotification(String body, int id_name, String title) {
        try {

            String id = "119";
            Intent resultIntent;


            resultIntent = new Intent(getApplicationContext(), GuidanceActivity.class);


            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);


            // The request code is the notification id, so each id gets its own PendingIntent that
            // FLAG_UPDATE_CURRENT refreshes on every post.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), id_name, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            Intent snoozeIntent;
            snoozeIntent = new Intent(getApplicationContext(), GuidanceActivity.class);
            snoozeIntent.putExtra("exit_navigation", true);

            snoozeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent snoozePendingIntent = PendingIntent.getActivity(getApplicationContext(), id_name, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_small);
            RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.notification_large);


            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(getApplicationContext(), id)
                            .setSmallIcon(R.drawable.ic_launcher_background)
                            .setContentTitle(title)
                            .setContentText("" + body)
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setAutoCancel(false)
                            .setOngoing(false)
                            .setContentIntent(resultPendingIntent)
                            .setStyle(new NotificationCompat.BigTextStyle())

                            .addAction(R.drawable.ic_launcher_foreground, "Open Navigation", snoozePendingIntent);


            // Below API 26 there are no channels, so vibration is set on the notification itself.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                mBuilder.setVibrate(new long[]{-1});
            }
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());


            // Posting again with the same id replaces the earlier notification; any failure is
            // ignored so the guidance callback that called this keeps running.
            notificationManager.notify(id_name, mBuilder.build());
        } catch (Exception e) {
        }

    }

    private void createSpeedAlertNotification() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // This channel id must match the one used in sendSpeedAlertNotification. Unlike the
            // maneuver channel, this setup is not wrapped in a try.
            String CHANNEL_ID1 = "120";
            String channelName1 = "speed_alert";
            String description = "over speed";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel1 = new NotificationChannel(CHANNEL_ID1, channelName1, importance);
            channel1.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            getSystemService(NotificationManager.class).createNotificationChannel(channel1);

        }

    }

    void sendSpeedAlertNotification(String title, int id_name) {
        String id = "120";

        Intent broadcastIntent = new Intent(getApplicationContext(), GuidanceActivity.class);
        // The notification id is added as an extra, and the same id is used as the PendingIntent
        // request code, so each alert id maps to its own intent.
        broadcastIntent.putExtra("android.intent.extra.NOTIFICATION_ID", id_name);
        PendingIntent actionIntent = PendingIntent.getActivity(getApplicationContext(),
                id_name, broadcastIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getApplicationContext(), id)
                        .setSmallIcon(R.drawable.ic_launcher_background)
                        .setContentTitle(title)
                        .setContentText("maximum speed-limit is exceeded")
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(false)
                        .addAction(R.drawable.ic_launcher_foreground, getString(R.string.app_name),
                                actionIntent);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        notificationManager.notify(id_name, mBuilder.build());

    }

    @Override
    protected void onDestroy() {
        // Notifications are cleared and location updates removed before the activity goes away, so
        // no posted notification or callback outlives it.
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts guidance if it is still pending, for example after an early return for missing
        // coordinates, and then resumes the map engine.
        startGuidanceSimulation();
        MapEngine.getInstance().onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();

        // Pauses the map engine to match the resume in onResume.
        MapEngine.getInstance().onPause();


    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // A fix is stored only when its latitude prints as more than three characters. A
            // latitude of 0.0 prints as "0.0", which is three, and is skipped; 40.7 prints as
            // "40.7" and is kept.
            if (Double.toString(location.getLatitude()).length() > 3) {
                // Stored as text because startGuidanceSimulation reads these values back with
                // Double.parseDouble and checks their length; the longitude is stored without its
                // own check.
                SharedPrefs.setSomeStringValue(getApplicationContext(), "current_lat", location.getLatitude() + "");
                SharedPrefs.setSomeStringValue(getApplicationContext(), "current_lon", location.getLongitude() + "");
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    private void buildAlertMessageNoGps() {
        // The dialog cannot be dismissed by tapping outside it. "Yes" builds the Play services
        // client and runs the location settings check, and "No" only closes the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        initGoogleAPIClient();
                        checkPermissions();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {

                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private void initGoogleAPIClient() {
        //Without Google API Client Auto Location Dialog will not work
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    private void checkPermissions() {
        // On API 23 and above the settings dialog is shown only once fine location has been
        // granted; otherwise nothing happens here. Older versions grant permissions at install
        // time, so the dialog is shown directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                showSettingDialog();
            }
        } else {
            showSettingDialog();
        }
    }

    private void requestPermission() {
        // Asks for fine and coarse location together; below API 23 there is nothing to request at
        // runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(GuidanceActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_WRITE_PERMISSION);
        }
    }

    private void showSettingDialog() {
        // High accuracy with a 30 s interval and a 5 s fastest interval describes the location
        // settings the device must meet; this request is used only for the check.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true); //this is the key ingredient

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                // If the settings need changing, the system resolution dialog opens with
                // REQUEST_CHECK_SETTINGS; success and settings that cannot be changed both end
                // here with no further action.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(GuidanceActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });
    }

}
