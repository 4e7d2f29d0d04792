/*
 * Binds R.layout.adloading, a ConstraintLayout holding a LottieAnimationView and a TextView, to
 * two public final fields. inflate creates the tree detached and passes it to bind. bind looks up
 * progressbar and then textView10, and it builds the instance only when both exist; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class AdloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final TextView textView10;

  private AdloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progressbar, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own ConstraintLayout, which bind casts, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.adloading, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdloadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.progressbar;
      // R.id constants are app-wide, so progressbar and textView10 can be reused by other layouts;
      // the search stays within this rootView's descendants.
      LottieAnimationView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, after both children were
      // found.
      return new AdloadingBinding((ConstraintLayout) rootView, progressbar, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
