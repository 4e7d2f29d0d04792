/*
 * Gives typed access to the dialog_permissiontwo layout, whose RelativeLayout root holds a card,
 * an image and four text views. inflate builds the tree and passes the root to bind. bind resolves
 * the six required children in order and wraps them in a new instance, so every field is non-null.
 * If any id is absent, bind throws with that id's name instead of returning a partial binding.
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

public final class DialogPermissiontwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final TextView description;

  /**
   * Typed as TextView in this layout; a view with this id of another type makes the lookup in bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final TextView nothanks;

  @NonNull
  public final ImageView pur;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView translateStarted;

  private DialogPermissiontwoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBuy,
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
  public static DialogPermissiontwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissiontwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, if given, only supplies layout params; attaching
    // is done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permissiontwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissiontwoBinding bind(@NonNull View rootView) {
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

      // Example: if cv_buy and description are found but nothanks is not, the break runs with id
      // equal to R.id.nothanks, so the message names it and the last three views are never looked
      // up.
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

      // The cast requires the root to be a RelativeLayout; any other root type fails with a
      // ClassCastException after all six lookups succeed.
      return new DialogPermissiontwoBinding((RelativeLayout) rootView, cvBuy, description, nothanks,
          pur, title, translateStarted);
    }
    // Resolves the stored id to its resource name, so the exception names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
