/*
 * Gives typed access to the description, progressbar and title views of the
 * ad_dialog_navigationsearch layout, whose root is a RelativeLayout. The inflate overloads create
 * the layout and hand its root to bind. bind checks the three ids in order and either builds the
 * binding or throws, naming the first id that was not found.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class AdDialogNavigationsearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final LottieAnimationView progressbar;

    @NonNull
    public final TextView title;

    private AdDialogNavigationsearchBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView description, @NonNull LottieAnimationView progressbar,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.progressbar = progressbar;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdDialogNavigationsearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and adds the root by hand when requested, so bind always receives
     * the layout's own root. A true attachToParent requires a non-null parent, because addView is
     * called on it.
     */
    @NonNull
    public static AdDialogNavigationsearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_dialog_navigationsearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first and breaks out on null. If progressbar is absent, description is
     * found, then the lookup for R.id.progressbar returns null, and the exception names
     * progressbar without title ever being searched.
     */
    @NonNull
    public static AdDialogNavigationsearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.progressbar;
            LottieAnimationView progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root that is not a RelativeLayout fails here
            // with ClassCastException.
            return new AdDialogNavigationsearchBinding((RelativeLayout) rootView, description, progressbar, title);
        }
        // Only reached by a break. It converts the failed id to its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
