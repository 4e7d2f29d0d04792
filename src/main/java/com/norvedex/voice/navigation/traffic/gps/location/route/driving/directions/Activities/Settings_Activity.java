package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.LanguageActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherDashboard;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivitySettingsBinding;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;

/** Settings: language, map mode (the "map_view" day/night setting the map screens read), premium, weather. */
public class Settings_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding b = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.pro.setVisibility(getSharedPreferences("mypref_sub", MODE_PRIVATE).getBoolean("isPurchased", false) ? View.GONE : View.VISIBLE);
        b.back.setOnClickListener(v -> finish());
        b.language.setOnClickListener(v -> startActivity(new Intent(this, LanguageActivity.class)));
        b.pro.setOnClickListener(v -> startActivity(new Intent(this, IAP_Subscription_Activity.class)));
        b.weather.setOnClickListener(v -> startActivity(new Intent(this, WeatherDashboard.class)));
        b.mapmodes.setOnClickListener(v -> {
            String[] modes = {"day", "night"};
            int current = "night".equals(SharedPrefs.getSomeStringValue(this, "map_view")) ? 1 : 0;
            new AlertDialog.Builder(this).setSingleChoiceItems(new String[]{"Day", "Night"}, current, (d, which) -> {
                SharedPrefs.setSomeStringValue(this, "map_view", modes[which]);
                d.dismiss();
            }).show();
        });
    }
}
