/*
 * Wraps the zone_member_events_fragment layout so callers reach its views through typed fields
 * instead of their own lookups. Both inflate variants build the view tree and hand its root to
 * bind, which finds each required child by id and passes them to the private constructor. The
 * included toolbar view is wrapped in its own SimplecustomtablayoutBinding. If a child is missing,
 * bind throws, so a returned binding never has an empty field.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ZoneMemberEventsFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adSpace;

    @NonNull
    public final RecyclerView eventsList;

    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * This holds a binding for the included layout, not a plain view, so that layout's children
     * are reached through it.
     */
    @NonNull
    public final SimplecustomtablayoutBinding tootlbarlayout;

    /**
     * The constructor is private, so bind is the only caller, and every argument has already
     * passed its null check.
     */
    private ZoneMemberEventsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adSpace,
            @NonNull RecyclerView eventsList, @NonNull LottieAnimationView progressBar,
            @NonNull SimplecustomtablayoutBinding tootlbarlayout) {
        this.rootView = rootView;
        this.adSpace = adSpace;
        this.eventsList = eventsList;
        this.progressBar = progressBar;
        this.tootlbarlayout = tootlbarlayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZoneMemberEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false even when attaching, so parent only
     * supplies layout parameters and addView does the attaching. A true flag needs a non-null
     * parent, because addView is called on it.
     */
    @NonNull
    public static ZoneMemberEventsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zone_member_events_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZoneMemberEventsFragmentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adSpace;
            TextView adSpace = ViewBindings.findChildViewById(rootView, id);
            if (adSpace == null) {
                break missingId;
            }

            id = R.id.events_list;
            RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
            if (eventsList == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tootlbarlayout;
            View tootlbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (tootlbarlayout == null) {
                break missingId;
            }
            // This is reached only after the included root is found; anything
            // SimplecustomtablayoutBinding.bind throws propagates to the caller.
            SimplecustomtablayoutBinding binding_tootlbarlayout = SimplecustomtablayoutBinding.bind(tootlbarlayout);

            // The cast requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException here.
            return new ZoneMemberEventsFragmentBinding((ConstraintLayout) rootView, adSpace, eventsList, progressBar,
                    binding_tootlbarlayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
