/*
 * Gives typed access to the onboarding_weather layout's ConstraintLayout root, a title TextView
 * and a LinearLayout. Both inflate overloads end in bind, which looks up the two ids in order and
 * throws NullPointerException naming the first one it cannot find.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class OnboardingWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keyFeaturesTitle;

  @NonNull
  public final LinearLayout keyfeatures;

  private OnboardingWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keyFeaturesTitle, @NonNull LinearLayout keyfeatures) {
    this.rootView = rootView;
    this.keyFeaturesTitle = keyFeaturesTitle;
    this.keyfeatures = keyfeatures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this root for bind. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.onboarding_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWeatherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.keyFeaturesTitle;
      TextView keyFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (keyFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.keyfeatures;
      LinearLayout keyfeatures = ViewBindings.findChildViewById(rootView, id);
      if (keyfeatures == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new OnboardingWeatherBinding((ConstraintLayout) rootView, keyFeaturesTitle,
          keyfeatures);
    }
    // If keyFeaturesTitle is missing, this reports keyFeaturesTitle and keyfeatures is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
