/*
 * A single-button screen that sends the user to the system's details page for this app, where
 * permissions can be changed.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.PermissonExplainingScreenBinding;

/** Shown after the phone permission is denied: explains it and opens the app's settings page. */
public class PermissionExplanationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissonExplainingScreenBinding binding = PermissonExplainingScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonGoToSettings.setOnClickListener(v -> {
            // The "package:" URI with this app's package name targets this app's own details page
            // rather than a general settings list.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
            // Finishing here means the user does not come back to this explanation after leaving
            // the settings page.
            finish();
        });
    }
}
