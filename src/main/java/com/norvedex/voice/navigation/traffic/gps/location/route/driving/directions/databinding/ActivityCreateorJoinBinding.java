/*
 * Gives typed access to the views of the activity_createor_join layout, rooted in a
 * ConstraintLayout. Either inflate overload builds the tree and hands its root to bind. bind
 * resolves six required descendants by id, among them two LinearLayoutCompat containers and a
 * Lottie animation view, and returns the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityCreateorJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayoutCompat createzoneButton;

  @NonNull
  public final AppCompatTextView homescreenText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayoutCompat joinzoneButton;

  /**
   * Typed as LottieAnimationView and looked up under the progressBar id, so callers get animation
   * methods, not ProgressBar ones.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  private ActivityCreateorJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayoutCompat createzoneButton,
      @NonNull AppCompatTextView homescreenText, @NonNull ImageView imageView3,
      @NonNull LinearLayoutCompat joinzoneButton, @NonNull LottieAnimationView progressBar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.createzoneButton = createzoneButton;
    this.homescreenText = homescreenText;
    this.imageView3 = imageView3;
    this.joinzoneButton = joinzoneButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateorJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateorJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root is returned instead of the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_createor_join, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateorJoinBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id is set before each search, so a break leaves it at the first absent view. With both
    // imageView3 and progressBar missing, the message names imageView3.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.createzone_button;
      LinearLayoutCompat createzoneButton = ViewBindings.findChildViewById(rootView, id);
      if (createzoneButton == null) {
        break missingId;
      }

      id = R.id.homescreen_text;
      AppCompatTextView homescreenText = ViewBindings.findChildViewById(rootView, id);
      if (homescreenText == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.joinzone_button;
      LinearLayoutCompat joinzoneButton = ViewBindings.findChildViewById(rootView, id);
      if (joinzoneButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The typed assignment casts the found view, so a view with this id that is not a
      // LottieAnimationView throws ClassCastException rather than breaking out.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup succeeded, so a root of
      // another type throws ClassCastException.
      return new ActivityCreateorJoinBinding((ConstraintLayout) rootView, adViewContainer,
          createzoneButton, homescreenText, imageView3, joinzoneButton, progressBar);
    }
    // getResourceName returns a package:type/entry string, so a missing join button gives a
    // message ending in id/joinzone_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
