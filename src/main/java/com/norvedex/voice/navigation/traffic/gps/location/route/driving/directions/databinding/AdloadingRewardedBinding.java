/*
 * Binds R.layout.adloading_rewarded with the same shape as AdloadingBinding: a ConstraintLayout
 * root, a LottieAnimationView under id progressbar and a TextView under id textView10. The two
 * classes are separate types, so one cannot stand in for the other even though their fields match.
 * inflate inflates detached and calls bind. bind checks both ids in order before construction and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class AdloadingRewardedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final TextView textView10;

  private AdloadingRewardedBinding(@NonNull ConstraintLayout rootView,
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
  public static AdloadingRewardedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdloadingRewardedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that root is the layout's ConstraintLayout; attaching through
    // the inflater would make it return the parent instead.
    View root = inflater.inflate(R.layout.adloading_rewarded, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdloadingRewardedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.progressbar;
      // The search covers the descendants of rootView only; if progressbar is absent, the error
      // names progressbar even when textView10 is also missing.
      LottieAnimationView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a ConstraintLayout.
      return new AdloadingRewardedBinding((ConstraintLayout) rootView, progressbar, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
