/*
 * Chooses the first screen from a stored launch count, starts that screen, increments the count
 * and closes itself without showing any UI of its own.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.SplashActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities.SplashActivity_new;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.IntroScreens.BoardingActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager;

public class LauncherAcitivty extends AppCompatActivity {

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the app open count from SharedPreferences
        Preferencemanager preferenceManager = new Preferencemanager(this);
        int appOpenCount = preferenceManager.getAppOpenCount();

        // Debug log for app open count
        Log.d("LauncherActivity", "App Open Count: " + appOpenCount);

        // Example: a count of 0 opens SplashActivity_new and a count of 1 opens BoardingActivity.
        // A count of 2 or more, or a negative count, opens SplashActivity.
        if (appOpenCount == 0) {
            // First time launch: navigate to Language Screen
            intent = new Intent(LauncherAcitivty.this, SplashActivity_new.class);
            Log.d("LauncherActivity", "Navigating to Language Screen");
        } else if (appOpenCount == 1) {
            intent = new Intent(LauncherAcitivty.this, BoardingActivity.class);
        } else {
            intent = new Intent(LauncherAcitivty.this, SplashActivity.class);
        }

        // startActivity only queues the next screen, so the count is still incremented within this
        // onCreate.
        startActivity(intent);

        // Increment the app open count for the next time
        preferenceManager.incrementAppOpenCount();

        // Because of finish, pressing Back on the next screen does not return to this empty
        // activity.
        finish(); // Close the launcher activity
    }
}
