/*
 * Binds the item_zones_dashboard layout, a ConstraintLayout root holding an ImageView and a
 * TextView. Inflate creates the tree and passes it to bind, and bind checks both children before
 * building the binding.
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

public final class ItemZonesDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final TextView tvaddplace;

  private ItemZonesDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backarrow, @NonNull TextView tvaddplace) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.tvaddplace = tvaddplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZonesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZonesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachment is asked for, it happens through addView
    // so that the layout root itself is returned.
    View root = inflater.inflate(R.layout.item_zones_dashboard, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZonesDashboardBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // backarrow is checked first. If both views are missing, the error reports only backarrow.
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.tvaddplace;
      TextView tvaddplace = ViewBindings.findChildViewById(rootView, id);
      if (tvaddplace == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemZonesDashboardBinding((ConstraintLayout) rootView, backarrow, tvaddplace);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
