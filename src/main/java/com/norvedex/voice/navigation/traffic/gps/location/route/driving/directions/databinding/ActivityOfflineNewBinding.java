/*
 * Gives typed access to eight child views of the activity_offline_new layout and to its
 * ConstraintLayout root. Either inflate method builds the tree and passes the root to bind. Bind
 * looks up each child by id in field order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor; the first absent id ends bind with
 * NullPointerException instead.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityOfflineNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; this binding has no public field
   * aliasing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once by the constructor from views that bind found, so
   * none is null in a built instance.
   */
  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Typed as TextView here, so a view with this id matches any TextView subclass, EditText
   * included.
   */
  @NonNull
  public final TextView searchWhereToEditText;

  private ActivityOfflineNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
      @NonNull Button btDownload, @NonNull MaterialCardView layersCardview,
      @NonNull LinearLayout llView1, @NonNull MapView mapView,
      @NonNull MaterialCardView materialCardView, @NonNull TextView searchWhereToEditText) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.adViewContainer = adViewContainer;
    this.btDownload = btDownload;
    this.layersCardview = layersCardview;
    this.llView1 = llView1;
    this.mapView = mapView;
    this.materialCardView = materialCardView;
    this.searchWhereToEditText = searchWhereToEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs. Attaching, if
    // asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineNewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves the failing id behind; with mapView and
    // materialCardView both absent, only mapView is reported.
    missingId: {
      id = R.id.CurrentlocationCardview;
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bt_download;
      Button btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.layersCardview;
      MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
      if (layersCardview == null) {
        break missingId;
      }

      id = R.id.ll_view_1;
      LinearLayout llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.searchWhereToEditText;
      // A view with this id whose class is outside TextView's hierarchy throws ClassCastException
      // at this assignment rather than breaking out.
      TextView searchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchWhereToEditText == null) {
        break missingId;
      }

      // Reached only after all eight lookups. The root is cast here alone, so a
      // non-ConstraintLayout root fails with ClassCastException only after every lookup passed.
      return new ActivityOfflineNewBinding((ConstraintLayout) rootView, CurrentlocationCardview,
          adViewContainer, btDownload, layersCardview, llView1, mapView, materialCardView,
          searchWhereToEditText);
    }
    // getResourceName gives the id's full package:type/entry name for the message, such as one
    // ending in id/bt_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
