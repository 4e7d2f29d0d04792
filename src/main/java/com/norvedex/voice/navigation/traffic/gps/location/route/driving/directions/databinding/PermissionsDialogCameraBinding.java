/*
 * Gives typed access to the permissions_dialog_camera layout: a ConstraintLayout root holding a
 * RelativeLayout bg and two Buttons, buttonOk and buttonno. Both inflate methods create the tree
 * and hand it to bind. bind searches for the three children in order and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class PermissionsDialogCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonno;

  private PermissionsDialogCameraBinding(@NonNull ConstraintLayout rootView,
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
  public static PermissionsDialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if asked for, is done by addView, so
    // the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.permissions_dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDialogCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // If buttonOk is missing, bg is found, id becomes R.id.buttonOk, the check breaks out and the
    // message names buttonOk; buttonno is never searched.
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

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new PermissionsDialogCameraBinding((ConstraintLayout) rootView, bg, buttonOk,
          buttonno);
    }
    // The resource name turns the int ID into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
