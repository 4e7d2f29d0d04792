/*
 * A grid of cards, each wired to start one feature activity on top of this one. The premium card
 * shows only while the "isPurchased" flag in "mypref_sub" is false or missing. Back finishes the
 * screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Compass;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NearByPlaces.NearByPlacesActivity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Translator.Translator_activity;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather.WeatherDashboard;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.NavigationDashboardBinding;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.home.HomeActivity;

/** Navigation hub opened from home's maps card: each card opens its screen. */
public class NavigationDashboard extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationDashboardBinding binding = NavigationDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing flag counts as not purchased, so the premium card stays visible until the flag
        // is set to true.
        binding.premium.setVisibility(getSharedPreferences("mypref_sub", MODE_PRIVATE).getBoolean("isPurchased", false) ? View.GONE : View.VISIBLE);
        binding.back.setOnClickListener(v -> finish());
        open(binding.navigation, Navigation_Search.class);
        open(binding.voiceNavigation, VoiceNavigationActivity.class);
        open(binding.nearplaces, NearByPlacesActivity.class);
        open(binding.speedometer, HomeActivity.class);
        open(binding.cardWeather, WeatherDashboard.class);
        open(binding.cardCompass, Compass.class);
        open(binding.cardTranslator, Translator_activity.class);
        // This listener does nothing the user can see while the card is GONE, because a hidden
        // view takes no taps.
        open(binding.premium, IAP_Subscription_Activity.class);
        open(binding.settings, Settings_Activity.class);
    }

    /**
     * Each tap starts a new instance of the target screen and keeps this hub in the back stack, so
     * Back returns here.
     */
    private void open(View card, Class<?> screen) {
        card.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
