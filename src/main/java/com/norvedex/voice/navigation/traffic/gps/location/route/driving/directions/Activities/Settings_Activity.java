/*
 * Settings menu in which each row starts another screen, except map mode and units. Those two open
 * a small dialog that writes one string preference through SharedPrefs. The pro row shows only
 * while "isPurchased" in "mypref_sub" is not true.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.LanguageActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherDashboard;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivitySettingsBinding;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.MapViewTypeConstraintBinding;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.MetricDialogLayoutConstraintBinding;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.preferences.SharedPrefs;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.voice.VoicesAvailable;

/** Settings: language, map mode ("map_view" day/night) and units ("units_view" metric/uk) the map screens read, voices, premium, weather. */
public class Settings_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pro.setVisibility(getSharedPreferences("mypref_sub", MODE_PRIVATE).getBoolean("isPurchased", false) ? View.GONE : View.VISIBLE);
        binding.back.setOnClickListener(v -> finish());
        binding.language.setOnClickListener(v -> startActivity(new Intent(this, LanguageActivity.class)));
        binding.pro.setOnClickListener(v -> startActivity(new Intent(this, IAP_Subscription_Activity.class)));
        binding.weather.setOnClickListener(v -> startActivity(new Intent(this, WeatherDashboard.class)));
        binding.voiceskins.setOnClickListener(v -> startActivity(new Intent(this, VoicesAvailable.class)));
        // A new binding is inflated on every tap, so each dialog gets fresh views and fresh
        // listeners.
        binding.mapmodes.setOnClickListener(v -> {
            MapViewTypeConstraintBinding mapView = MapViewTypeConstraintBinding.inflate(getLayoutInflater());
            // Index 0 of the values matches the first radio and row, and index 1 matches the
            // second, so all three arrays must stay in the same order.
            showChoices(mapView.getRoot(), mapView.dismiss, "map_view", new String[]{"day", "night"},
                    new RadioButton[]{mapView.rDay, mapView.rNight}, new View[]{mapView.day, mapView.night});
        });
        binding.metrics.setOnClickListener(v -> {
            MetricDialogLayoutConstraintBinding metric = MetricDialogLayoutConstraintBinding.inflate(getLayoutInflater());
            // Same pattern as map mode: metric sits at index 0 and uk at index 1, under the key
            // "units_view".
            showChoices(metric.getRoot(), metric.close, "units_view", new String[]{"metric", "uk"},
                    new RadioButton[]{metric.metricRadio, metric.ukRadio}, new View[]{metric.metricRadioLayout, metric.ukRadioLayout});
        });
    }

    /** A dialog whose radio or row stores its value under key; the stored value (else the first) shows checked. */
    private void showChoices(View root, View close, String key, String[] values, RadioButton[] radios, View[] rows) {
        // A plain Dialog whose content is the inflated layout root, and which closes through its
        // own close view.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(root);
        close.setOnClickListener(v -> dialog.dismiss());
        // Only values[1] is compared. For example, a stored "night" checks rNight, while a stored
        // "day", no stored value, or any other text checks rDay.
        radios[values[1].equals(SharedPrefs.getSomeStringValue(this, key)) ? 1 : 0].setChecked(true);
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            // Each listener keeps its own value, so tapping the second row of the units dialog
            // stores "uk" under "units_view" and closes the dialog.
            View.OnClickListener pick = v -> {
                SharedPrefs.setSomeStringValue(this, key, value);
                dialog.dismiss();
            };
            radios[i].setOnClickListener(pick);
            // The row and its radio share one listener, so a tap on either saves the same value.
            rows[i].setOnClickListener(pick);
        }
        dialog.show();
    }
}
