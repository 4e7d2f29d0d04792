/*
 * Gives typed access to the privacy_loading layout: a ConstraintLayout root holding a Lottie
 * animation view and a text view, textView10. inflate builds the tree and hands it to bind. bind
 * finds both children in order and throws a NullPointerException naming the first ID missing.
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

public final class PrivacyLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as its exact LottieAnimationView type, so callers can use its animation methods without
   * casting.
   */
  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final TextView textView10;

  private PrivacyLoadingBinding(@NonNull ConstraintLayout rootView,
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
  public static PrivacyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and false returns the inflated root. addView
    // attaches it when the flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // If textView10 is missing, progressbar is found, id becomes R.id.textView10, and the message
    // names it.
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

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise.
      return new PrivacyLoadingBinding((ConstraintLayout) rootView, progressbar, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
