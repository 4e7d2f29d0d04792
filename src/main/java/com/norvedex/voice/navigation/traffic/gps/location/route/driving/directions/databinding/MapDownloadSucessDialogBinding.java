/*
 * Binds the map_download_sucess_dialog layout, a RelativeLayout root holding a CardView and two
 * TextViews. Inflate creates the tree and hands it to bind. Bind checks cv_buy, description and
 * translate_started in that order and stops at the first one that is missing, reporting its
 * resource name in a NullPointerException.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class MapDownloadSucessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CardView rather than a Button, so any click handling must be attached to this view by the
   * caller.
   */
  @NonNull
  public final CardView cvBuy;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView translateStarted;

  private MapDownloadSucessDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvBuy,
      @NonNull TextView description, @NonNull TextView translateStarted) {
    this.rootView = rootView;
    this.cvBuy = cvBuy;
    this.description = description;
    this.translateStarted = translateStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDownloadSucessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the RelativeLayout root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDownloadSucessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root is returned even when attachment is
    // requested.
    View root = inflater.inflate(R.layout.map_download_sucess_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDownloadSucessDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // If cv_buy is present but description is not, id ends as R.id.description and
    // translate_started is never searched.
    missingId: {
      id = R.id.cv_buy;
      CardView cvBuy = ViewBindings.findChildViewById(rootView, id);
      if (cvBuy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.translate_started;
      TextView translateStarted = ViewBindings.findChildViewById(rootView, id);
      if (translateStarted == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new MapDownloadSucessDialogBinding((RelativeLayout) rootView, cvBuy, description,
          translateStarted);
    }
    // Maps the id of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
