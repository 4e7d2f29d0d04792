/*
 * Gives typed access to the permissions_banner layout: a LinearLayout root with two text views,
 * buttonFixPermissions and textPermissionMessage. Both inflate methods build the tree and pass it
 * to bind, which finds the two children and throws a NullPointerException naming the first missing
 * ID.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class PermissionsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonFixPermissions;

  /**
   * Same object as rootView; bind fills both from the one root it is given.
   */
  @NonNull
  public final LinearLayout layoutPermissionBanner;

  @NonNull
  public final TextView textPermissionMessage;

  private PermissionsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonFixPermissions, @NonNull LinearLayout layoutPermissionBanner,
      @NonNull TextView textPermissionMessage) {
    this.rootView = rootView;
    this.buttonFixPermissions = buttonFixPermissions;
    this.layoutPermissionBanner = layoutPermissionBanner;
    this.textPermissionMessage = textPermissionMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value as the inflated root,
    // with layout params taken from parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.permissions_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.buttonFixPermissions;
      TextView buttonFixPermissions = ViewBindings.findChildViewById(rootView, id);
      if (buttonFixPermissions == null) {
        break missingId;
      }

      // The banner is the root itself, not one of its children, so it is cast rather than looked
      // up, and this step never breaks out. The cast throws ClassCastException for any other root
      // type.
      LinearLayout layoutPermissionBanner = (LinearLayout) rootView;

      id = R.id.textPermissionMessage;
      TextView textPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (textPermissionMessage == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new PermissionsBannerBinding((LinearLayout) rootView, buttonFixPermissions,
          layoutPermissionBanner, textPermissionMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
