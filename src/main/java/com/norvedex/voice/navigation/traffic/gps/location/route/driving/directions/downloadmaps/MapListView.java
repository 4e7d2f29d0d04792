/*
 * Lists offline map packages in a RecyclerView and lets the user download or remove them, with
 * downloads locked behind a rewarded interstitial ad for users who have not purchased. The
 * constructor starts the map engine and preloads an ad. Once the engine reports success,
 * getMapPackages registers m_listener with the MapLoader and requests the package tree. While
 * load_continents is true, onGetMapPackagesComplete splits the root's first six children into six
 * static lists through clicks, then shows the list chosen by DownloadMainActivity.exact_tab. Taps
 * on a row drill into child packages, open the uninstall dialog, start an install with a progress
 * dialog, or offer the ad or purchase screen for a locked row. A successful install or uninstall
 * fetches the tree again, and state is shared through the static lists, m_currentMapPackageList,
 * clicked_position and listitem.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.downloadmaps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.here.android.mpa.common.ApplicationContext;
import com.here.android.mpa.common.MapEngine;
import com.here.android.mpa.common.MapSettings;
import com.here.android.mpa.common.OnEngineInitListener;
import com.here.android.mpa.odml.MapLoader;
import com.here.android.mpa.odml.MapPackage;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.iap.InApp_Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Owns the MapLoader listener, the dialogs and the adapter for one RecyclerView, while the
 * continent lists and the current list are static and shared by every instance.
 */
public class MapListView {
    /**
     * Holds the same Activity as m_activity and context, kept with its Activity type because
     * RewardedInterstitialAd.show needs one.
     */
    Activity activity;
    /** Debug tag */
    private static final String TAG = "MapListViewsample";
    /** MapLoader instance. All operations are initiated through it */
    private MapLoader m_mapLoader;
    /** Adapter for the RecyclerView component */
    private MapListAdapter m_listAdapter;
    /** Current map package list displayed on the RecyclerView */
    static List<MapPackage> m_currentMapPackageList = new ArrayList<MapPackage>();
    /** Activity's context */
    private Context m_activity;
    /**
     * Non-cancelable download progress dialog built in initUIElements. It closes when onProgress
     * reaches 100, when an install succeeds, or when its yes button cancels the running MapLoader
     * operation.
     */
    private Dialog main_dialog;
    /**
     * Null until initUIElements runs, and onProgress writes to it without a check.
     */
    private NumberProgressBar progreesBar;
    /**
     * Backed by the "mypref" file, which holds the isPurchased and isDownloaded flags used here.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Confirmation dialog whose yes button uninstalls the ids in listitem, so listitem must be set
     * before it is shown.
     */
    private Dialog main_dialoguninstall;
    private Context context;
    RecyclerView recyclerView1;
     int tabPosition;
     ProgressBar progress_frag;
    /**
     * Single-element list holding the id of the leaf package last tapped, read later by the
     * uninstall dialog's yes button.
     */
    private List<Integer> listitem;
    /**
     * Adapter position of the last tapped row that was not installed, and -1 until a tap happens.
     * For a user who has not purchased, onBindViewHolder draws this one row as downloadable
     * instead of locked.
     */
    int clicked_position = -1;
    /**
     * Rebuilt on every tap of a locked row.
     */
    private Dialog rewardDialog;
    /**
     * Null until the first load in loadAd succeeds, and replaced each time a later load completes.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;


    /**
     * Shows the progress_frag spinner until a list arrives, then starts two asynchronous jobs:
     * engine initialization, which leads to the package request, and the ad preload.
     */
    public MapListView(Activity activity, RecyclerView recyclerView1, ProgressBar progress_frag){
        this.m_activity = activity;
        this.activity = activity;
        this.context = activity;
        this.recyclerView1 = recyclerView1;
        this.tabPosition = tabPosition;
        this.progress_frag=progress_frag;
        progress_frag.setVisibility(View.VISIBLE);

        initMapEngine();
        loadAd();
    }
    /**
     * Static, so it is shared by all instances. While true, the next package tree result rebuilds
     * the six continent lists. It is cleared after a rebuild and set again after an install or
     * uninstall succeeds, so the lists pick up the new installation states.
     */
    static boolean load_continents=true;



    private void initMapEngine()
    {
        final String path = Environment.getExternalStorageDirectory().getPath() +
                File.separator;


        try {
            ApplicationInfo ai = m_activity.getPackageManager().getApplicationInfo(m_activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Short-circuits: if the engine is already initialized, the cache path is not set again
        // and the step counts as success. Otherwise the disk cache goes under the app's external
        // files dir in ".here-maps", and if setting it fails the engine is not initialized at all.
        boolean success = MapEngine.isInitialized() || MapSettings.setIsolatedDiskCacheRootPath(m_activity.getExternalFilesDir(null) + File.separator + ".here-maps");

        if (success) {
            // Initialize MapEngine. Initialization might require some time. Until initialization is
            // complete and the OnEngineInitListener.Error.NONE is passed to the callback listener,
            // it is strongly recommended not to call any MapLoader APIs.
            MapEngine.getInstance().init(new ApplicationContext(m_activity),
                    new OnEngineInitListener() {
                        @Override
                        public void onEngineInitializationCompleted(final OnEngineInitListener.Error error) {
                            // On any other error nothing more happens, so no list is loaded and
                            // progress_frag stays visible.
                            if (error == OnEngineInitListener.Error.NONE) {
                                // retrieve a reference of the MapLoader object
                                getMapPackages();
                            }

                        }
                    });
        }
    }

    /**
     * Builds the progress and uninstall dialogs and loads the preferences and editor. The install,
     * uninstall and progress paths all use these fields, so this must run before them. It runs on
     * every getMapPackages call, so both dialogs are rebuilt after each install or uninstall.
     */
    private void initUIElements() {
        final View view =  LayoutInflater.from(m_activity).inflate(R.layout.downloadprogress,null);
        main_dialog = new Dialog(m_activity,R.style.Theme_Dialog);
        main_dialog.setContentView(view);
        main_dialog.setCanceledOnTouchOutside(false);
        // Back and outside taps cannot close the dialog, so the yes button or a finished download
        // is the only way out.
        main_dialog.setCancelable(false);
        progreesBar = (NumberProgressBar) main_dialog.findViewById(R.id.numberbar1);
        Button yesBtn = (Button)main_dialog. findViewById(R.id.yes);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                main_dialog.dismiss();
                // The dialog is dismissed first, then MapLoader is asked to cancel whatever
                // operation is running.
                m_mapLoader.cancelCurrentOperation();
            }
        });
        sharedPreferences = m_activity.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        boolean purchase_status = sharedPreferences.getBoolean("isPurchased",false);

        final View view1 =  LayoutInflater.from(m_activity).inflate(R.layout.uninstalldialog,null);
        main_dialoguninstall = new Dialog(m_activity,R.style.Theme_Dialog);
        main_dialoguninstall.setContentView(view1);
        main_dialoguninstall.setCanceledOnTouchOutside(false);
       // The yesBtn variable is reused here for the uninstall dialog's own yes button.
       yesBtn = (Button)main_dialoguninstall. findViewById(R.id.yes);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // uninstallMapPackages returns false when MapLoader is busy. The dialog stays open
                // in both cases and is dismissed only by onUninstallMapPackagesComplete on
                // success.
                if (!Boolean.valueOf(m_mapLoader.uninstallMapPackages(listitem)))
                    Toast.makeText(m_activity, "MapLoader is being busy with other operations",
                            Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(m_activity, "Uninstalling...",
                            Toast.LENGTH_SHORT).show();

            }
        });

        Button no = (Button)main_dialoguninstall.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                main_dialoguninstall.dismiss();

            }
        });

        sharedPreferences = m_activity.getSharedPreferences("mypref", Context.MODE_PRIVATE);
         purchase_status = sharedPreferences.getBoolean("isPurchased",false);


    }

    // Registers the listener and requests the map package tree
    private void getMapPackages()
    {
        // Runs after engine init and again after each successful install or uninstall.
        Log.d(TAG, "getMapPackages()");

        m_mapLoader = MapLoader.getInstance();
        // Removing before adding keeps repeated calls from registering m_listener twice, which
        // would deliver every callback twice.
        m_mapLoader.removeListener(m_listener);
        m_mapLoader.addListener(m_listener);
        m_mapLoader.getMapPackages();
        // The dialogs are built after the tree is requested.
        initUIElements();
    }


    // Handler of the MapLoader events
    private MapLoader.Listener m_listener = new MapLoader.Listener() {
        @Override
        public void onProgress(int percentage) {
            // Values below 100 move the bar. Exactly 100 records isDownloaded and closes the
            // dialog, and values above 100 are ignored.
            if(percentage < 100){
                   progreesBar.setProgress(percentage);
            } else if ( percentage == 100){
                // commit writes synchronously, so the read just after sees true.
                editor.putBoolean("isDownloaded",true);
                editor.commit();

                boolean isDownloaded = sharedPreferences.getBoolean("isDownloaded",false);
                Log.d(TAG, "onProgress: "+isDownloaded);

                // The dismiss is guarded so a callback arriving after the Activity is finishing or
                // destroyed does not touch its window.
                if((context instanceof Activity) && !(((Activity)context).isFinishing()) && !(((Activity)context).isDestroyed())) {
                    main_dialog.dismiss();
                }


            }
        }

        @Override
        public void onGetMapPackagesComplete(final MapPackage rootPackage, MapLoader.ResultCode resultCode) {
            Log.d(TAG, "onGetMapPackagesComplete()");
            if (null != progreesBar)
                progress_frag.setVisibility(View.VISIBLE);

             sharedPreferences = m_activity.getSharedPreferences("mypref", Context.MODE_PRIVATE);

            if(load_continents)
            {
                // For i from 1 to 6, clicks reads root child i-1, which covers children 0 to 5.
                // The try swallows the failure when the root has fewer children. For example, with
                // five children the call for i=6 throws, and aus_package keeps its previous
                // contents.
                for (int i = 1; i <= 6; ++i) {
                    try {
                        List<MapPackage> l = rootPackage.getChildren();
                        clicks(i, recyclerView1, new ArrayList<MapPackage>(l));
                    } catch (Exception e) {
                    }
                }
                load_continents =false;
            }

            // Tab numbers do not follow the clicks positions. Tab 0 shows africa_package, which
            // was filled from root child 3, while tab 4 shows north_central_package, filled from
            // root child 0. Any other exact_tab value leaves the current adapter in place.
            if(DownloadMainActivity.exact_tab == 0){
                refreshListView(africa_package, m_activity);
            }
            else if(DownloadMainActivity.exact_tab == 1){
                refreshListView(asia_package, m_activity);
            }
            else if(DownloadMainActivity.exact_tab == 2){
                refreshListView(aus_package, m_activity);
            }
            else if(DownloadMainActivity.exact_tab == 3){
                refreshListView(europe_package, m_activity);
            }
            else if(DownloadMainActivity.exact_tab == 4){
                refreshListView(north_central_package, m_activity);
            }
            else if(DownloadMainActivity.exact_tab == 5)
            {
                refreshListView(south_package, m_activity);
            }
        }

        // Handles the update check. A successful check with an update available starts the data
        // update at once, and the result is only reported with toasts.
        @Override
        public void onCheckForUpdateComplete(boolean updateAvailable,
                                             final java.lang.String currentVersion, final java.lang.String newVersion,
                                             MapLoader.ResultCode resultCode)
        {
            /**
             * Now the caller may ask MapLoader to perform the map update
             */
            Log.d(TAG, "onCheckForUpdateComplete()");
            if (resultCode == MapLoader.ResultCode.OPERATION_SUCCESSFUL) {
                if (updateAvailable) {
                    if (!Boolean.valueOf(m_mapLoader.performMapDataUpdate()))
                        Toast.makeText(m_activity, "MapLoader is being busy with other operations",
                                Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(m_activity, "Starting map update from current version:" + currentVersion + " to " + newVersion,
                                Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(m_activity, "Current map version: " + currentVersion + " is the latest",
                            Toast.LENGTH_SHORT).show();
                }
            } else if (resultCode == MapLoader.ResultCode.OPERATION_BUSY) {
                // When the loader is busy the check is issued again right away, so this repeats
                // until a non-busy result code comes back.
                m_mapLoader.checkForMapDataUpdate();
            }
        }

        @Override
        public void onPerformMapDataUpdateComplete(MapPackage rootMapPackage,
                                                   MapLoader.ResultCode resultCode) {
            Log.d(TAG, "onPerformMapDataUpdateComplete()");
            // Other result codes are dropped silently.
            if (resultCode == MapLoader.ResultCode.OPERATION_SUCCESSFUL)
            {
                Toast.makeText(m_activity, "Map update is completed", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onInstallMapPackagesComplete(MapPackage rootPackage, MapLoader.ResultCode resultCode) {

            // On success the progress dialog is closed, the tree is requested again and
            // load_continents is set. The continent lists are rebuilt only if the flag is true by
            // the time onGetMapPackagesComplete runs.
            if(resultCode == MapLoader.ResultCode.OPERATION_SUCCESSFUL)
            {
                showDialog(false);
                Toast.makeText(m_activity, "Installation is completed", Toast.LENGTH_SHORT).show();
                getMapPackages();
                load_continents=true;
            }
            else if(resultCode == MapLoader.ResultCode.OPERATION_CANCELLED){
                // Only a toast here, because the yes button already closed the progress dialog.
                // Result codes other than success and cancel produce no feedback.
                Toast.makeText(m_activity, "Installation is cancelled...", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onUninstallMapPackagesComplete(MapPackage rootPackage, MapLoader.ResultCode resultCode) {
            // The uninstall dialog stays open until this success path closes it. The tree is then
            // refreshed the same way as after an install.
            if(resultCode == MapLoader.ResultCode.OPERATION_SUCCESSFUL)
            {
                Toast.makeText(m_activity, "Uninstallation is completed", Toast.LENGTH_SHORT).show();
                main_dialoguninstall.dismiss();
                getMapPackages();
                load_continents=true;
            }
            else if(resultCode == MapLoader.ResultCode.OPERATION_CANCELLED){
                Toast.makeText(m_activity, "Uninstallation is cancelled...", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onInstallationSize(long diskSize, long packageSize) {
        }
    };

    /**
     * Swaps in a new adapter over the given list each time, which drops the old adapter's rows. A
     * non-empty list hides the spinner and an empty one shows it.
     */
    private void refreshListView(ArrayList<MapPackage> mapPackageList, Context activity) {
        // Create a new custom adapter
        m_listAdapter = new MapListAdapter(activity, mapPackageList, recyclerView1);
        RecyclerView.LayoutManager rv = new LinearLayoutManager(m_activity);
        recyclerView1.setLayoutManager(rv);
        recyclerView1.setBackgroundColor(Color.parseColor("#80DDD7D7"));
        recyclerView1.setAdapter(m_listAdapter);
        if(mapPackageList.size()!=0){

            if (null!=progreesBar)
                progress_frag.setVisibility(View.GONE);
        }
        else {
            if (null!=progreesBar)
                progress_frag.setVisibility(View.VISIBLE);
        }



        // Click handlers look up taps in this field rather than in the adapter's own list. It must
        // therefore point at the list now on screen, and it is set at the end of every refresh.
        m_currentMapPackageList = mapPackageList;
    }

    /**
     * Each row is one MapPackage. A null entry renders as a native ad row instead, view type 0.
     */
    public class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.ViewHolder>{


        private LayoutInflater mInflater;

        RecyclerView recyclerView;
        private List<MapPackage> m_list;
        Context mContext;
        public MapListAdapter(Context context, List<MapPackage> list, RecyclerView recyclerView) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.m_list = list;
            this.recyclerView=recyclerView;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view;

                // View type 1 gets the package row layout and type 0 gets the ad layout.
                if (viewType==1) {
                     view = mInflater.inflate(R.layout.here_map_package_item,
                            parent, false);
                }
                else {
                     view = mInflater.inflate(R.layout.ad_list_item,
                            parent, false);
                }

                return new ViewHolder(view);

        }



        @Override
        public int getItemViewType(int position) {
            // The view type comes only from whether the entry is null.
            MapPackage item = m_list.get(position);
            if (item==null) {
                return 0;
            }
            return 1;
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // An ad row starts a new native ad request on every bind, so an ad row that scrolls
            // back into view loads a new ad.
            if (getItemViewType(position)==0) {
                ColorDrawable cd_background = new ColorDrawable(0xFFFF);
                AdLoader adLoader = new AdLoader.Builder(m_activity, "ca-app-pub-0000000000000000/1111111111").forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(cd_background).build();
                        holder.template.setStyles(styles);

                        holder.template.setNativeAd(ad);
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            else {
                final MapPackage mp = m_list.get(position);
                Log.d("herersdkoutput", "getView: " + mp.getTitle());
                holder.tv.setText(mp.getTitle());

                // The check compares the state's name as a string. Any state other than
                // NOT_INSTALLED gets the delete icon. The tag set here, lock, download or delete,
                // decides what a tap on the icon does.
                if (mp.getInstallationState().toString().equals("NOT_INSTALLED")) {
                    // A user who has not purchased sees a lock on every uninstalled row except the
                    // one at clicked_position.
                    if (!sharedPreferences.getBoolean("isPurchased", false)) {
                        holder.tvimg.setBackgroundResource(android.R.drawable.ic_lock_lock);
                        holder.tvimg.setTag("lock");
                        // For example, tapping the locked row at position 3 sets clicked_position
                        // to 3. After the reward, notifyDataSetChanged rebinds that row with the
                        // cloud icon and the download tag, and the next tap installs it.
                        if (position == clicked_position) {
                            holder.tvimg.setBackgroundResource(R.drawable.ic_computing_cloud);
                            holder.tvimg.setTag("download");
                        }
                    } else {
                        holder.tvimg.setBackgroundResource(R.drawable.ic_computing_cloud);
                        holder.tvimg.setTag("download");
                    }
                } else {
                    Log.d("downloaded_maps", "getView: " + mp.getTitle());
                    holder.tvimg.setBackgroundResource(R.drawable.icon_delete);
                    holder.tvimg.setTag("delete");

                }
                holder.tvimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Uses the position captured at bind time, looked up in
                        // m_currentMapPackageList, which is the same list as m_list while this
                        // adapter is the one shown.
                        MapPackage mp = m_currentMapPackageList.get(position);
                        List<MapPackage> l = mp.getChildren();
                        // A package with children drills down by replacing the adapter with a
                        // sorted-free copy of those children, and only leaf packages reach the
                        // install or uninstall logic.
                        if (l.size() > 0) {
                            refreshListView(new ArrayList<MapPackage>(l), m_activity);
                        } else {
                            // The leaf's id goes into listitem so the uninstall dialog's yes
                            // button can act on it.
                            List<Integer> ids = new ArrayList<Integer>();
                            ids.add(mp.getId());
                            listitem = ids;
                            // An INSTALLED package goes to the uninstall confirmation. Any other
                            // state goes through the lock or download tag set at bind time.
                            if (mp.getInstallationState() == MapPackage.InstallationState.INSTALLED) {
                                main_dialoguninstall.show();

                            } else {
                                // Recorded before the reward flow, so the rebind that follows a
                                // reward unlocks this row.
                                clicked_position=position;
                                if(holder.tvimg.getTag().equals("lock")) {

                                    final View view1 =  LayoutInflater.from(m_activity).inflate(R.layout.rewarded_intro,null);
                                    rewardDialog = new Dialog(m_activity,R.style.Theme_Dialog);
                                    rewardDialog.setContentView(view1);
                                    rewardDialog.setCanceledOnTouchOutside(false);
                                    rewardDialog.show();
                                    Button watch = (Button)rewardDialog.findViewById(R.id.watch);
                                    ImageView cross = (ImageView) rewardDialog.findViewById(R.id.close);
                                    Button unlockall = (Button)rewardDialog.findViewById(R.id.unlockall);
                                    watch.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Shows the preloaded ad. rewardListener runs when the
                                            // user earns the reward.
                                            if (rewardedInterstitialAd != null && activity != null) {
                                                rewardedInterstitialAd.show(activity, rewardListener);
                                            } else {
                                                loadAd();
                                                try {
                                                    rewardedInterstitialAd.show(activity, rewardListener);
                                                }
                                                catch (Exception e){ }

                                            }
                                            if(rewardDialog != null)
                                                rewardDialog.dismiss();
                                        }
                                    });

                                    unlockall.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Opens the purchase screen, whose outcome this class
                                            // reads only through the isPurchased preference at the
                                            // next bind.
                                            Intent intent = new Intent(m_activity, InApp_Activity.class);
                                            m_activity.startActivity(intent);

                                            if(rewardDialog != null)
                                                rewardDialog.dismiss();
                                        }
                                    });

                                    cross.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if(rewardDialog != null)
                                                rewardDialog.dismiss();
                                        }
                                    });



                                }
                                else if(holder.tvimg.getTag().equals("download")){
                                    // installMapPackages returns false when MapLoader is busy with
                                    // another operation.
                                    if (!Boolean.valueOf(m_mapLoader.installMapPackages(ids)))
                                        Toast.makeText(m_activity, "MapLoader is being busy with other operations",
                                                Toast.LENGTH_SHORT).show();
                                    else {
                                        // The progress dialog is shown only when the install was
                                        // accepted, and onProgress and the completion callback
                                        // close it.
                                        showDialog(true);
                                        Toast.makeText(m_activity, "Downloading " + mp.getTitle(),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }
                        }
                    }
                });}

        }




        @Override
        public int getItemCount() {
            // Counts every entry, ad rows included.
            return m_list.size();
        }

        /**
         * Serves both layouts. Views absent from the inflated layout come back null from
         * findViewById, so package rows use tv and tvimg and ad rows use template.
         */
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
            TextView tv;
            ImageView tvimg;
            RelativeLayout map_cell;
            TemplateView template;



            ViewHolder(View v) {
                super(v);

                tv = (TextView) v.findViewById(R.id.mapPackageName);
                map_cell = (RelativeLayout) v.findViewById(R.id.item_relative);
                tvimg = (ImageView) v.findViewById(R.id.mapPackageState);
                template = (TemplateView)v.findViewById(R.id.my_template);

                // A tap on the whole row, separate from the listener on the state icon.
                v.setOnClickListener(this);
            }


            @Override
            public void onClick(View view) {
                  // A tap on the row only drills into packages that have children. Leaf rows
                  // ignore it, and download or uninstall happen only through the icon.
                  if (getItemViewType() == 0) {
                    // ad rows do nothing on click
                } else if (getItemViewType() == 1) {

                     // Uses the holder's position at tap time, looked up in
                     // m_currentMapPackageList.
                     MapPackage mp = m_currentMapPackageList.get(getAdapterPosition());
                    List<MapPackage> l = mp.getChildren();
                    if (l.size() > 0) {
                        refreshListView(new ArrayList<MapPackage>(l), m_activity);
                    }
                }



        }
    }
}


    /**
     * Six lists filled by clicks, each sorted by title. They are static, so they survive new
     * instances and tree refreshes until load_continents allows a rebuild.
     */
    static ArrayList<MapPackage> north_central_package = new ArrayList<>();
    static ArrayList<MapPackage> south_package = new ArrayList<>();
    static ArrayList<MapPackage> europe_package = new ArrayList<>();
    static ArrayList<MapPackage> africa_package = new ArrayList<>();
    static ArrayList<MapPackage> asia_package = new ArrayList<>();
    static ArrayList<MapPackage> aus_package = new ArrayList<>();



    /**
     * Both branches check for null because main_dialog exists only after initUIElements has run.
     */
    private void showDialog(boolean isShow) {
        if (isShow) {
            if (main_dialog != null)
                main_dialog.show();

        } else {
            if (main_dialog != null){

                main_dialog.dismiss();
            }
        }

    }
    /**
     * Takes root child position-1 from mapPackages. If it has children, they are copied and sorted
     * by title into list 1 north_central, 2 south, 3 europe, 4 africa, 5 asia or 6 aus. A child
     * with no children is handled as a leaf instead: the uninstall dialog if installed, otherwise
     * an install.
     */
    void clicks(int position, RecyclerView recyclerView,ArrayList<MapPackage> mapPackages){


        MapPackage mp = mapPackages.get(position - 1);
        List<MapPackage> l1 = mp.getChildren();
        if (l1.size() > 0) {
            if (position == 1) {
                Log.v("-------c", "-------c" + mp.getTitle());
                north_central_package = new ArrayList<MapPackage>(l1);
                Collections.sort(north_central_package, new Comparator<MapPackage>() {
                    @Override
                    public int compare(MapPackage mapPackage, MapPackage t1) {
                        // The sort ignores case, so "bahamas" sorts before "Belize" even though
                        // lowercase letters come after uppercase in plain String order.
                        return mapPackage.getTitle().compareToIgnoreCase(t1.getTitle());
                    }
                });

                if (!sharedPreferences.getBoolean("isPurchased", false)) {
                    for (int i = 0; i < north_central_package.size(); i++) {
                        if (i % 6 == 0) {
                        }
                    }
                }
            } else if (position == 2) {
                Log.v("-------c", "-------c" + mp.getTitle());
                south_package = new ArrayList<MapPackage>(l1);
                Collections.sort(south_package, new Comparator<MapPackage>() {
                    @Override
                    public int compare(MapPackage mapPackage, MapPackage t1) {
                        return mapPackage.getTitle().compareToIgnoreCase(t1.getTitle());
                    }
                });
                if (!sharedPreferences.getBoolean("isPurchased", false)) {
                    for (int i = 0; i < south_package.size(); i++) {
                        if (i % 6 == 0) {
                        }
                    }
                }
            } else if (position == 3) {
                Log.v("-------c", "-------c" + mp.getTitle());
                europe_package = new ArrayList<MapPackage>(l1);
                Collections.sort(europe_package, new Comparator<MapPackage>() {
                    @Override
                    public int compare(MapPackage mapPackage, MapPackage t1) {
                        return mapPackage.getTitle().compareToIgnoreCase(t1.getTitle());
                    }
                });
                if (!sharedPreferences.getBoolean("isPurchased", false)) {
                    for (int i = 0; i < europe_package.size(); i++) {
                        if (i % 6 == 0) {
                        }
                    }
                }
            } else if (position == 4) {
                Log.v("-------c", "-------c" + mp.getTitle());
                africa_package = new ArrayList<MapPackage>(l1);
                Collections.sort(africa_package, new Comparator<MapPackage>() {
                    @Override
                    public int compare(MapPackage mapPackage, MapPackage t1) {
                        return mapPackage.getTitle().compareToIgnoreCase(t1.getTitle());
                    }
                });
                if (!sharedPreferences.getBoolean("isPurchased", false)) {
                    for (int i = 0; i < africa_package.size(); i++) {
                        if (i % 6 == 0) {
                        }
                    }

                }
            } else if (position == 5) {
                Log.v("-------c", "-------c" + mp.getTitle());
                asia_package = new ArrayList<MapPackage>(l1);
                Collections.sort(asia_package, new Comparator<MapPackage>() {
                    @Override
                    public int compare(MapPackage mapPackage, MapPackage t1) {
                        return mapPackage.getTitle().compareToIgnoreCase(t1.getTitle());
                    }
                });
                if (!sharedPreferences.getBoolean("isPurchased", false)) {
                    for (int i = 0; i < asia_package.size(); i++) {
                        if (i % 6 == 0) {
                        }
                    }
                }
            } else if (position == 6) {
                Log.v("-------c", "-------c" + mp.getTitle());
                aus_package = new ArrayList<MapPackage>(l1);
                Collections.sort(aus_package, new Comparator<MapPackage>() {
                    @Override
                    public int compare(MapPackage mapPackage, MapPackage t1) {
                        return mapPackage.getTitle().compareToIgnoreCase(t1.getTitle());
                    }
                });

                sharedPreferences.getBoolean("isPurchased", false);
            }

        }else {
            // A leaf at continent level stores its id in listitem just like an adapter tap, but
            // installs with no lock check and shows the rewarded ad once the install is accepted.
            List<Integer> ids = new ArrayList<Integer>();
            ids.add(mp.getId());
            listitem = ids;
            if (mp.getInstallationState() == MapPackage.InstallationState.INSTALLED) {
                main_dialoguninstall.show();

            } else if (!Boolean.valueOf(m_mapLoader.installMapPackages(ids)))

                Toast.makeText(m_activity, "MapLoader is being busy with other operations",
                        Toast.LENGTH_SHORT).show();
            else {
                rewardedInterstitialAd.show(activity, rewardListener);
                Toast.makeText(m_activity, "Downloading " + mp.getTitle(),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Loads asynchronously and stores the ad only on success. A failure is just logged, so the
     * field keeps its previous value, which is null before the first success.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(m_activity, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;

                        Log.e(TAG, "onAdLoaded");

                        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.i(TAG, "onAdFailedToShowFullScreenContent");

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.i(TAG, "onAdShowedFullScreenContent");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.i(TAG, "onAdDismissedFullScreenContent");
                                // A new load starts after each dismissal, and the new ad
                                // overwrites the field when it arrives.
                                loadAd();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e(TAG, "onAdFailedToLoad");
                    }
                });
    }

    /**
     * Rebinds every row when the reward is earned. With clicked_position set, only that row
     * switches to download, and nothing is saved to preferences, so the unlock lasts only until
     * clicked_position changes.
     */
    OnUserEarnedRewardListener rewardListener= new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            if (m_listAdapter!=null){
                m_listAdapter.notifyDataSetChanged();
            }
        }
    };
}
