/*
 * Binds the map_style_dialog layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up four LinearLayout children by id and passes them, with the root, to
 * the private constructor. The root also fills the relativeLayout field, so relativeLayout and
 * getRoot return the same ConstraintLayout. bind throws at the first failed lookup, so a built
 * binding has every field set.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class MapStyleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout hybrid;

  @NonNull
  public final LinearLayout normal;

  /**
   * Taken from the bound root view itself rather than found by id, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final LinearLayout satellite;

  @NonNull
  public final LinearLayout terrain;

  private MapStyleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout hybrid, @NonNull LinearLayout normal,
      @NonNull ConstraintLayout relativeLayout, @NonNull LinearLayout satellite,
      @NonNull LinearLayout terrain) {
    this.rootView = rootView;
    this.hybrid = hybrid;
    this.normal = normal;
    this.relativeLayout = relativeLayout;
    this.satellite = satellite;
    this.terrain = terrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it. Attaching is left
    // to the next step, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.map_style_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapStyleDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.hybrid;
      LinearLayout hybrid = ViewBindings.findChildViewById(rootView, id);
      if (hybrid == null) {
        break missingId;
      }

      id = R.id.normal;
      LinearLayout normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the given view's root is not a ConstraintLayout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.satellite;
      LinearLayout satellite = ViewBindings.findChildViewById(rootView, id);
      if (satellite == null) {
        break missingId;
      }

      id = R.id.terrain;
      LinearLayout terrain = ViewBindings.findChildViewById(rootView, id);
      if (terrain == null) {
        break missingId;
      }

      return new MapStyleDialogBinding((ConstraintLayout) rootView, hybrid, normal,
          relativeLayout, satellite, terrain);
    }
    // id still holds the first id, in check order, whose lookup returned null. For example, if
    // normal and terrain are both absent, id is R.id.normal and the message names only normal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
