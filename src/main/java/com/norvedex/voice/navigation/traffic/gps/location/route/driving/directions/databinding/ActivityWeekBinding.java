/*
 * Binds the views of the week layout: inflate expands R.layout.activity_week and hands the root to
 * bind. bind finds five required children by id and passes them to the private constructor. The
 * first child it cannot find stops it with a NullPointerException naming that id. The root must be
 * a ConstraintLayout, which is checked only by the cast when the binding is built.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityWeekBinding implements ViewBinding {
    /**
     * The root passed to bind, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final LinearLayout linearLayoutForecast;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Assigns each argument to the field of the same name; bind supplies them in declaration
     * order.
     */
    private ActivityWeekBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout linearLayoutForecast,
            @NonNull ProgressBar progress, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.linearLayoutForecast = linearLayoutForecast;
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
    public static ActivityWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the call returns the new root rather than the
        // parent, which it would return if true were passed; attaching is done below.
        View root = inflater.inflate(R.layout.activity_week, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeekBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block past the return, leaving id set to the view
        // that was not found.
        missingId: {
            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.linear_layout_forecast;
            LinearLayout linearLayoutForecast = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutForecast == null) {
                break missingId;
            }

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

            // The cast is the only check on the root's type: a root that is not a ConstraintLayout
            // throws ClassCastException here after all five lookups succeed.
            return new ActivityWeekBinding((ConstraintLayout) rootView, flAdplaceholder,
                    linearLayoutForecast, progress, tabLayout, viewPager);
        }
        // Turns the failed id into its package:type/entry name, so an absent viewPager gives a
        // message ending in ":id/viewPager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
