/*
 * Binds the custom_marker_layout view tree, whose root RelativeLayout contains a TextView and a
 * CircleImageView, into one object with final references. inflate builds the tree and passes it to
 * bind; bind needs both child ids present and the root to be a RelativeLayout.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView userDp;

  private CustomMarkerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customMarkerView, @NonNull TextView name,
      @NonNull CircleImageView userDp) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.name = name;
    this.userDp = userDp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Done before any lookup, so a root of the wrong class fails with ClassCastException even
      // when both children exist. It needs no id, so it can never reach the break.
      RelativeLayout customMarkerView = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.user_dp;
      // CircleImageView comes from the de.hdodenhof library; the layout must declare this id with
      // that class or the cast fails.
      CircleImageView userDp = ViewBindings.findChildViewById(rootView, id);
      if (userDp == null) {
        break missingId;
      }

      return new CustomMarkerLayoutBinding((RelativeLayout) rootView, customMarkerView, name,
          userDp);
    }
    // Example: if name is found but user_dp is not, id still holds R.id.user_dp and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
