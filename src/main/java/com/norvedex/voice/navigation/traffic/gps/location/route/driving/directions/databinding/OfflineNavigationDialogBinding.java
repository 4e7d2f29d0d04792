/*
 * Binds the offline navigation dialog layout to typed fields for its close and marker images, its
 * ok card and two text views. It uses the same five child IDs and field types as
 * OfflineSearchDialogBinding but inflates R.layout.offline_navigation_dialog. inflate passes the
 * new root to bind, which looks each ID up and throws on the first one missing.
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

public final class OfflineNavigationDialogBinding implements ViewBinding {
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

  @NonNull
  public final TextView translateStarted;

  /**
   * Private; only bind creates instances, after all five lookups return non-null views.
   */
  private OfflineNavigationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ImageView marker, @NonNull CardView ok,
      @NonNull TextView title, @NonNull TextView translateStarted) {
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
  public static OfflineNavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineNavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the dialog layout's root rather than parent.
    // Attachment, if requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.offline_navigation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineNavigationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run close, marker, ok, title, translate_started; if marker and title are both
      // absent, only marker is named in the exception.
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

      // The root cast comes last, so a root that is not a RelativeLayout fails only after every
      // child was found.
      return new OfflineNavigationDialogBinding((RelativeLayout) rootView, close, marker, ok, title,
          translateStarted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
