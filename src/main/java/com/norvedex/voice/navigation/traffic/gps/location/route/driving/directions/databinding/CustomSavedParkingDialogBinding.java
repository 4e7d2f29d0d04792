/*
 * Binds the custom_saved_parking_dialog layout: a root LinearLayout containing a CardView, a
 * FrameLayout, two Buttons, a TextInputEditText and a ConstraintLayout. inflate creates the tree
 * and hands it to bind, which resolves each child by id in declaration order. The result holds
 * final, non-null references that callers read directly.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class CustomSavedParkingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ad;

  @NonNull
  public final FrameLayout adplaceholder;

  @NonNull
  public final Button btnCancelArea;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final TextInputEditText etLocationName;

  @NonNull
  public final ConstraintLayout originLayout;

  private CustomSavedParkingDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView ad,
      @NonNull FrameLayout adplaceholder, @NonNull Button btnCancelArea,
      @NonNull Button btnSaveAddress, @NonNull TextInputEditText etLocationName,
      @NonNull ConstraintLayout originLayout) {
    this.rootView = rootView;
    this.ad = ad;
    this.adplaceholder = adplaceholder;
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
  public static CustomSavedParkingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSavedParkingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the return value the root of this
    // layout; with attach set to true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.custom_saved_parking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSavedParkingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out of this block with id still set to the view just looked for, and the
    // code after the block uses that id. Any new lookup must therefore assign id before searching,
    // or the message would name the wrong view.
    missingId: {
      id = R.id.ad;
      CardView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.adplaceholder;
      FrameLayout adplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adplaceholder == null) {
        break missingId;
      }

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
      // Because the result is cast to TextInputEditText, a plain EditText with this id fails with
      // ClassCastException, not with the missing-view error.
      TextInputEditText etLocationName = ViewBindings.findChildViewById(rootView, id);
      if (etLocationName == null) {
        break missingId;
      }

      id = R.id.origin_layout;
      ConstraintLayout originLayout = ViewBindings.findChildViewById(rootView, id);
      if (originLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check; a different root type throws here.
      return new CustomSavedParkingDialogBinding((LinearLayout) rootView, ad, adplaceholder,
          btnCancelArea, btnSaveAddress, etLocationName, originLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
