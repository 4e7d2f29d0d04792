/*
 * Binds the map_loading_dialog layout: a ConstraintLayout root holding a LottieAnimationView and a
 * TextView. Inflate creates the tree and passes it to bind. Bind requires both children and fails
 * with a NullPointerException on the first one it cannot find.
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

public final class MapLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView rather than a platform ProgressBar; starting and stopping its animation
   * is left to the caller.
   */
  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final TextView textView10;

  private MapLoadingDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static MapLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ values are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the ConstraintLayout root is what bind receives.
    View root = inflater.inflate(R.layout.map_loading_dialog, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLoadingDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // progressbar is checked before textView10. If both are missing, only progressbar is reported.
    missingId: {
      id = R.id.progressbar;
      LottieAnimationView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new MapLoadingDialogBinding((ConstraintLayout) rootView, progressbar, textView10);
    }
    // Resolves the id of the failed lookup to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
