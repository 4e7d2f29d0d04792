/*
 * Wraps the edit_circle_name layout, keeping its ConstraintLayout root, the AppCompatEditText
 * newName and the Button save; inflate builds the tree and bind looks up both children before
 * creating the object.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class EditCircleNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatEditText, so its text-editing methods are available without a cast.
   */
  @NonNull
  public final AppCompatEditText newName;

  @NonNull
  public final Button save;

  private EditCircleNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText newName, @NonNull Button save) {
    this.rootView = rootView;
    this.newName = newName;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCircleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCircleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so it returns the inflated root that bind expects; attaching
    // follows only when asked.
    View root = inflater.inflate(R.layout.edit_circle_name, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCircleNameBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id kept in `id`.
    int id;
    // new_name is checked first: if it is missing, save is never looked up and the message names
    // new_name even when save is also absent.
    missingId: {
      id = R.id.new_name;
      AppCompatEditText newName = ViewBindings.findChildViewById(rootView, id);
      if (newName == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout.
      return new EditCircleNameBinding((ConstraintLayout) rootView, newName, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
