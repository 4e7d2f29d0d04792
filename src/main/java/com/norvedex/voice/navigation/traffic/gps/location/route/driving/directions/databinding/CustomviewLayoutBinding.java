/*
 * Binds the customview_layout tree, a root ConstraintLayout with two Buttons, into an object whose
 * fields are fixed at construction. inflate creates the tree, and bind checks both button ids
 * before building the instance.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class CustomviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogDismissKm;

  @NonNull
  public final Button dialogDismissMph;

  private CustomviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogDismissKm, @NonNull Button dialogDismissMph) {
    this.rootView = rootView;
    this.dialogDismissKm = dialogDismissKm;
    this.dialogDismissMph = dialogDismissMph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static CustomviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent set layout params while leaving any adding to
    // the addView call below.
    View root = inflater.inflate(R.layout.customview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If dialogDismiss_km is absent the break comes at once and dialogDismiss_mph is never
    // searched, so the error names only the first missing button.
    missingId: {
      id = R.id.dialogDismiss_km;
      Button dialogDismissKm = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissKm == null) {
        break missingId;
      }

      id = R.id.dialogDismiss_mph;
      Button dialogDismissMph = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissMph == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast checks that only after both buttons are
      // found.
      return new CustomviewLayoutBinding((ConstraintLayout) rootView, dialogDismissKm,
          dialogDismissMph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
