/*
 * Inflates the activity_gmaps_navigation layout, or accepts a root that is already inflated, then
 * resolves fifteen child views by id and keeps them, along with the root itself, in final fields.
 * Both inflate overloads hand the root to bind, which checks ids in a fixed order and throws a
 * NullPointerException naming the first one missing. The root is stored twice, as the private
 * rootView returned by getRoot and as the public field main, so both always refer to the same
 * ConstraintLayout.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityGmapsNavigationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView CurrentlocationCardview;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * The view with this id must be a MaterialTextView; for any other class, the assignment in
     * bind throws ClassCastException. The same holds for originSearchWhereToEditText.
     */
    @NonNull
    public final MaterialTextView desSearchWhereToEditText;

    @NonNull
    public final ConstraintLayout destinationLayout;

    @NonNull
    public final ConstraintLayout directionLl1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final MaterialCardView layersCardview;

    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * Same object as rootView. bind takes it from the root instead of searching for it, so it can
     * never trigger the missing-view error.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView navIcon;

    @NonNull
    public final ConstraintLayout originLayout;

    @NonNull
    public final MaterialTextView originSearchWhereToEditText;

    @NonNull
    public final TextView startNavText;

    @NonNull
    public final LinearLayoutCompat startNavigation;

    /**
     * Private and reachable only from bind, which passes rootView for both the root and the main
     * arguments.
     */
    private ActivityGmapsNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
            @NonNull LinearLayout back, @NonNull ConstraintLayout constraintLayout2,
            @NonNull MaterialTextView desSearchWhereToEditText, @NonNull ConstraintLayout destinationLayout,
            @NonNull ConstraintLayout directionLl1, @NonNull ImageView imageView2,
            @NonNull MaterialCardView layersCardview, @NonNull LinearLayout linearLayout4,
            @NonNull ConstraintLayout main, @NonNull ImageView navIcon, @NonNull ConstraintLayout originLayout,
            @NonNull MaterialTextView originSearchWhereToEditText, @NonNull TextView startNavText,
            @NonNull LinearLayoutCompat startNavigation) {
        this.rootView = rootView;
        this.CurrentlocationCardview = CurrentlocationCardview;
        this.adViewContainer = adViewContainer;
        this.back = back;
        this.constraintLayout2 = constraintLayout2;
        this.desSearchWhereToEditText = desSearchWhereToEditText;
        this.destinationLayout = destinationLayout;
        this.directionLl1 = directionLl1;
        this.imageView2 = imageView2;
        this.layersCardview = layersCardview;
        this.linearLayout4 = linearLayout4;
        this.main = main;
        this.navIcon = navIcon;
        this.originLayout = originLayout;
        this.originSearchWhereToEditText = originSearchWhereToEditText;
        this.startNavText = startNavText;
        this.startNavigation = startNavigation;
    }

/**
 * Returns the same object as the public main field.
 */
@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityGmapsNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Adds root to parent only when attachToParent is true. The inflater is told not to attach, so its
 * return value is the new view rather than parent.
 */
public static ActivityGmapsNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the inflater can create layout parameters matching parent's
    // type.
    View root = inflater.inflate(R.layout.activity_gmaps_navigation, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Looks up the fifteen child ids in field order, with no search for main, and constructs the
 * binding only if none of them is missing.
 */
public static ActivityGmapsNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks to the error path after this block, and success returns from
    // inside it, so the lines after the block run only on failure.
    missingId: {
        // First lookup. If it fails, id already holds this view's id, and the exception names
        // CurrentlocationCardview even if later views are missing too.
        id = R.id.CurrentlocationCardview;
        MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
        if (CurrentlocationCardview == null) {
            break missingId;
        }

        id = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer == null) {
            break missingId;
        }

        id = R.id.back;
        LinearLayout back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            break missingId;
        }

        id = R.id.constraintLayout2;
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout2 == null) {
            break missingId;
        }

        id = R.id.des_searchWhereToEditText;
        MaterialTextView desSearchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
        if (desSearchWhereToEditText == null) {
            break missingId;
        }

        id = R.id.destination_layout;
        ConstraintLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
        if (destinationLayout == null) {
            break missingId;
        }

        id = R.id.direction_ll_1;
        ConstraintLayout directionLl1 = ViewBindings.findChildViewById(rootView, id);
        if (directionLl1 == null) {
            break missingId;
        }

        id = R.id.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            break missingId;
        }

        id = R.id.layersCardview;
        MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
        if (layersCardview == null) {
            break missingId;
        }

        id = R.id.linearLayout4;
        LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout4 == null) {
            break missingId;
        }

        // The root view itself carries the "main" id
        ConstraintLayout main = (ConstraintLayout) rootView;

        // Lookups resume after main. Because id is reassigned before each search, a failure from
        // here on reports its own id and never the stale linearLayout4 value.
        id = R.id.nav_icon;
        ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
        if (navIcon == null) {
            break missingId;
        }

        id = R.id.origin_layout;
        ConstraintLayout originLayout = ViewBindings.findChildViewById(rootView, id);
        if (originLayout == null) {
            break missingId;
        }

        id = R.id.origin_searchWhereToEditText;
        MaterialTextView originSearchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
        if (originSearchWhereToEditText == null) {
            break missingId;
        }

        id = R.id.start_nav_text;
        TextView startNavText = ViewBindings.findChildViewById(rootView, id);
        if (startNavText == null) {
            break missingId;
        }

        id = R.id.start_navigation;
        LinearLayoutCompat startNavigation = ViewBindings.findChildViewById(rootView, id);
        if (startNavigation == null) {
            break missingId;
        }

        // Second cast of rootView. A root that is not a ConstraintLayout would already have thrown
        // ClassCastException at the earlier cast that produced main, so this one cannot fail on
        // its own.
        return new ActivityGmapsNavigationBinding((ConstraintLayout) rootView,
                CurrentlocationCardview, adViewContainer, back, constraintLayout2,
                desSearchWhereToEditText, destinationLayout, directionLl1, imageView2, layersCardview,
                linearLayout4, main, navIcon, originLayout, originSearchWhereToEditText, startNavText,
                startNavigation);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // shows the layout's id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
