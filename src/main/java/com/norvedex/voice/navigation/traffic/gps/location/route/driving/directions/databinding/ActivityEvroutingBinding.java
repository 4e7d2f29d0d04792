/*
 * Wraps the activity_evrouting layout but binds no child views, so the holder keeps only the root
 * ConstraintLayout returned by getRoot.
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

public final class ActivityEvroutingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEvroutingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvroutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvroutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, attaching is done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_evrouting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvroutingBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only check is for a null root, which fails with the message
    // rootView rather than a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
    return new ActivityEvroutingBinding((ConstraintLayout) rootView);
  }
}
