/*
 * Binds the activity_night_mode layout, exposing its ad container, flash and compass images,
 * surface view and heading text as typed final fields. Both inflate methods create the layout and
 * pass its root to bind. bind resolves the five children in a fixed order and throws on the first
 * one it cannot find, naming that id. A successful bind therefore yields a binding in which every
 * field is non-null, with the ConstraintLayout root returned by getRoot.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityNightModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ImageView imageViewCompass;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvHeading;

  /**
   * Called only from bind once all five lookups have succeeded, so each stored reference is
   * non-null.
   */
  private ActivityNightModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView flash,
      @NonNull ImageView imageViewCompass, @NonNull SurfaceView surfaceView,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.flash = flash;
    this.imageViewCompass = imageViewCompass;
    this.surfaceView = surfaceView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params. The view is then added by
    // hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_night_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNightModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order only affects the error message. If both flash and tvHeading are absent, the
    // break happens at flash and the message names flash alone.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      ImageView imageViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new ActivityNightModeBinding((ConstraintLayout) rootView, adViewContainer, flash,
          imageViewCompass, surfaceView, tvHeading);
    }
    // Only a break reaches this line. id then holds the failed lookup, and getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
