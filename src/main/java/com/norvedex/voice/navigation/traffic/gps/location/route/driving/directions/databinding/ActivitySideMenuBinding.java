/*
 * Wraps the activity_side_menu layout, exposing a close image and the profile_edit_view
 * LinearLayout as non-null fields. inflate builds the tree and hands it to bind, which looks both
 * views up once and throws if either is absent, so a returned binding always has both.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivitySideMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout profileEditView;

  private ActivitySideMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull LinearLayout profileEditView) {
    this.rootView = rootView;
    this.close = close;
    this.profileEditView = profileEditView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new layout rather than parent, which is then
    // added only on request. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySideMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The field profileEditView maps to the underscore layout id profile_edit_view.
      id = R.id.profile_edit_view;
      LinearLayout profileEditView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditView == null) {
        break missingId;
      }

      return new ActivitySideMenuBinding((ConstraintLayout) rootView, close, profileEditView);
    }
    // Reached only by a break: id still holds the id of the missing view, whose full resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
