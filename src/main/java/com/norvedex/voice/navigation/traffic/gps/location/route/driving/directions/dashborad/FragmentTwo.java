/*
 * Dashboard screen with three cards that open the compass, nearby-places and settings screens,
 * logging an analytics event for each tap. A static tap counter shared by all cards decides when
 * an interstitial ad may come first. When an ad is shown, the target activity starts from the ad's
 * close callback; otherwise it starts at once. Remote Config is set up in onCreateView, and when
 * its fetch completes it refreshes the per-screen ad flags that onClick checks.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.dashborad;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.AdCloseListener;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Compass;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.InterstitialUtils;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Settings_Activity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.placesnearme.nearme;

public class FragmentTwo extends Fragment implements View.OnClickListener {
    private CardView compass, nearbyplaces, history, settings;
    private View v;
    /**
     * Remote Config keys that applyRemoteAdFlags reads into the matching admob_inter_* fields; a
     * key absent from both the fetched config and the defaults reads as false.
     */
    private static final String hisory_inter_admob = "hisory_inter_admob";
    private static final String nearbyplaces_inter_admob = "nearbyplaces_inter_admob";
    private static final String settings_inter_admob = "settings_inter_admob";
    private static final String home_travel_inter_admob = "home_travel_inter_admob";
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Static, so the count outlives any one fragment instance and is shared by all three cards;
     * onClick increments it before the modulo check.
     */
    public static int addcount;
    /**
     * These start as true, so ads are allowed before the remote fetch completes.
     */
    private boolean admob_inter_history = true;
    private boolean admob_inter_nearbyplaces = true;
    private boolean admob_inter_settings = true;
    private boolean admob_inter_travel = true;

    private boolean admob_native_maps_menu = true;
    private boolean fb_native_maps_menu = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_image_two_design, container, false);

        // The shared interstitial helper is initialised before the click listeners are attached,
        // because onClick reads its interstitialAd directly.
        InterstitialUtils.getSharedInstance().init(getContext());
        compass = (CardView) v.findViewById(R.id.compass_btn);
        nearbyplaces = (CardView) v.findViewById(R.id.nearplaces);
        settings = (CardView) v.findViewById(R.id.settings);


        compass.setOnClickListener(this);
        nearbyplaces.setOnClickListener(this);
        settings.setOnClickListener(this);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        mFirebaseAnalytics.setUserProperty("offline_maps_screen", "Current Screen");
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A minimum fetch interval of 0 makes each fetch go to the server instead of returning
        // cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The XML defaults are registered before fetchRemoteTitle, so the flags get values even
        // when the fetch fails.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        fetchRemoteTitle();
        return v;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.compass_btn) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_HomeActivity");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Travel_Tools_HomeScreen");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 5);
            FirebaseAnalytics.getInstance(getActivity()).logEvent("Travel_Tools_HomeScreen", bundle);
            addcount++;
            // Only taps that bring the count to 1, 7, 13 and so on can show an ad. For example,
            // the first tap makes addcount 1 and 1 % 6 == 1, while taps two to six give 2 to 6 and
            // open the screen directly.
            if (addcount % 6 == 1) {
                // The ad must be loaded and the travel flag must allow it; otherwise the compass
                // opens without delay.
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_travel) {
                    // Starting the activity from the close callback keeps the user on this screen
                    // until the ad is dismissed.
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(getActivity(), Compass.class));
                        }
                    });
                } else {
                    startActivity(new Intent(getActivity(), Compass.class));
                }
            } else {
                startActivity(new Intent(getActivity(), Compass.class));
            }
        } else if (v.getId() == R.id.settings) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Settings_Routefinder");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 10);
            FirebaseAnalytics.getInstance(getActivity()).logEvent("Settings_Routefinder", bundle);
            addcount++;
            // This uses the same shared counter, so a compass tap followed by a settings tap
            // counts as two taps toward the six-tap cycle.
            if (addcount % 6 == 1) {
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_settings) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(getActivity(), Settings_Activity.class);
                            startActivity(i);
                        }
                    });
                } else {
                    startActivity(new Intent(getActivity(), Settings_Activity.class));
                }
            } else {
                startActivity(new Intent(getActivity(), Settings_Activity.class));
            }
        } else if (v.getId() == R.id.nearplaces) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Offline_Maps_Routefinder");
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Nearby_places_Routefinder");
            bundle.putLong(FirebaseAnalytics.Param.VALUE, 10);
            FirebaseAnalytics.getInstance(getActivity()).logEvent("nearby_places_Routefinder", bundle);
            addcount++;
            if (addcount % 6 == 1) {
                if (InterstitialUtils.getSharedInstance().interstitialAd.isLoaded() && admob_inter_nearbyplaces) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(getActivity(), nearme.class);
                            startActivity(i);
                        }
                    });
                } else {
                    startActivity(new Intent(getActivity(), nearme.class));
                }
            } else {
                startActivity(new Intent(getActivity(), nearme.class));
            }

        }
    }

    private void fetchRemoteTitle() {
        // fetch(0) asks for fresh values whatever the cache age, and the listener runs once the
        // task completes, whether or not it succeeded.
        firebaseRemoteConfig.fetch(0).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    firebaseRemoteConfig.fetchAndActivate();
                }
                // This also runs on failure, so the flags take whatever values are active at that
                // moment, which may be the XML defaults.
                applyRemoteAdFlags();
            }
        });
    }


    /**
     * Only three of the remote booleans are copied here; admob_inter_travel keeps its initial
     * true.
     */
    private void applyRemoteAdFlags() {

        admob_inter_history = firebaseRemoteConfig.getBoolean(hisory_inter_admob);
        admob_inter_nearbyplaces = firebaseRemoteConfig.getBoolean(nearbyplaces_inter_admob);
        admob_inter_settings = firebaseRemoteConfig.getBoolean(settings_inter_admob);

    }
}
