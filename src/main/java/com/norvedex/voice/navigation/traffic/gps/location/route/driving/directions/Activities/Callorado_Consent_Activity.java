/*
 * Runs a two-step consent flow before the app's main screens. Step one records EULA and privacy
 * acceptance, both locally and with the Calldorado SDK, then asks for READ_PHONE_STATE. Step two
 * sends the user to the system overlay-permission screen and polls each second until it is
 * granted, then routes to registration or the dashboard. onResume handles returns from settings or
 * PermissionExplanationActivity. Flags set before each departure (phonePermissionRequested,
 * returningFromExplanation, overlayRequested, skipPhoneDialog) tell it which dialog or route
 * applies. If both permissions already exist at creation, the activity routes at once and finishes
 * without showing its UI.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calldorado.Calldorado;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Constants;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.registration.RegistrationOptionsActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.MyApplication;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import java.util.HashMap;

public class Callorado_Consent_Activity extends AppCompatActivity {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CALL_PERMISSION = 100;
    private static final int REQUEST_OVERLAY_PERMISSION = 101;

    private TextView textPrivacyPolicy, textEula;
    String fullText = "By continuing you accept our\nPrivacy Policy and End User License Agreement.";
    String clickablePart = "End User License Agreement";
    String clickablePart2 = "Privacy Policy";

    private Button agree, buttonContinue;
    private View vieww;
    private TextView line;
    private TextView textIndicator, stepOne, stepTwo;

    private int overlayPermissionDeniedCount = 0;
    /**
     * Set once READ_PHONE_STATE is confirmed, so onResume stops re-checking the phone permission.
     */
    private boolean isPhoneStateGranted = false;
    private boolean isOverlayGranted = false;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private int phonePermissionDeniedCount = 0;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Handler handler = new Handler();
    private Runnable permissionCheckRunnable;
    private LinearLayout layoutLinks;
    private TextView texttitle;
    /**
     * Seeded from MyApplication in onCreate; a Remote Config fetch in this class can overwrite it
     * later.
     */
    private boolean showSignup = true; // true = Signup screen, false = Home
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Set just before leaving for overlay settings and cleared by the next onResume, so the
     * overlay check runs once per trip.
     */
    private boolean overlayRequested = false;
    /**
     * Set only by the phone dialog's "Enable Now", so onResume knows the user went to app settings
     * for this permission.
     */
    private boolean phonePermissionRequested = false;
    /**
     * Set by the phone dialog's "Continue Without It" so onResume does not show that dialog again.
     */
    private boolean skipPhoneDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callorado_permissions_acitvity);
        // Read before the early exit because the all-granted branch needs it to choose the
        // destination.
        showSignup = ((MyApplication) getApplication()).getShowSignupAfterOnboarding();
        // When both permissions already exist, the return skips analytics, view lookups and
        // listeners, since the screen is finished immediately.
        if (areAllPermissionsGranted()) {
            if (showSignup) {
                Intent intent = new Intent(this, RegistrationOptionsActivity.class);
                intent.putExtra("IS_FROM_SPLASH", true);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, HomeActivity_Dashboard_Kot.class);
                startActivity(intent);
            }

            finish();
            return;
        }

        EdgeToEdge.enable(this);

        // Initialised before FirebaseAnalytics.getInstance so the analytics instance has a default
        // app to attach to.
        FirebaseApp.initializeApp(this);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logConsentScreenOpened();
        sharedPreferences = getSharedPreferences("mypref_sub", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        texttitle = findViewById(R.id.textTitle);
        layoutLinks = findViewById(R.id.layoutLinks);
        textPrivacyPolicy = findViewById(R.id.textPrivacyPolicy);
        stepOne = findViewById(R.id.stepOne);
        stepTwo = findViewById(R.id.stepTwo);
        line = findViewById(R.id.line);

        agree = (Button) findViewById(R.id.buttonAgree);
        // Step one: the acceptance is stored and sent to the SDK before the permission request, so
        // consent is recorded even if the permission is then denied.
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logAgreeClicked(); // Firebase log
                // 1. Save EULA accepted flag in your own SharedPrefs
                SharedPreferences prefs =
                        getSharedPreferences("AppPrefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("EULA_ACCEPTED", true);
                editor.apply();


                    // Pass the EULA acceptance to Calldorado SDK
                    eulaAccepted();


                // 3. Start your post-consent flow
                requestPhoneStatePermission();
            }


        });


        vieww = findViewById(R.id.vieww);
        textIndicator = findViewById(R.id.textIndicator);

        buttonContinue = findViewById(R.id.buttonContinue);
        // Hidden until step two, when updateUIAfterPhoneStateGranted swaps it in for the Agree
        // button.
        buttonContinue.setVisibility(View.GONE);

        TextView text = findViewById(R.id.txtPrivacyRights);
        text.setOnClickListener(v -> {
            Calldorado.showUSALegislationDialog(getApplicationContext(), getSupportFragmentManager(),
                    result -> Log.d("RDP", "onClick: result = is data sell allowed" + result));
        });

        // The privacy-rights link and its divider line appear only when the SDK reports that the
        // US legislation dialog applies to this user.
        boolean shouldShow = Calldorado.shouldShowUSALegislationDialog(this);

        if (shouldShow) {
            text.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        textPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openPrivacy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy.html"));
                startActivity(openPrivacy);
            }
        });


    }


    /**
     * Both conditions go in one map, so a single Agree accepts the EULA and the privacy policy
     * together.
     */
    private void eulaAccepted() {
        HashMap<Calldorado.Condition, Boolean> conditions = new HashMap<>();
        conditions.put(Calldorado.Condition.EULA, true);
        conditions.put(Calldorado.Condition.PRIVACY_POLICY, true);

        Calldorado.acceptConditions(this, conditions);
    }

    /**
     * An existing grant skips the system prompt and goes straight to step two; otherwise the
     * answer arrives in onRequestPermissionsResult under REQUEST_CALL_PERMISSION.
     */
    private void requestPhoneStatePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            isPhoneStateGranted = true;
            updateUIAfterPhoneStateGranted();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_CALL_PERMISSION);

        }
    }

    /**
     * Switches the screen to step two: step one shows a check mark, step two is highlighted, the
     * texts change and Continue replaces Agree. The "Continue Without It" path also calls it, so
     * it does not depend on the permission being granted.
     */
    private void updateUIAfterPhoneStateGranted() {
        stepOne.setText("\u2714"); // Selected
        stepOne.setTextColor(getResources().getColor(R.color.white));
        textIndicator.setText(R.string.second_welcome_text);
        texttitle.setText(R.string.let_us_display_the_features);
        agree.setText(R.string.continue_wall);
        stepTwo.setText("2");
        stepTwo.setBackgroundResource(R.drawable.circle_selected);
        vieww.setBackgroundColor(getResources().getColor(R.color.purpleview));
        textPrivacyPolicy.setVisibility(View.GONE);

        agree.setVisibility(View.GONE);
        buttonContinue.setVisibility(View.VISIBLE);
        textPrivacyPolicy.setVisibility(View.GONE);
        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay check happens on each click, so a grant made elsewhere in the
                // meantime goes straight to navigation.
                if (!Settings.canDrawOverlays(Callorado_Consent_Activity.this)) {
                    overlayRequested = true;
                    logOverlayPermissionRequested(); // Firebase log
                    // App-open ads are flagged to be skipped both in MyApplication and in AppPrefs
                    // before the app leaves for the system settings screen.
                    MyApplication.setShouldSkipAppOpenAd(true);
                    SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
                    prefs.edit().putBoolean("SkipAppOpenAd", true).apply();
                    // The package URI opens this app's own entry in the overlay settings, not the
                    // full list.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                    // Polling is started alongside onResume so that a grant is also seen while the
                    // settings screen is still in front.
                    startPermissionCheck(); // Start periodic check
                } else {
                    navigateBasedOnABTest();
                }
            }
        });

    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * A stored token longer than 10 characters counts as signed in and opens the dashboard; a
     * shorter token, including an empty one (length 0), goes to registration.
     */
    private void navigateToDashboard() {
        Preferencemanager mPrefs = new Preferencemanager(Callorado_Consent_Activity.this);
        String token = mPrefs.getSomeStringVlaue(Callorado_Consent_Activity.this, "app_token");
        if (token.length() > 10) {
            Intent intent = new Intent(this, HomeActivity_Dashboard_Kot.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, RegistrationOptionsActivity.class);
            intent.putExtra("IS_FROM_SPLASH", true);
            startActivity(intent);
        }
        finish();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // An empty result array, which a cancelled request produces, is handled as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isPhoneStateGranted = true;
                updateUIAfterPhoneStateGranted();
            } else {
                // Permission denied - open explanation screen
                returningFromExplanation = true;
                Intent intent = new Intent(this, PermissionExplanationActivity.class);
                startActivity(intent);
            }
        }
    }



    private boolean returningFromExplanation = false;
    /**
     * Limits the phone dialog after the explanation screen to one showing per activity instance;
     * later returns fall through to the overlay check.
     */
    private boolean phoneDialogShownOnce = false;

    /**
     * Both permissions are required; only onCreate uses this, to decide whether to skip the
     * screen.
     */
    private boolean areAllPermissionsGranted() {
        boolean phoneGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        boolean overlayGranted = Settings.canDrawOverlays(this);
        return phoneGranted && overlayGranted;
    }


    /**
     * Polls once per second until overlay permission appears. navigateBasedOnABTest, onResume once
     * overlay is granted, and "Continue Without It" remove these callbacks.
     */
    private void startPermissionCheck() {
        // The runnable reposts itself and is kept in a field so that removeCallbacks elsewhere can
        // stop it.
        permissionCheckRunnable = new Runnable() {
            @Override
            public void run() {
                if (Settings.canDrawOverlays(Callorado_Consent_Activity.this)) {
                    navigateBasedOnABTest();
                } else {
                    handler.postDelayed(this, 1000); // Keep checking every second
                }
            }
        };
        handler.postDelayed(permissionCheckRunnable, 1000); // start after 1 sec
    }


    /**
     * A successful fetch replaces showSignup with "show_signup_after_onboarding"; on failure the
     * value from MyApplication stays.
     */
    private void fetchRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        showSignup = firebaseRemoteConfig.getBoolean("show_signup_after_onboarding");
                        Log.d("RemoteConfig", "Variant showSignup: " + showSignup);
                    }
                });
    }

 private void navigateBasedOnABTest() {
        // Polling is cancelled first so that a pending check cannot run navigation a second time.
        handler.removeCallbacks(permissionCheckRunnable);
        Intent intent;
     boolean showSignup = this.showSignup;
        Preferencemanager mPrefs = new Preferencemanager(Callorado_Consent_Activity.this);
        String token = mPrefs.getSomeStringVlaue(Callorado_Consent_Activity.this, "app_token");
        // The token outranks the A/B flag: a token longer than 10 opens the dashboard whatever
        // showSignup says. Example: an empty token with showSignup true opens registration with
        // IS_FROM_SPLASH.
        if (token.length() > 10) {
         intent = new Intent(this, HomeActivity_Dashboard_Kot.class);

        } else if (showSignup) {
            intent = new Intent(this, RegistrationOptionsActivity.class);
            intent.putExtra("IS_FROM_SPLASH", true);
        } else {
            intent = new Intent(this, HomeActivity_Dashboard_Kot.class);
        }
        intent.putExtra("skip_ad", true);
        // Clearing the task removes this screen from the back stack, so Back cannot return to
        // consent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes every activity in this task, so Back here exits the app instead of
        // revealing an earlier screen.
        finishAffinity();
    }

    private void logConsentScreenOpened() {
        Bundle bundle = new Bundle();
        // Reports this screen through the standard SCREEN_VIEW event with its name and class.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Callorado_Consent_Activity");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Callorado_Consent_Activity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    private void logAgreeClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("action", "agree_clicked");
        mFirebaseAnalytics.logEvent("consent_agree", bundle);
    }

    private void logOverlayPermissionRequested() {
        Bundle bundle = new Bundle();
        bundle.putString("permission", "overlay");
        mFirebaseAnalytics.logEvent("permission_requested", bundle);
    }

    /**
     * displayWelcomeMessage runs whether or not the fetch succeeds, so routing then uses whatever
     * Remote Config values are active or default.
     */
    private void fetchRemoteDialog() {
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            boolean updated = task.getResult();
                            Log.d(Constants.TAG, "Config params updated: " + updated);

                            Toast.makeText(Callorado_Consent_Activity.this, "Fetch and activate succeeded",
                                    Toast.LENGTH_SHORT).show();

                        }
                        displayWelcomeMessage();
                    }
                });
    }

    /**
     * A true flag goes through navigateBasedOnABTest; false goes to navigateToDashboard, which
     * still checks the token.
     */
    private void displayWelcomeMessage() {
        showSignup = firebaseRemoteConfig.getBoolean("show_signup_after_onboarding");

        if (showSignup) {
            navigateBasedOnABTest();
        } else {
            navigateToDashboard();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // This is a return from app settings after the phone dialog's "Enable Now"; each return
        // either advances to step two or, unless skipped, shows the dialog again.
        if (phonePermissionRequested && !isPhoneStateGranted) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                phonePermissionRequested = false;
                isPhoneStateGranted = true;
                updateUIAfterPhoneStateGranted();
                // Returning here keeps the overlay branch from running in the same resume.
                return;
            } else if(!skipPhoneDialog) {
                showPhonePermissionReturnDialog();
                return;
            }
        } else {

            // Returning from PermissionExplanationActivity (deny case)
            if (returningFromExplanation) {
                // Cleared at once so that later resumes are not taken as returns from the
                // explanation screen.
                returningFromExplanation = false;

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    isPhoneStateGranted = true;
                    updateUIAfterPhoneStateGranted();
                    return;
                }

                if (!phoneDialogShownOnce) {
                    phoneDialogShownOnce = true;
                    showPhonePermissionReturnDialog();
                    return;
                }
            }

            // Both outcomes consume the flag: a missing permission brings up the info dialog, and
            // a granted one cancels polling and routes by showSignup alone, without the token
            // check in navigateBasedOnABTest.
            if (overlayRequested) {
                overlayRequested = false;
                if (!Settings.canDrawOverlays(this)) {
                    showOverlayInfoDialog();
                } else {
                    handler.removeCallbacks(permissionCheckRunnable);
                    Intent intent;
                    if (showSignup) {
                        intent = new Intent(this, RegistrationOptionsActivity.class);
                        intent.putExtra("IS_FROM_SPLASH", true);
                    } else {
                        intent = new Intent(this, HomeActivity_Dashboard_Kot.class);
                    }
                    startActivity(intent);

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * "Enable Now" reopens overlay settings without setting overlayRequested again, so the poller
     * started earlier, which is still running, notices a grant. "Continue Without It" stops the
     * poller and routes by showSignup.
     */
    private void showOverlayInfoDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        builder.setTitle("Enable Overlay Permission")
                .setMessage("Overlay permission is required for enhanced call features. You can enable it now or continue without it.")
                .setCancelable(false)
                .setPositiveButton("Enable Now", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .setNegativeButton("Continue Without It", (dialog, which) -> {
                    dialog.dismiss();
                    handler.removeCallbacks(permissionCheckRunnable);
                    Intent intent;
                    if (showSignup) {
                        intent = new Intent(this, RegistrationOptionsActivity.class);
                        intent.putExtra("IS_FROM_SPLASH", true);
                    } else {
                        intent = new Intent(this, HomeActivity_Dashboard_Kot.class);
                    }
                    startActivity(intent);

                });
        builder.show();
    }

    private void showPhonePermissionReturnDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Phone Permission Needed")
                .setMessage("Phone State permission is required for call features. You can enable it now or continue without it.")
                .setCancelable(false)
                .setPositiveButton("Enable Now", (dialog, which) -> {
                    // Setting this before leaving makes the next onResume re-check
                    // READ_PHONE_STATE.
                    phonePermissionRequested = true;

                    // Opens this app's details page, where the permission can be switched on by
                    // hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .setNegativeButton("Continue Without It", (dialog, which) -> {
                    // Both flags are changed before step two begins so that no later onResume
                    // reopens this dialog.
                    skipPhoneDialog = true;
                    phonePermissionRequested = false;

                    // Reset step 1 UI visually
                    disableStepOneUI();

                    updateUIAfterPhoneStateGranted();  // Move to step 2
                })
                .show();
    }
    /**
     * Returns the step-one circle to its numbered grey style.
     */
    private void disableStepOneUI() {
        stepOne.setText("1");
        stepOne.setTextColor(getResources().getColor(R.color.grey_600)); // gray color
        stepOne.setBackgroundResource(R.drawable.circleiconbg);
    }

    /**
     * Records completion under CONSENT_COMPLETED in its own "consent_prefs" file, separate from
     * the AppPrefs EULA flag.
     */
    private void markConsentCompleted() {
        getSharedPreferences("consent_prefs", MODE_PRIVATE)
                .edit()
                .putBoolean("CONSENT_COMPLETED", true)
                .apply();
    }


}
