/*
 * Wraps the floating_view layout, whose root is a LinearLayout with no child views exposed, so
 * binding is only a null check and a cast.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FloatingViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FloatingViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent, which bind
        // requires.
        View root = inflater.inflate(R.layout.floating_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up no children, so any LinearLayout passes. A null view throws NullPointerException
     * naming rootView, and a view of another class throws ClassCastException at the cast.
     */
    @NonNull
    public static FloatingViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FloatingViewBinding((LinearLayout) rootView);
    }
}
