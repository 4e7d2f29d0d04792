/*
 * Wraps the placesearch layout; its ConstraintLayout root is the only view it exposes, and no
 * child views are bound.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class PlacesearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PlacesearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root. addView below attaches it only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.placesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesearchBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked, and it is reported
    // with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new PlacesearchBinding((ConstraintLayout) rootView);
  }
}
