/*
 * Gives typed access to the permisson_explaining_screen layout: a ConstraintLayout root holding a
 * scroll container, a title, a description, a guide image and a buttonGoToSettings button. inflate
 * creates the tree and passes it to bind, which resolves the five child IDs in a fixed order. bind
 * throws a NullPointerException naming the first ID it does not find. The resulting fields are
 * final and public, so callers read the views straight from the binding.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class PermissonExplainingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGoToSettings;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final ImageView permissionGuideImage;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final ScrollView scrollContainer;

  private PermissonExplainingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGoToSettings, @NonNull TextView permissionDescription,
      @NonNull ImageView permissionGuideImage, @NonNull TextView permissionTitle,
      @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.buttonGoToSettings = buttonGoToSettings;
    this.permissionDescription = permissionDescription;
    this.permissionGuideImage = permissionGuideImage;
    this.permissionTitle = permissionTitle;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissonExplainingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, which leaves the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissonExplainingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and false makes the call return the
    // inflated root. addView below attaches it only when the flag is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.permisson_explaining_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissonExplainingScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // Order matters only for the error. With both permissionGuideImage and scrollContainer absent,
    // id stops at R.id.permissionGuideImage, so the message names that one and scrollContainer is
    // never checked.
    missingId: {
      id = R.id.buttonGoToSettings;
      Button buttonGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToSettings == null) {
        break missingId;
      }

      id = R.id.permissionDescription;
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permissionGuideImage;
      ImageView permissionGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuideImage == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the cast needs a ConstraintLayout root.
      return new PermissonExplainingScreenBinding((ConstraintLayout) rootView, buttonGoToSettings,
          permissionDescription, permissionGuideImage, permissionTitle, scrollContainer);
    }
    // getResourceName renders the ID as package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
