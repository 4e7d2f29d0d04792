/*
 * Binds the feedbackdialog layout, whose root is a RelativeLayout, to five typed child views.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up the children
 * in order and throws at the first absent id, naming it; a complete set is handed to the private
 * constructor.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FeedbackdialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView nothanks;

    @NonNull
    public final CardView submit;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView translateStarted;

    /**
     * Private: instances come only from bind once all five views are non-null.
     */
    private FeedbackdialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
                                  @NonNull TextView nothanks, @NonNull CardView submit, @NonNull TextView title,
                                  @NonNull TextView translateStarted) {
        this.rootView = rootView;
        this.description = description;
        this.nothanks = nothanks;
        this.submit = submit;
        this.title = title;
        this.translateStarted = translateStarted;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; the root is added after inflation so that
     * bind receives the layout root rather than the parent.
     */
    @NonNull
    public static FeedbackdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.feedbackdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks description, nothanks, submit, title and translate_started in that order; the first
     * one missing is the only one reported.
     */
    @NonNull
    public static FeedbackdialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.description;
            // findChildViewById returns null when the id is absent; a view with this id but of
            // another class fails with ClassCastException instead.
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.nothanks;
            TextView nothanks = ViewBindings.findChildViewById(rootView, id);
            if (nothanks == null) {
                break missingId;
            }

            id = R.id.submit;
            CardView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.translate_started;
            TextView translateStarted = ViewBindings.findChildViewById(rootView, id);
            if (translateStarted == null) {
                break missingId;
            }

            // The root is cast unchecked; a root that is not a RelativeLayout throws
            // ClassCastException here, after all five children were found.
            return new FeedbackdialogBinding((RelativeLayout) rootView, description, nothanks, submit, title,
                    translateStarted);
        }
        // id still holds the failed lookup, so a missing title yields a message ending in
        // :id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
