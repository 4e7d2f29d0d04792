/*
 * Binds the views of the navigation_search_new_ui_final layout to typed, non-null fields so
 * callers can use them directly. The flow is the same as in NavigationSearchNewBinding: either
 * inflate overload inflates the layout and passes the root to bind. bind checks 31 child ids in a
 * fixed order and throws on the first one it cannot find. If all 31 are found, the private
 * constructor stores them in final fields, and getRoot returns the root ConstraintLayout. Several
 * ids are shared with that other binding but have different view types here, so code written
 * against one binding cannot assume the same field types in the other.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R;

/**
 * Final with a private constructor, so every instance passes through bind and therefore has all 31
 * child views present.
 */
public final class NavigationSearchNewUiFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView CurrentlocationCardview;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * A TextView in this layout, whereas NavigationSearchNewBinding types add_places as a CardView,
   * so card methods are not available through this field.
   */
  @NonNull
  public final TextView addPlaces;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressFav;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final MaterialCardView directions;

  @NonNull
  public final MaterialCardView headerSliderMainBottomsheet;

  @NonNull
  public final TextView homeAddress;

  /**
   * Typed as LinearLayoutCompat here; workFav below is typed the same way.
   * NavigationSearchNewBinding types both as CardView.
   */
  @NonNull
  public final LinearLayoutCompat homeFav;

  @NonNull
  public final TextView homeWork;

  @NonNull
  public final ImageView imHomeEdit;

  @NonNull
  public final ImageView imWorkEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final MaterialCardView layersCardview;

  /**
   * Typed as plain View, so only View methods are available; line2 is typed the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llWalk;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Typed as LinearLayoutCompat, so card-specific calls cannot be made through this field without
   * a cast.
   */
  @NonNull
  public final LinearLayoutCompat materialCardView1;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView radio3;

  @NonNull
  public final TextView savedPlaces;

  /**
   * Typed as TextView, so only TextView methods are reachable through the binding.
   */
  @NonNull
  public final TextView searchWhereToEditText;

  @NonNull
  public final MaterialCardView searchedMaterialCard;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView walk;

  @NonNull
  public final LinearLayoutCompat workFav;

  @NonNull
  public final TextView workFavAddress;

  /**
   * Reached only from bind once all 31 lookups have produced non-null views; parameter order must
   * match the argument list in bind, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private NavigationSearchNewUiFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView CurrentlocationCardview, @NonNull FrameLayout adViewContainer,
      @NonNull TextView addPlaces, @NonNull TextView address, @NonNull LinearLayout addressContainer,
      @NonNull TextView addressFav, @NonNull ConstraintLayout constraint1,
      @NonNull MaterialCardView directions, @NonNull MaterialCardView headerSliderMainBottomsheet,
      @NonNull TextView homeAddress, @NonNull LinearLayoutCompat homeFav,
      @NonNull TextView homeWork, @NonNull ImageView imHomeEdit, @NonNull ImageView imWorkEdit,
      @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull MaterialCardView layersCardview, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayoutCompat llWalk, @NonNull MaterialCardView materialCardView,
      @NonNull LinearLayoutCompat materialCardView1, @NonNull ImageView pin,
      @NonNull ImageView radio3, @NonNull TextView savedPlaces,
      @NonNull TextView searchWhereToEditText, @NonNull MaterialCardView searchedMaterialCard,
      @NonNull TextView tvInfo, @NonNull ImageView walk, @NonNull LinearLayoutCompat workFav,
      @NonNull TextView workFavAddress) {
    this.rootView = rootView;
    this.CurrentlocationCardview = CurrentlocationCardview;
    this.adViewContainer = adViewContainer;
    this.addPlaces = addPlaces;
    this.address = address;
    this.addressContainer = addressContainer;
    this.addressFav = addressFav;
    this.constraint1 = constraint1;
    this.directions = directions;
    this.headerSliderMainBottomsheet = headerSliderMainBottomsheet;
    this.homeAddress = homeAddress;
    this.homeFav = homeFav;
    this.homeWork = homeWork;
    this.imHomeEdit = imHomeEdit;
    this.imWorkEdit = imWorkEdit;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.layersCardview = layersCardview;
    this.line = line;
    this.line2 = line2;
    this.llWalk = llWalk;
    this.materialCardView = materialCardView;
    this.materialCardView1 = materialCardView1;
    this.pin = pin;
    this.radio3 = radio3;
    this.savedPlaces = savedPlaces;
    this.searchWhereToEditText = searchWhereToEditText;
    this.searchedMaterialCard = searchedMaterialCard;
    this.tvInfo = tvInfo;
    this.walk = walk;
    this.workFav = workFav;
    this.workFavAddress = workFavAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the view object bind was given, cast to ConstraintLayout, never a fresh lookup.
    return rootView;
  }

  @NonNull
  public static NavigationSearchNewUiFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_ attributes are then ignored by
    // LayoutInflater, and the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * When it is false, parent still lets LayoutInflater build the root's layout params.
   */
  @NonNull
  public static NavigationSearchNewUiFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the call returns the inflated root itself, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.navigation_search_new_ui_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree already inflated from this layout. rootView must be a ConstraintLayout
   * holding all 31 ids among its descendants, checked from CurrentlocationCardview through
   * work_fav_address.
   */
  @NonNull
  public static NavigationSearchNewUiFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving the block through a break skips the constructor call and lands on the error path,
    // with id still naming the lookup that failed. For example, if im_home_edit is absent, the
    // first 13 lookups succeed, id equals R.id.im_home_edit, and the last 17 are never attempted.
    missingId: {
      id = R.id.CurrentlocationCardview;
      // findChildViewById looks below rootView. A found view of an unexpected class throws
      // ClassCastException at this assignment rather than yielding null.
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
      TextView addPlaces = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.header_slider_main_bottomsheet;
      MaterialCardView headerSliderMainBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (headerSliderMainBottomsheet == null) {
        break missingId;
      }

      id = R.id.home_address;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.home_fav;
      LinearLayoutCompat homeFav = ViewBindings.findChildViewById(rootView, id);
      if (homeFav == null) {
        break missingId;
      }

      id = R.id.home_work;
      TextView homeWork = ViewBindings.findChildViewById(rootView, id);
      if (homeWork == null) {
        break missingId;
      }

      id = R.id.im_home_edit;
      ImageView imHomeEdit = ViewBindings.findChildViewById(rootView, id);
      if (imHomeEdit == null) {
        break missingId;
      }

      id = R.id.im_work_edit;
      ImageView imWorkEdit = ViewBindings.findChildViewById(rootView, id);
      if (imWorkEdit == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layersCardview;
      MaterialCardView layersCardview = ViewBindings.findChildViewById(rootView, id);
      if (layersCardview == null) {
        break missingId;
      }

      id = R.id.line;
      // The id is looked up as a plain View, so any view class placed under this id in the layout
      // satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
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

      id = R.id.radio3;
      ImageView radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.saved_places;
      TextView savedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (savedPlaces == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.walk;
      ImageView walk = ViewBindings.findChildViewById(rootView, id);
      if (walk == null) {
        break missingId;
      }

      id = R.id.work_fav;
      LinearLayoutCompat workFav = ViewBindings.findChildViewById(rootView, id);
      if (workFav == null) {
        break missingId;
      }

      id = R.id.work_fav_address;
      TextView workFavAddress = ViewBindings.findChildViewById(rootView, id);
      if (workFavAddress == null) {
        break missingId;
      }

      // The cast of rootView is the last check. A non-ConstraintLayout root that nonetheless
      // contains every id fails here with ClassCastException.
      return new NavigationSearchNewUiFinalBinding((ConstraintLayout) rootView,
          CurrentlocationCardview, adViewContainer, addPlaces, address, addressContainer, addressFav,
          constraint1, directions, headerSliderMainBottomsheet, homeAddress, homeFav, homeWork,
          imHomeEdit, imWorkEdit, imageView, imageView1, layersCardview, line, line2, llWalk,
          materialCardView, materialCardView1, pin, radio3, savedPlaces, searchWhereToEditText,
          searchedMaterialCard, tvInfo, walk, workFav, workFavAddress);
    }
    // Resolves the failed numeric id to a package:id/entry name; in the im_home_edit example the
    // message ends with id/im_home_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees that any binding a caller holds has every
    // field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
