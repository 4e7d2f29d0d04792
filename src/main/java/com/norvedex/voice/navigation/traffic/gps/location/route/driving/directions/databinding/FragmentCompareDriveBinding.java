/*
 * Binds the fragment_compare_drive layout, rooted at a CardView, into typed fields. The fields
 * pair my and other TextViews for time, average speed, top speed and total distance, plus shared
 * labels, two clock texts, a colour view and a guideline. inflate inflates the layout and passes
 * it to bind. bind checks the fifteen child ids in a fixed order and builds the binding only if
 * all exist. The first absent id ends the lookups and is reported by name in a
 * NullPointerException.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Every public field is non-null after construction, because bind returns only after all fifteen
 * lookups succeed.
 */
public final class FragmentCompareDriveBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView avgSpeedLabel;

    @NonNull
    public final TextView clockLeft;

    @NonNull
    public final TextView clockRight;

    /**
     * Typed as plain View, so any view class under the colorView id satisfies the lookup.
     */
    @NonNull
    public final View colorView;

    /**
     * A Guideline is itself a View, so findChildViewById locates it like any other child. The
     * layout must hold a Guideline under that id, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView myAvgSpeedText;

    @NonNull
    public final TextView myTimeText;

    @NonNull
    public final TextView myTopSpeedText;

    @NonNull
    public final TextView myTotalDistanceText;

    @NonNull
    public final TextView otherAvgSpeedText;

    @NonNull
    public final TextView otherTimeText;

    @NonNull
    public final TextView otherTopSpeedText;

    @NonNull
    public final TextView otherTotalDistanceText;

    @NonNull
    public final TextView topSpeedLabel;

    @NonNull
    public final TextView totalDistanceLabel;

    /**
     * Parameters follow field declaration order. Swapping two TextView arguments would compile but
     * bind each field to the wrong view, so bind's call must keep this exact order.
     */
    private FragmentCompareDriveBinding(@NonNull CardView rootView, @NonNull TextView avgSpeedLabel,
            @NonNull TextView clockLeft, @NonNull TextView clockRight, @NonNull View colorView,
            @NonNull Guideline guideline, @NonNull TextView myAvgSpeedText,
            @NonNull TextView myTimeText, @NonNull TextView myTopSpeedText,
            @NonNull TextView myTotalDistanceText, @NonNull TextView otherAvgSpeedText,
            @NonNull TextView otherTimeText, @NonNull TextView otherTopSpeedText,
            @NonNull TextView otherTotalDistanceText, @NonNull TextView topSpeedLabel,
            @NonNull TextView totalDistanceLabel) {
        this.rootView = rootView;
        this.avgSpeedLabel = avgSpeedLabel;
        this.clockLeft = clockLeft;
        this.clockRight = clockRight;
        this.colorView = colorView;
        this.guideline = guideline;
        this.myAvgSpeedText = myAvgSpeedText;
        this.myTimeText = myTimeText;
        this.myTopSpeedText = myTopSpeedText;
        this.myTotalDistanceText = myTotalDistanceText;
        this.otherAvgSpeedText = otherAvgSpeedText;
        this.otherTimeText = otherTimeText;
        this.otherTopSpeedText = otherTopSpeedText;
        this.otherTotalDistanceText = otherTotalDistanceText;
        this.topSpeedLabel = topSpeedLabel;
        this.totalDistanceLabel = totalDistanceLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareDriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareDriveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the CardView root instead of the parent; the parent only supplies
        // LayoutParams, and attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_compare_drive, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView throws
        // NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a view inflated from fragment_compare_drive. Its root must be a CardView, or the final
     * cast throws ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static FragmentCompareDriveBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Lookups run in declaration order and stop at the first null. If clockRight and guideline
        // are both absent, id is R.id.clockRight at the break, and only that name is reported.
        missingId: {
            id = R.id.avgSpeedLabel;
            TextView avgSpeedLabel = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeedLabel == null) {
                break missingId;
            }

            id = R.id.clockLeft;
            TextView clockLeft = ViewBindings.findChildViewById(rootView, id);
            if (clockLeft == null) {
                break missingId;
            }

            id = R.id.clockRight;
            TextView clockRight = ViewBindings.findChildViewById(rootView, id);
            if (clockRight == null) {
                break missingId;
            }

            id = R.id.colorView;
            View colorView = ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.myAvgSpeedText;
            TextView myAvgSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (myAvgSpeedText == null) {
                break missingId;
            }

            id = R.id.myTimeText;
            TextView myTimeText = ViewBindings.findChildViewById(rootView, id);
            if (myTimeText == null) {
                break missingId;
            }

            id = R.id.myTopSpeedText;
            TextView myTopSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (myTopSpeedText == null) {
                break missingId;
            }

            id = R.id.myTotalDistanceText;
            TextView myTotalDistanceText = ViewBindings.findChildViewById(rootView, id);
            if (myTotalDistanceText == null) {
                break missingId;
            }

            // The other-prefixed lookups come after all four my-prefixed ones, so a missing view
            // on the my side is reported before a missing one on the other side.
            id = R.id.otherAvgSpeedText;
            TextView otherAvgSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (otherAvgSpeedText == null) {
                break missingId;
            }

            id = R.id.otherTimeText;
            TextView otherTimeText = ViewBindings.findChildViewById(rootView, id);
            if (otherTimeText == null) {
                break missingId;
            }

            id = R.id.otherTopSpeedText;
            TextView otherTopSpeedText = ViewBindings.findChildViewById(rootView, id);
            if (otherTopSpeedText == null) {
                break missingId;
            }

            id = R.id.otherTotalDistanceText;
            TextView otherTotalDistanceText = ViewBindings.findChildViewById(rootView, id);
            if (otherTotalDistanceText == null) {
                break missingId;
            }

            id = R.id.topSpeedLabel;
            TextView topSpeedLabel = ViewBindings.findChildViewById(rootView, id);
            if (topSpeedLabel == null) {
                break missingId;
            }

            id = R.id.totalDistanceLabel;
            TextView totalDistanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (totalDistanceLabel == null) {
                break missingId;
            }

            // Reached only when all fifteen views are non-null. The argument order must match the
            // constructor's parameter list, since most are TextViews and a swap would not be
            // caught by the compiler.
            return new FragmentCompareDriveBinding((CardView) rootView, avgSpeedLabel, clockLeft,
                    clockRight, colorView, guideline, myAvgSpeedText, myTimeText, myTopSpeedText,
                    myTotalDistanceText, otherAvgSpeedText, otherTimeText, otherTopSpeedText,
                    otherTotalDistanceText, topSpeedLabel, totalDistanceLabel);
        }
        // getResourceName converts the int id into its qualified name of the form
        // package:id/entry, so the message shows a name ending in id/clockRight rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so callers never see a
        // FragmentCompareDriveBinding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
