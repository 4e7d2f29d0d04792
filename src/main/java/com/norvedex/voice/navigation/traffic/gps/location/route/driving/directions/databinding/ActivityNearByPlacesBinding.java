/*
 * Wraps the activity_near_by_places layout, whose only bound view is its ConstraintLayout root, so
 * the binding holds no child references and bind does no id lookups. The two inflate methods
 * create the view and hand it to bind.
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

public final class ActivityNearByPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNearByPlacesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearByPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_near_by_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearByPlacesBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation. It throws with the
    // message rootView before the ConstraintLayout cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNearByPlacesBinding((ConstraintLayout) rootView);
  }
}
