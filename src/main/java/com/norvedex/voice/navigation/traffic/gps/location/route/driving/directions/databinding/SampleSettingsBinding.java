/*
 * Gives typed access to the three child views of the R.layout.sample_settings layout, whose root
 * is a ScrollView. Both inflate methods end in bind, which looks the children up by id in a fixed
 * order and builds the binding only when all three are present.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SampleSettingsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Switch darkModeSwitch;

    @NonNull
    public final CircleImageView profileCircleImageView;

    @NonNull
    public final TextView usernameTextView;

    private SampleSettingsBinding(@NonNull ScrollView rootView, @NonNull Switch darkModeSwitch,
            @NonNull CircleImageView profileCircleImageView, @NonNull TextView usernameTextView) {
        this.rootView = rootView;
        this.darkModeSwitch = darkModeSwitch;
        this.profileCircleImageView = profileCircleImageView;
        this.usernameTextView = usernameTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and asks for no attaching, so the caller places getRoot in a view tree
     * itself.
     */
    @NonNull
    public static SampleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SampleSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root that bind expects; a
        // true attachToParent then needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.sample_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SampleSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // The order of the lookups decides which id is named: if both the switch and the text view
        // are missing, only R.id.darkModeSwitch is reported.
        missingId: {
            id = R.id.darkModeSwitch;
            Switch darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (darkModeSwitch == null) {
                break missingId;
            }

            id = R.id.profileCircleImageView;
            CircleImageView profileCircleImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileCircleImageView == null) {
                break missingId;
            }

            id = R.id.usernameTextView;
            TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
            if (usernameTextView == null) {
                break missingId;
            }

            // The root must be a ScrollView or this cast throws ClassCastException.
            return new SampleSettingsBinding((ScrollView) rootView, darkModeSwitch,
                    profileCircleImageView, usernameTextView);
        }
        // Reached only by a break; getResourceName turns the failing id into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
