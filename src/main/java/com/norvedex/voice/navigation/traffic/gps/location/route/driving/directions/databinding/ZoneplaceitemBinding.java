/*
 * Binds the zoneplaceitem layout's eleven child views, including two Switch toggles and a
 * LottieAnimationView, to public final fields. Each inflate overload inflates the layout and
 * passes its root to bind. bind looks up the children one by one and either builds the binding
 * through the private constructor or stops at the first absent id with a NullPointerException
 * naming it. Fields are set once and never reassigned, and getRoot returns the ConstraintLayout
 * that the rest hang from.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ZoneplaceitemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    /**
     * This is stored as the platform Switch class, so the layout must declare a matching view at
     * R.id.alert_switch, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Switch alertSwitch;

    @NonNull
    public final ImageView deletPlace;

    @NonNull
    public final ImageView ionPlace;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Unlike linearLayout3 and linearLayout7, this field is typed as CardView, and bind assigns it
     * with that type.
     */
    @NonNull
    public final CardView linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final ImageView mapPreview;

    @NonNull
    public final Switch mapSwitch;

    @NonNull
    public final TextView placeName;

    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * The constructor is private, so instances come only from bind, and every parameter has
     * already been checked for null there.
     */
    private ZoneplaceitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull Switch alertSwitch, @NonNull ImageView deletPlace, @NonNull ImageView ionPlace,
            @NonNull LinearLayout linearLayout3, @NonNull CardView linearLayout6, @NonNull LinearLayout linearLayout7,
            @NonNull ImageView mapPreview, @NonNull Switch mapSwitch, @NonNull TextView placeName,
            @NonNull LottieAnimationView progressBar) {
        this.rootView = rootView;
        this.address = address;
        this.alertSwitch = alertSwitch;
        this.deletPlace = deletPlace;
        this.ionPlace = ionPlace;
        this.linearLayout3 = linearLayout3;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.mapPreview = mapPreview;
        this.mapSwitch = mapSwitch;
        this.placeName = placeName;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This passes a null parent and false, which is equivalent to calling the three-argument form
     * without a container.
     */
    @NonNull
    public static ZoneplaceitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZoneplaceitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false here; when it is requested, the view is added by the
        // explicit addView below instead. That call needs a non-null parent.
        View root = inflater.inflate(R.layout.zoneplaceitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZoneplaceitemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Eleven lookups run in declaration order, and the first null one ends the block. When
        // both address and place_name are missing, only address is reported.
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.alert_switch;
            Switch alertSwitch = ViewBindings.findChildViewById(rootView, id);
            if (alertSwitch == null) {
                break missingId;
            }

            id = R.id.delet_place;
            ImageView deletPlace = ViewBindings.findChildViewById(rootView, id);
            if (deletPlace == null) {
                break missingId;
            }

            id = R.id.ion_place;
            ImageView ionPlace = ViewBindings.findChildViewById(rootView, id);
            if (ionPlace == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            CardView linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.mapPreview;
            ImageView mapPreview = ViewBindings.findChildViewById(rootView, id);
            if (mapPreview == null) {
                break missingId;
            }

            // map_switch is looked up separately from alert_switch; each Switch field comes from
            // its own id.
            id = R.id.map_switch;
            Switch mapSwitch = ViewBindings.findChildViewById(rootView, id);
            if (mapSwitch == null) {
                break missingId;
            }

            id = R.id.place_name;
            TextView placeName = ViewBindings.findChildViewById(rootView, id);
            if (placeName == null) {
                break missingId;
            }

            // progressBar is the last lookup, so reaching past it means all eleven children exist.
            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here instead of returning.
            return new ZoneplaceitemBinding((ConstraintLayout) rootView, address, alertSwitch, deletPlace, ionPlace,
                    linearLayout3, linearLayout6, linearLayout7, mapPreview, mapSwitch, placeName, progressBar);
        }
        // The id left from the failed lookup is turned into its full resource name for the
        // message, such as one ending in id/map_switch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
