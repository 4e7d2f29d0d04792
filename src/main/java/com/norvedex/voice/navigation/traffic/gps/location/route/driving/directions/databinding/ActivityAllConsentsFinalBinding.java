/*
 * Gives typed access to the activity_all_consents_final layout, whose only bound view is its root
 * ConstraintLayout. inflate builds the tree and passes the root to bind, which does no id lookups
 * and so cannot fail on a missing child.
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

public final class ActivityAllConsentsFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityAllConsentsFinalBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAllConsentsFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllConsentsFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. parent still supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_consents_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllConsentsFinalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView are the same object; a root of any other type throws ClassCastException
    // here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityAllConsentsFinalBinding((ConstraintLayout) rootView, main);
  }
}
