/*
 * Gives typed access to the eight child views of the zones_dashboard_edit layout plus its
 * ConstraintLayout root. inflate turns the layout into a view tree and calls bind. bind resolves
 * every child by id in a fixed order and builds the binding through the private constructor. A
 * missing child ends bind with a NullPointerException that names the id of the first view not
 * found.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ZonesDashboardEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backarrow;

    @NonNull
    public final LinearLayout deletezone;

    /**
     * line2, line3 and lineone are typed as plain View, so a view of any class under their ids
     * passes bind without a cast.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View lineone;

    @NonNull
    public final LinearLayout memberslist;

    @NonNull
    public final TextView tvaddplace;

    @NonNull
    public final LinearLayout zonename;

    /**
     * The constructor is private, and bind calls it only once every lookup has returned a non-null
     * view.
     */
    private ZonesDashboardEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backarrow,
            @NonNull LinearLayout deletezone, @NonNull View line2, @NonNull View line3, @NonNull View lineone,
            @NonNull LinearLayout memberslist, @NonNull TextView tvaddplace, @NonNull LinearLayout zonename) {
        this.rootView = rootView;
        this.backarrow = backarrow;
        this.deletezone = deletezone;
        this.line2 = line2;
        this.line3 = line3;
        this.lineone = lineone;
        this.memberslist = memberslist;
        this.tvaddplace = tvaddplace;
        this.zonename = zonename;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root gets no layout parameters from a container, and the view is
     * not attached.
     */
    @NonNull
    public static ZonesDashboardEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZonesDashboardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToParent false so that parent only provides layout
        // parameters. Attaching is done by addView, which requires a non-null parent when the flag
        // is true.
        View root = inflater.inflate(R.layout.zones_dashboard_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZonesDashboardEditBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The lookups run in the order of the fields, so when several views are absent, the one
        // reported is the earliest: backarrow before deletezone, and so on.
        missingId: {
            id = R.id.backarrow;
            // findChildViewById returns null when no descendant of rootView carries this id; that
            // null is what leads to the break.
            ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
            if (backarrow == null) {
                break missingId;
            }

            id = R.id.deletezone;
            LinearLayout deletezone = ViewBindings.findChildViewById(rootView, id);
            if (deletezone == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.lineone;
            View lineone = ViewBindings.findChildViewById(rootView, id);
            if (lineone == null) {
                break missingId;
            }

            id = R.id.memberslist;
            LinearLayout memberslist = ViewBindings.findChildViewById(rootView, id);
            if (memberslist == null) {
                break missingId;
            }

            id = R.id.tvaddplace;
            TextView tvaddplace = ViewBindings.findChildViewById(rootView, id);
            if (tvaddplace == null) {
                break missingId;
            }

            id = R.id.zonename;
            LinearLayout zonename = ViewBindings.findChildViewById(rootView, id);
            if (zonename == null) {
                break missingId;
            }

            // This is reached only after all eight lookups succeed; the root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new ZonesDashboardEditBinding((ConstraintLayout) rootView, backarrow, deletezone, line2, line3,
                    lineone, memberslist, tvaddplace, zonename);
        }
        // Only a break reaches this line, and id still names the failed lookup, so a missing
        // zonename produces a message ending in id/zonename.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
