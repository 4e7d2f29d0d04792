/*
 * Binds the offline list item layout, whose root is a MaterialCardView, to typed fields for its
 * inner layouts, its download image and the two map package text views. inflate creates the layout
 * and passes the root to bind. bind fills each field by ID and throws, naming the first absent ID,
 * so a returned binding always has all six fields set.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class OfflineListItemsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView: bind assigns the root itself here instead of looking up
   * a child.
   */
  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final MaterialTextView mapPackageName;

  @NonNull
  public final MaterialTextView mapPackageSize;

  @NonNull
  public final RelativeLayout relativeLayout;

  private OfflineListItemsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview, @NonNull ConstraintLayout constraint,
      @NonNull AppCompatImageView imageDownload, @NonNull MaterialTextView mapPackageName,
      @NonNull MaterialTextView mapPackageSize, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.constraint = constraint;
    this.imageDownload = imageDownload;
    this.mapPackageName = mapPackageName;
    this.mapPackageSize = mapPackageSize;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params while the
    // inflater returns the card itself, which bind must receive. parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.offline_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineListItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any missing-ID check runs. This step sets no id because nothing
      // is searched.
      MaterialCardView cardview = (MaterialCardView) rootView;

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.imageDownload;
      AppCompatImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.mapPackageName;
      MaterialTextView mapPackageName = ViewBindings.findChildViewById(rootView, id);
      if (mapPackageName == null) {
        break missingId;
      }

      id = R.id.mapPackageSize;
      MaterialTextView mapPackageSize = ViewBindings.findChildViewById(rootView, id);
      if (mapPackageSize == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new OfflineListItemsBinding((MaterialCardView) rootView, cardview, constraint,
          imageDownload, mapPackageName, mapPackageSize, relativeLayout);
    }
    // id still holds the ID of the failed lookup, for example R.id.mapPackageName when the name
    // text view is absent, and getResourceName converts it to readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
