/*
 * Home-screen fragment with six feature cards, each of which opens its screen, sometimes after an
 * interstitial ad. When the view is created it inflates the layout and initialises the shared
 * interstitial helper and the Audience Network SDK. It then sets up Firebase Analytics and starts
 * a Remote Config fetch whose completion overwrites one ad flag per card. Every card tap logs an
 * analytics event and then checks the static addcount, the card's flag and whether an ad is
 * loaded. If all allow it, the ad is shown and the screen opens when the ad closes; otherwise the
 * screen opens at once. Each shown ad raises a stored per-card counter that is mirrored to a user
 * property.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.dashborad;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.AdCloseListener;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.CurrentLocation.CurrentLocationActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.InterstitialUtils;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.addressfinder.AddressFinderHereSdk;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.downloadmaps.DownloadMainActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.Navigation;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.trafficalerts.TrafficAlertsHereSdk;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherDashboard;

/**
 * A simple {@link Fragment} subclass.
 */


public class FragmentOne extends androidx.fragment.app.Fragment implements View.OnClickListener{

    /**
     * Feature cards. They are only used to attach this fragment as their click listener; onClick
     * tells them apart by view id.
     */
    private CardView downloadmaps, navigation, findaddress, mylocation, traffic, weather;
    private View view;
    /**
     * Remote Config keys read by applyRemoteAdFlags. Each key controls whether its card may show
     * an interstitial.
     */
    private static final String home_weather_inter_admob = "home_weather_inter_admob";

    private static final String download_maps_inter_admob = "download_maps_inter_admob";
    private static final String home_traffic_inter_admob = "home_traffic_inter_admob";


    private static final String navigation_inter_admob = "navigation_inter_admob";
    private static final String findaddress_inter_admob = "findaddress_inter_admob";
    private static final String mylocation_inter_admob = "mylocation_inter_admob";

    /**
     * Every flag starts true, so a tap made before the Remote Config callback runs may still show
     * an ad if one is loaded.
     */
    private boolean admob_inter_traffic = true, admob_inter_weather = true,admob_inter_downloadmaps= true,admob_inter_navigation= true, admob_inter_findaddress= true,admob_inter_mylocation= true;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Static tap counter shared by all instances of this fragment within the process. Only the
     * my-location, traffic and weather branches increment it, but all six branches test whether it
     * equals 1 modulo 6.
     */
    public static int addcount = 0;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_image_one_design, container, false);


        // The interstitial helper is initialised here, before any card can be tapped, because
        // every ad branch reads its interstitialAd.
        InterstitialUtils.getSharedInstance().init(getContext());
        AudienceNetworkAds.initialize(requireContext());
        sharedPreferences = requireContext().getSharedPreferences("mypref", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // A fixed user property is set each time the home view is created.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        mFirebaseAnalytics.setUserProperty("home_screen", "Current Screen");


        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A minimum fetch interval of 0 lets each fetchAndActivate go to the server instead of
        // reusing a cached config.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Defaults come from the remote_config_defaults XML resource and apply to any key the
        // server does not supply.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The fetch starts on every view creation. Until it completes, the ad flags keep their
        // current values.
        fetchRemoteDialog();



        downloadmaps = (CardView) view.findViewById(R.id.download_maps);
        navigation = (CardView) view.findViewById(R.id.map_navigation);
        findaddress = (CardView) view.findViewById(R.id.findaddress);
        mylocation = (CardView) view.findViewById(R.id.my_location);
        traffic = (CardView) view.findViewById(R.id.traffic);
        weather = (CardView) view.findViewById(R.id.weather);

        downloadmaps.setOnClickListener(this);
        navigation.setOnClickListener(this);
        findaddress.setOnClickListener(this);
        mylocation.setOnClickListener(this);
        traffic.setOnClickListener(this);
        weather.setOnClickListener(this);


        return view;
    }

    /**
     * applyRemoteAdFlags is called whether or not the fetch succeeded, so after a failure the
     * flags take the previously activated values or the defaults.
     */
    public void fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    Log.d("TAG", "Config params updated: " + updated);

                }
                applyRemoteAdFlags();
            }
        });
    }

    /**
     * Copies each card's boolean into its field. A key missing from both the server and the
     * defaults reads as false, which turns off that card's ad.
     */
    private void applyRemoteAdFlags() {

        admob_inter_downloadmaps = firebaseRemoteConfig.getBoolean(download_maps_inter_admob);
        admob_inter_traffic = firebaseRemoteConfig.getBoolean(home_traffic_inter_admob);
        admob_inter_weather = firebaseRemoteConfig.getBoolean(home_weather_inter_admob);
        admob_inter_navigation = firebaseRemoteConfig.getBoolean(navigation_inter_admob);
        admob_inter_mylocation = firebaseRemoteConfig.getBoolean(mylocation_inter_admob);
        admob_inter_findaddress= firebaseRemoteConfig.getBoolean(findaddress_inter_admob);

    }



    /**
     * Dispatches on the clicked view's id. Every branch runs the same steps in order: log the tap,
     * decide whether to show an ad, then start the target activity.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.download_maps) {


            // The tap event is logged first, whether or not an ad follows.
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Offline_Maps_list_Routefinder");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 8);
            FirebaseAnalytics.getInstance(getActivity()).logEvent("Offline_Maps_list_HomeScreen", bundle);


            // This branch does not change addcount, so it tries an ad only while the count left by
            // the other cards is 1, 7, 13 and so on. At the starting value of 0 it opens the
            // screen directly.
            if (addcount % 6 == 1) {


                // Both a loaded ad and this card's Remote Config flag are required. If either is
                // missing, the screen opens without an ad.
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_downloadmaps) {
                    // Counter of ads shown for this card, read from the default preferences with 0
                    // when absent and saved one higher. For example, a stored 4 becomes 5. apply()
                    // writes in the background.
                    SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
                    int add_freq = 0;
                    add_freq = sharedPreference.getInt("ads_freq_Downloadmaps", add_freq);
                    int new_ad_freq = add_freq + 1;
                    SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    editors.putInt("ads_freq_Downloadmaps", new_ad_freq);
                    editors.apply();

                    // The new count is also set as a Firebase user property with the same name as
                    // the preference key.
                    mFirebaseAnalytics.setUserProperty("ads_freq_Downloadmaps", "" + new_ad_freq);


                    Bundle bundle1 = new Bundle();
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    // The count is appended directly after the word "icon" with no separator, so a
                    // count of 5 ends the text with "icon5".
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on downloadmaps icon" + new_ad_freq);
                    bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("Dwnload_ads_frequency_shown_to_the_user", bundle1);
                    mFirebaseAnalytics.logEvent("Dwnload_impression", bundle1);

                    // The download screen is started from onAdClosed, so it opens only after the
                    // user dismisses the ad.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), DownloadMainActivity.class);
                            startActivity(intent);

                        }
                    });

                } else {
                    // The flag is off or no ad is loaded yet, so the screen opens immediately.
                    Intent intent = new Intent(getContext(), DownloadMainActivity.class);
                    startActivity(intent);
                }
            } else {
                // The counter is not at 1 modulo 6, so no ad check is made at all.
                Intent intent = new Intent(getContext(), DownloadMainActivity.class);
                startActivity(intent);
            }

        }
        //navigation
        else if (view.getId() == R.id.map_navigation) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Navigation_Routefinder");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 9);
            FirebaseAnalytics.getInstance(getContext()).logEvent("Navigation_Routefinder", bundle);

            // Same rule as the download-maps branch: addcount is read here but not incremented.
            if (addcount % 6 == 1) {


                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_navigation) {
                    SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
                    int add_freq = 0;
                    // This card's count is kept under its own key, ads_freq_navigation, separate
                    // from the other cards' counts.
                    add_freq = sharedPreference.getInt("ads_freq_navigation", add_freq);
                    int new_ad_freq = add_freq + 1;
                    SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editors.putInt("ads_freq_navigation", new_ad_freq);
                    editors.apply();

                    mFirebaseAnalytics.setUserProperty("ads_freq_navigation", "" + new_ad_freq);


                    Bundle bundle1 = new Bundle();
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on navigation icon" + new_ad_freq);
                    bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("navi_ads_frequency_shown_to_the_user", bundle1);
                    mFirebaseAnalytics.logEvent("navi_impression", bundle1);

                    // The navigation screen opens only when the interstitial closes.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), Navigation.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), Navigation.class);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getContext(), Navigation.class);
                startActivity(intent);
            }

        } else if (view.getId() == R.id.findaddress) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "findAddress_Routefinder");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 10);
            FirebaseAnalytics.getInstance(getContext()).logEvent("findaddress_Routefinder", bundle);

            // Like the first two cards, this branch reads addcount without advancing it.
            if (addcount % 6 == 1) {


                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_findaddress) {
                    SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
                    int add_freq = 0;
                    // Count stored under ads_freq_findaddress and mirrored to a user property of
                    // the same name.
                    add_freq = sharedPreference.getInt("ads_freq_findaddress", add_freq);
                    int new_ad_freq = add_freq + 1;
                    SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editors.putInt("ads_freq_findaddress", new_ad_freq);
                    editors.apply();

                    mFirebaseAnalytics.setUserProperty("ads_freq_findaddress", "" + new_ad_freq);


                    Bundle bundle1 = new Bundle();
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on findaddress icon" + new_ad_freq);
                    bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("address_ads_frequency_shown_to_the_user", bundle1);
                    mFirebaseAnalytics.logEvent("findaddress_impression", bundle1);

                    // The address finder screen opens from the ad's close callback.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), AddressFinderHereSdk.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    Intent intent = new Intent(getContext(), AddressFinderHereSdk.class);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getContext(), AddressFinderHereSdk.class);
                startActivity(intent);
            }

        } else if (view.getId() == R.id.my_location) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "MyLocation_Routefinder");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 9);
            FirebaseAnalytics.getInstance(getContext()).logEvent("MyLocation_Routefinder", bundle);

            // The counter is incremented before the test. Starting from 0, the first tap here
            // makes it 1 and may show an ad; the next chance comes six increments later, at 7.
            addcount++;
            if (addcount % 6 == 1) {

                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_mylocation) {
                    SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
                    int add_freq = 0;
                    // The count is stored under ads_freq_mylocation, while the user property set
                    // below is named ads_freq_location.
                    add_freq = sharedPreference.getInt("ads_freq_mylocation", add_freq);
                    int new_ad_freq = add_freq + 1;
                    SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editors.putInt("ads_freq_mylocation", new_ad_freq);
                    editors.apply();

                    mFirebaseAnalytics.setUserProperty("ads_freq_location", "" + new_ad_freq);


                    Bundle bundle1 = new Bundle();
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on mylocation icon" + new_ad_freq);
                    bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("location_ads_frequency_shown_to_the_user", bundle1);
                    mFirebaseAnalytics.logEvent("location_impression", bundle1);

                    // CurrentLocationActivity starts only after the ad is dismissed.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), CurrentLocationActivity.class);
                            startActivity(intent);
                        }
                    });

                } else {

                    Intent intent = new Intent(getContext(), CurrentLocationActivity.class);
                    startActivity(intent);
                }
            }
            else {
                Intent intent = new Intent(getContext(), CurrentLocationActivity.class);
                startActivity(intent);
            }

        } else if (view.getId() == R.id.traffic) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_HomeActivity");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Traffic_Alerts_Button_HomeScreen");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 4);
            FirebaseAnalytics.getInstance(getContext()).logEvent("Traffic_Alerts_Button_HomeScreen", bundle);

            // Traffic advances the same counter, so taps on my location, traffic and weather
            // together set the rhythm. For example, six such taps from 0 bring the count to 6, and
            // the seventh makes it 7, which allows the next ad.
            addcount++;
            if (addcount % 6 == 1) {

                // Uses the traffic flag from Remote Config, which starts true until the fetch
                // callback runs.
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_traffic) {
                    SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
                    int add_freq = 0;
                    add_freq = sharedPreference.getInt("ads_freq_traffic", add_freq);
                    int new_ad_freq = add_freq + 1;
                    SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editors.putInt("ads_freq_traffic", new_ad_freq);
                    editors.apply();

                    mFirebaseAnalytics.setUserProperty("ads_freq_traffic", "" + new_ad_freq);


                    Bundle bundle1 = new Bundle();
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on traffic icon" + new_ad_freq);
                    bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("traffic_ads_frequency_shown_to_the_user", bundle1);
                    mFirebaseAnalytics.logEvent("traffic_impression", bundle1);


                    // The traffic alerts screen opens from onAdClosed, after the ad is dismissed.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), TrafficAlertsHereSdk.class);
                            startActivity(intent);
                        }
                    });
                } else {

                    // An ad was due, but the flag is off or no ad is loaded, so the screen opens
                    // at once.
                    Intent intent = new Intent(getContext(), TrafficAlertsHereSdk.class);
                    startActivity(intent);
                }


            } else {

                // The counter is not at 1 modulo 6, so the screen opens directly.
                Intent intent = new Intent(getContext(), TrafficAlertsHereSdk.class);
                startActivity(intent);
            }

        } else if (view.getId() == R.id.weather) {

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_HomeActivity");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Weather Button_HomeScreen");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 3);
            FirebaseAnalytics.getInstance(getContext()).logEvent("Weather_Button_HomeScreen", bundle);


            // Weather is the third card that advances addcount, so its taps also move the other
            // cards toward or away from an ad.
            addcount++;
            if (addcount % 6 == 1) {

                // Needs both a loaded interstitial and the weather flag.
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_weather) {
                    SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
                    int add_freq = 0;
                    // The weather count is read with 0 when absent, raised by one and written back
                    // under ads_freq_weather.
                    add_freq = sharedPreference.getInt("ads_freq_weather", add_freq);
                    int new_ad_freq = add_freq + 1;
                    SharedPreferences.Editor editors = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
                    editors.putInt("ads_freq_weather", new_ad_freq);
                    editors.apply();

                    mFirebaseAnalytics.setUserProperty("ads_freq_weather", "" + new_ad_freq);


                    Bundle bundle1 = new Bundle();
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "ADs Frequency");
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "The frequency of ads shown to the user on weather icon" + new_ad_freq);
                    bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS Frequency");
                    mFirebaseAnalytics.logEvent("weather_ads_frequency_shown_to_the_user", bundle1);
                    mFirebaseAnalytics.logEvent("weather_impression", bundle1);


                    // The weather dashboard opens only once the interstitial closes.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), WeatherDashboard.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(getContext(), WeatherDashboard.class);
                    startActivity(intent);
                }

            } else {
                // No ad is due on this tap, so the weather dashboard opens directly.
                Intent intent = new Intent(getContext(), WeatherDashboard.class);
                startActivity(intent);
            }
        }
    }
}
