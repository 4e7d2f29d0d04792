/*
 * Gives typed access to the views of the activity_zones_list layout. The inflate overloads create
 * the layout and pass its root to bind. bind looks up seven required child views by id, uses the
 * root itself as main, and throws with the first missing id's name if any lookup fails. All fields
 * are final and set once through the private constructor.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityZonesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ConstraintLayout dashboardToolbar;

    @NonNull
    public final AppCompatTextView home;

    @NonNull
    public final LinearLayout linearLayout9;

    /**
     * Not searched by id. bind assigns the root view itself, so this is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final AppCompatImageView sidemenu;

    @NonNull
    public final RecyclerView zonelistwithmembers;

    /**
     * Private, so only bind creates instances, after all views are found. It stores the references
     * without further checks.
     */
    private ActivityZonesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout dashboardToolbar,
            @NonNull AppCompatTextView home, @NonNull LinearLayout linearLayout9,
            @NonNull ConstraintLayout main, @NonNull LottieAnimationView progressBar,
            @NonNull AppCompatImageView sidemenu, @NonNull RecyclerView zonelistwithmembers) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.dashboardToolbar = dashboardToolbar;
        this.home = home;
        this.linearLayout9 = linearLayout9;
        this.main = main;
        this.progressBar = progressBar;
        this.sidemenu = sidemenu;
        this.zonelistwithmembers = zonelistwithmembers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZonesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false, and the root is added afterwards, so bind
     * gets the layout's root instead of the parent. attachToParent true with a null parent fails
     * at addView.
     */
    @NonNull
    public static ActivityZonesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_zones_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each id in order and breaks out of the labeled block on the first null. For
     * example, if linearLayout9 is absent, the ad container, toolbar and home lookups succeed, id
     * is R.id.linearLayout9 when the lookup returns null, and the exception names linearLayout9.
     */
    @NonNull
    public static ActivityZonesListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.dashboard_toolbar;
            ConstraintLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
            if (dashboardToolbar == null) {
                break missingId;
            }

            id = R.id.home;
            AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.linearLayout9;
            LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout9 == null) {
                break missingId;
            }

            // A cast, not a lookup, and id is left unchanged. A root of another type throws
            // ClassCastException here instead of reaching the missing-view path.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sidemenu;
            AppCompatImageView sidemenu = ViewBindings.findChildViewById(rootView, id);
            if (sidemenu == null) {
                break missingId;
            }

            id = R.id.zonelistwithmembers;
            RecyclerView zonelistwithmembers = ViewBindings.findChildViewById(rootView, id);
            if (zonelistwithmembers == null) {
                break missingId;
            }

            return new ActivityZonesListBinding((ConstraintLayout) rootView, adViewContainer,
                    dashboardToolbar, home, linearLayout9, main, progressBar, sidemenu,
                    zonelistwithmembers);
        }
        // Only reached through a break. The resource name gives the readable id of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
