/*
 * Gives typed access to the destination_saved_parking_dialog layout. Its LinearLayout root holds
 * cancel and save buttons, a location-name text input and a ConstraintLayout container. inflate
 * creates the view tree and passes it to bind; bind can also be called on a tree that is already
 * inflated. bind looks up the four children in order and builds the holder only if every one is
 * present. Otherwise it throws with the resource name of the first absent id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DestinationSavedParkingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelArea;

  @NonNull
  public final Button btnSaveAddress;

  /**
   * Typed as TextInputEditText, so the entered name is read straight from this field without going
   * through a wrapper layout.
   */
  @NonNull
  public final TextInputEditText etLocationName;

  @NonNull
  public final ConstraintLayout originLayout;

  /**
   * Private, so every instance passes bind's checks and no field is ever null.
   */
  private DestinationSavedParkingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelArea, @NonNull Button btnSaveAddress,
      @NonNull TextInputEditText etLocationName, @NonNull ConstraintLayout originLayout) {
    this.rootView = rootView;
    this.btnCancelArea = btnCancelArea;
    this.btnSaveAddress = btnSaveAddress;
    this.etLocationName = etLocationName;
    this.originLayout = originLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestinationSavedParkingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching. The caller is responsible for placing
    // getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestinationSavedParkingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the layout's own root as the result while still using
    // the parent's layout params. Attaching by hand afterwards needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.destination_saved_parking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestinationSavedParkingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_cancel_area, btn_save_address, et_location_name, origin_layout. If only
    // origin_layout is absent, the first three lookups succeed, id ends as R.id.origin_layout, and
    // that name goes into the exception message.
    missingId: {
      id = R.id.btn_cancel_area;
      Button btnCancelArea = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelArea == null) {
        break missingId;
      }

      id = R.id.btn_save_address;
      Button btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.et_location_name;
      TextInputEditText etLocationName = ViewBindings.findChildViewById(rootView, id);
      if (etLocationName == null) {
        break missingId;
      }

      id = R.id.origin_layout;
      ConstraintLayout originLayout = ViewBindings.findChildViewById(rootView, id);
      if (originLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DestinationSavedParkingDialogBinding((LinearLayout) rootView, btnCancelArea,
          btnSaveAddress, etLocationName, originLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
