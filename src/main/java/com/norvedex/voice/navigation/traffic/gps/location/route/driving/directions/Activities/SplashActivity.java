/*
 * Runs the launch screen: it applies the saved language, hides the system bars on Android 11 and
 * later, logs analytics, syncs the notification topic subscription, and then routes the user once
 * ad consent is settled. The consent callback drives the main path. Purchased users wait three
 * seconds and go to a places screen or the permission check. Users who cannot be asked for ads
 * wait three seconds and go to the dashboard. Everyone else preloads a native ad and fetches
 * Remote Config, whose interstitial ends in navigateNext. Offline launches skip all of this and
 * open the dashboard at once.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.RegistrationOptionsActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MyApplication;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NearByPlaces.NearByPlacesActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;
import com.fendadex.FendaDex;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";
    private static final String TAG_REMOTE = "RemoteConfig";

    private NetworkInfo activeNetwork;
    private ConnectivityManager conMgr;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Read once in onCreate and never refreshed here, so checkPermissions always sees the value
     * stored when the splash started.
     */
    private boolean isEulaAccepted;
    /**
     * Shared by the purchased-user route in the consent callback and by navigateNext; it stays
     * null until a known category is matched.
     */
    Intent intent = null;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    private static final String splash_banner = "splash_banner";
    /**
     * Starts true but is overwritten by applyRemoteAdFlags before it is used, so only the Remote
     * Config value decides whether the banner loads.
     */
    private boolean admob_splash_banner = true;

    /**
     * The "mypref_sub" store holds the isPurchased flag, which is read both in the consent
     * callback and in applyRemoteAdFlags.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private static final String PREFS_NOTIFICATIONS_ENABLED = "notificationsEnabled";
    private static final String PREFS_NAME_NOTI = "MyPrefs";
    private static final String BANNER_AD_UNIT_KEY = "splash_banner_ad_unit_id";
    private ConsentInformation consentInformation;
    public static AdLoader.Builder builder;

    /**
     * Mirrors the IS_FIRST_IAP launch counter after onCreate has updated it.
     */
    private int min = 1;

    public static final int ERROR_CODE_INTERNAL_ERROR = 0;

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static final int ERROR_CODE_NO_FILL = 3;
    private ConsentForm consentForm;
    // AdMobInterstitial
    private String splash_adUnitId;
    /**
     * Set when the interstitial loads and cleared when loading or showing fails.
     */
    private InterstitialAd mInterstitialAd;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Hosts the splash banner; loadBanner empties it before adding a new AdView, so it holds at
     * most one banner.
     */
    private FrameLayout adContainerView;
    private AdView mAdView;
    private boolean isAdLoaded = false;

    private FendaDex fendaDex;

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private AdRequest adRequest;
    private Locale myLocale;
    /**
     * The "AppPrefs" store holds the EULA_ACCEPTED flag.
     */
    private SharedPreferences prefs;
    private Handler adLoadTimeoutHandler;
    private int retryAttempt;
    private static final long AD_LOAD_TIMEOUT = 8000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Set language from shared preferences
        Preferencemanager prefManager = new Preferencemanager(this);
        // Runs before setContentView so the inflated layout already resolves its strings in the
        // saved language.
        ChangeLanguage(prefManager.getTagLangCode());

        setContentView(R.layout.activity_splash);

        //Screen Hide
        View decorView = getWindow().getDecorView();
        // Posted to the decor view so it runs after the window is attached and its insets
        // controller exists. There is no else branch, so below Android 11 the bars are not hidden
        // here.
        decorView.post(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    controller.hide(android.view.WindowInsets.Type.statusBars()
                            | android.view.WindowInsets.Type.navigationBars());
                    controller.setSystemBarsBehavior(
                            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    );
                }
            }
        });

        FirebaseAnalytics mFirebase = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Holds the notification category when the splash was opened from one. Otherwise it is
        // null, and null is logged as the event value.
        String openedFrom = getIntent().getStringExtra("category");
        bundle.putString("opened_from_aftercall", openedFrom);
        mFirebase.logEvent("splash_opened_from_aftercall", bundle);

        // The token is fetched only to log success or failure; it is not stored or sent anywhere
        // in this class.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("FCM", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    Log.d("FCM", "FCM token fetched");
                });

        prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        // The EULA flag defaults to false, which sends the fallback routes to the consent screen.
        isEulaAccepted = prefs.getBoolean("EULA_ACCEPTED", false);

        // Initialize the Google Mobile Ads SDK on a background thread.
        new Thread(() -> MobileAds.initialize(this, initializationStatus -> {})).start();

        // One consent manager built on the application context, queried below through
        // canRequestAds and isPrivacyOptionsRequired.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        sharedPreferences = getSharedPreferences("mypref_sub", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        adContainerView = findViewById(R.id.ad_view_container);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setUserProperty("Current_Screen", "SplashScreen");

        // Initialize Firebase Remote Config
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval lets every fetchAndActivate call go to the server instead of
        // returning cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The XML defaults answer getString and getBoolean until a fetch is activated, and they
        // keep answering if the fetch fails.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // The callback runs once consent gathering ends, with or without an error. It chooses
        // among the purchased route, the ad-supported route and the no-consent route.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                    // Stops a second route when the offline branch below has already launched the
                    // dashboard and finished.
                    if (isFinishing()) return;
                    if (consentError != null) {
                        Log.w(TAG, String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                    }

                    // ✅ Set flag globally if consent is given
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        // Stores a process-wide flag so other screens can tell that ads may be
                        // requested.
                        MyApplication.setConsentGiven(true);

                        // Purchased users get no ads; the three-second delay keeps the splash
                        // visible before routing.
                        if (sharedPreferences.getBoolean("isPurchased", false)) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    String openedFrom1 = getIntent().getStringExtra("category");
                                    // Matching is exact and case sensitive. A null extra matches
                                    // none of the categories, and all seven values open the same
                                    // places screen.
                                    if ("coffee".equals(openedFrom1)) {
                                        intent = new Intent(SplashActivity.this, NearByPlacesActivity.class);
                                    } else if ("hospitals".equals(openedFrom1)) {
                                        intent = new Intent(SplashActivity.this, NearByPlacesActivity.class);
                                    } else if ("hotels".equals(openedFrom1)) {
                                        intent = new Intent(SplashActivity.this, NearByPlacesActivity.class);
                                    } else if ("gas".equals(openedFrom1)) {
                                        intent = new Intent(SplashActivity.this, NearByPlacesActivity.class);
                                    } else if ("restaurants".equals(openedFrom1)) {
                                        intent = new Intent(SplashActivity.this, NearByPlacesActivity.class);
                                    } else if ("nightlife".equals(openedFrom1)) {
                                        intent = new Intent(SplashActivity.this, NearByPlacesActivity.class);
                                    } else if ("attractions".equals(openedFrom1)) {
                                        intent = new Intent(SplashActivity.this, NearByPlacesActivity.class);
                                    }
                                    // intent is a field that is only set here when the category
                                    // matched. With no match, checkPermissions routes on.
                                    if (intent != null) {
                                        startActivity(intent.putExtra("category", openedFrom1));
                                    } else {
                                        checkPermissions();
                                    }
                                    // Finishing after either route removes the splash from the
                                    // back stack.
                                    finish();
                                }
                            }, 3000);
                        } else {
                            // The native ad preload and the Remote Config fetch run side by side;
                            // routing waits on the fetch and the interstitial, never on the native
                            // ad.
                            preloadNativeAdInSplash();
                            fetchRemoteDialog();
                        }
                    } else {
                        Log.d("LanguageActivity", "Consent not obtained or required. Ads will not be shown.");
                        // Without consent, ads and the permission check are skipped, and the
                        // dashboard opens after three seconds.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LaunchDashBoard();
                                finish();
                            }
                        }, 3000);
                    }
                    if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                        // Asks the activity to rebuild its options menu, since a privacy options
                        // entry is now required.
                        invalidateOptionsMenu();
                    }
                });

        // Check if notifications are enabled
        SharedPreferences notificationPrefs = getSharedPreferences(PREFS_NAME_NOTI, MODE_PRIVATE);
        // Defaults to true, so a user who never set the preference is subscribed.
        boolean notificationsEnabled = notificationPrefs.getBoolean(PREFS_NOTIFICATIONS_ENABLED, true);

        if (notificationsEnabled) {
            subscribeToTopic();  // Subscribe to the topic
        } else {
            unsubscribeFromTopic();  // Unsubscribe from the topic
        }

        // Fetch the FCM token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                }
            }
        });

        conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connectivity is checked only once at start; a connection lost later is not handled here.
        activeNetwork = conMgr.getActiveNetworkInfo();
        // When offline, the dashboard opens straight away without waiting for consent, Remote
        // Config or ads. The splash then finishes, so the consent callback above does not route again.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            Bundle bundles = new Bundle();
            bundles.putString(FirebaseAnalytics.Param.ITEM_ID, "Network");
            bundles.putString(FirebaseAnalytics.Param.ITEM_NAME, "Network Connection");
            bundles.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Network Events");
            mFirebaseAnalytics.logEvent("Online", bundles);
        } else {
            Bundle bundles = new Bundle();
            bundles.putString(FirebaseAnalytics.Param.ITEM_ID, "Network");
            bundles.putString(FirebaseAnalytics.Param.ITEM_NAME, "Network Connection");
            bundles.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Network Events");
            mFirebaseAnalytics.logEvent("Offline", bundles);

            // Launches the dashboard at once and finishes. The pending consent callback then
            // returns early because isFinishing is true.
            LaunchDashBoard();
            finish();
        }

        // A per-launch counter that wraps: a stored 5 becomes 6 with min 6, and a stored 14
        // becomes 1 with min 1.
        int check = SharedPrefs.getIntValue(SplashActivity.this, "IS_FIRST_IAP");
        if (check == 14) {
            min = 1;
            SharedPrefs.setIntValue(SplashActivity.this, "IS_FIRST_IAP", min);
        } else {
            check += 1;
            min = check;
            SharedPrefs.setIntValue(SplashActivity.this, "IS_FIRST_IAP", check);
        }
    }

    private void ChangeLanguage(String tagLanguageCode) {
        // Builds the Locale from a BCP 47 tag, so "pt-BR" becomes Portuguese with region BR.
        myLocale = Locale.forLanguageTag(tagLanguageCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Pushes the changed configuration into this activity's Resources, so later getString
        // calls use the new locale.
        res.updateConfiguration(conf, dm);
    }


    private void loadBanner() {
        // Read after a successful fetch, so this is the fetched value or else the XML default.
        String adUnitId = firebaseRemoteConfig.getString(BANNER_AD_UNIT_KEY);
        Log.d(BANNER_AD_UNIT_KEY, "" + adUnitId);
        // A new AdView is built on each call; removeAllViews drops any earlier banner before the
        // new one is attached.
        mAdView = new AdView(this);
        mAdView.setAdUnitId(adUnitId);
        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Size and unit ID are both set before loadAd, as AdView requires.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest);


    }

    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent width: 1080 px at density 2.75 gives 392.7,
        // truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Returns an anchored adaptive banner size for the current orientation at that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    private void fetchRemoteDialog() {
        // Fetch the Remote Config values
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    // Success means values were fetched and activated; failure skips all ads and
                    // opens the dashboard directly, bypassing checkPermissions.
                    if (task.isSuccessful()) {
                        // Retrieve the interstitial ad unit ID from Remote Config
                        String adUnitId = firebaseRemoteConfig.getString("splash_interstitial_ad_unit_id");
                        Log.e("HI____", "" + adUnitId);
                        // An empty unit ID means no interstitial is configured, so the splash
                        // routes straight to the dashboard.
                        if (adUnitId.isEmpty()) {
                            Log.e(TAG, "Interstitial Ad Unit ID is empty in Remote Config");
                            LaunchDashBoard();
                            finish();
                            return;
                        }
                        loadInterstitialAd(adUnitId);
                    } else {
                        Log.e(TAG, "Failed to fetch Remote Config values");
                        LaunchDashBoard();
                        finish();
                        return;
                    }
                    // Reached only when an ad unit ID was found and its load was started. A failed
                    // fetch or an empty ad unit ID returns early, so no banner is shown in those
                    // cases.
                    applyRemoteAdFlags();
                });
    }

    /**
     * The banner flag comes from Remote Config and is read only after a successful fetch. The
     * banner is shown only to unpurchased users while the flag is true.
     */
    private void applyRemoteAdFlags() {
        // Key "splash_banner" turns the banner on or off without an app update.
        admob_splash_banner = firebaseRemoteConfig.getBoolean(splash_banner);
        boolean isPurchased = sharedPreferences.getBoolean("isPurchased", false);
        // The purchase flag is checked again here, though the consent callback only reaches this
        // path for unpurchased users.
        if (!isPurchased && admob_splash_banner) {
            loadBanner(); // Load the banner ad here if not purchased and banner is enabled
        }
    }

    private void subscribeToTopic() {
        // TAG_PT is only a log tag; the subscription itself is to the topic "Global".
        String TAG_PT = "Weather";
        String TOPIC = "Global";
        Log.d(TAG_PT, "Subscribing to weather topic");
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        String msg = getString(R.string.msg_subscribed);
                        if (!task.isSuccessful()) {
                            // The message falls back to the failure string when the task fails;
                            // either way it is only logged.
                            msg = getString(R.string.msg_subscribe_failed);
                        }
                        Log.d(TAG, msg);
                    }
                });
    }

    // Unsubscribe from the global topic
    private void unsubscribeFromTopic() {
        // The same "Global" topic that subscribeToTopic joins, so the stored preference decides
        // membership on each launch.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("Global")
                .addOnCompleteListener(task -> {
                    String msg = task.isSuccessful() ? "Unsubscribed from global topic" : "Unsubscription failed";
                    Log.d(TAG, msg);
                });
    }

    private void loadInterstitialAd(String adUnitId) {
        // The unit ID comes from Remote Config; the callbacks below decide when the splash routes
        // on.
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Track AD Events");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD Events");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Interstitial ADS");
                // Logs a load event separately from the paid event, so loads and paid impressions
                // can be counted apart.
                mFirebaseAnalytics.logEvent("Splash_ADLoaded", bundle);
                ResponseInfo responseInfo = interstitialAd.getResponseInfo();
                // Captured once at load time so every paid event reports the mediation adapter
                // that served this ad.
                String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
                // Called by the SDK when the ad earns revenue; the value comes in micros of the
                // given currency.
                interstitialAd.setOnPaidEventListener(value -> {
                    // Log Firebase event
                    Bundle bundle1 = new Bundle();
                    bundle1.putLong("valuemicros", value.getValueMicros());
                    bundle1.putString("currency", value.getCurrencyCode());
                    bundle1.putInt("precision", value.getPrecisionType());
                    bundle1.putString("adunitid", adUnitId);
                    bundle1.putString("network", mediationAdapterClassName);
                    mFirebaseAnalytics.logEvent("paid_ad_impression", bundle1);
                    // Converts micros to currency units: 2500 micros logs 0.0025.
                    Log.d(TAG, "iLTV: " + value.getValueMicros() / 1e6);
                });
                // Stored before the callbacks are attached, so onAdFailedToShowFullScreenContent
                // can clear it.
                mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Hides the bars again after the ad closes, then routes by category
                        // through navigateNext.
                        Window window = getWindow();
                        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
                        controller.hide(WindowInsetsCompat.Type.systemBars());

                        navigateNext();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Clears the reference so the failed ad is not kept, then routes as if it
                        // had been dismissed.
                        mInterstitialAd = null;
                        navigateNext();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Re-hides the status and navigation bars once the ad is on screen, on
                        // Android 11 and later.
                        View decorView = getWindow().getDecorView();
                        decorView.post(() -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                WindowInsetsController controller = getWindow().getInsetsController();
                                if (controller != null) {
                                    controller.hide(android.view.WindowInsets.Type.statusBars()
                                            | android.view.WindowInsets.Type.navigationBars());
                                    controller.setSystemBarsBehavior(
                                            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                                    );
                                }
                            }
                        });
                    }
                });

                if (mInterstitialAd != null) {
                    View decorView = getWindow().getDecorView();
                    decorView.post(() -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            WindowInsetsController controller = getWindow().getInsetsController();
                            if (controller != null) {
                                controller.hide(android.view.WindowInsets.Type.statusBars()
                                        | android.view.WindowInsets.Type.navigationBars());
                                controller.setSystemBarsBehavior(
                                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                                );
                            }
                        }
                    });
                    // Shows the interstitial as soon as it loads; routing waits for the dismiss or
                    // show-failure callback.
                    mInterstitialAd.show(SplashActivity.this);
                } else {
                    checkPermissions();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A load failure routes at once without an ad, through the same category check.
                mInterstitialAd = null;
                navigateNext();
            }
        });
    }

    /**
     * Both READ_PHONE_STATE and the overlay permission must be granted, and the EULA accepted,
     * before the dashboard opens. Otherwise the consent screen opens to ask for them.
     */
    private void checkPermissions() {
        boolean allPermissionsGranted = true;

        // Check Phone State permission
        if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            allPermissionsGranted = false;
        }
        // Check Overlay permission
        boolean canDrawOverlays = Settings.canDrawOverlays(this);
        // Settings.canDrawOverlays reports whether the app may draw over other apps; without it
        // the consent screen opens.
        if (!canDrawOverlays) {
            allPermissionsGranted = false;
        }
        // Proceed only if all required permissions are granted
        if (allPermissionsGranted && isEulaAccepted) {
            LaunchDashBoard();
        } else {
            // The splash is not finished here; callers such as navigateNext and the purchased
            // route call finish afterwards.
            startActivity(new Intent(this, Callorado_Consent_Activity.class));
        }
    }

    private void LaunchDashBoard() {
        Preferencemanager prefmanager = new Preferencemanager(this);
        // The stored token decides whether the user counts as registered.
        String mail = prefmanager.getSomeStringVlaue(this, "app_token");
        // Only the length is checked: a 12-character token opens the home dashboard, while a
        // 10-character one opens registration.
        if (mail.length() > 10) {
            Intent in = new Intent(this, HomeActivity_Dashboard_Kot.class);
            startActivity(in);
        } else {
            Intent in = new Intent(SplashActivity.this, RegistrationOptionsActivity.class);
            // Tells the registration screen that it was opened from the splash.
            in.putExtra("IS_FROM_SPLASH", true);
            startActivity(in);
        }
    }

    /**
     * Hides the status and navigation bars through the insets controller on Android 11 and later,
     * or through the legacy sticky immersive flags on older versions; both are posted to run after
     * layout.
     */
    private void enableImmersiveMode() {
        View decorView = getWindow().getDecorView();
        decorView.post(() -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    controller.hide(android.view.WindowInsets.Type.statusBars() | android.view.WindowInsets.Type.navigationBars());
                    controller.setSystemBarsBehavior(
                            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    );
                }
            } else {
                // The legacy flags also lay content out behind the bars, so the layout does not
                // jump when they reappear.
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                );
            }
        });
    }

    /**
     * Routes after the interstitial closes or fails. A known notification category goes to
     * NearByPlacesActivity with the category forwarded. A null or unknown category falls back to
     * the permission check. The activity finishes in all cases.
     */
    private void navigateNext() {
        String category = getIntent().getStringExtra("category");
        // These are the same seven categories the purchased route in the consent callback matches
        // one by one.
        List<String> validCategories = Arrays.asList("coffee", "hospitals", "hotels", "gas", "restaurants", "nightlife", "attractions");

        if (category != null && validCategories.contains(category)) {
            // If a notification was opened, navigate only to NearByPlacesActivity and pass category
            intent = new Intent(SplashActivity.this, NearByPlacesActivity.class);
            intent.putExtra("category", category);
            startActivity(intent);
        } else {
            // No notification: proceed with normal app flow
            checkPermissions();
        }

        finish();
    }

    private void preloadNativeAdInSplash() {
        // Starts a native ad request whose result is cached; routing does not wait for it.
        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forNativeAd(nativeAd -> {
                    // Destroys any earlier cached ad before replacing it, so the shared static
                    // slot holds at most one native ad.
                    if (NativeAdCache.preloadedNativeAd != null) {
                        NativeAdCache.preloadedNativeAd.destroy();
                    }
                    NativeAdCache.preloadedNativeAd = nativeAd;
                    Log.d("SplashAd", "Native ad preloaded.");
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("SplashAd", "Failed: " + adError.getMessage());
                        // On failure the slot is cleared, so readers find null rather than an
                        // older ad.
                        NativeAdCache.preloadedNativeAd = null;
                    }
                })
                .build();

        // Uses a default request with no custom targeting.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
