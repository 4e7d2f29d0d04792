/*
 * Gives typed access to the views of the activity_zone_places layout. The inflate overloads create
 * the layout and pass its root to bind. Callers can also call bind directly on a root that is
 * already inflated. bind looks up fifteen required child views by id, reuses the root itself as
 * main, and throws on the first id it cannot find. Every field is final and set once in the
 * private constructor, so an existing binding holds no null view and never changes.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityZonePlacesBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind also passes this same object as main,
     * so both fields refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final LinearLayout addplaceHintView;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ConstraintLayout dashboardToolbar;

    @NonNull
    public final EditText etSearchAddress;

    @NonNull
    public final AppCompatEditText geoPlaceName;

    @NonNull
    public final LinearLayout geoPlaceNameLayout;

    @NonNull
    public final AppCompatTextView home;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object as
     * rootView and getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final Button placeNext;

    @NonNull
    public final TextView pointAddress;

    @NonNull
    public final TextView pressAddressText;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final LinearLayout searchPlaceView;

    @NonNull
    public final AppCompatImageView sidemenu;

    @NonNull
    public final MaterialCardView zoneMapCard;

    /**
     * Private, so instances come only from bind, which has already checked that each view was
     * found. The constructor only stores the references.
     */
    private ActivityZonePlacesBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull LinearLayout addplaceHintView,
            @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout dashboardToolbar,
            @NonNull EditText etSearchAddress, @NonNull AppCompatEditText geoPlaceName,
            @NonNull LinearLayout geoPlaceNameLayout, @NonNull AppCompatTextView home,
            @NonNull ConstraintLayout main, @NonNull Button placeNext,
            @NonNull TextView pointAddress, @NonNull TextView pressAddressText,
            @NonNull LottieAnimationView progressBar, @NonNull LinearLayout searchPlaceView,
            @NonNull AppCompatImageView sidemenu, @NonNull MaterialCardView zoneMapCard) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.addplaceHintView = addplaceHintView;
        this.chipGroup = chipGroup;
        this.dashboardToolbar = dashboardToolbar;
        this.etSearchAddress = etSearchAddress;
        this.geoPlaceName = geoPlaceName;
        this.geoPlaceNameLayout = geoPlaceNameLayout;
        this.home = home;
        this.main = main;
        this.placeNext = placeNext;
        this.pointAddress = pointAddress;
        this.pressAddressText = pressAddressText;
        this.progressBar = progressBar;
        this.searchPlaceView = searchPlaceView;
        this.sidemenu = sidemenu;
        this.zoneMapCard = zoneMapCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The caller must place getRoot() into a window
     * or container itself.
     */
    @NonNull
    public static ActivityZonePlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always calls the inflater with attachToParent false and adds the root afterwards. This way
     * bind receives the layout's own root instead of the parent that inflate would return when
     * attaching. When attachToParent is true, parent must be non-null, because addView is called
     * on it.
     */
    @NonNull
    public static ActivityZonePlacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets the inflater build layout params that suit the
        // parent's type, without adding the view to it.
        View root = inflater.inflate(R.layout.activity_zone_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the expected ids in a fixed order and returns a binding only when every lookup
     * succeeds. The first null result breaks out of the labeled block, and the id held at that
     * moment names the missing view in the exception. For example, if point_address is absent,
     * every lookup up to place_next succeeds, then id is set to R.id.point_address, the lookup
     * returns null, and the message ends with that view's resource name.
     */
    @NonNull
    public static ActivityZonePlacesBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it holds exactly the id that was not
        // found.
        int id;
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.addplace_hint_view;
            LinearLayout addplaceHintView = ViewBindings.findChildViewById(rootView, id);
            if (addplaceHintView == null) {
                break missingId;
            }

            id = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.dashboard_toolbar;
            ConstraintLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
            if (dashboardToolbar == null) {
                break missingId;
            }

            id = R.id.etSearchAddress;
            EditText etSearchAddress = ViewBindings.findChildViewById(rootView, id);
            if (etSearchAddress == null) {
                break missingId;
            }

            id = R.id.geo_place_name;
            AppCompatEditText geoPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (geoPlaceName == null) {
                break missingId;
            }

            id = R.id.geo_place_name_layout;
            LinearLayout geoPlaceNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (geoPlaceNameLayout == null) {
                break missingId;
            }

            id = R.id.home;
            AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            // Cast instead of searched, and it leaves id unchanged. A root that is not a
            // ConstraintLayout throws ClassCastException here, not the missing-view exception.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.place_next;
            Button placeNext = ViewBindings.findChildViewById(rootView, id);
            if (placeNext == null) {
                break missingId;
            }

            id = R.id.point_address;
            TextView pointAddress = ViewBindings.findChildViewById(rootView, id);
            if (pointAddress == null) {
                break missingId;
            }

            id = R.id.press_address_text;
            TextView pressAddressText = ViewBindings.findChildViewById(rootView, id);
            if (pressAddressText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.search_place_view;
            LinearLayout searchPlaceView = ViewBindings.findChildViewById(rootView, id);
            if (searchPlaceView == null) {
                break missingId;
            }

            id = R.id.sidemenu;
            AppCompatImageView sidemenu = ViewBindings.findChildViewById(rootView, id);
            if (sidemenu == null) {
                break missingId;
            }

            id = R.id.zone_map_card;
            MaterialCardView zoneMapCard = ViewBindings.findChildViewById(rootView, id);
            if (zoneMapCard == null) {
                break missingId;
            }

            return new ActivityZonePlacesBinding((ConstraintLayout) rootView, adViewContainer,
                    addplaceHintView, chipGroup, dashboardToolbar, etSearchAddress, geoPlaceName,
                    geoPlaceNameLayout, home, main, placeNext, pointAddress, pressAddressText,
                    progressBar, searchPlaceView, sidemenu, zoneMapCard);
        }
        // Reached only through a break. getResourceName gives the full package:type/entry name, so
        // the message shows a readable id instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
