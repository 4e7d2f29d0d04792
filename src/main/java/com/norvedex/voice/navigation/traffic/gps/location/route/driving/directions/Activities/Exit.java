/*
 * A two-button screen: one button closes every activity in the app's task, and the other goes back
 * to the home dashboard.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/** Exit confirmation opened by Back on home: Yes closes the app, No returns home. */
public class Exit extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_activity);
        // finishAffinity finishes this activity and every activity under it with the same
        // affinity, so the app closes.
        findViewById(R.id.yes).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.no).setOnClickListener(v -> {
            // Opens a new home screen before finishing, so Back from there does not return to this
            // prompt.
            startActivity(new Intent(this, HomeActivity_Dashboard_Kot.class));
            finish();
        });
    }
}
