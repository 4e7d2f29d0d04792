/*
 * Gives typed access to the views of the activity_zone_places_list layout. The inflate overloads
 * create the layout and hand its root to bind, which callers can also use on a root that is
 * already inflated. bind looks up eleven required child views by id and either builds the binding
 * or throws an exception that names the first missing id. All fields are final and set once in the
 * private constructor, so none is null once a binding exists.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityZonePlacesListBinding implements ViewBinding {
    /**
     * The layout's root as cast in bind; returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ConstraintLayout dashboardToolbar;

    @NonNull
    public final LinearLayout fabPlaces;

    @NonNull
    public final AppCompatTextView home;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout noRecords;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final AppCompatImageView sidemenu;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final RecyclerView zonesPlacesList;

    /**
     * Reachable only from bind, after every view has been found. It just stores the references.
     */
    private ActivityZonePlacesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout dashboardToolbar,
            @NonNull LinearLayout fabPlaces, @NonNull AppCompatTextView home,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout noRecords,
            @NonNull LottieAnimationView progressBar, @NonNull AppCompatImageView sidemenu,
            @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull RecyclerView zonesPlacesList) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.dashboardToolbar = dashboardToolbar;
        this.fabPlaces = fabPlaces;
        this.home = home;
        this.linearLayout = linearLayout;
        this.noRecords = noRecords;
        this.progressBar = progressBar;
        this.sidemenu = sidemenu;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.zonesPlacesList = zonesPlacesList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The caller adds getRoot() wherever it belongs.
     */
    @NonNull
    public static ActivityZonePlacesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and adds the root by hand, so bind always gets the
     * layout's root instead of the parent. When attachToParent is true, parent must not be null,
     * since addView is called on it.
     */
    @NonNull
    public static ActivityZonePlacesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_zone_places_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the eleven ids in declaration order and stops at the first one whose lookup returns
     * null. For example, if textView3 is missing, the first nine lookups succeed, id becomes
     * R.id.textView3, the null result breaks out, and the exception names textView3. Views that
     * come later in the order are never searched.
     */
    @NonNull
    public static ActivityZonePlacesListBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the id that failed.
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

            id = R.id.fab_places;
            LinearLayout fabPlaces = ViewBindings.findChildViewById(rootView, id);
            if (fabPlaces == null) {
                break missingId;
            }

            id = R.id.home;
            AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.no_records;
            LinearLayout noRecords = ViewBindings.findChildViewById(rootView, id);
            if (noRecords == null) {
                break missingId;
            }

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

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.zones_places_list;
            RecyclerView zonesPlacesList = ViewBindings.findChildViewById(rootView, id);
            if (zonesPlacesList == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups. A root of the wrong type therefore
            // throws ClassCastException, not the missing-view exception.
            return new ActivityZonePlacesListBinding((ConstraintLayout) rootView, adViewContainer,
                    dashboardToolbar, fabPlaces, home, linearLayout, noRecords, progressBar,
                    sidemenu, textView2, textView3, zonesPlacesList);
        }
        // Reached only by a break. The id is turned into its package:type/entry resource name so
        // the message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
