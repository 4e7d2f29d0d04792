/*
 * Gives typed access to the views of the activity_latest_offline_new layout: a MapView, a
 * SearchResultsView, an EditText, three MaterialCardViews, a FrameLayout, a Button, a LinearLayout
 * and the ConstraintLayout root. Either inflate method builds the view tree and passes its root to
 * bind. Bind looks up each required child by id, casts the root to ConstraintLayout and hands
 * everything to the private constructor. An instance exists only when every lookup succeeded;
 * otherwise bind throws NullPointerException naming the first absent id.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;
import com.mapbox.search.ui.view.SearchResultsView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityLatestOfflineNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind passes the same object that it also
   * stores in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set once by the constructor to a view that bind found under the
   * root, so it is never null in a built instance.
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

  /**
   * The root itself, not a child: bind fills it by casting rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final SearchResultsView searchResultsView;

  @NonNull
  public final EditText searchWhereToEditText;

  private ActivityLatestOfflineNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
      @NonNull Button btDownload, @NonNull MaterialCardView layersCardview,
      @NonNull LinearLayout llView1, @NonNull ConstraintLayout main, @NonNull MapView mapView,
      @NonNull MaterialCardView materialCardView, @NonNull SearchResultsView searchResultsView,
      @NonNull EditText searchWhereToEditText) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.adViewContainer = adViewContainer;
    this.btDownload = btDownload;
    this.layersCardview = layersCardview;
    this.llView1 = llView1;
    this.main = main;
    this.mapView = mapView;
    this.materialCardView = materialCardView;
    this.searchResultsView = searchResultsView;
    this.searchWhereToEditText = searchWhereToEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatestOfflineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestOfflineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root, which bind needs.
    // Attaching is done separately below, and parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_latest_offline_new, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestOfflineNewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Lookups follow the field order, and id is set before each one, so a break leaves the failing
    // id behind. If ad_view_container and bt_download are both absent, only ad_view_container is
    // reported.
    missingId: {
      id = R.id.CurrentlocationCardview;
      // The result type is taken from the variable, so a view with this id but of another class
      // fails with ClassCastException, not the missing-view message.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first five
      // lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.search_results_view;
      SearchResultsView searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }

      id = R.id.searchWhereToEditText;
      EditText searchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchWhereToEditText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivityLatestOfflineNewBinding((ConstraintLayout) rootView,
          CurrentlocationCardview, adViewContainer, btDownload, layersCardview, llView1, main,
          mapView, materialCardView, searchResultsView, searchWhereToEditText);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // something like id/bt_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
