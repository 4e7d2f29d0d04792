/*
 * Lists every catalog voice for download, using the static voice_package_list that VoicesAvailable
 * fills, and acts as the VoiceListRefresh that receives download and delete results. onCreate
 * starts the remote-config banner check, then sorts the shared list by language and binds it with
 * a VoicesDownloadAdapter that also gets the progress bar. updateList hides both progress
 * indicators and rebinds the one changed row. Back navigation returns to the existing
 * VoicesAvailable screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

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
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.util.Collections;
import java.util.Comparator;

public class VoicesDownload extends Activity implements VoiceListRefresh {

    RecyclerView list;
    ProgressBar voiceProgressbar;
    /**
     * Static, so updateList also reaches it from a VoicesDownload instance whose onCreate never
     * ran, such as the one VoicesAvailable keeps; it holds the adapter from the last onCreate.
     */
    static VoicesDownloadAdapter adapter;
    private boolean admob_banner = true;
    private AdView mAdView;
    private FrameLayout adContainerView;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private static final String voicedownload_screen_banner = "voicedownload_screen_banner";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_downloads);

        // Same mypref file as VoicesAvailable, read here only for isPurchased.
        sharedPreferences = getSharedPreferences("mypref", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        adContainerView = findViewById(R.id.ad_view_container);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetchRemoteDialog();

        voiceProgressbar = findViewById(R.id.p_bar_voices);
        list = findViewById(R.id.voice_download_recycler);
        list.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager
                layoutManager
                = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setBackgroundColor(Color.parseColor("#80DDD7D7"));

        // With fewer than two entries no adapter is set here and a toast is shown; the static
        // adapter keeps any earlier value.
        if (VoicesAvailable.voice_package_list.size() > 1) {
            // Sorting in place reorders the list VoicesAvailable also holds, so row positions here
            // follow language order: "Deutsch" comes before "english".
            Collections.sort(VoicesAvailable.voice_package_list, new Comparator<VoicePackageModel>() {
                @Override
                public int compare(VoicePackageModel voicePackageModel, VoicePackageModel t1) {
                    return voicePackageModel.getV_language().compareToIgnoreCase(t1.getV_language());
                }
            });
            adapter = new VoicesDownloadAdapter(VoicesDownload.this, VoicesAvailable.voice_package_list, voiceProgressbar);
            list.setAdapter(adapter);
        } else {
            Toast.makeText(getApplicationContext(), "Try again..", Toast.LENGTH_LONG).show();
        }


    }


    @Override
    public void onBackPressed() {
        Intent i=new Intent(getApplicationContext(),VoicesAvailable.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }

    @Override
    public void updateList(VoicePackageModel vpm, int position) {
        // voiceProgressbar is null on an instance whose onCreate has not run; the adapter's loader
        // is reached through the static VoicesDownloadAdapter.ploadig.
        if (voiceProgressbar != null)
            voiceProgressbar.setVisibility(View.GONE);
        VoicesDownloadAdapter.ploadig.setVisibility(View.GONE);
        Log.v("9999999999", "0000" + position);
        try {
            // vpm is passed as the change payload so only that row is rebound; any exception, such
            // as adapter still being null, is logged and dropped.
            adapter.notifyItemChanged(position, vpm);
        } catch (Exception e) {
            Log.v("9999999999", "eee" + e);
        }
    }

    private void loadBanner() {
        mAdView = new AdView(this);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Same dp conversion as on the other screen: width in pixels divided by density, truncated to
     * an int.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /**
     * applyRemoteAdFlags runs after every fetch outcome, using the last activated values or the
     * defaults when the fetch fails.
     */
    public void fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d("TAG", "Config params updated: " + updated);
                        }
                        applyRemoteAdFlags();
                    }
                });
    }

    /**
     * Reads voicedownload_screen_banner, so this screen's banner is switched on and off apart from
     * the other screen's.
     */
    private void applyRemoteAdFlags() {
        admob_banner = firebaseRemoteConfig.getBoolean(voicedownload_screen_banner);
        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            if (admob_banner) {
                loadBanner();
            }
        }
    }
}
