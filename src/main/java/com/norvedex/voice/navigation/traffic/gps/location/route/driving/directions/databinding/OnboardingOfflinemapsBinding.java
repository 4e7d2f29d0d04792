/*
 * Holds typed references to the root and three child views of the onboarding_offlinemaps layout,
 * so callers read fields instead of looking views up by id. Both inflate overloads end in bind,
 * which checks each id once in a fixed order. It either returns an instance with every field set
 * or throws, naming the first id it could not find.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class OnboardingOfflinemapsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView navigationDescription;

  @NonNull
  public final ImageView navigationImage;

  @NonNull
  public final TextView navigationTitle;

  private OnboardingOfflinemapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView navigationDescription, @NonNull ImageView navigationImage,
      @NonNull TextView navigationTitle) {
    this.rootView = rootView;
    this.navigationDescription = navigationDescription;
    this.navigationImage = navigationImage;
    this.navigationTitle = navigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingOfflinemapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingOfflinemapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.onboarding_offlinemaps, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingOfflinemapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.navigationDescription;
      TextView navigationDescription = ViewBindings.findChildViewById(rootView, id);
      if (navigationDescription == null) {
        break missingId;
      }

      id = R.id.navigationImage;
      ImageView navigationImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationImage == null) {
        break missingId;
      }

      id = R.id.navigationTitle;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new OnboardingOfflinemapsBinding((ConstraintLayout) rootView, navigationDescription,
          navigationImage, navigationTitle);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null. For
    // example, if the description is found but the image is not, this reports navigationImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
