/*
 * Binds the views of the zone edit layout: inflate expands R.layout.activity_zone_edit, optionally
 * attaches it, and hands the root to bind. bind looks up thirteen required children by id and
 * takes the root itself as main. Then it builds the binding through the private constructor. The
 * first child not found stops bind with a NullPointerException whose message names that id. The
 * cast of the root means the layout's top view must be a ConstraintLayout, and views from
 * AppCompat, RecyclerView and Lottie must be present with exactly these types.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Every field is final and assigned once by the private constructor, reached only from bind after
 * all lookups succeed.
 */
public final class ActivityZoneEditBinding implements ViewBinding {
    /**
     * The root handed to bind; getRoot returns it and main refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ConstraintLayout dashboardToolbar;

    @NonNull
    public final LinearLayout deleteCompleteZone;

    @NonNull
    public final AppCompatTextView home;

    @NonNull
    public final LinearLayout linearLayout8;

    /**
     * Assigned from the root by a cast, not by an id lookup, so it is never reported as missing.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Typed as a Lottie animation view rather than a ProgressBar; the layout must declare the
     * progressBar id on a LottieAnimationView or a subclass.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final AppCompatImageView sidemenu;

    @NonNull
    public final RecyclerView userRecyclerView;

    @NonNull
    public final ImageView zoneDelete;

    @NonNull
    public final TextView zoneName;

    @NonNull
    public final ImageView zoneNameEdit;

    @NonNull
    public final LinearLayout zoneOptions;

    /**
     * Stores each argument in the field of the same name; bind must pass them in this exact order,
     * and the several LinearLayout and ImageView arguments would accept each other if swapped.
     */
    private ActivityZoneEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout dashboardToolbar,
            @NonNull LinearLayout deleteCompleteZone, @NonNull AppCompatTextView home,
            @NonNull LinearLayout linearLayout8, @NonNull ConstraintLayout main,
            @NonNull LottieAnimationView progressBar, @NonNull Button saveButton,
            @NonNull AppCompatImageView sidemenu, @NonNull RecyclerView userRecyclerView,
            @NonNull ImageView zoneDelete, @NonNull TextView zoneName,
            @NonNull ImageView zoneNameEdit, @NonNull LinearLayout zoneOptions) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.dashboardToolbar = dashboardToolbar;
        this.deleteCompleteZone = deleteCompleteZone;
        this.home = home;
        this.linearLayout8 = linearLayout8;
        this.main = main;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.sidemenu = sidemenu;
        this.userRecyclerView = userRecyclerView;
        this.zoneDelete = zoneDelete;
        this.zoneName = zoneName;
        this.zoneNameEdit = zoneNameEdit;
        this.zoneOptions = zoneOptions;
    }

    /**
     * Returns the root for ViewBinding callers, already typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes have no
     * container to build LayoutParams from.
     */
    @NonNull
    public static ActivityZoneEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZoneEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the new root and not the
        // parent; the parent, when given, only shapes LayoutParams.
        View root = inflater.inflate(R.layout.activity_zone_edit, parent, false);
        // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws even though the root was
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityZoneEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A null result from any lookup breaks out of this labeled block to the error path,
        // leaving id at the view that failed.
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

            id = R.id.delete_complete_zone;
            LinearLayout deleteCompleteZone = ViewBindings.findChildViewById(rootView, id);
            if (deleteCompleteZone == null) {
                break missingId;
            }

            id = R.id.home;
            // findChildViewById returns the view under the declared type, so the layout must use
            // an AppCompatTextView for home or the assignment fails with ClassCastException.
            AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, but only after the five
            // lookups above succeed; a missing view among those is reported first.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.sidemenu;
            AppCompatImageView sidemenu = ViewBindings.findChildViewById(rootView, id);
            if (sidemenu == null) {
                break missingId;
            }

            id = R.id.userRecyclerView;
            RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (userRecyclerView == null) {
                break missingId;
            }

            id = R.id.zone_delete;
            ImageView zoneDelete = ViewBindings.findChildViewById(rootView, id);
            if (zoneDelete == null) {
                break missingId;
            }

            id = R.id.zone_name;
            TextView zoneName = ViewBindings.findChildViewById(rootView, id);
            if (zoneName == null) {
                break missingId;
            }

            id = R.id.zone_name_edit;
            ImageView zoneNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (zoneNameEdit == null) {
                break missingId;
            }

            id = R.id.zone_options;
            LinearLayout zoneOptions = ViewBindings.findChildViewById(rootView, id);
            if (zoneOptions == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found their views, so no field of the new
            // binding is null.
            return new ActivityZoneEditBinding((ConstraintLayout) rootView, adViewContainer,
                    dashboardToolbar, deleteCompleteZone, home, linearLayout8, main, progressBar,
                    saveButton, sidemenu, userRecyclerView, zoneDelete, zoneName, zoneNameEdit,
                    zoneOptions);
        }
        // Maps the failed id to its package:type/entry name; if zone_delete were absent after the
        // earlier views were found, the message would end in ":id/zone_delete".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
