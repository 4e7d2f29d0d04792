/*
 * Gives typed access to the views of the activity_create_zon layout, with a ConstraintLayout root.
 * Either inflate overload builds the tree and passes the root to bind. bind resolves ten required
 * descendants by id, among them a RecyclerView, an edit text, a progress bar and a nested
 * ConstraintLayout, and builds the holder only when every one is found. A missing view makes bind
 * throw a NullPointerException naming the first absent id in lookup order.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityCreateZonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final RecyclerView categorylist;

  @NonNull
  public final LinearLayoutCompat createzonApi;

  /**
   * Found by id among the root's descendants, separately from the root ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dashboardToolbar;

  @NonNull
  public final AppCompatTextView home;

  @NonNull
  public final TextView noDataResponse;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView sidemenu;

  @NonNull
  public final AppCompatEditText zoneName;

  /**
   * Private, so instances exist only through bind, after all ten views were found.
   */
  private ActivityCreateZonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView categoryText,
      @NonNull RecyclerView categorylist, @NonNull LinearLayoutCompat createzonApi,
      @NonNull ConstraintLayout dashboardToolbar, @NonNull AppCompatTextView home,
      @NonNull TextView noDataResponse, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView sidemenu, @NonNull AppCompatEditText zoneName) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.categoryText = categoryText;
    this.categorylist = categorylist;
    this.createzonApi = createzonApi;
    this.dashboardToolbar = dashboardToolbar;
    this.home = home;
    this.noDataResponse = noDataResponse;
    this.progressBar = progressBar;
    this.sidemenu = sidemenu;
    this.zoneName = zoneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateZonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateZonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned rather than the parent, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_create_zon, parent, false);
    if (attachToParent) {
      // parent is used here without a null check, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateZonBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The lookups run top to bottom and each first stores its id, so a break leaves id at the
    // first missing view. If category_text and zone_name are both absent, the message names
    // category_text.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.categorylist;
      RecyclerView categorylist = ViewBindings.findChildViewById(rootView, id);
      if (categorylist == null) {
        break missingId;
      }

      id = R.id.createzon_api;
      LinearLayoutCompat createzonApi = ViewBindings.findChildViewById(rootView, id);
      if (createzonApi == null) {
        break missingId;
      }

      id = R.id.dashboard_toolbar;
      ConstraintLayout dashboardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dashboardToolbar == null) {
        break missingId;
      }

      id = R.id.home;
      // The generic lookup is cast by this typed assignment, so a view with this id of an
      // unrelated type throws ClassCastException here instead of breaking out.
      AppCompatTextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.no_data_response;
      TextView noDataResponse = ViewBindings.findChildViewById(rootView, id);
      if (noDataResponse == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sidemenu;
      AppCompatImageView sidemenu = ViewBindings.findChildViewById(rootView, id);
      if (sidemenu == null) {
        break missingId;
      }

      id = R.id.zone_name;
      AppCompatEditText zoneName = ViewBindings.findChildViewById(rootView, id);
      if (zoneName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a differently typed root fails after
      // all lookups succeed.
      return new ActivityCreateZonBinding((ConstraintLayout) rootView, adViewContainer, categoryText,
          categorylist, createzonApi, dashboardToolbar, home, noDataResponse, progressBar, sidemenu,
          zoneName);
    }
    // getResourceName yields a package:type/entry string, so a missing zone field ends the message
    // with id/zone_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
