/*
 * Gives typed access to the views of the activity_compare layout, whose root is a LinearLayout.
 * inflate builds the tree from that layout and hands its root to bind. bind finds six required
 * descendants by id, including a MapView, a MaterialToolbar and a NestedScrollView, and returns
 * the holder only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id in its checking order.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Typed as a plain View, so any widget carrying the bufferView id satisfies the lookup.
   */
  @NonNull
  public final View bufferView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCompareBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull View bufferView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinatorlayout,
      @NonNull MapView mapView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bufferView = bufferView;
    this.container = container;
    this.coordinatorlayout = coordinatorlayout;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned instead of the parent; a parent
    // passed here still determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_compare, parent, false);
    if (attachToParent) {
      // addView is called on parent without a null check, so attachToParent true with a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // findChildViewById searches the root's descendants and returns null when nothing matches. The
    // first null breaks out of this block with id still holding that view's id.
    missingId: {
      id = R.id.bottomSheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bufferView;
      View bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityCompareBinding((LinearLayout) rootView, bottomSheet, bufferView, container,
          coordinatorlayout, mapView, toolbar);
    }
    // getResourceName gives a package:type/entry string, so a missing map yields a message ending
    // in id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
