/*
 * Builds the dashboard view and starts the ad SDKs each time the view is created. It inflates the
 * layout and keeps references to the two card views. It then initializes Google Mobile Ads, with a
 * listener that logs every adapter's status, the shared interstitial helper and the Audience
 * Network SDK. Last, it sets a global request configuration that marks one device ID as a test
 * device.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.InterstitialUtils;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HomeFragment extends Fragment {

    private CardView fbcard;
    private CardView admobcard;

    private FirebaseRemoteConfig firebaseRemoteConfig;
    private FirebaseAnalytics mFirebaseAnalytics;
    private String Ad_unit = "ca-app-pub-0000000000000000/0000000000";
    private HomeViewModel homeViewModel;
    private View root;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeAd nativeAd;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        root = inflater.inflate(R.layout.dashboard, container, false);
        admobcard= root.findViewById(R.id.admobcard);
        fbcard= root.findViewById(R.id.fbcard);


        // Initialize Mobile Ads SDK
        MobileAds.initialize(getContext(),new OnInitializationCompleteListener() {
            // Runs once the SDK has finished starting, and logs one line per adapter entry in the
            // status map with its description and latency.
            @Override public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String,AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Runs on every onCreateView, so recreating the view calls init again on the same shared
        // instance.
        InterstitialUtils.getSharedInstance().init(getContext());

        // requireContext throws IllegalStateException if the fragment is not attached, whereas
        // getContext in the calls above would return null.
        AudienceNetworkAds.initialize(requireContext());

        // Arrays.asList gives a fixed-size list holding exactly this one ID.
        List<String> testDeviceIds = Arrays.asList("28673ABBCE5A584BF603281CC8A1C1FE");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // The returned root becomes this fragment's view.
        return root;
    }


}
