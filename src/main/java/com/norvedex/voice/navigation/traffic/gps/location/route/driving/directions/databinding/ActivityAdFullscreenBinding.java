/*
 * Gives typed access to the views of the activity_ad_fullscreen layout. Either inflate overload
 * builds the tree from that layout and passes its root to bind. bind finds the required child by
 * id and builds the holder, or throws an error naming the id it could not find. The root
 * FrameLayout is also stored as adContainer, so that field and getRoot return the same view.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityAdFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adplaceholderr;

  private ActivityAdFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout adplaceholderr) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adplaceholderr = adplaceholderr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still shapes its layout params. addView below then attaches it, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ad_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdFullscreenBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Not looked up: the root itself is the container, so a root that is not a FrameLayout
      // throws ClassCastException here, before any search.
      FrameLayout adContainer = (FrameLayout) rootView;

      id = R.id.adplaceholderr;
      FrameLayout adplaceholderr = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholderr == null) {
        break missingId;
      }

      return new ActivityAdFullscreenBinding((FrameLayout) rootView, adContainer, adplaceholderr);
    }
    // getResourceName gives a package:type/entry string, so the message ends in id/adplaceholderr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
