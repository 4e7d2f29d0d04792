/*
 * Gives typed access to the dialog_info layout, whose only required child is the cancel button.
 * inflate builds the tree and passes its root to bind, which checks for that one child and wraps
 * it with the ConstraintLayout root. If the child is absent, bind throws instead of returning a
 * binding.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  private DialogInfoBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancel) {
    this.rootView = rootView;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; the separate addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with a
      // ClassCastException.
      return new DialogInfoBinding((ConstraintLayout) rootView, cancel);
    }
    // The only way to reach this line is a failed lookup of R.id.cancel, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
