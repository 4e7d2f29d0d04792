/*
 * Launch gate. Subscribers go straight on. Everyone else first sees an interstitial loaded from
 * the unit id in remote config. Every outcome — dismissed, failed to show, or failed to load —
 * ends in next(). next() routes once to the language picker or, if a language is set, to the
 * returning splash, passing along any "category" extra.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.LanguageActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * First-run splash, also opened by the after-call view and promo notifications (with a "category"
 * extra). It tries one splash interstitial, then opens the language screen until a language is
 * picked, and the returning splash (which handles the category) after that.
 */
public class SplashActivity_new extends AppCompatActivity {
    /** True once a splash interstitial has been shown in this process; home then skips its own. */
    public static boolean wasSplashAdShown = false;
    /**
     * Set by the first call to next(), so later callbacks from the ad SDK cannot start a second
     * screen.
     */
    private boolean routed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Defaults from the XML resource give the getString below a value when nothing has been
        // fetched.
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        // When the purchase flag is true, no ad is requested and routing happens at once.
        if (getSharedPreferences("mypref_sub", MODE_PRIVATE).getBoolean("isPurchased", false)) {
            next();
            return;
        }
        // The ad unit id comes from remote config, so it can change without a new build.
        InterstitialAd.load(this, config.getString("splash_interstitial_ad_unit_id"), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set only when the ad actually appears on screen, not when it
                                // loads, so a failed show leaves the flag false.
                                wasSplashAdShown = true;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Routing waits for the ad to close, so the next screen opens
                                // behind nothing.
                                next();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError e) {
                                next();
                            }
                        });
                        // Shows the ad as soon as it loads. The only way forward from here is one
                        // of the content callbacks above.
                        ad.show(SplashActivity_new.this);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError e) {
                        // With no ad to load, the user still moves on.
                        next();
                    }
                });
    }

    /**
     * Runs from several callbacks. The two guards make it act only once, and not after the
     * activity has started finishing.
     */
    private void next() {
        if (routed || isFinishing()) return;
        routed = true;
        // The saved language choice decides the target: LanguageActivity if none is saved,
        // otherwise SplashActivity.
        boolean picked = new Preferencemanager(this).isLanguageSelected();
        Intent intent = new Intent(this, picked ? SplashActivity.class : LanguageActivity.class);
        // Copies the "category" extra only when present, so a normal launch adds no extra and a
        // notification launch keeps its category for the next screen.
        String category = getIntent().getStringExtra("category");
        if (category != null) intent.putExtra("category", category);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
