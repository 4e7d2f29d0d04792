/*
 * Binds the view tree of R.layout.appupdate_dialog into six typed final fields under a
 * RelativeLayout root. inflate produces the tree and passes it to bind, which resolves each id in
 * order and calls the private constructor only when none is missing. A failed lookup ends in a
 * NullPointerException that names the missing id.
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

public final class AppupdateDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView nothanks;

  @NonNull
  public final ImageView pur;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private AppupdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBuy,
      @NonNull TextView description, @NonNull TextView nothanks, @NonNull ImageView pur,
      @NonNull TextView title, @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.cvBuy = cvBuy;
    this.description = description;
    this.nothanks = nothanks;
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
  public static AppupdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppupdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root, not the parent, because attachToRoot is false; a given parent
    // only sets layout parameters.
    View root = inflater.inflate(R.layout.appupdate_dialog, parent, false);
    // Manual attach; passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppupdateDialogBinding bind(@NonNull View rootView) {
    // Holds the current id so the error path can report the one that failed.
    int id;
    // The first null lookup jumps past the constructor call. For example, if cv_buy is found but
    // description is not, the message names description and nothing after it is looked up.
    missingId: {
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

      id = R.id.nothanks;
      TextView nothanks = ViewBindings.findChildViewById(rootView, id);
      if (nothanks == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AppupdateDialogBinding((RelativeLayout) rootView, cvBuy, description, nothanks,
          pur, title, translateStarted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
