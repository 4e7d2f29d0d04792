/*
 * Gives typed access to the dialog_permission layout, whose ConstraintLayout root holds a card, an
 * image, a LinearLayout and four text views. inflate turns the layout into a tree and passes the
 * root to bind. bind checks the seven required children in order and builds the binding only when
 * all of them are present, so every field is non-null. The first missing id ends the lookups and
 * is reported in a thrown exception.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final TextView description;

  /**
   * Typed as LinearLayout in this layout. The lookup in bind assigns to that type, so a view with
   * this id of any other type fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout nothanks;

  @NonNull
  public final ImageView pur;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  @NonNull
  public final TextView walkDuration;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvBuy,
      @NonNull TextView description, @NonNull LinearLayout nothanks, @NonNull ImageView pur,
      @NonNull TextView title, @NonNull TextView translateStarted,
      @NonNull TextView walkDuration) {
    this.rootView = rootView;
    this.cvBuy = cvBuy;
    this.description = description;
    this.nothanks = nothanks;
    this.pur = pur;
    this.title = title;
    this.translateStarted = translateStarted;
    this.walkDuration = walkDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the separate addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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
      LinearLayout nothanks = ViewBindings.findChildViewById(rootView, id);
      if (nothanks == null) {
        break missingId;
      }

      id = R.id.pur;
      ImageView pur = ViewBindings.findChildViewById(rootView, id);
      if (pur == null) {
        break missingId;
      }

      // Example: if cv_buy, description, nothanks and pur are all found but title is not, id holds
      // R.id.title at the break, so translate_started and walk_duration are never looked up.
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

      id = R.id.walk_duration;
      TextView walkDuration = ViewBindings.findChildViewById(rootView, id);
      if (walkDuration == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and the order of the arguments must
      // match the constructor's parameters.
      return new DialogPermissionBinding((ConstraintLayout) rootView, cvBuy, description, nothanks,
          pur, title, translateStarted, walkDuration);
    }
    // Builds the exception message from the resource name of whichever id was stored last before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
