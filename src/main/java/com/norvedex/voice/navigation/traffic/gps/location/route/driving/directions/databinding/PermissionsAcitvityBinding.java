/*
 * Gives typed access to the views of the permissions_acitvity layout: an ad frame, a text view,
 * three cards and three SwitchCompat toggles under a ConstraintLayout root. Both inflate methods
 * build the view tree and end in bind, which can also be called on a tree that already exists.
 * bind looks up eight child IDs in a fixed order and stops at the first one missing, naming it in
 * a NullPointerException. After that the views are only handed out and never searched for again.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * All fields are final and set once, so a binding keeps pointing at the views bind found.
 */
public final class PermissionsAcitvityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView llowacess;

  @NonNull
  public final CardView locationaccess;

  @NonNull
  public final CardView notifications;

  @NonNull
  public final CardView storageaccess;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final SwitchCompat switchStorage;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private PermissionsAcitvityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView llowacess,
      @NonNull CardView locationaccess, @NonNull CardView notifications,
      @NonNull CardView storageaccess, @NonNull SwitchCompat switchLocation,
      @NonNull SwitchCompat switchNotifications, @NonNull SwitchCompat switchStorage) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.llowacess = llowacess;
    this.locationaccess = locationaccess;
    this.notifications = notifications;
    this.storageaccess = storageaccess;
    this.switchLocation = switchLocation;
    this.switchNotifications = switchNotifications;
    this.switchStorage = switchStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params for it. Passing false
    // stops the inflater from attaching, so the call returns the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.permissions_acitvity, parent, false);
    // A caller passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsAcitvityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    // id is set before each search, so on a break it names the view that failed. For example, with
    // locationaccess absent, the first two lookups pass, id holds R.id.locationaccess, and the
    // last five views are never searched.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.llowacess;
      TextView llowacess = ViewBindings.findChildViewById(rootView, id);
      if (llowacess == null) {
        break missingId;
      }

      id = R.id.locationaccess;
      CardView locationaccess = ViewBindings.findChildViewById(rootView, id);
      if (locationaccess == null) {
        break missingId;
      }

      id = R.id.notifications;
      CardView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.storageaccess;
      CardView storageaccess = ViewBindings.findChildViewById(rootView, id);
      if (storageaccess == null) {
        break missingId;
      }

      id = R.id.switch_location;
      SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchLocation == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.switch_storage;
      SwitchCompat switchStorage = ViewBindings.findChildViewById(rootView, id);
      if (switchStorage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PermissionsAcitvityBinding((ConstraintLayout) rootView, adViewContainer,
          llowacess, locationaccess, notifications, storageaccess, switchLocation,
          switchNotifications, switchStorage);
    }
    // getResourceName gives the ID's full package:type/name text, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
