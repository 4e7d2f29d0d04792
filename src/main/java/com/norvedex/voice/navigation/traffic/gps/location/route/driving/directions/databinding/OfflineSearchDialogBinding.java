/*
 * Binds the offline search dialog layout to typed fields for two images, an ok card and two text
 * views. It matches OfflineNavigationDialogBinding field for field but inflates
 * R.layout.offline_search_dialog. bind resolves the five child IDs in order and either returns a
 * fully populated binding or throws, naming the first absent ID.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class OfflineSearchDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final CardView ok;

  @NonNull
  public final TextView title;

  /**
   * Read from R.id.translate_started; the field name is the ID with the underscore dropped and the
   * next letter capitalized.
   */
  @NonNull
  public final TextView translateStarted;

  private OfflineSearchDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView marker, @NonNull CardView ok, @NonNull TextView title,
      @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.close = close;
    this.marker = marker;
    this.ok = ok;
    this.title = title;
    this.translateStarted = translateStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the dialog's own root; a non-null parent still
    // supplies layout params, and must be given if attachToParent is true.
    View root = inflater.inflate(R.layout.offline_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineSearchDialogBinding bind(@NonNull View rootView) {
    // Declared before the labeled block, so the ID of the failing lookup is still known after
    // break.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.ok;
      CardView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translate_started;
      TextView translateStarted = ViewBindings.findChildViewById(rootView, id);
      if (translateStarted == null) {
        break missingId;
      }

      return new OfflineSearchDialogBinding((RelativeLayout) rootView, close, marker, ok, title,
          translateStarted);
    }
    // Reached only via break. getResourceName gives the ID's name, for example ending in id/ok
    // when the ok card is absent, and that name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
