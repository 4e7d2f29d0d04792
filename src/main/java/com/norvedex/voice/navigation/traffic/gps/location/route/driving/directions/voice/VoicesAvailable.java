/*
 * Shows the voice packages already on the device and lets the user pick one, once the HERE map
 * engine has started and the voice catalog is known. onCreate wires the views, starts the
 * remote-config fetch that decides the banner, and calls initMapFragment, whose engine callback
 * runs setupVoice. setupVoice fills the two static lists from the catalog, hides the spinner and
 * binds voice_skin_list to the RecyclerView. VoicesDownload reads the static lists, and the static
 * helpers report their results through voiceListRefresh, which onCreate sets.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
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
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.common.MapSettings;
import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.guidance.VoiceCatalog;
import com.here.android.mpa.guidance.VoicePackage;
import com.here.android.mpa.mapping.AndroidXMapFragment;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VoicesAvailable extends AppCompatActivity {
    /**
     * Receiver for download and delete results; onCreate sets it to a VoicesDownload created with
     * new, whose updateList works through VoicesDownload's static adapter.
     */
    static VoiceListRefresh voiceListRefresh;
    /**
     * Every catalog entry, local or not, rebuilt on each setupVoice; VoicesDownload sorts and
     * lists it.
     */
    public static List<VoicePackageModel> voice_package_list = new ArrayList<>();
    /**
     * Only entries that were local when setupVoice ran; this is the list shown here. Its models
     * are separate objects from those in voice_package_list, so a status change on one is not seen
     * in the other.
     */
    public static List<VoicePackageModel> voice_skin_list = new ArrayList<>();

    RecyclerView list;
    private AndroidXMapFragment m_mapFragment;
    Button download_voices;
    ProgressBar loading_voices;

    private AdView mAdView;
    /**
     * Overwritten from remote config in applyRemoteAdFlags before it is read.
     */
    private boolean admob_banner = true;
    private FrameLayout adContainerView;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private static final String voice_screen_banner = "voice_screen_banner";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.voice_available);
        voiceListRefresh = new VoicesDownload();
        m_mapFragment = (AndroidXMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.mapfragment);

        download_voices = (Button) findViewById(R.id.download_voices);
        loading_voices = (ProgressBar) findViewById(R.id.loading_voices);
        list = findViewById(R.id.voice_options_recycler);
        list.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager
                layoutManager
                = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setBackgroundColor(Color.parseColor("#80DDD7D7"));
        // Same preferences file that VoicesDownload reads isPurchased from.
        sharedPreferences = getSharedPreferences("mypref", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setUserProperty("VoiceAvailable_screen", "Current Screen");
        adContainerView = findViewById(R.id.ad_view_container);


        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval lets every fetchAndActivate go to the server instead of reusing
        // a cached result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // These defaults back getBoolean when no fetched value has been activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetchRemoteDialog();


        download_voices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), VoicesDownload.class);
                startActivity(i);
            }
        });
        // The spinner stays visible until setupVoice binds a list; on a failure path nothing hides
        // it.
        loading_voices.setVisibility(View.VISIBLE);
        initMapFragment();
    }

    /**
     * Starts the map engine through the fragment; only a successful engine start leads to
     * setupVoice.
     */
    private void initMapFragment() {
        boolean ok;
        // The isolated cache path is set only while the engine is uninitialized; once the engine
        // is running, that step is skipped and counted as success.
        if (!MapEngine.isInitialized()) {
            String path = getExternalFilesDir(null) + File.separator + ".here-maps";
            ok = com.here.android.mpa.common.MapSettings.setIsolatedDiskCacheRootPath(path);
        } else {
            ok = true;
        }
        // If setting the path fails, or the layout has no map fragment, the engine is never
        // started and nothing else happens.
        if (ok) {
            if (m_mapFragment != null) {
                m_mapFragment.init(new OnEngineInitListener() {
                    @Override
                    public void onEngineInitializationCompleted(OnEngineInitListener.Error error) {
                        if (error == OnEngineInitListener.Error.NONE) {
                            setupVoice();
                        }
                    }
                });
            }
        }
    }

    /**
     * Fills voice_package_list and voice_skin_list from the voice catalog and binds
     * voice_skin_list to the list, downloading the catalog first when none is stored locally.
     */
    private void setupVoice() {
        final VoiceCatalog voiceCatalog = VoiceCatalog.getInstance();
        if (!voiceCatalog.isLocalCatalogAvailable()) {
            Log.d("TAG", "Voice catalog is not available in local storage.");
            voiceCatalog.downloadCatalog(new VoiceCatalog.OnDownloadDoneListener() {
                @Override
                public void onDownloadDone(VoiceCatalog.Error error) {
                    if (error == VoiceCatalog.Error.NONE) {
                        // Both lists are cleared only after the catalog download succeeds, so a
                        // failed download leaves their previous contents in place.
                        voice_skin_list.clear();
                        voice_package_list.clear();
                        final List<VoicePackage> voicePackages = VoiceCatalog.getInstance().getCatalogList();
                        // To get voices list and get checked if it has built-in skin or not.
                        if (voicePackages.size() == 0) {
                            Log.d("TAG", "Voice catalog size is 0.");
                        }
                        // The lists are built inside this callback whatever error it reports;
                        // voicePackages was read before this download, while isLocal is read per
                        // package inside the callback.
                        voiceCatalog.downloadVoice(201,
                                new VoiceCatalog.OnDownloadDoneListener() {
                                    @Override
                                    public void onDownloadDone(VoiceCatalog.Error error) {
                                        Log.v("9999999999", "download Completed first" + error);
                                        for (VoicePackage vp : voicePackages) {
                                            VoiceCatalog.getInstance().getLocalVoiceSkin(-1);

                                            // A local package yields two models, one per list; a
                                            // non-local package goes only into voice_package_list.
                                            if(vp.isLocal()) {
                                                VoicePackageModel voicePackageModel = new VoicePackageModel(vp.getId(), vp.getName(), vp.isLocal(), vp.getLocalizedLanguage(), ""+vp.getContentSize());
                                                voice_skin_list.add(voicePackageModel);
                                            }

                                            VoicePackageModel voicePackageModel = new VoicePackageModel(vp.getId(), vp.getName(), vp.isLocal(), vp.getLocalizedLanguage(), ""+vp.getContentSize());
                                            voice_package_list.add(voicePackageModel);
                                        }
                                        loading_voices.setVisibility(View.INVISIBLE);
                                        // This branch does not sort voice_package_list;
                                        // VoicesDownload sorts it when it has more than one entry.
                                        VoicesAvailableAdapter adapter = new VoicesAvailableAdapter(getApplicationContext(), voice_skin_list);
                                        list.setAdapter(adapter);
                                    }
                                });
                    } else {
                        // On failure only a log line is written; the spinner stays up and the
                        // lists are untouched.
                        Log.d("TAG", "Download voice catalog failed." + error);
                    }
                }
            });
        } else {
            // With a stored catalog the lists are rebuilt right away in this callback, with no
            // download step.
            voice_skin_list.clear();
            voice_package_list.clear();
            final List<VoicePackage> voicePackages = VoiceCatalog.getInstance().getCatalogList();
            // To get voices list and get checked if it has built-in skin or not.
            if (voicePackages.size() == 0) {
                Log.d("TAG", "Voice catalog size is 0.");
            }
            for (VoicePackage vp : voicePackages) {
                VoiceCatalog.getInstance().getLocalVoiceSkin(-1);

                if(vp.isLocal()) {
                    VoicePackageModel voicePackageModel = new VoicePackageModel(vp.getId(), vp.getName(), vp.isLocal(), vp.getLocalizedLanguage(), ""+vp.getContentSize());
                    voice_skin_list.add(voicePackageModel);
                }

                VoicePackageModel voicePackageModel = new VoicePackageModel(vp.getId(), vp.getName(), vp.isLocal(), vp.getLocalizedLanguage(), ""+vp.getContentSize());
                voice_package_list.add(voicePackageModel);
            }
            // Sorts by language, ignoring case: "english" against "French" gives a negative
            // result, so English comes first. Only voice_package_list is sorted; the displayed
            // skin list keeps catalog order.
            Collections.sort(voice_package_list, new Comparator<VoicePackageModel>() {
                @Override
                public int compare(VoicePackageModel voicePackageModel, VoicePackageModel t1) {
                    return voicePackageModel.getV_language().compareToIgnoreCase(t1.getV_language());
                }
            });
            loading_voices.setVisibility(View.INVISIBLE);
            VoicesAvailableAdapter adapter = new VoicesAvailableAdapter(getApplicationContext(), voice_skin_list);
            list.setAdapter(adapter);
        }
    }


    /**
     * The position argument is not passed on; the refresh after deletion targets row 0.
     */
    public static void deletetheVoice(VoicePackageModel voicePackageModel, int position) {
        new deleteVoiceSkin(voicePackageModel).execute();
    }

    /**
     * Marks the model as local only when the callback reports no error, and refreshes the row
     * either way. This needs VoicesAvailable.onCreate to have run first, because that sets
     * voiceListRefresh.
     */
    public static void downloadtheVoice(VoicePackageModel voicePackageModel, int position) {
        // The callback runs after the download ends; position is the row the caller gave when the
        // download started.
        VoiceCatalog.getInstance().downloadVoice(voicePackageModel.getV_id(), new VoiceCatalog.OnDownloadDoneListener() {
            @Override
            public void onDownloadDone(VoiceCatalog.Error error) {
                if (error == VoiceCatalog.Error.NONE) {
                    voicePackageModel.setV_status(true);
                }
                voiceListRefresh.updateList(voicePackageModel, position);
            }
        });
    }

    //deleted the voice data
    static class deleteVoiceSkin extends AsyncTask<Void, Void, Void> {
        VoicePackageModel voicePackageModel;

        public deleteVoiceSkin(VoicePackageModel voicePackageModel) {
            this.voicePackageModel = voicePackageModel;
        }

        /**
         * Runs the deletion off the main thread.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            VoiceCatalog.getInstance().deleteVoiceSkin(voicePackageModel.getV_id());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            voiceListRefresh.updateList(voicePackageModel, 0);
        }
    }

    /**
     * Replaces any earlier banner in the container with a new AdView sized to the screen width,
     * then requests an ad.
     */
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
     * Converts the display width from pixels to dp for the adaptive banner: 1080 px at density
     * 2.625 gives 411.4, which the cast truncates to 411.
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
     * The banner decision waits for the fetch. If the fetch fails, applyRemoteAdFlags still
     * runs with the last activated values or the defaults from remote_config_defaults.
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
     * A banner loads only when isPurchased is false (a missing value counts as false) and the
     * remote flag voice_screen_banner is true.
     */
    private void applyRemoteAdFlags() {
        admob_banner = firebaseRemoteConfig.getBoolean(voice_screen_banner);
        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            if (admob_banner) {
                loadBanner();
            }
        }
    }
}
