/*
 * Supplies the call-end screen for the Calldorado SDK as a custom view of category tiles.
 * getRootView inflates the layout under a dark theme, and each tile gets a listener that logs an
 * analytics event with the tile's category name. The same listener then opens SplashActivity_new
 * with that name in the "category" extra.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.calldorado.ui.views.custom.CalldoradoCustomView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public class AftercallCustomView extends CalldoradoCustomView {
    private Context context;
    private LinearLayout ll;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    public AftercallCustomView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getRootView() {
        // Wrapping the context applies the dark after-call theme to the inflated views without
        // changing the host context's own theme.
        Context dark = new ContextThemeWrapper(context, R.style.AfterCallTheme_Dark);
        // Inflating into getLinearViewGroup() attaches the layout to the SDK-provided container,
        // and the returned view is that container cast to LinearLayout.
        LinearLayout mCustomView = (LinearLayout) LayoutInflater.from(dark).inflate(R.layout.aftercall_layout, getLinearViewGroup());
        LinearLayout root = mCustomView.findViewById(R.id.coffee);


        setupClick(mCustomView, R.id.coffee, "coffee");
        setupClick(mCustomView, R.id.hotels, "hotels");
        setupClick(mCustomView, R.id.gas, "gas");
        setupClick(mCustomView, R.id.family_friends, "family_friends");
        setupClick(mCustomView, R.id.fleet, "fleet");
        setupClick(mCustomView, R.id.delivery, "delivery");
        setupClick(mCustomView, R.id.places, "places");
        setupClick(mCustomView, R.id.btnJoinNow, "btnJoinNow");
        setupClick(mCustomView, R.id.more, "more");

        return mCustomView;
    }

    /**
     * The subdata string is both the analytics value and the "category" extra, so one name has to
     * match on both sides.
     */
    private void setupClick(View root, int resId, final String subdata) {
        LinearLayout button = root.findViewById(resId);
        // A tile id that the layout lacks is skipped without error.
        if (button != null) {
            button.setOnClickListener(view -> {
                // Log the analytics event
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("aftercall_category_clicked", subdata);
                firebaseAnalytics.logEvent("aftercall_category_event", bundle);

                Intent intent = new Intent(context, SplashActivity_new.class);
                intent.putExtra("category", subdata);
                // NEW_TASK is needed because the stored context may not be an Activity, and
                // Android rejects startActivity from a non-Activity context without it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }
    }
}
