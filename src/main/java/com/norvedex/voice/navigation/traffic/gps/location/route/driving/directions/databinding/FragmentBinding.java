/*
 * Binds the fragment layout, a ConstraintLayout holding a ProgressBar and a RecyclerView, into
 * typed fields. Instances come from inflate, which delegates to bind, or from bind on an existing
 * view. bind requires both ids to be present and throws a NullPointerException naming the first
 * one absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressFrag;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so only bind can create an instance, and it does so only after both lookups
     * succeed.
     */
    private FragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressFrag,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressFrag = progressFrag;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which is what bind
        // needs; with true, inflate would return the parent.
        View root = inflater.inflate(R.layout.fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // progress_frag is checked first, so if both views are missing the message names
        // progress_frag, not recycler_view.
        missingId: {
            id = R.id.progress_frag;
            ProgressBar progressFrag = ViewBindings.findChildViewById(rootView, id);
            if (progressFrag == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though both children were found.
            return new FragmentBinding((ConstraintLayout) rootView, progressFrag, recyclerView);
        }
        // getResourceName maps the failed id back to its qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
