/*
 * Plan picker with four plan rows, each tied to its own check mark, so that only one check shows
 * at a time. Yearly starts selected. Subscribe only shows a toast, and close finishes the screen.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityIapBinding;

/**
 * Premium plans (monthly, six months, yearly, lifetime). No store is reachable here, so a purchase
 * never completes and "isPurchased" in "mypref_sub" stays unset.
 */
public class IAP_Subscription_Activity extends AppCompatActivity {
    private ActivityIapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> finish());
        // Tapping a plan row shows that row's check mark and hides the other three.
        pick(binding.monthly, binding.checkmonth);
        pick(binding.sixmonths, binding.checksix);
        pick(binding.yearly, binding.checkyear);
        pick(binding.life, binding.lifetime);
        // Yearly is the default choice until the user taps another row.
        select(binding.checkyear);
        // The button starts no purchase flow. It only shows a short toast, so no subscription
        // state is written.
        binding.subscribeNow.setOnClickListener(v ->
                Toast.makeText(this, "Purchases are unavailable: the store cannot be reached", Toast.LENGTH_SHORT).show());
    }

    private void pick(View plan, ImageView check) {
        plan.setOnClickListener(v -> select(check));
    }

    /**
     * Goes through all four check marks and shows only the one passed in, so exactly one plan
     * looks selected. Hidden marks use INVISIBLE, so each row keeps its layout space.
     */
    private void select(ImageView check) {
        for (ImageView view : new ImageView[]{binding.checkmonth, binding.checksix, binding.checkyear, binding.lifetime})
            view.setVisibility(view == check ? View.VISIBLE : View.INVISIBLE);
    }
}
