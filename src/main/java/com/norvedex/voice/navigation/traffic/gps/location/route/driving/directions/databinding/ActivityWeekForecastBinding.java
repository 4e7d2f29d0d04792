/*
 * Binds the views of the week forecast layout: inflate expands R.layout.activity_week_forecast and
 * passes the root to bind. bind looks up four required children by id and casts the root to
 * ConstraintLayout for the main field. A missing child makes bind throw a NullPointerException
 * naming the first absent id, so a returned binding has every field set.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * All fields are final and set once by the private constructor, which only bind reaches.
 */
public final class ActivityWeekForecastBinding implements ViewBinding {
    /**
     * Same object as the public field main; both hold the root given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Taken from the root by a cast rather than an id lookup, so it can never be the missing view
     * that bind reports.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private ActivityWeekForecastBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout main,
            @NonNull ProgressBar progress, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.main = main;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeekForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeekForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false in every case so this returns the new root, not the parent;
        // the parent is used only for LayoutParams.
        View root = inflater.inflate(R.layout.activity_week_forecast, parent, false);
        // Requires a non-null parent when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeekForecastBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block to the error path, with id still naming the view
        // that failed.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            // Cast after only the first lookup, so a root of the wrong type fails with
            // ClassCastException once ad_view_container is found, before progress, tabLayout or
            // viewPager are checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityWeekForecastBinding((ConstraintLayout) rootView, adViewContainer,
                    main, progress, tabLayout, viewPager);
        }
        // id is the failed lookup, for example R.id.progress, which getResourceName renders as a
        // name ending in ":id/progress" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
