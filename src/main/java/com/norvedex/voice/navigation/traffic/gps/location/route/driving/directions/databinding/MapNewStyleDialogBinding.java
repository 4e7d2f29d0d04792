/*
 * Binds the map_new_style_dialog layout: a ConstraintLayout root holding six LinearLayout options
 * named dark, light, outdoor, satellite, standard and street. The root is also exposed as
 * relativeLayout. Inflate builds the tree and passes it to bind. Bind looks up the six options in
 * a fixed order and takes relativeLayout from the root by a cast. It throws a NullPointerException
 * naming the first option it cannot find. Any link between a tapped option and its effect lives
 * outside this class.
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

public final class MapNewStyleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of six option views that are all plain LinearLayouts, so selection state and click
   * handling are attached by the caller.
   */
  @NonNull
  public final LinearLayout dark;

  @NonNull
  public final LinearLayout light;

  @NonNull
  public final LinearLayout outdoor;

  /**
   * Always the same object as rootView, and a ConstraintLayout despite its name.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final LinearLayout satellite;

  @NonNull
  public final LinearLayout standard;

  @NonNull
  public final LinearLayout street;

  private MapNewStyleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dark,
      @NonNull LinearLayout light, @NonNull LinearLayout outdoor,
      @NonNull ConstraintLayout relativeLayout, @NonNull LinearLayout satellite,
      @NonNull LinearLayout standard, @NonNull LinearLayout street) {
    this.rootView = rootView;
    this.dark = dark;
    this.light = light;
    this.outdoor = outdoor;
    this.relativeLayout = relativeLayout;
    this.satellite = satellite;
    this.standard = standard;
    this.street = street;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNewStyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNewStyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root is returned; attachment, if asked for, is
    // done by addView.
    View root = inflater.inflate(R.layout.map_new_style_dialog, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapNewStyleDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Order is dark, light, outdoor, satellite, standard, street. A layout lacking only street
    // fails after five successful lookups, with id set to R.id.street.
    missingId: {
      id = R.id.dark;
      LinearLayout dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = R.id.light;
      LinearLayout light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.outdoor;
      LinearLayout outdoor = ViewBindings.findChildViewById(rootView, id);
      if (outdoor == null) {
        break missingId;
      }

      // Cast from the root without a search, so id is not updated here and still holds
      // R.id.outdoor. A root that is not a ConstraintLayout throws ClassCastException at this
      // point.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.satellite;
      LinearLayout satellite = ViewBindings.findChildViewById(rootView, id);
      if (satellite == null) {
        break missingId;
      }

      id = R.id.standard;
      LinearLayout standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.street;
      LinearLayout street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      // rootView and relativeLayout are passed as two arguments but are the same view.
      return new MapNewStyleDialogBinding((ConstraintLayout) rootView, dark, light, outdoor,
          relativeLayout, satellite, standard, street);
    }
    // Converts the id of the first missing option into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
