/*
 * Binds R.layout.fragment_speed_limit, whose FrameLayout root holds a TextView and a LinearLayout
 * that are both required. inflate inflates and optionally attaches the root, then bind looks up
 * the two children by id. bind returns a binding only when both exist, and otherwise throws with
 * the name of the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class FragmentSpeedLimitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView currentSpeedLimit;

  @NonNull
  public final LinearLayout expandedContainer;

  private FragmentSpeedLimitBinding(@NonNull FrameLayout rootView,
      @NonNull TextView currentSpeedLimit, @NonNull LinearLayout expandedContainer) {
    this.rootView = rootView;
    this.currentSpeedLimit = currentSpeedLimit;
    this.expandedContainer = expandedContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_speed_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedLimitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // currentSpeedLimit is checked before expanded_container, so if both are missing the error
      // names currentSpeedLimit.
      id = R.id.currentSpeedLimit;
      TextView currentSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedLimit == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentSpeedLimitBinding((FrameLayout) rootView, currentSpeedLimit,
          expandedContainer);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
