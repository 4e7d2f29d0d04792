/*
 * Gives typed access to five child views of the no_map_dialog_offline layout under a
 * RelativeLayout root. inflate builds the tree and calls bind, which resolves each child by ID and
 * throws NullPointerException with the first missing ID's resource name, so a returned binding has
 * every field filled.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class NoMapDialogOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pur;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  /**
   * Called only from bind after every lookup succeeded.
   */
  private NoMapDialogOfflineBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBuy,
      @NonNull TextView description, @NonNull ImageView pur, @NonNull TextView title,
      @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.cvBuy = cvBuy;
    this.description = description;
    this.pur = pur;
    this.title = title;
    this.translateStarted = translateStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMapDialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMapDialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attachToRoot is false;
    // attaching is done by the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.no_map_dialog_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMapDialogOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Checks start with cv_buy and run in declaration order, so if both cv_buy and title were
      // absent only cv_buy would be named.
      id = R.id.cv_buy;
      CardView cvBuy = ViewBindings.findChildViewById(rootView, id);
      if (cvBuy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pur;
      ImageView pur = ViewBindings.findChildViewById(rootView, id);
      if (pur == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translate_started;
      TextView translateStarted = ViewBindings.findChildViewById(rootView, id);
      if (translateStarted == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a RelativeLayout.
      return new NoMapDialogOfflineBinding((RelativeLayout) rootView, cvBuy, description, pur,
          title, translateStarted);
    }
    // getResourceName gives the package-qualified name, e.g. ending in :id/description when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
