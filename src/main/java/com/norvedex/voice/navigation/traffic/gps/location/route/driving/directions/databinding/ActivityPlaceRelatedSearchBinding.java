/*
 * Binds the activity_place_related_search layout: a search EditText, several MaterialCardViews,
 * two RecyclerViews, a horizontal scroll row, a progress bar, info text and an ad container.
 * Inflate builds the tree and passes its root to bind. bind performs fifteen id lookups and fails
 * on the first missing view with a NullPointerException naming its id. The root itself is bound
 * twice, as rootView and as main, so getRoot and main return the same ConstraintLayout.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityPlaceRelatedSearchBinding implements ViewBinding {
  /**
   * Same object as main; both come from the View given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialCardView coffee;

  @NonNull
  public final MaterialCardView hotels;

  /**
   * Not looked up by id: it is the root view, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView more;

  @NonNull
  public final MaterialCardView petrol;

  /**
   * placeSearchResults and recentSearchRecyclerView are both RecyclerViews under separate ids, so
   * only the id decides which list a caller gets.
   */
  @NonNull
  public final RecyclerView placeSearchResults;

  @NonNull
  public final HorizontalScrollView placesLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recentSearchRecyclerView;

  @NonNull
  public final MaterialCardView restaurant;

  @NonNull
  public final MaterialCardView saved;

  @NonNull
  public final EditText searchWhereToEditText;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSearchRecentPlaceInfo;

  /**
   * Private; bind is the only caller and passes the root for both rootView and main.
   */
  private ActivityPlaceRelatedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialCardView coffee,
      @NonNull MaterialCardView hotels, @NonNull ConstraintLayout main,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView more,
      @NonNull MaterialCardView petrol, @NonNull RecyclerView placeSearchResults,
      @NonNull HorizontalScrollView placesLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recentSearchRecyclerView, @NonNull MaterialCardView restaurant,
      @NonNull MaterialCardView saved, @NonNull EditText searchWhereToEditText,
      @NonNull TextView tvInfo, @NonNull TextView tvSearchRecentPlaceInfo) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.coffee = coffee;
    this.hotels = hotels;
    this.main = main;
    this.materialCardView = materialCardView;
    this.more = more;
    this.petrol = petrol;
    this.placeSearchResults = placeSearchResults;
    this.placesLayout = placesLayout;
    this.progressBar = progressBar;
    this.recentSearchRecyclerView = recentSearchRecyclerView;
    this.restaurant = restaurant;
    this.saved = saved;
    this.searchWhereToEditText = searchWhereToEditText;
    this.tvInfo = tvInfo;
    this.tvSearchRecentPlaceInfo = tvSearchRecentPlaceInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaceRelatedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceRelatedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind must receive;
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_place_related_search, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceRelatedSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id naming the view that was not found; the block cannot be
    // left by falling through, because it ends in a return.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.coffee;
      MaterialCardView coffee = ViewBindings.findChildViewById(rootView, id);
      if (coffee == null) {
        break missingId;
      }

      id = R.id.hotels;
      MaterialCardView hotels = ViewBindings.findChildViewById(rootView, id);
      if (hotels == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since it is the main view; id is not updated,
      // but no break can happen at this step. A non-ConstraintLayout root throws
      // ClassCastException here, before the later lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.more;
      MaterialCardView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.petrol;
      MaterialCardView petrol = ViewBindings.findChildViewById(rootView, id);
      if (petrol == null) {
        break missingId;
      }

      id = R.id.place_search_results;
      RecyclerView placeSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (placeSearchResults == null) {
        break missingId;
      }

      id = R.id.places_layout;
      HorizontalScrollView placesLayout = ViewBindings.findChildViewById(rootView, id);
      if (placesLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recent_search_recycler_view;
      RecyclerView recentSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.restaurant;
      MaterialCardView restaurant = ViewBindings.findChildViewById(rootView, id);
      if (restaurant == null) {
        break missingId;
      }

      id = R.id.saved;
      MaterialCardView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.searchWhereToEditText;
      // The generic lookup casts to EditText at this assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      EditText searchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchWhereToEditText == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_search_recent_place_info;
      TextView tvSearchRecentPlaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRecentPlaceInfo == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as main.
      return new ActivityPlaceRelatedSearchBinding((ConstraintLayout) rootView, adViewContainer,
          coffee, hotels, main, materialCardView, more, petrol, placeSearchResults, placesLayout,
          progressBar, recentSearchRecyclerView, restaurant, saved, searchWhereToEditText, tvInfo,
          tvSearchRecentPlaceInfo);
    }
    // For example, a missing progress bar yields a message ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
