/*
 * Binds R.layout.add_more_places_dialog, whose root is a ConstraintLayout, exposing two CardViews
 * and one TextView as public final fields. inflate creates the tree detached and passes it to
 * bind. bind resolves the three ids and only then calls the private constructor, so a returned
 * binding never holds a null field.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class AddMorePlacesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView noExit;

  @NonNull
  public final TextView userAdded;

  @NonNull
  public final CardView yesMore;

  private AddMorePlacesDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView noExit,
      @NonNull TextView userAdded, @NonNull CardView yesMore) {
    this.rootView = rootView;
    this.noExit = noExit;
    this.userAdded = userAdded;
    this.yesMore = yesMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMorePlacesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMorePlacesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true, so root is the layout's own
    // ConstraintLayout and not the parent that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.add_more_places_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMorePlacesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.no_exit;
      CardView noExit = ViewBindings.findChildViewById(rootView, id);
      if (noExit == null) {
        break missingId;
      }

      id = R.id.user_added;
      TextView userAdded = ViewBindings.findChildViewById(rootView, id);
      if (userAdded == null) {
        break missingId;
      }

      id = R.id.yes_more;
      CardView yesMore = ViewBindings.findChildViewById(rootView, id);
      if (yesMore == null) {
        break missingId;
      }

      // Even with all three children present, this cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new AddMorePlacesDialogBinding((ConstraintLayout) rootView, noExit, userAdded,
          yesMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding; the message carries the
    // qualified resource name of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
