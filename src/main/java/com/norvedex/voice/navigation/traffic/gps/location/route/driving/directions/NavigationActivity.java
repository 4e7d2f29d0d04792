/*
 * Home screen with a side drawer that routes the user to the app's feature screens, with an
 * interstitial ad shown on some taps. onCreate wires up the preferences, the shared interstitial
 * helper, analytics and Remote Config, then builds the toolbar and opens the drawer. Each feature
 * entry logs an analytics event and checks the static FragmentOne.addcount counter, whether the ad
 * is loaded and a per-feature flag. Then it starts the target screen either right away or from the
 * ad's close callback. The Remote Config fetch callback later overwrites some of those flags. The
 * "isPurchased" value in the "mypref" file decides whether the remove-ads entries are visible.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.LanguageActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.dashborad.FragmentOne;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.downloadmaps.DownloadMainActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.iap.InApp_Activity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Settings_Activity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.CurrentLocation.CurrentLocationActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.Navigation;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.trafficalerts.TrafficAlertsHereSdk;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherDashboard;

/**
 * Registers itself as the drawer's item listener in onCreate, so every drawer tap comes to
 * onNavigationItemSelected.
 */
public class NavigationActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Points at the private "mypref" file, which holds the purchase flag; the per-feature ad
     * counters live in the default shared preferences instead.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * onBackPressed looks the layout up again by id rather than reading this field.
     */
    private DrawerLayout drawer;
    private AppBarConfiguration mAppBarConfiguration;
    /**
     * Used for user properties and ad-frequency events; the per-entry category events instead
     * fetch the instance again through FirebaseAnalytics.getInstance(this).
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Used only by the language menu item, which sets the first-launch flag before opening
     * LanguageActivity.
     */
    private Preferencemanager prefManager;
    private Toolbar toolbar;
    /**
     * Holds the toolbar's action_settings item, which opens the purchase screen rather than a
     * settings screen.
     */
    private MenuItem menuDoneItem;

    /**
     * Configured and fetched in onCreate; applyRemoteAdFlags reads its values into the ad flags.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * These flags stay true until the Remote Config callback overwrites them, so an ad can show
     * for a tap made before the fetch completes. applyRemoteAdFlags only assigns the download
     * maps, traffic, weather and travel flags; the rest keep this initial value.
     */
    private boolean admob_inter_traffic = true;
    private boolean admob_inter_travel = true;
    private boolean admob_inter_weather = true;
    private boolean admob_inter_downloadmaps = true;
    private boolean admob_inter_navigation = true;
    private boolean admob_inter_mylocation = true;
    private boolean admob_inter_history = true;
    private boolean admob_inter_findaddress = true;
    private boolean admob_inter_nearbyplaces = true;
    private boolean admob_inter_settings = true;

    /**
     * Remote Config parameter names. getBoolean returns false for a key found neither in the
     * fetched values nor in the XML defaults, so a name mismatch turns its ad flag off.
     */
    private static final String home_traffic_inter_admob = "home_traffic_inter_admob";
    private static final String home_travel_inter_admob = "home_travel_inter_admob";
    private static final String home_weather_inter_admob = "home_weather_inter_admob";
    private static final String download_maps_inter_admob = "download_maps_inter_admob";
    private static final String navigation_inter_admob = "navigation_inter_admob";
    private static final String mylocation_inter_admob = "mylocation_inter_admob";
    private static final String hisory_inter_admob = "hisory_inter_admob";
    private static final String findaddress_inter_admob = "findaddress_inter_admob";
    private static final String nearbyplaces_inter_admob = "nearbyplaces_inter_admob";
    private static final String settings_inter_admob = "settings_inter_admob";

    private static final String exit_interstitial = "exit_interstitial";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before any findViewById
        // below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);

        prefManager = new Preferencemanager(this);

        // Private file named "mypref"; a missing "isPurchased" key reads as false, so users who
        // never bought anything see the remove-ads entries.
        sharedPreferences = this.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // The helper is initialised with this activity before any drawer tap can call isLoaded or
        // showInterstitialAd on its interstitialAd.
        InterstitialUtils.getSharedInstance().init(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setUserProperty("home_screen", "Current Screen");

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of zero makes each fetchAndActivate request fresh values
        // instead of reusing values cached within the default throttle window.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0).build();
        // Both settings and defaults are applied asynchronously, and the fetch on the next lines
        // starts without waiting for either task.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Until the callback started here runs, the flags keep their field initialisers, so early
        // taps use those values.
        fetchRemoteDialog();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar so onCreateOptionsMenu inflates into it;
        // getSupportActionBar below would be null without this.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);


        toolbar.setTitle(getResources().getString(R.string.home));
        drawer = findViewById(R.id.drawer_layout);
        // Binds the toolbar's navigation icon to the drawer; the two strings are the accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Both this call and drawer.open() open the start-edge drawer, so the menu is showing on
        // every creation, including recreation after a configuration change.
        drawer.openDrawer(GravityCompat.START);
        drawer.open();
        // Called after the listener is added and the drawer is opened, so the toolbar icon matches
        // the drawer's current state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // A null tint list keeps each menu icon's own colours instead of tinting them uniformly.
        navigationView.setItemIconTintList(null);
        // View.setElevation takes pixels, so this is 16 px, not 16 dp.
        navigationView.setElevation(16);
        navigationView.setNavigationItemSelectedListener(this);


        // The purchase flag is read only here, at creation; a purchase completed later leaves this
        // entry visible until the activity is created again.
        MenuItem nav_removeads = (MenuItem) navigationView.getMenu().findItem(R.id.nav_removeads);
        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            nav_removeads.setVisible(true);
        } else {
            nav_removeads.setVisible(false);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.navigation, menu);
        // Same visibility rule as the drawer's remove-ads entry, applied to the toolbar item when
        // the menu is first created.
        menuDoneItem = menu.findItem(R.id.action_settings);
        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            menuDoneItem.setVisible(true);
        } else {
            menuDoneItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // The toolbar item and the drawer's remove-ads entry both lead to the same purchase
            // screen.
            startActivity(new Intent(getApplicationContext(), InApp_Activity.class));
            return true;
        } else if (item.getItemId() == R.id.lan) {
            // The flag is stored before LanguageActivity starts, so it is already set when that
            // screen launches.
            prefManager.setFirstTimeLaunch(true);
            startActivity(new Intent(getApplicationContext(), LanguageActivity.class));
            return true;
        }


        // Ids not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Every gated entry follows one pattern: log a category event, then show an ad only when
        // addcount % 6 == 1, the ad is loaded and the entry's flag is true. Otherwise the screen
        // starts directly, so a tap is never lost.
        if (id == R.id.nav_downloadmaps) {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Offline_Maps_list_Routefinder");
            params.putLong(FirebaseAnalytics.Param.VALUE, 8);
            FirebaseAnalytics.getInstance(this).logEvent("Offline_Maps_list_HomeScreen", params);

            // This branch reads the shared counter without incrementing it. For example, if
            // another entry left addcount at 7, then 7 % 6 == 1 and every tap here stays
            // ad-eligible until something else bumps the count.
            if (FragmentOne.addcount % 6 == 1) {
                // Both conditions must hold; an ad that is not loaded yet or a flag turned off by
                // Remote Config sends the user straight to the screen.
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_downloadmaps) {
                    // Read, increment and write back a per-feature counter of shown ads. apply()
                    // updates the in-memory value at once and writes to disk in the background, so
                    // the next read sees the new count.
                    int total_ads_clicks = PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).getInt("ads_freq_Downloadmaps", 0);
                    total_ads_clicks = total_ads_clicks + 1;
                    PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).edit().putInt("ads_freq_Downloadmaps", total_ads_clicks).apply();
                    // User properties take strings, so the count is concatenated with an empty
                    // string.
                    mFirebaseAnalytics.setUserProperty("ads_freq_Downloadmaps", total_ads_clicks + "");
                    Bundle params2 = new Bundle();
                    params2.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    // The count is appended with no separator, so the third ad gives a name ending
                    // in "icon3".
                    params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on downloadmaps icon" + total_ads_clicks);
                    params2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    // Two events are logged from the same bundle, one for frequency and one as an
                    // impression.
                    mFirebaseAnalytics.logEvent("Dwnload_ads_frequency_shown_to_the_user", params2);
                    mFirebaseAnalytics.logEvent("Dwnload_impression", params2);

                    // The target screen is started inside the close callback rather than here, so
                    // navigation waits on the ad being dismissed.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(NavigationActivity.this, DownloadMainActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    // The ad is not loaded or the flag is off: start the screen without an ad.
                    startActivity(new Intent(NavigationActivity.this, DownloadMainActivity.class));
                }
            } else {
                // The counter is not at 1 modulo 6, so no ad this time.
                startActivity(new Intent(NavigationActivity.this, DownloadMainActivity.class));
            }
        } else if (id == R.id.nav_navigation) {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Navigation_Routefinder");
            params.putLong(FirebaseAnalytics.Param.VALUE, 9);
            FirebaseAnalytics.getInstance(this).logEvent("Navigation_Routefinder", params);

            // Like the download-maps entry, this branch tests the counter without incrementing it.
            if (FragmentOne.addcount % 6 == 1) {
                // admob_inter_navigation is not touched by applyRemoteAdFlags, so in practice only
                // the counter and the loaded ad gate this entry.
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_navigation) {
                    int total_ads_clicks = PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).getInt("ads_freq_navigation", 0);
                    total_ads_clicks = total_ads_clicks + 1;
                    PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).edit().putInt("ads_freq_navigation", total_ads_clicks).apply();
                    mFirebaseAnalytics.setUserProperty("ads_freq_navigation", total_ads_clicks + "");
                    Bundle params2 = new Bundle();
                    params2.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on navigation icon" + total_ads_clicks);
                    params2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("navi_ads_frequency_shown_to_the_user", params2);
                    mFirebaseAnalytics.logEvent("navi_impression", params2);

                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(NavigationActivity.this, Navigation.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(new Intent(NavigationActivity.this, Navigation.class));
                }
            } else {
                startActivity(new Intent(NavigationActivity.this, Navigation.class));
            }

        } else if (id == R.id.nav_findaddress) {


            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "findAddress_Routefinder");
            params.putLong(FirebaseAnalytics.Param.VALUE, 10);
            FirebaseAnalytics.getInstance(this).logEvent("findaddress_Routefinder", params);

            // Also tests the counter without incrementing it, so it shares the download-maps and
            // navigation behaviour.
            if (FragmentOne.addcount % 6 == 1) {
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_findaddress) {
                    int total_ads_clicks = PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).getInt("ads_freq_findaddress", 0);
                    total_ads_clicks = total_ads_clicks + 1;
                    PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).edit().putInt("ads_freq_findaddress", total_ads_clicks).apply();
                    mFirebaseAnalytics.setUserProperty("ads_freq_findaddress", total_ads_clicks + "");
                    Bundle params2 = new Bundle();
                    params2.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on findaddress icon" + total_ads_clicks);
                    params2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("address_ads_frequency_shown_to_the_user", params2);
                    mFirebaseAnalytics.logEvent("findaddress_impression", params2);

                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(NavigationActivity.this, AddressFinderHereSdk.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(new Intent(NavigationActivity.this, AddressFinderHereSdk.class));
                }
            } else {
                startActivity(new Intent(NavigationActivity.this, AddressFinderHereSdk.class));
            }

        } else if (id == R.id.nav_mylocation) {


            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "MyLocation_Routefinder");
            params.putLong(FirebaseAnalytics.Param.VALUE, 9);
            FirebaseAnalytics.getInstance(this).logEvent("MyLocation_Routefinder", params);


            // This entry increments before testing. Starting from 0 the first tap makes it 1 and
            // can show an ad; taps two to six give 2 to 6 and show none; the seventh gives 7 and
            // can show one again.
            FragmentOne.addcount++;
            if (FragmentOne.addcount % 6 == 1) {
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_mylocation) {
                    int total_ads_clicks = PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).getInt("ads_freq_mylocation", 0);
                    total_ads_clicks = total_ads_clicks + 1;
                    PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).edit().putInt("ads_freq_mylocation", total_ads_clicks).apply();
                    // The user property is named "ads_freq_location", while the stored preference
                    // key is "ads_freq_mylocation".
                    mFirebaseAnalytics.setUserProperty("ads_freq_location", total_ads_clicks + "");
                    Bundle params2 = new Bundle();
                    params2.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on mylocation icon" + total_ads_clicks);
                    params2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("location_ads_frequency_shown_to_the_user", params2);
                    mFirebaseAnalytics.logEvent("location_impression", params2);

                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(NavigationActivity.this, CurrentLocationActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(new Intent(NavigationActivity.this, CurrentLocationActivity.class));
                }
            } else {
                startActivity(new Intent(NavigationActivity.this, CurrentLocationActivity.class));
            }

        } else if (id == R.id.nav_traffic) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_HomeActivity");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Traffic_Alerts_Button_HomeScreen");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 4);
            FirebaseAnalytics.getInstance(this).logEvent("Traffic_Alerts_Button_HomeScreen", bundle);

            // The increment comes before the test, so counted taps 1, 7, 13 and so on are the
            // ad-eligible ones.
            FragmentOne.addcount++;

            if (FragmentOne.addcount % 6 == 1) {
                // admob_inter_traffic is one of the four flags the Remote Config callback
                // overwrites.
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_traffic) {
                    int total_ads_clicks = PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).getInt("ads_freq_traffic", 0);
                    total_ads_clicks = total_ads_clicks + 1;
                    PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).edit().putInt("ads_freq_traffic", total_ads_clicks).apply();
                    mFirebaseAnalytics.setUserProperty("ads_freq_traffic", total_ads_clicks + "");
                    Bundle params2 = new Bundle();
                    params2.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on traffic icon" + total_ads_clicks);
                    params2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("traffic_ads_frequency_shown_to_the_user", params2);
                    mFirebaseAnalytics.logEvent("traffic_impression", params2);

                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(NavigationActivity.this, TrafficAlertsHereSdk.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(new Intent(NavigationActivity.this, TrafficAlertsHereSdk.class));
                }
            } else {
                startActivity(new Intent(NavigationActivity.this, TrafficAlertsHereSdk.class));
            }
        } else if (id == R.id.nav_weather) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_HomeActivity");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Weather Button_HomeScreen");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 3);
            FirebaseAnalytics.getInstance(this).logEvent("Weather_Button_HomeScreen", bundle);

            // Increments the same shared counter, so traffic, weather, compass, my-location and
            // settings taps all advance one common ad cadence.
            FragmentOne.addcount++;
            if (FragmentOne.addcount % 6 == 1) {
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_weather) {
                    int total_ads_clicks = PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).getInt("ads_freq_weather", 0);
                    total_ads_clicks = total_ads_clicks + 1;
                    PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).edit().putInt("ads_freq_weather", total_ads_clicks).apply();
                    mFirebaseAnalytics.setUserProperty("ads_freq_weather", total_ads_clicks + "");
                    Bundle params2 = new Bundle();
                    params2.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on weather icon" + total_ads_clicks);
                    params2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("weather_ads_frequency_shown_to_the_user", params2);
                    mFirebaseAnalytics.logEvent("weather_impression", params2);

                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(NavigationActivity.this, WeatherDashboard.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(new Intent(NavigationActivity.this, WeatherDashboard.class));
                }
            } else {
                startActivity(new Intent(NavigationActivity.this, WeatherDashboard.class));
            }

        } else if (id == R.id.nav_compass) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_HomeActivity");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Travel_Tools_HomeScreen");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 5);
            FirebaseAnalytics.getInstance(this).logEvent("Travel_Tools_HomeScreen", bundle);

            // This drawer entry is logged as the travel-tools button and gated by the travel flag,
            // but it opens Compass.
            FragmentOne.addcount++;
            if (FragmentOne.addcount % 6 == 1) {
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_travel) {
                    int total_ads_clicks = PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).getInt("ads_freq_travel", 0);
                    total_ads_clicks = total_ads_clicks + 1;
                    PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).edit().putInt("ads_freq_travel", total_ads_clicks).apply();
                    mFirebaseAnalytics.setUserProperty("ads_freq_travel", total_ads_clicks + "");
                    Bundle params2 = new Bundle();
                    params2.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on travel icon" + total_ads_clicks);
                    params2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("travel_ads_frequency_shown_to_the_user", params2);
                    mFirebaseAnalytics.logEvent("travel_impression", params2);

                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            // Compass is built with the application context, but startActivity is
                            // still called on this activity, so no new-task flag is needed.
                            startActivity(new Intent(getApplicationContext(), Compass.class));
                        }
                    });
                } else {
                    startActivity(new Intent(getApplicationContext(), Compass.class));
                }
            } else {
                startActivity(new Intent(getApplicationContext(), Compass.class));
            }

        } else if (id == R.id.nav_settings) {


            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Settings_Routefinder");
            params.putLong(FirebaseAnalytics.Param.VALUE, 10);
            FirebaseAnalytics.getInstance(this).logEvent("Settings_Routefinder", params);


            // Increment-then-test, the same as the other counting entries.
            FragmentOne.addcount++;
            if (FragmentOne.addcount % 6 == 1) {
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_settings) {
                    int total_ads_clicks = PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).getInt("ads_freq_settings", 0);
                    total_ads_clicks = total_ads_clicks + 1;
                    PreferenceManager.getDefaultSharedPreferences(NavigationActivity.this).edit().putInt("ads_freq_settings", total_ads_clicks).apply();
                    mFirebaseAnalytics.setUserProperty("ads_freq_settings", total_ads_clicks + "");
                    Bundle params2 = new Bundle();
                    params2.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on settings icon" + total_ads_clicks);
                    params2.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("setting_ads_frequency_shown_to_the_user", params2);
                    mFirebaseAnalytics.logEvent("setting_impression", params2);

                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            // Settings_Activity starts only after the interstitial is closed.
                            Intent intent = new Intent(getApplicationContext(), Settings_Activity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(new Intent(getApplicationContext(), Settings_Activity.class));
                }
            } else {
                startActivity(new Intent(getApplicationContext(), Settings_Activity.class));
            }
        } else if (id == R.id.nav_removeads) {

            // No analytics event, counter or ad gating for the purchase entry.
            startActivity(new Intent(getApplicationContext(), InApp_Activity.class));

        } else if (id == R.id.nav_rate) {

            // The store is opened through the market scheme first. Like rateApp, it falls back
            // to the web URL when no app handles that scheme.
            final String appPackageName = "com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions";
            try {
                // The package id here is a literal, while rateIntentForUrl uses getPackageName(),
                // so the two targets differ if the application id ever changes.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }

        } else if (id == R.id.nav_share) {

            // Any exception from building or starting the share chooser is caught and dropped, so
            // a failed share produces no message.
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "GPS, Maps, Voice Navigation & Directions";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "GPS, Maps, Voice Navigation & Directions");
                // The store URL is joined straight onto the body text with no space between them,
                // followed by two newlines.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody + "https://play.google.com/store/apps/details?id=" + "com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions" + "\n\n");
                // The chooser lists every app that accepts plain-text sends, with "choose one" as
                // its title.
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception e) {
            }
        } else if (id == R.id.nav_moreapps) {

            String url = "https://play.google.com/store/apps/dev?id=0000000000000000000";
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            // This branch has no fallback, unlike the rate entry.
            startActivity(i);
        }

        // Returning true for every id marks the tapped item as selected. The drawer is not closed
        // here, so it stays open behind the started screen.
        return true;
    }

    @Override
    public void onBackPressed() {


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The first Back press only closes an open drawer; since onCreate opens it, the user needs
        // two presses to leave this screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * applyRemoteAdFlags runs whether the fetch succeeds or fails. On failure, getBoolean
     * yields the last activated values or the XML defaults.
     */
    public void fetchRemoteDialog() {
        // The completion listener has no executor, so it runs on the main thread, where assigning
        // the flag fields is fine.
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // getResult is true when newly fetched values were activated, and false
                        // when the activated set was already current.
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d("TAG", "Config params updated: " + updated);
                        }
                        applyRemoteAdFlags();
                    }
                });
    }

    private void applyRemoteAdFlags() {
        // Only these four flags are refreshed. A key missing from both the fetched values and the
        // XML defaults reads as false, which turns that ad off.
        admob_inter_downloadmaps = firebaseRemoteConfig.getBoolean(download_maps_inter_admob);
        admob_inter_traffic = firebaseRemoteConfig.getBoolean(home_traffic_inter_admob);
        admob_inter_weather = firebaseRemoteConfig.getBoolean(home_weather_inter_admob);
        admob_inter_travel = firebaseRemoteConfig.getBoolean(home_travel_inter_admob);
    }

    /**
     * Tries the store app's market scheme first and falls back to the web store page when no
     * activity handles it.
     */
    public void rateApp() {
        try {
            Intent rateIntent = rateIntentForUrl("market://details");
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Intent rateIntent = rateIntentForUrl("https://play.google.com/store/apps/details");
            startActivity(rateIntent);
        }
    }

    // Appends the package id to the given store URL
    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        // NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK with
        // NEW_DOCUMENT opens it as a separate task, so Back returns here.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        intent.addFlags(flags);
        return intent;
    }

}
