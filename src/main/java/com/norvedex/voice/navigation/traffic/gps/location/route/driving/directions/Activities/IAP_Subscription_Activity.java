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
    private ActivityIapBinding b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityIapBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.close.setOnClickListener(v -> finish());
        pick(b.monthly, b.checkmonth);
        pick(b.sixmonths, b.checksix);
        pick(b.yearly, b.checkyear);
        pick(b.life, b.lifetime);
        select(b.checkyear);
        b.subscribeNow.setOnClickListener(v ->
                Toast.makeText(this, "Purchases are unavailable: the store cannot be reached", Toast.LENGTH_SHORT).show());
    }

    private void pick(View plan, ImageView check) {
        plan.setOnClickListener(v -> select(check));
    }

    private void select(ImageView check) {
        for (ImageView c : new ImageView[]{b.checkmonth, b.checksix, b.checkyear, b.lifetime})
            c.setVisibility(c == check ? View.VISIBLE : View.INVISIBLE);
    }
}
