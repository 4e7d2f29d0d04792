/*
 * Binds the forecast_item layout, a LinearLayout holding four TextViews, into typed fields.
 * inflate builds the view and hands it to bind, which looks up the four ids in order. bind
 * constructs the binding only when every id is present; otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ForecastItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hoursTextView;

    @NonNull
    public final TextView tempTextView;

    @NonNull
    public final TextView timeTextView;

    /**
     * Typed as TextView, so the view under weather_image_view must be a TextView or a subclass of
     * it. Any other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TextView weatherImageView;

    private ForecastItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hoursTextView,
            @NonNull TextView tempTextView, @NonNull TextView timeTextView,
            @NonNull TextView weatherImageView) {
        this.rootView = rootView;
        this.hoursTextView = hoursTextView;
        this.tempTextView = tempTextView;
        this.timeTextView = timeTextView;
        this.weatherImageView = weatherImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.forecast_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForecastItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // On a break, id still holds the lookup that failed: R.id.temp_text_view when only that
        // view is absent. The error path then resolves that id to its resource name.
        missingId: {
            id = R.id.hours_text_view;
            TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
            if (hoursTextView == null) {
                break missingId;
            }

            id = R.id.temp_text_view;
            TextView tempTextView = ViewBindings.findChildViewById(rootView, id);
            if (tempTextView == null) {
                break missingId;
            }

            id = R.id.time_text_view;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.weather_image_view;
            TextView weatherImageView = ViewBindings.findChildViewById(rootView, id);
            if (weatherImageView == null) {
                break missingId;
            }

            // Reached only with all four views found; the root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new ForecastItemBinding((LinearLayout) rootView, hoursTextView, tempTextView,
                    timeTextView, weatherImageView);
        }
        // getResourceName maps the int id back to its qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
