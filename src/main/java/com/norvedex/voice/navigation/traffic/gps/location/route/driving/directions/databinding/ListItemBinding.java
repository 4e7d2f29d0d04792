/*
 * Gives typed access to the views of the list_item layout, whose root is a MaterialCardView. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each of the five
 * required children by id and builds the binding only when all are found; otherwise it throws,
 * naming the first id that was missing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView imageDownload;

    @NonNull
    public final MaterialTextView mapPackageName;

    @NonNull
    public final MaterialTextView mapPackageSize;

    @NonNull
    public final MaterialTextView mapPackageState;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private ListItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageDownload,
            @NonNull MaterialTextView mapPackageName, @NonNull MaterialTextView mapPackageSize,
            @NonNull MaterialTextView mapPackageState, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.imageDownload = imageDownload;
        this.mapPackageName = mapPackageName;
        this.mapPackageSize = mapPackageSize;
        this.mapPackageState = mapPackageState;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root and the
        // root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated card itself, which bind needs.
        // The parent still shapes the root's layout params. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that after a break it still names the view that was
            // not found. This order decides which id is reported when several are missing.
            id = R.id.imageDownload;
            ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
            if (imageDownload == null) {
                break missingId;
            }

            id = R.id.mapPackageName;
            MaterialTextView mapPackageName = ViewBindings.findChildViewById(rootView, id);
            if (mapPackageName == null) {
                break missingId;
            }

            id = R.id.mapPackageSize;
            MaterialTextView mapPackageSize = ViewBindings.findChildViewById(rootView, id);
            if (mapPackageSize == null) {
                break missingId;
            }

            id = R.id.mapPackageState;
            MaterialTextView mapPackageState = ViewBindings.findChildViewById(rootView, id);
            if (mapPackageState == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a MaterialCardView; any other root type
            // throws ClassCastException instead of the missing-view error.
            return new ListItemBinding((MaterialCardView) rootView, imageDownload, mapPackageName, mapPackageSize,
                    mapPackageState, relativeLayout);
        }
        // Reached only through a break. For a missing mapPackageName the message is Missing
        // required view with ID: followed by a name of the form package:id/mapPackageName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
