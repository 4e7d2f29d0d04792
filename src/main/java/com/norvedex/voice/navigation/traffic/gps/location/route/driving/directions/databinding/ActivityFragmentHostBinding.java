/*
 * Binds the activity_fragment_host layout, whose root is a CoordinatorLayout, to three required
 * child views: an app bar, a frame container and a toolbar. inflate delegates to bind, which looks
 * the views up in that order. It throws a NullPointerException naming the first id it cannot find,
 * so a constructed instance always has all three.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityFragmentHostBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityFragmentHostBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull FrameLayout container, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.container = container;
        this.toolbar = toolbar;
    }

@NonNull
@Override
public CoordinatorLayout getRoot() {
    return rootView;
}

public static ActivityFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_fragment_host, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityFragmentHostBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. If appbar
    // and toolbar exist but container does not, the message names container.
    missingId: {
        id = R.id.appbar;
        AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
        if (appbar == null) {
            break missingId;
        }

        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            break missingId;
        }

        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        // The cast to CoordinatorLayout throws ClassCastException if the layout's top element is
        // another type.
        return new ActivityFragmentHostBinding((CoordinatorLayout) rootView, appbar, container,
                toolbar);
    }
    // getResourceName gives the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
