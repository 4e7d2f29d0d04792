/*
 * Gives typed access to the permissions_dialog_settings layout, which has the same shape as the
 * camera dialog: a ConstraintLayout root, a RelativeLayout bg and the Buttons buttonOk and
 * buttonno. inflate builds the tree and passes it to bind, which checks the three IDs in turn and
 * throws a NullPointerException naming the first one absent. Only a fully bound instance is ever
 * returned.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class PermissionsDialogSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonno;

  private PermissionsDialogSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bg, @NonNull Button buttonOk, @NonNull Button buttonno) {
    this.rootView = rootView;
    this.bg = bg;
    this.buttonOk = buttonOk;
    this.buttonno = buttonno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsDialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's root.
    // addView below does the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.permissions_dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDialogSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // If bg itself is missing, the block breaks at once with id still R.id.bg, and neither button
    // is searched.
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.buttonno;
      Button buttonno = ViewBindings.findChildViewById(rootView, id);
      if (buttonno == null) {
        break missingId;
      }

      return new PermissionsDialogSettingsBinding((ConstraintLayout) rootView, bg, buttonOk,
          buttonno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
