/*
 * Binds the onboarding navigation layout, rooted in a ConstraintLayout, to typed fields for its
 * title, description and image. inflate builds the layout and hands the root to bind. bind finds
 * the three children by ID in order and constructs the binding only if all exist; otherwise it
 * throws, naming the first absent one.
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

public final class OnboardingNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView navigationDescription;

  @NonNull
  public final ImageView navigationImage;

  @NonNull
  public final TextView navigationTitle;

  /**
   * Private; bind is the only caller, and it passes the root cast to ConstraintLayout along with
   * the three found views.
   */
  private OnboardingNavigationBinding(@NonNull ConstraintLayout rootView,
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
  public static OnboardingNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind. parent, when
    // given, still supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is description, image, title; with image and title both missing, the message
      // names navigationImage.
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

      return new OnboardingNavigationBinding((ConstraintLayout) rootView, navigationDescription,
          navigationImage, navigationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
