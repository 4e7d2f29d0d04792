/*
 * Inflates the activity_final_navigation layout, or takes a root that is already inflated, then
 * looks up four required child views by id and stores them with the root ConstraintLayout in final
 * fields. Both inflate overloads end in bind. bind stops at the first missing id and throws a
 * NullPointerException naming it, so an instance exists only when all four views were found.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityFinalNavigationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final MaterialCardView headerSliderMainBottomsheet;

    @NonNull
    public final ImageView stop;

    @NonNull
    public final LinearLayoutCompat tripProgressCard;

    private ActivityFinalNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull MaterialCardView headerSliderMainBottomsheet,
            @NonNull ImageView stop, @NonNull LinearLayoutCompat tripProgressCard) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.headerSliderMainBottomsheet = headerSliderMainBottomsheet;
        this.stop = stop;
        this.tripProgressCard = tripProgressCard;
    }

@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityFinalNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityFinalNavigationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root itself. parent only
    // shapes the layout parameters, and any attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_final_navigation, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityFinalNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside this block, and every break lands on the error path after it
    // with id still set to the failed lookup. For example, if the ad container exists but
    // header_slider_main_bottomsheet does not, the message names header_slider_main_bottomsheet.
    missingId: {
        id = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (adViewContainer == null) {
            break missingId;
        }

        id = R.id.header_slider_main_bottomsheet;
        MaterialCardView headerSliderMainBottomsheet = ViewBindings.findChildViewById(rootView, id);
        if (headerSliderMainBottomsheet == null) {
            break missingId;
        }

        id = R.id.stop;
        ImageView stop = ViewBindings.findChildViewById(rootView, id);
        if (stop == null) {
            break missingId;
        }

        id = R.id.tripProgressCard;
        LinearLayoutCompat tripProgressCard = ViewBindings.findChildViewById(rootView, id);
        if (tripProgressCard == null) {
            break missingId;
        }

        // The root must itself be a ConstraintLayout; otherwise this cast throws
        // ClassCastException after all four lookups have passed.
        return new ActivityFinalNavigationBinding((ConstraintLayout) rootView, adViewContainer,
                headerSliderMainBottomsheet, stop, tripProgressCard);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
