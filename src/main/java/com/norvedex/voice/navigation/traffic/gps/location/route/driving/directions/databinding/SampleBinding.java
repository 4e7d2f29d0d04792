/*
 * Gives typed access to the child views of the R.layout.sample layout. Both inflate methods end in
 * bind, which looks up nine child views by id, one after another. The private constructor runs
 * only once every one of them has been found. The root is kept as a ConstraintLayout and the
 * children as public final fields, so a built binding never holds a missing view.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class SampleBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; typed ConstraintLayout because bind casts the root view to
     * that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView advertiserTextView;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final FrameLayout mediaViewContainer;

    @NonNull
    public final FrameLayout optionsView;

    @NonNull
    public final FrameLayout starRatingView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only bind reaches this, after all nine lookups succeeded, which is what backs the NonNull
     * marks on the fields.
     */
    private SampleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advertiserTextView,
            @NonNull TextView bodyTextView, @NonNull Button ctaButton,
            @NonNull ImageView iconImageView, @NonNull FrameLayout mediaViewContainer,
            @NonNull FrameLayout optionsView, @NonNull FrameLayout starRatingView,
            @NonNull TextView textView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.advertiserTextView = advertiserTextView;
        this.bodyTextView = bodyTextView;
        this.ctaButton = ctaButton;
        this.iconImageView = iconImageView;
        this.mediaViewContainer = mediaViewContainer;
        this.optionsView = optionsView;
        this.starRatingView = starRatingView;
        this.textView = textView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is left
        // unattached, so the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout parameters and the call
        // returns the layout's own root rather than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.sample, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SampleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block with id still set, skipping the return
        // and landing on the throw below; the label and the later local of the same name do not
        // clash, as Java keeps labels and variables apart.
        missingId: {
            id = R.id.advertiser_text_view;
            TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
            if (advertiserTextView == null) {
                break missingId;
            }

            id = R.id.body_text_view;
            TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
                break missingId;
            }

            id = R.id.cta_button;
            Button ctaButton = ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            id = R.id.icon_image_view;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.media_view_container;
            FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaViewContainer == null) {
                break missingId;
            }

            id = R.id.options_view;
            FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
            if (optionsView == null) {
                break missingId;
            }

            id = R.id.star_rating_view;
            FrameLayout starRatingView = ViewBindings.findChildViewById(rootView, id);
            if (starRatingView == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // A root of any class but ConstraintLayout fails this cast with ClassCastException,
            // and only after the nine lookups have passed.
            return new SampleBinding((ConstraintLayout) rootView, advertiserTextView, bodyTextView,
                    ctaButton, iconImageView, mediaViewContainer, optionsView, starRatingView,
                    textView, titleTextView);
        }
        // Reached only by a break. For example, if the first three views exist and the icon view
        // does not, id holds R.id.icon_image_view and the other five ids are never searched. Its
        // full resource name then goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
