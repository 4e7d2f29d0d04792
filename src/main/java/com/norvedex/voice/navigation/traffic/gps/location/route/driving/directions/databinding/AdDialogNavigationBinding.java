/*
 * Gives typed access to the progressbar and title views of the ad_dialog_navigation layout, whose
 * root is a RelativeLayout. The inflate overloads create the layout and pass its root to bind.
 * bind finds both views by id and returns a binding, or throws an exception that names the missing
 * id.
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

public final class AdDialogNavigationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView progressbar;

    @NonNull
    public final TextView title;

    private AdDialogNavigationBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView progressbar, @NonNull TextView title) {
        this.rootView = rootView;
        this.progressbar = progressbar;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdDialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching and adds the root afterwards when requested. bind
     * therefore gets the layout's root, and parent must be non-null if attachToParent is true.
     */
    @NonNull
    public static AdDialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_dialog_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up progressbar first, then title. The first null result breaks out with id still
     * holding that view's id. If only title is missing, the exception names title.
     */
    @NonNull
    public static AdDialogNavigationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            // The root is cast only after both lookups succeed. A root of another type throws
            // ClassCastException instead of the missing-view exception.
            return new AdDialogNavigationBinding((RelativeLayout) rootView, progressbar, title);
        }
        // Turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
