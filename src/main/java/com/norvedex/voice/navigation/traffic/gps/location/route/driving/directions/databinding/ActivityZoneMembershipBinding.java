/*
 * Binds the membership screen's layout, whose only exposed view is its root. inflate loads
 * activity_zone_membership and passes it to bind. bind checks the root for null and stores it as
 * both rootView and main.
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

public final class ActivityZoneMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityZoneMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zone_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneMembershipBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a clear exception, since there is no lookup step to
    // report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is main, so both fields hold one view; a root that is not a ConstraintLayout
    // throws ClassCastException.
    ConstraintLayout main_ = (ConstraintLayout) rootView;

    return new ActivityZoneMembershipBinding((ConstraintLayout) rootView, main_);
  }
}
