/*
 * Binds the views of the navigation_search_new layout to typed, non-null fields so callers can
 * reach each child without repeated lookups. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind looks up all 27 child ids in a fixed order and
 * stops at the first one that is absent. Only when every lookup succeeds does it call the private
 * constructor, which stores the views once in final fields. getRoot then hands back the
 * ConstraintLayout that bind received.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * The class is final and its constructor private, so instances come only from bind, either called
 * directly or reached through inflate.
 */
public final class NavigationSearchNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CardView addPlaces;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressFav;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final MaterialCardView directions;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final CardView homeFav;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView layersCardview;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as LinearLayoutCompat, so only that class's methods are available through this field
   * without a further cast.
   */
  @NonNull
  public final LinearLayoutCompat llWalk;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayoutCompat materialCardView1;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final CardView saved;

  /**
   * Typed as TextView, so the binding exposes only TextView methods on this view.
   */
  @NonNull
  public final TextView searchWhereToEditText;

  @NonNull
  public final MaterialCardView searchedMaterialCard;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final CardView workFav;

  @NonNull
  public final TextView workFavAddress;

  private NavigationSearchNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
      @NonNull CardView addPlaces, @NonNull TextView address, @NonNull LinearLayout addressContainer,
      @NonNull TextView addressFav, @NonNull ImageView back,
      @NonNull ConstraintLayout constraint1, @NonNull MaterialCardView directions,
      @NonNull TextView homeAddress, @NonNull CardView homeFav, @NonNull TextView homeWork,
      @NonNull ImageView imageView, @NonNull MaterialCardView layersCardview,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayoutCompat llWalk,
      @NonNull MaterialCardView materialCardView, @NonNull LinearLayoutCompat materialCardView1,
      @NonNull ImageView pin, @NonNull CardView saved, @NonNull TextView searchWhereToEditText,
      @NonNull MaterialCardView searchedMaterialCard, @NonNull ImageView settings,
      @NonNull TextView textView, @NonNull TextView tvInfo, @NonNull CardView workFav,
      @NonNull TextView workFavAddress) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.adViewContainer = adViewContainer;
    this.addPlaces = addPlaces;
    this.address = address;
    this.addressContainer = addressContainer;
    this.addressFav = addressFav;
    this.back = back;
    this.constraint1 = constraint1;
    this.directions = directions;
    this.homeAddress = homeAddress;
    this.homeFav = homeFav;
    this.homeWork = homeWork;
    this.imageView = imageView;
    this.layersCardview = layersCardview;
    this.linearLayout = linearLayout;
    this.llWalk = llWalk;
    this.materialCardView = materialCardView;
    this.materialCardView1 = materialCardView1;
    this.pin = pin;
    this.saved = saved;
    this.searchWhereToEditText = searchWhereToEditText;
    this.searchedMaterialCard = searchedMaterialCard;
    this.settings = settings;
    this.textView = textView;
    this.tvInfo = tvInfo;
    this.workFav = workFav;
    this.workFavAddress = workFavAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static NavigationSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so LayoutInflater ignores the root element's layout_
    // attributes and the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so the root's layout attributes resolve against
   * it; attaching is a separate step. With attachToParent true the parent must be non-null,
   * because parent.addView is called on it.
   */
  @NonNull
  public static NavigationSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; LayoutInflater returns the parent
    // instead when asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.navigation_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere from this layout. rootView must be a
   * ConstraintLayout and must contain all 27 ids among its descendants; otherwise the call throws
   * instead of returning.
   */
  @NonNull
  public static NavigationSearchNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path while id still holds the failed lookup's id.
    // For example, if the current-location card and ad container are found but add_places is not,
    // id equals R.id.add_places and the remaining 24 ids are never checked.
    missingId: {
      id = R.id.CurrentlocationCardview;
      // findChildViewById searches rootView's descendants. A view that has the id but a different
      // class is not reported as missing: the assignment throws ClassCastException instead.
      MaterialCardView CurrentlocationCardview = ViewBindings.findChildViewById(rootView, id);
      if (CurrentlocationCardview == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.add_places;
      CardView addPlaces = ViewBindings.findChildViewById(rootView, id);
      if (addPlaces == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.address_fav;
      TextView addressFav = ViewBindings.findChildViewById(rootView, id);
      if (addressFav == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.directions;
      MaterialCardView directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.home_address;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.home_fav;
      CardView homeFav = ViewBindings.findChildViewById(rootView, id);
      if (homeFav == null) {
        break missingId;
      }

      id = R.id.home_work;
      TextView homeWork = ViewBindings.findChildViewById(rootView, id);
      if (homeWork == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layersCardview;
      MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
      if (layersCardview == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_walk;
      LinearLayoutCompat llWalk = ViewBindings.findChildViewById(rootView, id);
      if (llWalk == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      LinearLayoutCompat materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.saved;
      CardView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.searchWhereToEditText;
      TextView searchWhereToEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchWhereToEditText == null) {
        break missingId;
      }

      id = R.id.searched_materialCard;
      MaterialCardView searchedMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (searchedMaterialCard == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.work_fav;
      CardView workFav = ViewBindings.findChildViewById(rootView, id);
      if (workFav == null) {
        break missingId;
      }

      id = R.id.work_fav_address;
      TextView workFavAddress = ViewBindings.findChildViewById(rootView, id);
      if (workFavAddress == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root of the wrong type with
      // all ids present fails with ClassCastException, not with the missing-view message.
      return new NavigationSearchNewBinding((ConstraintLayout) rootView, CurrentlocationCardview,
          adViewContainer, addPlaces, address, addressContainer, addressFav, back, constraint1,
          directions, homeAddress, homeFav, homeWork, imageView, layersCardview, linearLayout,
          llWalk, materialCardView, materialCardView1, pin, saved, searchWhereToEditText,
          searchedMaterialCard, settings, textView, tvInfo, workFav, workFavAddress);
    }
    // getResourceName turns the numeric id into its package:id/entry form. In the add_places case
    // the message ends in id/add_places rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with an unfilled field; there is no
    // partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
