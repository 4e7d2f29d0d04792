/*
 * Runs a two-page onboarding pager and then hands off to Callorado_Consent_Activity. onCreate
 * applies the language code stored by Preferencemanager before the layout is inflated. Unless the
 * "isPurchased" flag in "mypref_sub" is set, it loads an adaptive banner whose unit id comes from
 * Firebase Remote Config, and it also sets up Remote Config itself. The page listener, the Next
 * button and Skip all work from the pager's current index. Next scrolls forward until the last
 * page; Next on that page, and Skip on any page, write IS_ONBOARDING_DONE to "AppPrefs", start the
 * consent screen and finish this activity.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.IntroScreens;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.Callorado_Consent_Activity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.GoogleMobileAdsConsentManager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class BoardingActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private WalkThroughAdapter viewPagerAdapter;
    private int type = 0;
    int position = 0;
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private Button back;
    private AppCompatButton next, getstarted;
    private TextView skip;
    private DotsIndicator indicators;
    private Locale myLocale;
    private SharedPreferences.Editor editor;
    private String TAG = "M-----";
    private SharedPreferences sharedPreferences;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    FirebaseRemoteConfig firebaseRemoteConfig;
    private static final String intro_interstitial = "intro_interstitial";
    private static final String applovin_intro_interstitial = "applovin_intro_interstitial";
    private boolean show_cmp = true;
    private boolean isAdShown = false;
    private SharedPreferences sharedPref;
    private FrameLayout adContainerView;
    private ConsentInformation consentInformation;
    private AdView mAdView;
    private FirebaseAnalytics mFirebaseAnalytics;
    private boolean admob_intro_interstitial = true, applovin_intro_interstitial_ad = true;
    private SharedPreferences sharedPrefs;
    private boolean showSignup = true;
    private com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    ProductDetails originalProduct;
    ProductDetails selectedProduct;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window already has a white status bar with dark icons
        // when the layout first draws.
        setStatusBarAppearance();
        GoogleMobileAdsConsentManager.getInstance(this);


        // Runs before setContentView so every string and layout resource inflated below resolves
        // against the stored locale rather than the device default.
        ChangeLanguage(new Preferencemanager(this).getTagLangCode());
        setContentView(R.layout.new_main_intro_two);

        // These fields point at the "mypref_sub" file, which holds the purchase flag checked
        // below; the later local variable of the same name refers to a different file.
        sharedPreferences = getSharedPreferences("mypref_sub", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Must be found before loadBanner runs, because loadBanner puts its AdView inside this
        // container.
        adContainerView = findViewById(R.id.ad_view_container);

        // A missing key reads as false, so on a fresh install the banner is loaded.
        if (!sharedPreferences.getBoolean("isPurchased", false)) {
            loadBanner();
        }

        FirebaseApp.initializeApp(this);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // An interval of zero lets each fetch go to the server instead of reusing cached values.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0) // Set the minimum fetch interval in seconds
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);


        // This local shadows the field for the rest of onCreate and refers to "ActivityPREF", not
        // "mypref_sub".
        SharedPreferences sharedPreferences = getSharedPreferences("ActivityPREF",MODE_PRIVATE);
        boolean wasExecuted = sharedPreferences.getBoolean("activity_executed",false);
        if (wasExecuted){
            if (ActivityCompat.checkSelfPermission(BoardingActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(BoardingActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {


                }
            }
        }else {
            // Reached only on the first run; commit writes synchronously, so the flag is on disk
            // before the pager is built.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("activity_executed",true);
            editor.commit();
        }

        viewPager = findViewById(R.id.viewPager);
        // The listener reads next, which is assigned a few lines later; that is fine because
        // onPageSelected only fires on a page change after onCreate returns.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 is the last of the adapter's two pages, so there the button shows the
                // continue text; returning to page 0 restores "next".
                if (position == 1) {
                    next.setText(R.string.continue_wall);
                } else {
                    next.setText(R.string.next);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        next = findViewById(R.id.btnContinue);

        indicators = findViewById(R.id.dots_indicator);

        skip = findViewById(R.id.skip);
        // Skip finishes onboarding from any page; apply writes the flag asynchronously, and finish
        // removes this screen from the back stack.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSharedPreferences("AppPrefs", 0).edit().putBoolean("IS_ONBOARDING_DONE", true).apply();
                startActivity(new Intent(BoardingActivity.this, Callorado_Consent_Activity.class));
                finish();

            }
        });

        viewPagerAdapter = new WalkThroughAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // Bound after setAdapter so the dots indicator can read the page count.
        indicators.setViewPager(viewPager);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On page 0 nextitem gives 1, which is less than 2, so the pager scrolls to page
                // 1; on page 1 it gives 2, equal to getCount, so onboarding ends as in Skip.
                int current = nextitem();
                if (current < 2) {
                    viewPager.setCurrentItem(current, true);
                } else {
                    getSharedPreferences("AppPrefs", 0).edit().putBoolean("IS_ONBOARDING_DONE", true).apply();
                    startActivity(new Intent(BoardingActivity.this, Callorado_Consent_Activity.class));
                    finish();
                }
            }
        });
    }


    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
    }


    /**
     * Index of the page after the current one; it can equal the page count, so callers compare it
     * with 2 before scrolling.
     */
    private int nextitem() {
        return viewPager.getCurrentItem() + 1;
    }

    private int previtem() {
        return viewPager.getCurrentItem() - 1;
    }

    private boolean restorePrefData() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("mypref_subs", 0);
        return (pref.getBoolean("isIntroOpnend", false));

    }

    private void savePrefsData() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("mypref_subs", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isIntroOpnend", true);
        editor.commit();
    }

    private void loaddLastScreen() {
        next.setVisibility(View.INVISIBLE);
        getstarted.setVisibility(View.VISIBLE);
        back.setVisibility(View.INVISIBLE);
    }

    /**
     * The stored code is read as a language tag, e.g. "EN" or "ZH-TW". Only resources loaded
     * after this call use it.
     */
    private void ChangeLanguage(String lang) {
        myLocale = Locale.forLanguageTag(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Changes the shared Resources configuration in place; updateConfiguration then applies it
        // together with the current display metrics.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 and above
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // For lower versions
            int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * ORs the light-status-bar flag into the decor view's existing flags, so flags set elsewhere
     * are kept and the icons turn dark on the white bar.
     */
    private void setStatusBarAppearance() {
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_white));
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // Dark icons for light background
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Builds the two onboarding pages on demand: position 0 is Intro1 and position 1 is Intro3.
     * The null branch is never reached while getCount stays at 2, and both methods have to change
     * together.
     */
    private class WalkThroughAdapter extends FragmentPagerAdapter {


        public WalkThroughAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Intro1();

                case 1:
                    return new Intro3();
            }

            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public static final String SHOW_CMP = "show_cmp";


    /**
     * Creates the banner, takes its unit id from the "splash_banner_ad_unit_id" Remote Config key,
     * places it in the container, sizes it and starts the load.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = new AdView(this);
        // The banner is loaded before onCreate assigns the remote config field.
        if (firebaseRemoteConfig == null) {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        }
        String banner_id = firebaseRemoteConfig.getString("splash_banner_ad_unit_id");

        mAdView.setAdUnitId(banner_id);
        // Clears the container first, so calling this again replaces the banner instead of
        // stacking a second one.
        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);

        // The size has to be set before loadAd, since the ads SDK needs both a unit id and a size
        // to load a banner.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        mAdView.loadAd(adRequest); // Load the banner ad
    }

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner in the
     * current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use to calculate the ad size.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: a width of 1080 px at density 2.625 gives 411.43, which the cast truncates to
        // 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
