/*
 * Gives typed access to the activity_offline_search_uiactivity layout: its ConstraintLayout root,
 * a MaterialCardView, an EditText, a RecyclerView and a ProgressBar. Either inflate method builds
 * the tree and passes the root to bind. Bind casts the root first, then looks up the four children
 * by id and passes everything to the private constructor, throwing NullPointerException with the
 * first absent id instead.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

public final class ActivityOfflineSearchUiactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView: bind assigns the root here by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final EditText offlineSearchWhereToEditText;

  @NonNull
  public final RecyclerView placeSearchResults;

  @NonNull
  public final ProgressBar progressbar;

  private ActivityOfflineSearchUiactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull MaterialCardView materialCardView,
      @NonNull EditText offlineSearchWhereToEditText, @NonNull RecyclerView placeSearchResults,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.main = main;
    this.materialCardView = materialCardView;
    this.offlineSearchWhereToEditText = offlineSearchWhereToEditText;
    this.placeSearchResults = placeSearchResults;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineSearchUiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSearchUiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_offline_search_uiactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineSearchUiactivityBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // Lookups follow field order with id set first, so if both this view and progressbar are
      // absent, the message names offline_searchWhereToEditText.
      id = R.id.offline_searchWhereToEditText;
      EditText offlineSearchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
      if (offlineSearchWhereToEditText == null) {
        break missingId;
      }

      id = R.id.place_search_results;
      RecyclerView placeSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (placeSearchResults == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Reached only when all four children were found; rootView is passed twice, as the private
      // root and as main.
      return new ActivityOfflineSearchUiactivityBinding((ConstraintLayout) rootView, main,
          materialCardView, offlineSearchWhereToEditText, placeSearchResults, progressbar);
    }
    // getResourceName supplies the full package:type/entry name, so a missing progressbar yields a
    // message ending in id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
