/*
 * Binds the new_main_intro layout, rooted at a ConstraintLayout, to seven typed children,
 * including a ViewPager and a Button. inflate builds the tree and passes its root to bind. bind
 * looks up each id in turn and returns a binding only when all seven are found; otherwise it
 * throws, naming the first missing one. The fields are final and are all non-null once
 * construction succeeds.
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
import androidx.viewpager.widget.ViewPager;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class NewMainIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView mainDescrip;

    @NonNull
    public final Button skip;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so the non-null guarantee on every field rests on the checks in bind.
     */
    private NewMainIntroBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainer,
            @NonNull ImageView imageView11, @NonNull ImageView imageView8, @NonNull TextView mainDescrip,
            @NonNull Button skip, @NonNull TextView textView3, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.imageView11 = imageView11;
        this.imageView8 = imageView8;
        this.mainDescrip = mainDescrip;
        this.skip = skip;
        this.textView3 = textView3;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMainIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached; the caller places getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewMainIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated ConstraintLayout, not the parent. A
        // true attachToParent then attaches it with addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.new_main_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewMainIntroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the error path below can name the missing view.
            // The order of these steps decides which id is reported first.
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.main_descrip;
            TextView mainDescrip = ViewBindings.findChildViewById(rootView, id);
            if (mainDescrip == null) {
                break missingId;
            }

            id = R.id.skip;
            // The declared type is Button, so the view with id skip must be a Button or a
            // subclass, or the assignment throws ClassCastException.
            Button skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The cast target is the androidx ViewPager class, so a view of any other class under
            // this id fails the cast.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; getRoot returns this
            // same object.
            return new NewMainIntroBinding((ConstraintLayout) rootView, adViewContainer, imageView11, imageView8,
                    mainDescrip, skip, textView3, viewPager);
        }
        // If viewPager is the only view missing, id ends as R.id.viewPager and the message names
        // it in the form package:id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
