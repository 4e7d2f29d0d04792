/*
 * Exposes the seven child views of the zonemembershistory_item layout, and its ConstraintLayout
 * root, as public final fields. inflate builds the view tree and delegates to bind. bind finds
 * each child by id in a fixed order and passes them all to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id in that order, so
 * it never returns a partly filled binding.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ZonemembershistoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView endPoint;

    @NonNull
    public final TextView history;

    /**
     * findChildViewById is generic, so the view under R.id.linearLayout6 is cast to CardView when
     * it is assigned in bind. A view of another class there fails with ClassCastException rather
     * than the missing-view message.
     */
    @NonNull
    public final CardView linearLayout6;

    @NonNull
    public final AppCompatImageView routePathImage;

    @NonNull
    public final TextView startPoint;

    @NonNull
    public final TextView tripDuration;

    private ZonemembershistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
            @NonNull TextView endPoint, @NonNull TextView history, @NonNull CardView linearLayout6,
            @NonNull AppCompatImageView routePathImage, @NonNull TextView startPoint, @NonNull TextView tripDuration) {
        this.rootView = rootView;
        this.date = date;
        this.endPoint = endPoint;
        this.history = history;
        this.linearLayout6 = linearLayout6;
        this.routePathImage = routePathImage;
        this.startPoint = startPoint;
        this.tripDuration = tripDuration;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZonemembershistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated without a container to build its layout
        // parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZonemembershistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; when attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.zonemembershistory_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZonemembershistoryItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The lookup order decides what gets reported. If both date and end_point are absent, bind
        // stops at date and the message names only that id.
        missingId: {
            id = R.id.date;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id, which is what causes the break.
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.end_point;
            TextView endPoint = ViewBindings.findChildViewById(rootView, id);
            if (endPoint == null) {
                break missingId;
            }

            id = R.id.history;
            TextView history = ViewBindings.findChildViewById(rootView, id);
            if (history == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            CardView linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.route_path_image;
            AppCompatImageView routePathImage = ViewBindings.findChildViewById(rootView, id);
            if (routePathImage == null) {
                break missingId;
            }

            id = R.id.start_point;
            TextView startPoint = ViewBindings.findChildViewById(rootView, id);
            if (startPoint == null) {
                break missingId;
            }

            id = R.id.trip_duration;
            TextView tripDuration = ViewBindings.findChildViewById(rootView, id);
            if (tripDuration == null) {
                break missingId;
            }

            // This line runs only after all seven lookups succeed; the root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new ZonemembershistoryItemBinding((ConstraintLayout) rootView, date, endPoint, history, linearLayout6,
                    routePathImage, startPoint, tripDuration);
        }
        // Only a break reaches this line, and id still holds the failed lookup. getResourceName
        // gives the package:type/entry form, so a missing trip_duration produces a message ending
        // in id/trip_duration.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
