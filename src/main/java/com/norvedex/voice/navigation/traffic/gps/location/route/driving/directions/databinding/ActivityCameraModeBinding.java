/*
 * Gives typed access to the views of the activity_camera_mode layout. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up five required descendants by id in a
 * fixed order and returns the holder only if all are found. The root RelativeLayout is stored both
 * as the private root and as relt. adViewContainer and adViewContainer1 come from two different
 * ids, adViewContainer and ad_view_container, and have different types.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityCameraModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final FrameLayout adViewContainer1;

  @NonNull
  public final ImageView imageViewCompass;

  @NonNull
  public final RelativeLayout relt;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvHeading;

  private ActivityCameraModeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull FrameLayout adViewContainer1,
      @NonNull ImageView imageViewCompass, @NonNull RelativeLayout relt,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewContainer1 = adViewContainer1;
    this.imageViewCompass = imageViewCompass;
    this.relt = relt;
    this.surfaceView = surfaceView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back rather than the parent. A non-null
    // parent still supplies layout params, and it must be non-null when attachToParent is true
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_camera_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraModeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view in
    // this order. For example, if both the compass image and the heading text are absent, the
    // error reports imageViewCompass.
    missingId: {
      id = R.id.adViewContainer;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer1 == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      ImageView imageViewCompass = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompass == null) {
        break missingId;
      }

      // Not looked up: the root itself is used, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the three earlier lookups.
      RelativeLayout relt = (RelativeLayout) rootView;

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

      return new ActivityCameraModeBinding((RelativeLayout) rootView, adViewContainer,
          adViewContainer1, imageViewCompass, relt, surfaceView, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
